/*
 * Supplies the org.threeten.bp Clock from the module's argument-free providesClock. Because there
 * are no inputs, every create call returns the one holder-owned factory instance.
 */
package com.galrelia.view.activity.coaching.start.subscription;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.threeten.bp.Clock;

@DaggerGenerated
public final class CoachingStartSubscribedModule_ProvidesClockFactory implements Factory<Clock> {
  @Override
  public Clock get() {
    return providesClock();
  }

  public static CoachingStartSubscribedModule_ProvidesClockFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Clock providesClock() {
    return Preconditions.checkNotNullFromProvides(CoachingStartSubscribedModule.providesClock());
  }

  /**
   * Loaded on the first create call, so INSTANCE is built once; get() still calls the module each
   * time it runs.
   */
  private static final class InstanceHolder {
    private static final CoachingStartSubscribedModule_ProvidesClockFactory INSTANCE = new CoachingStartSubscribedModule_ProvidesClockFactory();
  }
}
