/*
 * Builds GalreliaCoachingNavigation from two inputs, a FragmentManager and FragmentTags, each
 * taken from its own provider and handed to ReferralMainModule.providesNavigation. In this package
 * the FragmentManager factory takes the ReferralMainActivity, and the FragmentTags factory takes a
 * StringExtractor built on Resources. Navigation therefore sits where those two chains meet, and
 * it feeds the root coordinator factory.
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
public final class ReferralMainModule_ProvidesNavigationFactory implements Factory<GalreliaCoachingNavigation> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<FragmentTags> fragmentTagsProvider;

  public ReferralMainModule_ProvidesNavigationFactory(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<FragmentTags> fragmentTagsProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.fragmentTagsProvider = fragmentTagsProvider;
  }

  @Override
  public GalreliaCoachingNavigation get() {
    // Both providers are read on every call, the fragment manager first and then the tags. Neither
    // value is kept by this factory.
    return providesNavigation(fragmentManagerProvider.get(), fragmentTagsProvider.get());
  }

  public static ReferralMainModule_ProvidesNavigationFactory create(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<FragmentTags> fragmentTagsProvider) {
    return new ReferralMainModule_ProvidesNavigationFactory(fragmentManagerProvider, fragmentTagsProvider);
  }

  /**
   * Static path for callers holding both values. It throws a NullPointerException through
   * checkNotNullFromProvides if the module returns null.
   */
  public static GalreliaCoachingNavigation providesNavigation(FragmentManager fragmentManager,
      FragmentTags fragmentTags) {
    return Preconditions.checkNotNullFromProvides(ReferralMainModule.providesNavigation(fragmentManager, fragmentTags));
  }
}
