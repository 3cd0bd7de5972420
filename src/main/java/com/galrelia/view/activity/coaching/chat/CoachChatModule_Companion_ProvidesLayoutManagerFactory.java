/*
 * Produces a LayoutInflater from a FragmentActivity through
 * CoachChatModule.Companion.providesLayoutManager. The returned type, not the method name, is what
 * the OptionsAdapter and ChatAdapter factories ask for. The activity is fetched at each get, and a
 * null inflater makes checkNotNullFromProvides throw a NullPointerException.
 */
package com.galrelia.view.activity.coaching.chat;

import android.view.LayoutInflater;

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
public final class CoachChatModule_Companion_ProvidesLayoutManagerFactory implements Factory<LayoutInflater> {
  private final Provider<FragmentActivity> activityProvider;

  public CoachChatModule_Companion_ProvidesLayoutManagerFactory(
      Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LayoutInflater get() {
    return providesLayoutManager(activityProvider.get());
  }

  public static CoachChatModule_Companion_ProvidesLayoutManagerFactory create(
      Provider<FragmentActivity> activityProvider) {
    return new CoachChatModule_Companion_ProvidesLayoutManagerFactory(activityProvider);
  }

  public static LayoutInflater providesLayoutManager(FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(CoachChatModule.Companion.providesLayoutManager(activity));
  }
}
