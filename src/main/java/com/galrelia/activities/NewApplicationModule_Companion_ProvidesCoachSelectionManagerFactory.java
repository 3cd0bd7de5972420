/*
 * Supplies a SelectedCoachManagerContract.CoachManager built from a Context. The factory stores
 * the Context provider, and get() resolves it and calls the method on
 * NewApplicationModule.Companion. Dagger's precondition turns a null result into
 * NullPointerException.
 */
package com.galrelia.activities;

import android.content.Context;

import com.galrelia.view.activity.coaching.manager.coach.SelectedCoachManagerContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NewApplicationModule_Companion_ProvidesCoachSelectionManagerFactory implements Factory<SelectedCoachManagerContract.CoachManager> {
  private final Provider<Context> contextProvider;

  public NewApplicationModule_Companion_ProvidesCoachSelectionManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectedCoachManagerContract.CoachManager get() {
    // The Context is fetched per call, so each get() reruns the module method; this class caches
    // neither the Context nor the manager.
    return providesCoachSelectionManager(contextProvider.get());
  }

  public static NewApplicationModule_Companion_ProvidesCoachSelectionManagerFactory create(
      Provider<Context> contextProvider) {
    return new NewApplicationModule_Companion_ProvidesCoachSelectionManagerFactory(contextProvider);
  }

  /**
   * Lets code that already has a Context get the manager without a Provider.
   */
  public static SelectedCoachManagerContract.CoachManager providesCoachSelectionManager(
      Context context) {
    return Preconditions.checkNotNullFromProvides(NewApplicationModule.Companion.providesCoachSelectionManager(context));
  }
}
