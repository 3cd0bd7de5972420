/*
 * Builds GalreliaCoachingNavigation for the referral flow from a FragmentManager and a
 * FragmentTags. Its output type is the input of the root coordinator factory. get() resolves both
 * providers, then calls ReferralMainModule.Companion.providesNavigation. The static create() and
 * providesNavigation methods offer the same construction for callers that already hold the values.
 */
package com.galrelia.view.activity.coaching.referral;

import androidx.fragment.app.FragmentManager;

import com.galrelia.view.activity.coaching.navigation.GalreliaCoachingNavigation;
import com.galrelia.view.activity.coaching.titles.FragmentTags;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ReferralMainModule_Companion_ProvidesNavigationFactory implements Factory<GalreliaCoachingNavigation> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<FragmentTags> fragmentTagsProvider;

  public ReferralMainModule_Companion_ProvidesNavigationFactory(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<FragmentTags> fragmentTagsProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.fragmentTagsProvider = fragmentTagsProvider;
  }

  @Override
  public GalreliaCoachingNavigation get() {
    // Arguments are evaluated left to right, so the FragmentManager is resolved before
    // FragmentTags. If both come from the same activity-backed chain, the activity is read twice.
    return providesNavigation(fragmentManagerProvider.get(), fragmentTagsProvider.get());
  }

  public static ReferralMainModule_Companion_ProvidesNavigationFactory create(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<FragmentTags> fragmentTagsProvider) {
    return new ReferralMainModule_Companion_ProvidesNavigationFactory(fragmentManagerProvider, fragmentTagsProvider);
  }

  public static GalreliaCoachingNavigation providesNavigation(FragmentManager fragmentManager,
      FragmentTags fragmentTags) {
    // A null navigation object from the Companion method causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ReferralMainModule.Companion.providesNavigation(fragmentManager, fragmentTags));
  }
}
