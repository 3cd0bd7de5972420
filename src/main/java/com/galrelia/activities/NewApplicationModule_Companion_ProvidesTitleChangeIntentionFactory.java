/*
 * Supplies a PublishSubject of String from NewApplicationModule.Companion through one stateless
 * factory instance held in InstanceHolder.
 */
package com.galrelia.activities;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.subjects.PublishSubject;

@DaggerGenerated
public final class NewApplicationModule_Companion_ProvidesTitleChangeIntentionFactory implements Factory<PublishSubject<String>> {
  @Override
  public PublishSubject<String> get() {
    // This factory calls the module method anew on each get(), so whether consumers share one
    // subject depends on that method or on outside scoping.
    return providesTitleChangeIntention();
  }

  public static NewApplicationModule_Companion_ProvidesTitleChangeIntentionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PublishSubject<String> providesTitleChangeIntention() {
    // A null subject fails with NullPointerException.
    return Preconditions.checkNotNullFromProvides(NewApplicationModule.Companion.providesTitleChangeIntention());
  }

  private static final class InstanceHolder {
    private static final NewApplicationModule_Companion_ProvidesTitleChangeIntentionFactory INSTANCE = new NewApplicationModule_Companion_ProvidesTitleChangeIntentionFactory();
  }
}
