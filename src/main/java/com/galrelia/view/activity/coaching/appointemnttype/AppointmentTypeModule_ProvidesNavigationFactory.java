/*
 * Supplies CoachingNavigation, which joins two dependencies. It takes a FragmentManager and
 * FragmentTags from their providers and passes both to AppointmentTypeModule.providesNavigation.
 * The coordinator factory consumes this result in turn.
 */
package com.galrelia.view.activity.coaching.appointemnttype;

import androidx.fragment.app.FragmentManager;

import com.galrelia.view.activity.coaching.navigation.CoachingNavigation;
import com.galrelia.view.activity.coaching.titles.FragmentTags;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppointmentTypeModule_ProvidesNavigationFactory implements Factory<CoachingNavigation> {
  /**
   * Resolved on every get call and first in argument order.
   */
  private final Provider<FragmentManager> fragmentManagerProvider;

  /**
   * Resolved on every get call, after the fragment manager, because Java evaluates arguments from
   * left to right.
   */
  private final Provider<FragmentTags> fragmentTagsProvider;

  public AppointmentTypeModule_ProvidesNavigationFactory(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<FragmentTags> fragmentTagsProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.fragmentTagsProvider = fragmentTagsProvider;
  }

  @Override
  public CoachingNavigation get() {
    // Both providers are called anew each time, so two calls to get can combine different manager
    // and tag instances if their providers do not cache.
    return providesNavigation(fragmentManagerProvider.get(), fragmentTagsProvider.get());
  }

  public static AppointmentTypeModule_ProvidesNavigationFactory create(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<FragmentTags> fragmentTagsProvider) {
    return new AppointmentTypeModule_ProvidesNavigationFactory(fragmentManagerProvider, fragmentTagsProvider);
  }

  public static CoachingNavigation providesNavigation(FragmentManager fragmentManager,
      FragmentTags fragmentTags) {
    // Throws NullPointerException through checkNotNullFromProvides if the module returns null
    // navigation, instead of passing null on to the coordinator.
    return Preconditions.checkNotNullFromProvides(AppointmentTypeModule.providesNavigation(fragmentManager, fragmentTags));
  }
}
