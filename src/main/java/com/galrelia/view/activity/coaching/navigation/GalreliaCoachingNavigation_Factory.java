/*
 * Supplies the coaching navigation object to the dependency graph. The graph holds one factory
 * made by create(), and each get() pulls a fragment manager and a tag set from the two providers
 * and hands them to newInstance(), which calls the constructor.
 */
package com.galrelia.view.activity.coaching.navigation;

import androidx.fragment.app.FragmentManager;

import com.galrelia.view.activity.coaching.titles.FragmentTags;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a GalreliaCoachingNavigation from a FragmentManager and FragmentTags. Each get() asks
 * both providers again, so nothing is cached in this class.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GalreliaCoachingNavigation_Factory implements Factory<GalreliaCoachingNavigation> {
  // Asked once per get(); whether the same FragmentManager comes back each time depends on how the
  // graph binds it, not on this class.
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<FragmentTags> fragmentTagsProvider;

  public GalreliaCoachingNavigation_Factory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<FragmentTags> fragmentTagsProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.fragmentTagsProvider = fragmentTagsProvider;
  }

  @Override
  public GalreliaCoachingNavigation get() {
    // Java evaluates arguments left to right, so the FragmentManager provider is always asked
    // before the FragmentTags provider.
    return newInstance(fragmentManagerProvider.get(), fragmentTagsProvider.get());
  }

  public static GalreliaCoachingNavigation_Factory create(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<FragmentTags> fragmentTagsProvider) {
    return new GalreliaCoachingNavigation_Factory(fragmentManagerProvider, fragmentTagsProvider);
  }

  // Callable without a factory when the caller already holds both dependencies; the arguments go
  // to the constructor unchanged, with no null check here.
  public static GalreliaCoachingNavigation newInstance(FragmentManager fragmentManager,
      FragmentTags fragmentTags) {
    return new GalreliaCoachingNavigation(fragmentManager, fragmentTags);
  }
}
