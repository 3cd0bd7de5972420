/*
 * Supplies Resources by resolving the FragmentActivity provider and passing the activity to the
 * module's providesResources method, with Dagger's null check applied to the result.
 */
package com.galrelia.view.activity.coaching.referral.fragments.referralinput;

import android.content.res.Resources;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class SignUpReferralCodeInputModule_ProvidesResourcesFactory implements Factory<Resources> {
  private final Provider<FragmentActivity> activityProvider;

  public SignUpReferralCodeInputModule_ProvidesResourcesFactory(
      Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Resources get() {
    // Every call resolves the activity provider again and reruns the module method.
    return providesResources(activityProvider.get());
  }

  public static SignUpReferralCodeInputModule_ProvidesResourcesFactory create(
      Provider<FragmentActivity> activityProvider) {
    return new SignUpReferralCodeInputModule_ProvidesResourcesFactory(activityProvider);
  }

  public static Resources providesResources(FragmentActivity activity) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SignUpReferralCodeInputModule.providesResources(activity));
  }
}
