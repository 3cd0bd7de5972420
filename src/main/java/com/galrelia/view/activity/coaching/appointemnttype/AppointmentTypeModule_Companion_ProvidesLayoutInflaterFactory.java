/*
 * Dagger factory for a LayoutInflater, which
 * AppointmentTypeModule.Companion.providesLayoutInflater derives from a FragmentActivity. get
 * resolves the activity on each call, forwards it and null-checks the result. The inflater has the
 * type that every adapter factory in this document takes as input.
 */
package com.galrelia.view.activity.coaching.appointemnttype;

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
public final class AppointmentTypeModule_Companion_ProvidesLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final Provider<FragmentActivity> activityProvider;

  public AppointmentTypeModule_Companion_ProvidesLayoutInflaterFactory(
      Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LayoutInflater get() {
    return providesLayoutInflater(activityProvider.get());
  }

  public static AppointmentTypeModule_Companion_ProvidesLayoutInflaterFactory create(
      Provider<FragmentActivity> activityProvider) {
    return new AppointmentTypeModule_Companion_ProvidesLayoutInflaterFactory(activityProvider);
  }

  public static LayoutInflater providesLayoutInflater(FragmentActivity activity) {
    // Throws NullPointerException if the module returns null, so adapters are never built with a
    // null inflater from this factory.
    return Preconditions.checkNotNullFromProvides(AppointmentTypeModule.Companion.providesLayoutInflater(activity));
  }
}
