/*
 * Derives the FragmentActivity binding from the CoachingStartSubscribedFragment instance, so an
 * activity can be supplied only where that fragment is bound. ProvidesFragmentManagerFactory in
 * turn consumes this activity.
 */
package com.galrelia.view.activity.coaching.start.subscription;

import androidx.fragment.app.FragmentActivity;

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
public final class CoachingStartSubscribedModule_Companion_ProvidesActivityFactory implements Factory<FragmentActivity> {
  // The provider is typed as the concrete fragment class, so this binding works only inside a
  // graph that holds that fragment.
  private final Provider<CoachingStartSubscribedFragment> fragmentProvider;

  public CoachingStartSubscribedModule_Companion_ProvidesActivityFactory(
      Provider<CoachingStartSubscribedFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    // The fragment is resolved on each call, and the module method decides how an activity is
    // obtained from it.
    return providesActivity(fragmentProvider.get());
  }

  public static CoachingStartSubscribedModule_Companion_ProvidesActivityFactory create(
      Provider<CoachingStartSubscribedFragment> fragmentProvider) {
    return new CoachingStartSubscribedModule_Companion_ProvidesActivityFactory(fragmentProvider);
  }

  public static FragmentActivity providesActivity(CoachingStartSubscribedFragment fragment) {
    // A null activity from the module throws a NullPointerException here instead of reaching the
    // fragment-manager binding.
    return Preconditions.checkNotNullFromProvides(CoachingStartSubscribedModule.Companion.providesActivity(fragment));
  }
}
