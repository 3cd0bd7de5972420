/*
 * Supplies the Dagger bindings for the referral-code input screen, all as static companion
 * providers. Everything derives from the injected fragment: its activity yields the
 * LayoutInflater, Resources and support FragmentManager; that manager plus FragmentTags built from
 * a StringExtractor feed GalreliaCoachingNavigation, which backs the ReferralRootCoordinator. The
 * presenter is built from that coordinator and a repository over the API and UserManager. No
 * provider carries a scope annotation, so Dagger builds a fresh instance on each request.
 */
package com.galrelia.view.activity.coaching.referral.fragments.referralinput

import android.content.res.Resources
import android.view.LayoutInflater

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.galrelia.managers.UserManager
import com.galrelia.network.api.GalreLiaApiV2
import com.galrelia.view.activity.coaching.navigation.GalreliaCoachingNavigation
import com.galrelia.view.activity.coaching.referral.ReferralRootCoordinator
import com.galrelia.view.activity.coaching.titles.CoachingFragmentTags
import com.galrelia.view.activity.coaching.titles.FragmentTags
import com.galrelia.view.activity.coaching.utils.extractor.StringExtractor

import dagger.Module
import dagger.Provides

@Module
abstract class SignUpReferralCodeInputModule {
	@Module
	companion object {
		@JvmStatic
		@Provides
		fun provideLayoutInflater(activity: FragmentActivity): LayoutInflater {
			return activity.layoutInflater
		}

		@JvmStatic
		@Provides
		fun providePresenter(repository: SignUpReferralCodeInputContract.Repository, coachingRootCoordinator: ReferralRootCoordinator): SignUpReferralCodeInputContract.Presenter {
			// Constructed by hand here rather than through its @Inject constructor.
			return SingUpReferralCodeInputPresenter(repository, coachingRootCoordinator)
		}

		@JvmStatic
		@Provides
		fun provideRepository(api: GalreLiaApiV2, userManager: UserManager): SignUpReferralCodeInputContract.Repository {
			return SignUpReferralCodeInputRepository(api, userManager)
		}

		@JvmStatic
		@Provides
		fun providesActivity(fragment: SignUpReferralCodeInputFragment): FragmentActivity {
			// Requires the fragment to be attached at injection time; the !! throws a
			// NullPointerException when activity is null.
			return fragment.activity!!
		}

		@JvmStatic
		@Provides
		fun providesCoachingFragmentTags(stringExtractor: StringExtractor): FragmentTags {
			return CoachingFragmentTags(stringExtractor)
		}

		@JvmStatic
		@Provides
		fun providesFragmentManager(activity: FragmentActivity): FragmentManager {
			return activity.supportFragmentManager
		}

		@JvmStatic
		@Provides
		fun providesNavigation(fragmentManager: FragmentManager, fragmentTags: FragmentTags): GalreliaCoachingNavigation {
			return GalreliaCoachingNavigation(fragmentManager, fragmentTags)
		}

		@JvmStatic
		@Provides
		fun providesResources(activity: FragmentActivity): Resources {
			return activity.resources
		}

		@JvmStatic
		@Provides
		fun providesRootCoordinator(coachingNavigation: GalreliaCoachingNavigation): ReferralRootCoordinator {
			return ReferralRootCoordinator(coachingNavigation)
		}
	}


}
