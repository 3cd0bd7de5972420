/*
 * Produces a TimeExtractor by handing the org.threeten.bp Clock from its provider to the companion
 * method providesTimeUtils; the clock is fetched anew at each get().
 */
package com.galrelia.view.activity.coaching.start.subscription;

import com.galrelia.view.activity.coaching.utils.TimeExtractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.threeten.bp.Clock;

@DaggerGenerated
public final class CoachingStartSubscribedModule_Companion_ProvidesTimeUtilsFactory implements Factory<TimeExtractor> {
  private final Provider<Clock> clockProvider;

  public CoachingStartSubscribedModule_Companion_ProvidesTimeUtilsFactory(
      Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public TimeExtractor get() {
    return providesTimeUtils(clockProvider.get());
  }

  public static CoachingStartSubscribedModule_Companion_ProvidesTimeUtilsFactory create(
      Provider<Clock> clockProvider) {
    return new CoachingStartSubscribedModule_Companion_ProvidesTimeUtilsFactory(clockProvider);
  }

  public static TimeExtractor providesTimeUtils(Clock clock) {
    // The Clock reaches the companion method unchanged, and what the extractor does with it is
    // decided there; a null result makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoachingStartSubscribedModule.Companion.providesTimeUtils(clock));
  }
}
