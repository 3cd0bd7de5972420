/*
 * Combines a FragmentManager and FragmentTags into the CoachingNavigation through
 * AppointmentSlotModule.Companion.providesNavigation. The navigation feeds both coordinator
 * factories. Both of its inputs trace back to the same FragmentActivity: one directly through the
 * fragment manager, the other through resources, the string extractor and the tags.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppointmentSlotModule_Companion_ProvidesNavigationFactory implements Factory<CoachingNavigation> {
  // Resolves through activityProvider in the fragment manager factory.
  private final Provider<FragmentManager> fragmentManagerProvider;

  // Resolves through the string extractor and the resources, which also start from the activity.
  private final Provider<FragmentTags> fragmentTagsProvider;

  public AppointmentSlotModule_Companion_ProvidesNavigationFactory(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<FragmentTags> fragmentTagsProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.fragmentTagsProvider = fragmentTagsProvider;
  }

  @Override
  public CoachingNavigation get() {
    // The fragment manager is resolved before the tags, so an exception from the first leaves the
    // tags provider unasked.
    return providesNavigation(fragmentManagerProvider.get(), fragmentTagsProvider.get());
  }

  public static AppointmentSlotModule_Companion_ProvidesNavigationFactory create(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<FragmentTags> fragmentTagsProvider) {
    return new AppointmentSlotModule_Companion_ProvidesNavigationFactory(fragmentManagerProvider, fragmentTagsProvider);
  }

  public static CoachingNavigation providesNavigation(FragmentManager fragmentManager,
      FragmentTags fragmentTags) {
    // A null navigation from the companion throws a NullPointerException here rather than reaching
    // a coordinator.
    return Preconditions.checkNotNullFromProvides(AppointmentSlotModule.Companion.providesNavigation(fragmentManager, fragmentTags));
  }
}
