/*
 * Builds GalreliaCoachingNavigation from a FragmentManager and FragmentTags via
 * CoachingMainModule.Companion.providesNavigation. Both inputs come from other factories in this
 * package: the fragment manager from the activity and the tags from the StringExtractor. The
 * resulting navigation is then consumed by the coordinator factory.
 */
package com.galrelia.view.activity.coaching.main;

import androidx.fragment.app.FragmentManager;

import com.galrelia.view.activity.coaching.navigation.GalreliaCoachingNavigation;
import com.galrelia.view.activity.coaching.titles.FragmentTags;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoachingMainModule_Companion_ProvidesNavigationFactory implements Factory<GalreliaCoachingNavigation> {
  /**
   * Fragment manager source, resolved from the activity binding.
   */
  private final Provider<FragmentManager> fragmentManagerProvider;

  /**
   * Tag source, resolved through the StringExtractor binding.
   */
  private final Provider<FragmentTags> fragmentTagsProvider;

  public CoachingMainModule_Companion_ProvidesNavigationFactory(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<FragmentTags> fragmentTagsProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.fragmentTagsProvider = fragmentTagsProvider;
  }

  public static CoachingMainModule_Companion_ProvidesNavigationFactory create(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<FragmentTags> fragmentTagsProvider) {
    return new CoachingMainModule_Companion_ProvidesNavigationFactory(fragmentManagerProvider, fragmentTagsProvider);
  }

  public static GalreliaCoachingNavigation providesNavigation(FragmentManager fragmentManager,
      FragmentTags fragmentTags) {
    // A null navigation from the module causes a NullPointerException here rather than reaching
    // the coordinator.
    return Preconditions.checkNotNullFromProvides(CoachingMainModule.Companion.providesNavigation(fragmentManager, fragmentTags));
  }

  @Override
  public GalreliaCoachingNavigation get() {
    // The fragment manager is read before the tags, following argument order.
    return providesNavigation(fragmentManagerProvider.get(), fragmentTagsProvider.get());
  }
}
