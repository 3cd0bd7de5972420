/*
 * Its two inputs come from the fragment-manager and fragment-tags factories in this package.
 */
package com.galrelia.view.activity.coaching.profile;

import androidx.fragment.app.FragmentManager;

import com.galrelia.view.activity.coaching.navigation.GalreliaCoachingNavigation;
import com.galrelia.view.activity.coaching.titles.FragmentTags;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds GalreliaCoachingNavigation from a fragment manager and fragment tags through the module
 * companion. This navigation feeds the coordinator, which in turn feeds the presenter.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoachProfileModule_Companion_ProvidesNavigationFactory implements Factory<GalreliaCoachingNavigation> {
  // Both providers are read only inside get(), so the factory keeps no fragment manager between
  // calls.
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<FragmentTags> fragmentTagsProvider;

  public CoachProfileModule_Companion_ProvidesNavigationFactory(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<FragmentTags> fragmentTagsProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.fragmentTagsProvider = fragmentTagsProvider;
  }

  @Override
  public GalreliaCoachingNavigation get() {
    // The fragment manager is resolved before the tags, following Java's left-to-right argument
    // evaluation.
    return providesNavigation(fragmentManagerProvider.get(), fragmentTagsProvider.get());
  }

  public static CoachProfileModule_Companion_ProvidesNavigationFactory create(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<FragmentTags> fragmentTagsProvider) {
    return new CoachProfileModule_Companion_ProvidesNavigationFactory(fragmentManagerProvider, fragmentTagsProvider);
  }

  public static GalreliaCoachingNavigation providesNavigation(FragmentManager fragmentManager,
      FragmentTags fragmentTags) {
    // Throws NullPointerException if the companion returns null, so the coordinator factories
    // always receive a real navigation object.
    return Preconditions.checkNotNullFromProvides(CoachProfileModule.Companion.providesNavigation(fragmentManager, fragmentTags));
  }
}
