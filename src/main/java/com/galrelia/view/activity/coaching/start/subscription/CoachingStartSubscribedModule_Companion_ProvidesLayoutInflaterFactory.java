/*
 * Supplies a LayoutInflater for injection by taking the FragmentActivity from its provider and
 * handing it to the module companion's providesLayoutInflater. A null result from that companion
 * method is rejected with a NullPointerException instead of being injected.
 */
package com.galrelia.view.activity.coaching.start.subscription;

import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoachingStartSubscribedModule_Companion_ProvidesLayoutInflaterFactory implements Factory<LayoutInflater> {
  /**
   * Resolved once per get() call; whether the same activity comes back each time depends on the
   * binding behind this provider.
   */
  private final Provider<FragmentActivity> fragmentActivityProvider;

  public CoachingStartSubscribedModule_Companion_ProvidesLayoutInflaterFactory(
      Provider<FragmentActivity> fragmentActivityProvider) {
    this.fragmentActivityProvider = fragmentActivityProvider;
  }

  @Override
  public LayoutInflater get() {
    return providesLayoutInflater(fragmentActivityProvider.get());
  }

  public static CoachingStartSubscribedModule_Companion_ProvidesLayoutInflaterFactory create(
      Provider<FragmentActivity> fragmentActivityProvider) {
    return new CoachingStartSubscribedModule_Companion_ProvidesLayoutInflaterFactory(fragmentActivityProvider);
  }

  public static LayoutInflater providesLayoutInflater(FragmentActivity fragmentActivity) {
    return Preconditions.checkNotNullFromProvides(CoachingStartSubscribedModule.Companion.providesLayoutInflater(fragmentActivity));
  }
}
