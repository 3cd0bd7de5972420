/*
 * Supplies the coaching navigation object by fetching a FragmentManager and a FragmentTags from
 * their providers and passing both to CoachingStartSubscribedModule.providesNavigation. create
 * stores the two providers, get resolves them on each call, and the static providesNavigation can
 * be called directly when both values are already at hand.
 */
package com.galrelia.view.activity.coaching.start.subscription;

import androidx.fragment.app.FragmentManager;

import com.galrelia.view.activity.coaching.navigation.GalreliaCoachingNavigation;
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
public final class CoachingStartSubscribedModule_ProvidesNavigationFactory implements Factory<GalreliaCoachingNavigation> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<FragmentTags> fragmentTagsProvider;

  public CoachingStartSubscribedModule_ProvidesNavigationFactory(
      Provider<FragmentManager> fragmentManagerProvider2,
      Provider<FragmentTags> fragmentTagsProvider3) {
    this.fragmentManagerProvider = fragmentManagerProvider2;
    this.fragmentTagsProvider = fragmentTagsProvider3;
  }

  @Override
  public GalreliaCoachingNavigation get() {
    // The manager provider is resolved before the tags provider because Java evaluates arguments
    // left to right. Nothing is cached here, so every call asks both providers again.
    return providesNavigation(fragmentManagerProvider.get(), fragmentTagsProvider.get());
  }

  public static CoachingStartSubscribedModule_ProvidesNavigationFactory create(
      Provider<FragmentManager> fragmentManagerProvider2,
      Provider<FragmentTags> fragmentTagsProvider3) {
    return new CoachingStartSubscribedModule_ProvidesNavigationFactory(fragmentManagerProvider2, fragmentTagsProvider3);
  }

  public static GalreliaCoachingNavigation providesNavigation(FragmentManager fragmentManager,
      FragmentTags fragmentTags) {
    // A null returned by the module becomes a NullPointerException here, so it never reaches the
    // caller.
    return Preconditions.checkNotNullFromProvides(CoachingStartSubscribedModule.providesNavigation(fragmentManager, fragmentTags));
  }
}
