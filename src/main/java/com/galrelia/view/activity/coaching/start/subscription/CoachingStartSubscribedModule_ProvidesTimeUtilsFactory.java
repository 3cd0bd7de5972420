/*
 * Provides the TimeExtractor for the screen by resolving a ThreeTen backport Clock and passing it
 * to CoachingStartSubscribedModule.providesTimeUtils. A null result is rejected.
 */
package com.galrelia.view.activity.coaching.start.subscription;

import com.galrelia.view.activity.coaching.utils.TimeExtractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoachingStartSubscribedModule_ProvidesTimeUtilsFactory implements Factory<TimeExtractor> {
  // Binding a different Clock, such as Clock.fixed, changes the time source the extractor is built
  // on without touching this factory.
  private final Provider<org.threeten.bp.Clock> clockProvider;

  public CoachingStartSubscribedModule_ProvidesTimeUtilsFactory(
      Provider<org.threeten.bp.Clock> clockProvider2) {
    this.clockProvider = clockProvider2;
  }

  @Override
  public TimeExtractor get() {
    // The clock is fetched on every call, and no state is held between calls.
    return providesTimeUtils(clockProvider.get());
  }

  public static CoachingStartSubscribedModule_ProvidesTimeUtilsFactory create(
      Provider<org.threeten.bp.Clock> clockProvider2) {
    return new CoachingStartSubscribedModule_ProvidesTimeUtilsFactory(clockProvider2);
  }

  public static TimeExtractor providesTimeUtils(org.threeten.bp.Clock clock) {
    return Preconditions.checkNotNullFromProvides(CoachingStartSubscribedModule.providesTimeUtils(clock));
  }
}
