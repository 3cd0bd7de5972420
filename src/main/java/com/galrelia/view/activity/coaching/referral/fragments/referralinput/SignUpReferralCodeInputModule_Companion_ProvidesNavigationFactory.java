/*
 * Builds GalreliaCoachingNavigation for the input screen from a FragmentManager and FragmentTags
 * via SignUpReferralCodeInputModule.Companion.providesNavigation. Sibling factories in this
 * package derive a FragmentManager from a FragmentActivity and FragmentTags from a
 * StringExtractor. This factory takes both as providers, so each get() pulls a fresh pair.
 */
package com.galrelia.view.activity.coaching.referral.fragments.referralinput;

import androidx.fragment.app.FragmentManager;

import com.galrelia.view.activity.coaching.navigation.GalreliaCoachingNavigation;
import com.galrelia.view.activity.coaching.titles.FragmentTags;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class SignUpReferralCodeInputModule_Companion_ProvidesNavigationFactory implements Factory<GalreliaCoachingNavigation> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<FragmentTags> fragmentTagsProvider;

  public SignUpReferralCodeInputModule_Companion_ProvidesNavigationFactory(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<FragmentTags> fragmentTagsProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.fragmentTagsProvider = fragmentTagsProvider;
  }

  @Override
  public GalreliaCoachingNavigation get() {
    // The manager is fetched before the tags on each call, and both are passed straight through
    // without being stored.
    return providesNavigation(fragmentManagerProvider.get(), fragmentTagsProvider.get());
  }

  public static SignUpReferralCodeInputModule_Companion_ProvidesNavigationFactory create(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<FragmentTags> fragmentTagsProvider) {
    return new SignUpReferralCodeInputModule_Companion_ProvidesNavigationFactory(fragmentManagerProvider, fragmentTagsProvider);
  }

  /**
   * Static path when both values are at hand. A null navigation from the companion raises a
   * NullPointerException.
   */
  public static GalreliaCoachingNavigation providesNavigation(FragmentManager fragmentManager,
      FragmentTags fragmentTags) {
    return Preconditions.checkNotNullFromProvides(SignUpReferralCodeInputModule.Companion.providesNavigation(fragmentManager, fragmentTags));
  }
}
