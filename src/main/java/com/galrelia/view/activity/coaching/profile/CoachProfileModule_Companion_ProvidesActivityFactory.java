/*
 * Derives the FragmentActivity used across the coach-profile graph from a CoachProfileFragment,
 * through the module companion's providesActivity. The fragment manager and resources factories in
 * this package both take this activity as their input.
 */
package com.galrelia.view.activity.coaching.profile;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoachProfileModule_Companion_ProvidesActivityFactory implements Factory<FragmentActivity> {
  private final Provider<CoachProfileFragment> fragmentProvider;

  public CoachProfileModule_Companion_ProvidesActivityFactory(
      Provider<CoachProfileFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    // The fragment is fetched on each call, so the activity reflects whatever fragment instance
    // the provider yields at that moment.
    return providesActivity(fragmentProvider.get());
  }

  public static CoachProfileModule_Companion_ProvidesActivityFactory create(
      Provider<CoachProfileFragment> fragmentProvider) {
    return new CoachProfileModule_Companion_ProvidesActivityFactory(fragmentProvider);
  }

  public static FragmentActivity providesActivity(CoachProfileFragment fragment) {
    // A null activity from the companion becomes a NullPointerException here instead of
    // propagating.
    return Preconditions.checkNotNullFromProvides(CoachProfileModule.Companion.providesActivity(fragment));
  }
}
