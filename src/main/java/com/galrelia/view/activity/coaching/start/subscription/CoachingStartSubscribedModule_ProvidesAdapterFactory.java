/*
 * Builds a CoachAdapter from the LayoutInflater its provider returns by calling providesAdapter on
 * the module itself. The inflater is fetched at each get(), so every request makes a new module
 * call unless the component scopes this binding.
 */
package com.galrelia.view.activity.coaching.start.subscription;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoachingStartSubscribedModule_ProvidesAdapterFactory implements Factory<CoachAdapter> {
  private final Provider<LayoutInflater> inflaterProvider;

  public CoachingStartSubscribedModule_ProvidesAdapterFactory(
      Provider<LayoutInflater> inflaterProvider) {
    this.inflaterProvider = inflaterProvider;
  }

  @Override
  public CoachAdapter get() {
    return providesAdapter(inflaterProvider.get());
  }

  public static CoachingStartSubscribedModule_ProvidesAdapterFactory create(
      Provider<LayoutInflater> inflaterProvider) {
    return new CoachingStartSubscribedModule_ProvidesAdapterFactory(inflaterProvider);
  }

  public static CoachAdapter providesAdapter(LayoutInflater inflater) {
    // A null adapter from the module triggers a NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(CoachingStartSubscribedModule.providesAdapter(inflater));
  }
}
