/*
 * Supplies a LayoutInflater taken from the host activity. The FragmentActivity comes from the
 * injected provider and is passed to AppointmentTypeModule.providesLayoutInflater.
 */
package com.galrelia.view.activity.coaching.appointemnttype;

import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppointmentTypeModule_ProvidesLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final Provider<FragmentActivity> activityProvider;

  public AppointmentTypeModule_ProvidesLayoutInflaterFactory(
      Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LayoutInflater get() {
    // The activity is resolved again on each call, and the adapter factory consumes whatever
    // inflater this method returns.
    return providesLayoutInflater(activityProvider.get());
  }

  public static AppointmentTypeModule_ProvidesLayoutInflaterFactory create(
      Provider<FragmentActivity> activityProvider) {
    return new AppointmentTypeModule_ProvidesLayoutInflaterFactory(activityProvider);
  }

  public static LayoutInflater providesLayoutInflater(FragmentActivity activity) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so the
    // adapter is never constructed with a null inflater.
    return Preconditions.checkNotNullFromProvides(AppointmentTypeModule.providesLayoutInflater(activity));
  }
}
