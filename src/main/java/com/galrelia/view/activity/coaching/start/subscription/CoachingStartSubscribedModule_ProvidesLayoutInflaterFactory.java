/*
 * Provides a LayoutInflater from a FragmentActivity by calling providesLayoutInflater on the
 * module itself. The companion-based layout inflater factory in this package produces the same
 * type from the same input, but through the companion object.
 */
package com.galrelia.view.activity.coaching.start.subscription;

import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoachingStartSubscribedModule_ProvidesLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final Provider<FragmentActivity> fragmentActivityProvider;

  public CoachingStartSubscribedModule_ProvidesLayoutInflaterFactory(
      Provider<FragmentActivity> fragmentActivityProvider) {
    this.fragmentActivityProvider = fragmentActivityProvider;
  }

  @Override
  public LayoutInflater get() {
    return providesLayoutInflater(fragmentActivityProvider.get());
  }

  public static CoachingStartSubscribedModule_ProvidesLayoutInflaterFactory create(
      Provider<FragmentActivity> fragmentActivityProvider) {
    return new CoachingStartSubscribedModule_ProvidesLayoutInflaterFactory(fragmentActivityProvider);
  }

  public static LayoutInflater providesLayoutInflater(FragmentActivity fragmentActivity) {
    // A null inflater from the module makes checkNotNullFromProvides throw NullPointerException;
    // the activity is fetched fresh from its provider on every get().
    return Preconditions.checkNotNullFromProvides(CoachingStartSubscribedModule.providesLayoutInflater(fragmentActivity));
  }
}
