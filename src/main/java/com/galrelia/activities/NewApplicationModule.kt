/*
 * Supplies the bindings for the application graph. The Context comes from the bound Application,
 * SharedPreferences feeds SharedPrefsUtils and then UserManager, and that UserManager is handed to
 * ApiClient to build each API service interface. Providers marked @Singleton yield one shared
 * instance per component: the Context, the form data and its managers, the title-change subject,
 * and the appointment, chat-session and coach managers. The rest build a new object on every
 * injection. The form data manager is given the same singleton FormData, so all of its users share
 * one form state.
 */
package com.galrelia.activities

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import com.galrelia.R
import com.galrelia.managers.UserManager
import com.galrelia.network.ApiClient
import com.galrelia.network.api.ApiServices
import com.galrelia.network.api.GalreLiaApi
import com.galrelia.network.api.GalreLiaApiV2
import com.galrelia.utils.RxAndroidTransformer
import com.galrelia.utils.SharedPrefsUtils
import com.galrelia.view.activity.coaching.chat.ChatSessionInfoHandler
import com.galrelia.view.activity.coaching.manager.appointment.AppointmentManager
import com.galrelia.view.activity.coaching.manager.appointment.ScheduledAppointmentManager
import com.galrelia.view.activity.coaching.manager.coach.SelectedCoachManager
import com.galrelia.view.activity.coaching.manager.coach.SelectedCoachManagerContract
import com.galrelia.view.activity.coaching.manager.form.FormDataManager
import com.galrelia.view.activity.coaching.manager.form.FormManagerContract
import com.galrelia.view.activity.coaching.manager.form.FormPageManager
import com.galrelia.view.activity.coaching.model.FormData
import com.galrelia.view.activity.coaching.model.UserData
import com.galrelia.view.activity.coaching.model.dto.requests.PaymentDataRequest

import dagger.Module
import dagger.Provides

import io.reactivex.subjects.PublishSubject

import javax.inject.Named
import javax.inject.Singleton

import kotlin.jvm.JvmStatic

@Module
abstract class NewApplicationModule {

    @Module
    companion object {

        @Provides
        @JvmStatic
        @Singleton
        internal fun applicationContext(application: Application): Context {
            return application.applicationContext
        }

        @Provides
        @JvmStatic
        internal fun provideSharedPreferences(context: Context): SharedPreferences {
            // This is unscoped, so each injection calls getSharedPreferences again. The file name
            // and MODE_PRIVATE must stay unchanged, or values stored earlier will no longer be
            // found.
            return context.getSharedPreferences("SOBER_GRID_SHARED_FILE", Context.MODE_PRIVATE)
        }

        @Provides
        @JvmStatic
        internal fun provideSharedPrefsUtils(sharedPreferences: SharedPreferences): SharedPrefsUtils {
            return SharedPrefsUtils(sharedPreferences)
        }

        @Provides
        @JvmStatic
        internal fun providesUserManager(sharedPrefsUtils: SharedPrefsUtils): UserManager {
            // This is unscoped, so every consumer gets its own UserManager, though they all read
            // the same preferences file through SharedPrefsUtils.
            return UserManager(sharedPrefsUtils)
        }

        @Provides
        @JvmStatic
        internal fun providesApiServices(userManager: UserManager): ApiServices {
            // Each injection builds a new ApiClient for the v1 base path and takes its service for
            // the ApiServices interface.
            return ApiClient(userManager, ApiServices::class.java, "https://app.peerapp.example/api/v1/")
                    .service
        }

        @Provides
        @JvmStatic
        @Singleton
        fun providesFormData(): FormData {
            // One FormData, built from a freshly constructed UserData and PaymentDataRequest, is
            // shared by every injectee, so values set on one screen remain visible on later ones.
            return FormData(UserData(), PaymentDataRequest())
        }

        @Provides
        @JvmStatic
        @Singleton
        fun providesFormDataManager(formData: FormData): FormManagerContract.DataManager {
            return FormDataManager(formData)
        }

        @Provides
        @JvmStatic
        fun providesGalreLiaApi(userManager: UserManager): GalreLiaApi {
            return ApiClient(userManager, GalreLiaApi::class.java, "https://app.peerapp.example/api/v1/")
                    .service
        }

        @Provides
        @JvmStatic
        fun providesGalreLiaApiV2(userManager: UserManager): GalreLiaApiV2 {
            // This uses the same construction as the v1 providers but points at the v2 base path.
            return ApiClient(userManager, GalreLiaApiV2::class.java, "https://app.peerapp.example/api/v2/")
                    .service
        }

        @Provides
        @JvmStatic
        fun providesRxAndroidTransformer(): RxAndroidTransformer {
            return RxAndroidTransformer()
        }

        @Provides
        @JvmStatic
        @Singleton
        @Named("title_change")
        fun providesTitleChangeIntention(): PublishSubject<String> {
            // An injection point needs @Named("title_change") to receive this subject. As a
            // singleton, it connects every emitter with every subscriber, and a PublishSubject
            // delivers only items emitted after a subscription starts.
            return PublishSubject.create()
        }

        @Provides
        @JvmStatic
        @Singleton
        fun providesFormPageManager(): FormManagerContract.PageManager {
            return FormPageManager()
        }

        @Provides
        @JvmStatic
        @Singleton
        fun providesScheduledAppointmentManager(): AppointmentManager {
            return ScheduledAppointmentManager()
        }

        @Provides
        @JvmStatic
        @Singleton
        fun providesChatSessionHandler(): ChatSessionInfoHandler {
            return ChatSessionInfoHandler()
        }

        @Provides
        @JvmStatic
        @Singleton
        fun providesCoachSelectionManager(context: Context): SelectedCoachManagerContract.CoachManager {
            // The phone number is read once from the coaching_phone_number string resource,
            // because this binding is a singleton.
            return SelectedCoachManager(context.getString(R.string.coaching_phone_number))
        }
    }
}
