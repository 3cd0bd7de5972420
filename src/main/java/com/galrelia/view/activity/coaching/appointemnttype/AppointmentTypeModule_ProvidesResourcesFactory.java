/*
 * Supplies Android Resources by resolving the FragmentActivity from the injected provider and
 * calling the static AppointmentTypeModule.providesResources directly, not through the module's
 * companion object.
 */
package com.galrelia.view.activity.coaching.appointemnttype;

import android.content.res.Resources;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppointmentTypeModule_ProvidesResourcesFactory implements Factory<Resources> {
  private final Provider<FragmentActivity> activityProvider;

  public AppointmentTypeModule_ProvidesResourcesFactory(
      Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Resources get() {
    // The activity is fetched on every call, so the Resources match whatever activity the provider
    // returns at that time.
    return providesResources(activityProvider.get());
  }

  public static AppointmentTypeModule_ProvidesResourcesFactory create(
      Provider<FragmentActivity> activityProvider) {
    return new AppointmentTypeModule_ProvidesResourcesFactory(activityProvider);
  }

  public static Resources providesResources(FragmentActivity activity) {
    // checkNotNullFromProvides throws NullPointerException on a null result, so the string
    // extractor is never built from null Resources.
    return Preconditions.checkNotNullFromProvides(AppointmentTypeModule.providesResources(activity));
  }
}
