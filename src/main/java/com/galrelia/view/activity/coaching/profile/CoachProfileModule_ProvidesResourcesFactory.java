/*
 * Supplies the Android Resources used on the coach profile screen. It obtains the FragmentActivity
 * from its provider and passes it to CoachProfileModule.providesResources. No value is cached
 * between get() calls.
 */
package com.galrelia.view.activity.coaching.profile;

import android.content.res.Resources;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoachProfileModule_ProvidesResourcesFactory implements Factory<Resources> {
  private final Provider<FragmentActivity> activityProvider;

  public CoachProfileModule_ProvidesResourcesFactory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Resources get() {
    return providesResources(activityProvider.get());
  }

  public static CoachProfileModule_ProvidesResourcesFactory create(
      Provider<FragmentActivity> activityProvider) {
    return new CoachProfileModule_ProvidesResourcesFactory(activityProvider);
  }

  public static Resources providesResources(FragmentActivity activity) {
    // checkNotNullFromProvides rejects a null Resources with a NullPointerException. It does this
    // before the value reaches the StringExtractor factory, whose input is this same type.
    return Preconditions.checkNotNullFromProvides(CoachProfileModule.providesResources(activity));
  }
}
