/*
 * Creates the GalreliaCoachingNavigation from a FragmentManager and a FragmentTags instance
 * through the module method. Among these factories, the FragmentManager is derived from the
 * activity and the tags from the Resources and StringExtractor chain, so resolving one navigation
 * object walks back through both branches. Its output feeds the coordinator factory.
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
public final class CoachingMainModule_ProvidesNavigationFactory implements Factory<GalreliaCoachingNavigation> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<FragmentTags> fragmentTagsProvider;

  public CoachingMainModule_ProvidesNavigationFactory(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<FragmentTags> fragmentTagsProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.fragmentTagsProvider = fragmentTagsProvider;
  }

  @Override
  public GalreliaCoachingNavigation get() {
    // Argument order matters: the module method takes the fragment manager first and the tags
    // second, matching the order of the provider fields.
    return providesNavigation(fragmentManagerProvider.get(), fragmentTagsProvider.get());
  }

  public static CoachingMainModule_ProvidesNavigationFactory create(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<FragmentTags> fragmentTagsProvider) {
    return new CoachingMainModule_ProvidesNavigationFactory(fragmentManagerProvider, fragmentTagsProvider);
  }

  public static GalreliaCoachingNavigation providesNavigation(FragmentManager fragmentManager,
      FragmentTags fragmentTags) {
    return Preconditions.checkNotNullFromProvides(CoachingMainModule.providesNavigation(fragmentManager, fragmentTags));
  }
}
