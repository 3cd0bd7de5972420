/*
 * Supplies FormData to Dagger by calling the static NewApplicationModule.providesFormData on every
 * get(). The factory has no dependencies, so create() always hands out one shared instance.
 */
package com.galrelia.activities;

import com.galrelia.view.activity.coaching.model.FormData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewApplicationModule_ProvidesFormDataFactory implements Factory<FormData> {
  @Override
  public FormData get() {
    return providesFormData();
  }

  public static NewApplicationModule_ProvidesFormDataFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Throws NullPointerException if the module method returns null, so a null FormData never enters
  // the graph.
  public static FormData providesFormData() {
    return Preconditions.checkNotNullFromProvides(NewApplicationModule.providesFormData());
  }

  // The holder idiom builds INSTANCE on first use of create(), and JVM class initialization makes
  // that build happen only once across threads.
  private static final class InstanceHolder {
    private static final NewApplicationModule_ProvidesFormDataFactory INSTANCE = new NewApplicationModule_ProvidesFormDataFactory();
  }
}
