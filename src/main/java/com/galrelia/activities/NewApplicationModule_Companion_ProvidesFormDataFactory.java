/*
 * Provides FormData from a no-argument method on NewApplicationModule.Companion, reached through
 * one lazily created factory instance.
 */
package com.galrelia.activities;

import com.galrelia.view.activity.coaching.model.FormData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NewApplicationModule_Companion_ProvidesFormDataFactory implements Factory<FormData> {
  @Override
  public FormData get() {
    return providesFormData();
  }

  public static NewApplicationModule_Companion_ProvidesFormDataFactory create() {
    // Returns the same instance on every call; it is created on first use of InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static FormData providesFormData() {
    // Rejects null with NullPointerException; otherwise whatever the module returns is passed on
    // as is.
    return Preconditions.checkNotNullFromProvides(NewApplicationModule.Companion.providesFormData());
  }

  private static final class InstanceHolder {
    private static final NewApplicationModule_Companion_ProvidesFormDataFactory INSTANCE = new NewApplicationModule_Companion_ProvidesFormDataFactory();
  }
}
