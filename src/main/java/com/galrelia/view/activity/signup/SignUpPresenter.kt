/*
 * Registers a new user and reports the outcome to the view. registerUser saves the information and
 * shows progress. If a photo is given, it first encodes the photo to Base64 off the main flow.
 * postUserInfo then sends the request through the repository. On success the returned profile is
 * saved through the repository and handed to the view. On failure handelSignUpError hides progress
 * and marks the user as not signed, then turns the error into a message.
 */
package com.galrelia.view.activity.signup

import android.graphics.Bitmap
import com.galrelia.model.RegisterUserInformation
import com.galrelia.model.UserProfile
import com.galrelia.mvp.BasePresenterImplementation
import com.galrelia.network.errors.DefaultError
import com.galrelia.network.errors.ErrorObject
import com.galrelia.network.errors.ErrorType
import com.galrelia.network.errors.Errors
import com.galrelia.network.errors.RetrofitException
import com.galrelia.utils.RxTransformer
import com.galrelia.utils.Utils
import java.io.IOException

class SignUpPresenter(view: SignUpContract.View, private val repository: SignUpContract.Repository, private val rxTransformer: RxTransformer) : BasePresenterImplementation<SignUpContract.View>(view), SignUpContract.Presenter {

    /**
     * Held between registerUser and postUserInfo so the async photo step can add the picture
     * before the request is sent.
     */
    private var registerInfo: RegisterUserInformation? = null

    private fun handelSignUpError(throwable: Throwable) {
        view.hideProgressDialog()
        view.onUserNotSigned()
        // Only HTTP failures carry a server error body to read. Every other kind of throwable goes
        // to the base class handleError with DefaultError.
        if (throwable is RetrofitException && throwable.kind == RetrofitException.Kind.HTTP) {
            try {
                val errorObject = throwable.getErrorBodyAs(Errors::class.java)
                // Only the first server error message is shown. A null or empty errors list shows
                // nothing beyond the not-signed callback.
                if (errorObject?.errors != null && errorObject.errors.isNotEmpty()) {
                    view.showError(ErrorObject(errorObject.errors[0].message, ErrorType.SINGLE_MESSAGE))
                }
            } catch (e: IOException) {
                view.showError(ErrorObject())
            }

        } else {
            handleError(throwable, DefaultError::class.java)
        }
    }

    private fun postUserInfo(ids: List<String>) {
        // registerInfo must already be set, which registerUser does before either path reaches
        // here; otherwise the !! throws.
        addSubscription(repository.registerUser(registerInfo!!, ids).subscribe({ profile ->
            view.hideProgressDialog()
            // The profile is stored before onUserSigned, so the view's callback runs after the
            // update call.
            repository.updateUser(profile)
            view.onUserSigned(profile)
        }) { throwable -> handelSignUpError(throwable) })
    }

    override fun registerUser(userWrapper: RegisterUserInformation, photo: Bitmap?, ids: List<String>) {
        // Must come before postUserInfo or the photo subscription, both of which read
        // registerInfo.
        registerInfo = userWrapper
        view.showProgressDialog()
        if (photo == null) {
            postUserInfo(ids)
        } else {
            addSubscription(Utils.convertBitmapToBase64Async(photo)
                    .compose(rxTransformer.applySchedulers<String>())
                    .subscribe({ s ->
                        registerInfo?.profilePicture = s
                        postUserInfo(ids)
                    }) { throwable -> postUserInfo(ids) })
        }
    }
}
