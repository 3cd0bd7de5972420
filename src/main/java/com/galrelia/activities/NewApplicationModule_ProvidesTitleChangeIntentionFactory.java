/*
 * Supplies a PublishSubject of String from NewApplicationModule.providesTitleChangeIntention. The
 * factory keeps no state, so create() reuses one shared factory instance.
 */
package com.galrelia.activities;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewApplicationModule_ProvidesTitleChangeIntentionFactory implements Factory<PublishSubject<String>> {
  @Override
  public PublishSubject<String> get() {
    return providesTitleChangeIntention();
  }

  public static NewApplicationModule_ProvidesTitleChangeIntentionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PublishSubject<String> providesTitleChangeIntention() {
    // Each call asks the module again, so whether injection sites share one subject depends on the
    // module and on scoping, not on this factory. Null is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(NewApplicationModule.providesTitleChangeIntention());
  }

  private static final class InstanceHolder {
    private static final NewApplicationModule_ProvidesTitleChangeIntentionFactory INSTANCE = new NewApplicationModule_ProvidesTitleChangeIntentionFactory();
  }
}
