/*
 * Dagger factory for CoachingNavigation, which AppointmentTypeModule.Companion.providesNavigation
 * builds from a FragmentManager and FragmentTags. get resolves the fragment manager first, then
 * the tags, and forwards both; the result is null-checked. CoachingNavigation is the only input of
 * both coordinator factories in this package.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointmentTypeModule_Companion_ProvidesNavigationFactory implements Factory<CoachingNavigation> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<FragmentTags> fragmentTagsProvider;

  public AppointmentTypeModule_Companion_ProvidesNavigationFactory(
      Provider<FragmentManager> fragmentManagerProvider, Provider<FragmentTags> fragmentTagsProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.fragmentTagsProvider = fragmentTagsProvider;
  }

  @Override
  public CoachingNavigation get() {
    // Arguments are evaluated left to right. If the fragment manager provider throws, the tags
    // provider is never called.
    return providesNavigation(fragmentManagerProvider.get(), fragmentTagsProvider.get());
  }

  public static AppointmentTypeModule_Companion_ProvidesNavigationFactory create(
      Provider<FragmentManager> fragmentManagerProvider, Provider<FragmentTags> fragmentTagsProvider) {
    return new AppointmentTypeModule_Companion_ProvidesNavigationFactory(fragmentManagerProvider, fragmentTagsProvider);
  }

  public static CoachingNavigation providesNavigation(FragmentManager fragmentManager,
      FragmentTags fragmentTags) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null; otherwise
    // it returns the navigation unchanged.
    return Preconditions.checkNotNullFromProvides(AppointmentTypeModule.Companion.providesNavigation(fragmentManager, fragmentTags));
  }
}
