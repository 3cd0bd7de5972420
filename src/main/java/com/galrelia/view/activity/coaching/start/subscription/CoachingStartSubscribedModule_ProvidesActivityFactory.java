/*
 * Derives the FragmentActivity from a CoachingStartSubscribedFragment by calling providesActivity
 * on the module itself, not its companion. The fragment is fetched from the provider at each
 * get().
 */
package com.galrelia.view.activity.coaching.start.subscription;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoachingStartSubscribedModule_ProvidesActivityFactory implements Factory<FragmentActivity> {
  private final Provider<CoachingStartSubscribedFragment> fragmentProvider;

  public CoachingStartSubscribedModule_ProvidesActivityFactory(
      Provider<CoachingStartSubscribedFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    return providesActivity(fragmentProvider.get());
  }

  public static CoachingStartSubscribedModule_ProvidesActivityFactory create(
      Provider<CoachingStartSubscribedFragment> fragmentProvider) {
    return new CoachingStartSubscribedModule_ProvidesActivityFactory(fragmentProvider);
  }

  public static FragmentActivity providesActivity(CoachingStartSubscribedFragment fragment) {
    // A null activity from the module is never passed on: checkNotNullFromProvides throws
    // NullPointerException, so the failure appears at injection time rather than later.
    return Preconditions.checkNotNullFromProvides(CoachingStartSubscribedModule.providesActivity(fragment));
  }
}
