/*
 * Dagger module that builds the coaching form's presenter from its repository and the two form
 * managers. It also builds the repository from the API services, an Rx transformer and the user
 * manager, and supplies that transformer as an Android one. The providers are static companion
 * functions, so Dagger calls them without needing an instance of the abstract module.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform

import com.galrelia.managers.UserManager
import com.galrelia.network.api.ApiServices
import com.galrelia.utils.RxAndroidTransformer
import com.galrelia.utils.RxTransformer
import com.galrelia.view.activity.coaching.manager.form.FormManagerContract
import dagger.Module
import dagger.Provides

/**
 * CoOnboarding Form module
 */

@Module
abstract class CoachingFormModule {

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun providePresenter(repository: CoachingFormContract.Repository,
                             formDataManager: FormManagerContract.DataManager,
                             formPageManager: FormManagerContract.PageManager)
                : CoachingFormContract.Presenter =
            CoachingFormPresenter(repository, formDataManager, formPageManager)

        @Provides
        @JvmStatic
        fun provideRepository(apiServices: ApiServices, rxTransformer: RxTransformer, userManager: UserManager)
                : CoachingFormContract.Repository = CoachingFormRepository(apiServices, rxTransformer, userManager)

        /**
         * This transformer is the one handed to provideRepository above.
         */
        @Provides
        @JvmStatic
        fun provideRxTransformer(): RxTransformer = RxAndroidTransformer()
    }
}
