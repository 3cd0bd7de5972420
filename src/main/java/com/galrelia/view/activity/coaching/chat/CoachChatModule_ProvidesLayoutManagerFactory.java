/*
 * Supplies a LayoutInflater for the coach chat screen by passing the FragmentActivity from its
 * provider to CoachChatModule.providesLayoutManager, keeping no inflater between calls.
 */
package com.galrelia.view.activity.coaching.chat;

import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoachChatModule_ProvidesLayoutManagerFactory implements Factory<LayoutInflater> {
  private final Provider<FragmentActivity> activityProvider;

  public CoachChatModule_ProvidesLayoutManagerFactory(
      Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static CoachChatModule_ProvidesLayoutManagerFactory create(
      Provider<FragmentActivity> activityProvider) {
    return new CoachChatModule_ProvidesLayoutManagerFactory(activityProvider);
  }

  public static LayoutInflater providesLayoutManager(FragmentActivity activity) {
    // A null from the module method is turned into a NullPointerException here rather than passed
    // on to the caller.
    return Preconditions.checkNotNullFromProvides(CoachChatModule.providesLayoutManager(activity));
  }

  @Override
  public LayoutInflater get() {
    // The activity is read from its provider on every call, so each call builds from the current
    // binding.
    return providesLayoutManager(activityProvider.get());
  }
}
