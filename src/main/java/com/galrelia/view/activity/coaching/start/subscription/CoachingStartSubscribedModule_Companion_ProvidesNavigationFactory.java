/*
 * Turns a FragmentManager and a FragmentTags object into the coaching navigation object. The
 * component calls get(), which pulls both inputs from their providers and passes them to the
 * static providesNavigation. A component that already holds both instances can call
 * providesNavigation directly.
 */
package com.galrelia.view.activity.coaching.start.subscription;

import androidx.fragment.app.FragmentManager;

import com.galrelia.view.activity.coaching.navigation.GalreliaCoachingNavigation;
import com.galrelia.view.activity.coaching.titles.FragmentTags;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds GalreliaCoachingNavigation from the FragmentManager and FragmentTags bindings through
 * the module companion. Each get() yields a fresh result unless the component scopes this binding.
 */
@DaggerGenerated
public final class CoachingStartSubscribedModule_Companion_ProvidesNavigationFactory implements Factory<GalreliaCoachingNavigation> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<FragmentTags> fragmentTagsProvider;

  public CoachingStartSubscribedModule_Companion_ProvidesNavigationFactory(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<FragmentTags> fragmentTagsProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.fragmentTagsProvider = fragmentTagsProvider;
  }

  @Override
  public GalreliaCoachingNavigation get() {
    // The FragmentManager provider is resolved before the FragmentTags provider, because Java
    // evaluates arguments left to right; if the first provider throws, the second is never asked.
    return providesNavigation(fragmentManagerProvider.get(), fragmentTagsProvider.get());
  }

  public static CoachingStartSubscribedModule_Companion_ProvidesNavigationFactory create(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<FragmentTags> fragmentTagsProvider) {
    return new CoachingStartSubscribedModule_Companion_ProvidesNavigationFactory(fragmentManagerProvider, fragmentTagsProvider);
  }

  public static GalreliaCoachingNavigation providesNavigation(FragmentManager fragmentManager,
      FragmentTags fragmentTags) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so callers never receive a null navigation object.
    return Preconditions.checkNotNullFromProvides(CoachingStartSubscribedModule.Companion.providesNavigation(fragmentManager, fragmentTags));
  }
}
