/*
 * Sets out the sign-up screen's view, presenter and repository roles. The presenter receives the
 * entered information, an optional photo and a list of ids. It gets the created profile from the
 * repository as an Observable, stores it through updateUser, and drives the view's progress dialog
 * and its signed or not-signed callbacks.
 */
package com.galrelia.view.activity.signup

import android.graphics.Bitmap
import com.galrelia.model.RegisterUserInformation
import com.galrelia.model.UserProfile
import com.galrelia.mvp.BasePresenter
import com.galrelia.mvp.BaseView
import rx.Observable

interface SignUpContract {
    interface View : BaseView {
        fun onUserSigned(userReturned: UserProfile)
        fun onUserNotSigned()
        fun showProgressDialog()
        fun hideProgressDialog()
    }

    interface Presenter : BasePresenter {
        /**
         * photo may be null, in which case no picture is attached.
         */
        fun registerUser(userWrapper: RegisterUserInformation, photo: Bitmap?, ids: List<String>)
    }

    interface Repository {
        fun registerUser(information: RegisterUserInformation, ids: List<String>): Observable<UserProfile>

        fun updateUser(updateProfile: UserProfile)
    }
}
