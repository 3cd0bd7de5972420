/*
 * Supplies a CoachAdapter from a LayoutInflater alone by calling the module's Companion method.
 * Unlike CoachAdapter_Factory, it passes in no click-intention subject, so anything else the
 * adapter needs comes from the module method.
 */
package com.galrelia.view.activity.coaching.start.subscription;

import android.view.LayoutInflater;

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
public final class CoachingStartSubscribedModule_Companion_ProvidesAdapterFactory implements Factory<CoachAdapter> {
  private final Provider<LayoutInflater> inflaterProvider;

  public CoachingStartSubscribedModule_Companion_ProvidesAdapterFactory(
      Provider<LayoutInflater> inflaterProvider) {
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public CoachAdapter get() {
    // The inflater is resolved on every call, and each call asks the module for an adapter again.
    return providesAdapter(inflaterProvider.get());
  }

  public static CoachingStartSubscribedModule_Companion_ProvidesAdapterFactory create(
      Provider<LayoutInflater> inflaterProvider) {
    return new CoachingStartSubscribedModule_Companion_ProvidesAdapterFactory(inflaterProvider);
  }

  public static CoachAdapter providesAdapter(LayoutInflater inflater) {
    // A null adapter from the module throws a NullPointerException here, so the fragment never has
    // a null adapter injected.
    return Preconditions.checkNotNullFromProvides(CoachingStartSubscribedModule.Companion.providesAdapter(inflater));
  }
}
