/*
 * Supplies a threetenbp Clock from the module's Companion with no inputs. It uses one lazily
 * created shared factory.
 */
package com.galrelia.view.activity.coaching.start.subscription;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.threeten.bp.Clock;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoachingStartSubscribedModule_Companion_ProvidesClockFactory implements Factory<Clock> {
  @Override
  public Clock get() {
    // The module is called on each get(), so whether the same Clock returns is up to the module.
    return providesClock();
  }

  public static CoachingStartSubscribedModule_Companion_ProvidesClockFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Clock providesClock() {
    // A null Clock from the Companion method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CoachingStartSubscribedModule.Companion.providesClock());
  }

  private static final class InstanceHolder {
    /**
     * This field is built once, on the first create() call.
     */
    private static final CoachingStartSubscribedModule_Companion_ProvidesClockFactory INSTANCE = new CoachingStartSubscribedModule_Companion_ProvidesClockFactory();
  }
}
