/*
 * Builds the GalreliaCoachingNavigation for the coach profile screen from two inputs, a
 * FragmentManager and a FragmentTags. These are the types produced by this package's
 * FragmentManager and FragmentTags factories. get() resolves both providers and then calls
 * CoachProfileModule.providesNavigation. The static methods allow the same construction with or
 * without this factory instance.
 */
package com.galrelia.view.activity.coaching.profile;

import androidx.fragment.app.FragmentManager;

import com.galrelia.view.activity.coaching.navigation.GalreliaCoachingNavigation;
import com.galrelia.view.activity.coaching.titles.FragmentTags;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoachProfileModule_ProvidesNavigationFactory implements Factory<GalreliaCoachingNavigation> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  /**
   * This is held as a provider rather than a value, so the FragmentTags is obtained fresh each
   * time get() runs.
   */
  private final Provider<FragmentTags> fragmentTagsProvider;

  public CoachProfileModule_ProvidesNavigationFactory(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<FragmentTags> fragmentTagsProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.fragmentTagsProvider = fragmentTagsProvider;
  }

  @Override
  public GalreliaCoachingNavigation get() {
    // Java evaluates arguments left to right, so the FragmentManager provider is resolved before
    // the FragmentTags provider on each call.
    return providesNavigation(fragmentManagerProvider.get(), fragmentTagsProvider.get());
  }

  public static CoachProfileModule_ProvidesNavigationFactory create(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<FragmentTags> fragmentTagsProvider) {
    return new CoachProfileModule_ProvidesNavigationFactory(fragmentManagerProvider, fragmentTagsProvider);
  }

  public static GalreliaCoachingNavigation providesNavigation(
      FragmentManager fragmentManager, FragmentTags fragmentTags) {
    // Any null returned by the module method ends in a NullPointerException here, so navigation
    // consumers can rely on a non-null object.
    return Preconditions.checkNotNullFromProvides(CoachProfileModule.providesNavigation(fragmentManager, fragmentTags));
  }
}
