/*
 * Joins two chains of this package into one navigation object. The fragment leads to the activity
 * and then to the FragmentManager, and the StringExtractor leads to FragmentTags. get() resolves
 * the fragment manager provider first and the tags provider second, then passes both to the
 * module's providesNavigation method. The navigation it returns feeds the root coordinator
 * factories, and through them the presenter factories.
 */
package com.galrelia.view.activity.coaching.referral.fragments.referralinput;

import androidx.fragment.app.FragmentManager;

import com.galrelia.view.activity.coaching.navigation.GalreliaCoachingNavigation;
import com.galrelia.view.activity.coaching.titles.FragmentTags;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies GalreliaCoachingNavigation from a FragmentManager and FragmentTags. Both root
 * coordinator factories in this package take this navigation as their only input.
 */
@DaggerGenerated
public final class SignUpReferralCodeInputModule_ProvidesNavigationFactory implements Factory<GalreliaCoachingNavigation> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<FragmentTags> fragmentTagsProvider;

  public SignUpReferralCodeInputModule_ProvidesNavigationFactory(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<FragmentTags> fragmentTagsProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.fragmentTagsProvider = fragmentTagsProvider;
  }

  @Override
  public GalreliaCoachingNavigation get() {
    // Both providers are resolved on each call, in argument order, and no navigation object is
    // kept between calls.
    return providesNavigation(fragmentManagerProvider.get(), fragmentTagsProvider.get());
  }

  public static SignUpReferralCodeInputModule_ProvidesNavigationFactory create(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<FragmentTags> fragmentTagsProvider) {
    return new SignUpReferralCodeInputModule_ProvidesNavigationFactory(fragmentManagerProvider, fragmentTagsProvider);
  }

  public static GalreliaCoachingNavigation providesNavigation(FragmentManager fragmentManager,
      FragmentTags fragmentTags) {
    // Throws a NullPointerException if the module method returns null instead of a navigation.
    return Preconditions.checkNotNullFromProvides(SignUpReferralCodeInputModule.providesNavigation(fragmentManager, fragmentTags));
  }
}
