/*
 * Supplies SelectedCoachManagerContract.CoachManager by resolving a Context in get() and passing
 * it to a static method on NewApplicationModule itself, not its Companion. Dagger rejects a null
 * result by throwing NullPointerException.
 */
package com.galrelia.activities;

import android.content.Context;

import com.galrelia.view.activity.coaching.manager.coach.SelectedCoachManagerContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NewApplicationModule_ProvidesCoachSelectionManagerFactory implements Factory<SelectedCoachManagerContract.CoachManager> {
  /**
   * Held as a provider so that no Context is needed when the factory is created.
   */
  private final Provider<Context> contextProvider;

  public NewApplicationModule_ProvidesCoachSelectionManagerFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectedCoachManagerContract.CoachManager get() {
    // Each call resolves the Context and reruns the module method; nothing is cached.
    return providesCoachSelectionManager(contextProvider.get());
  }

  public static NewApplicationModule_ProvidesCoachSelectionManagerFactory create(
      Provider<Context> contextProvider) {
    return new NewApplicationModule_ProvidesCoachSelectionManagerFactory(contextProvider);
  }

  public static SelectedCoachManagerContract.CoachManager providesCoachSelectionManager(
      Context context) {
    return Preconditions.checkNotNullFromProvides(NewApplicationModule.providesCoachSelectionManager(context));
  }
}
