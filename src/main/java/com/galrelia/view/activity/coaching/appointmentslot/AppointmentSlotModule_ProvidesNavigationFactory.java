/*
 * Assembles CoachingNavigation from two inputs, the FragmentManager and the FragmentTags, both of
 * which trace back to the FragmentActivity. The result feeds the coordinator factory, which the
 * presenter factories then depend on, so this class sits in the middle of the screen's object
 * graph.
 */
package com.galrelia.view.activity.coaching.appointmentslot;

import androidx.fragment.app.FragmentManager;

import com.galrelia.view.activity.coaching.navigation.CoachingNavigation;
import com.galrelia.view.activity.coaching.titles.FragmentTags;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointmentSlotModule_ProvidesNavigationFactory implements Factory<CoachingNavigation> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<FragmentTags> fragmentTagsProvider;

  public AppointmentSlotModule_ProvidesNavigationFactory(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<FragmentTags> fragmentTagsProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.fragmentTagsProvider = fragmentTagsProvider;
  }

  @Override
  public CoachingNavigation get() {
    // Java evaluates arguments left to right, so the manager is resolved before the tags; since
    // both chains start at the activity provider, that provider may be asked twice per call.
    return providesNavigation(fragmentManagerProvider.get(), fragmentTagsProvider.get());
  }

  public static AppointmentSlotModule_ProvidesNavigationFactory create(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<FragmentTags> fragmentTagsProvider) {
    return new AppointmentSlotModule_ProvidesNavigationFactory(fragmentManagerProvider, fragmentTagsProvider);
  }

  public static CoachingNavigation providesNavigation(FragmentManager fragmentManager,
      FragmentTags fragmentTags) {
    return Preconditions.checkNotNullFromProvides(AppointmentSlotModule.providesNavigation(fragmentManager, fragmentTags));
  }
}
