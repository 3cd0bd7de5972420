/*
 * Derives Android Resources from the coach-profile FragmentActivity through the module companion.
 * These resources are the input to the StringExtractor factory, which in turn feeds the fragment
 * tags.
 */
package com.galrelia.view.activity.coaching.profile;

import android.content.res.Resources;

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
public final class CoachProfileModule_Companion_ProvidesResourcesFactory implements Factory<Resources> {
  private final Provider<FragmentActivity> activityProvider;

  public CoachProfileModule_Companion_ProvidesResourcesFactory(
      Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Resources get() {
    // The activity is resolved at call time, so the resources come from whichever activity the
    // provider currently yields.
    return providesResources(activityProvider.get());
  }

  public static CoachProfileModule_Companion_ProvidesResourcesFactory create(
      Provider<FragmentActivity> activityProvider) {
    return new CoachProfileModule_Companion_ProvidesResourcesFactory(activityProvider);
  }

  public static Resources providesResources(FragmentActivity activity) {
    // A null return becomes a NullPointerException here rather than reaching the string extractor.
    return Preconditions.checkNotNullFromProvides(CoachProfileModule.Companion.providesResources(activity));
  }
}
