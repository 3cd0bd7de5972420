/*
 * Supplies TimeExtractor objects by passing an org.threeten.bp Clock from an injected provider to
 * its constructor; get() queries the provider and builds a new TimeExtractor on each call, while
 * create() wraps a provider and newInstance() builds one from a clock already in hand.
 */
package com.galrelia.view.activity.coaching.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.Clock;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TimeExtractor_Factory implements Factory<TimeExtractor> {
  private final Provider<Clock> clockProvider;

  public TimeExtractor_Factory(Provider<Clock> clockProvider) {
    this.clockProvider = clockProvider;
  }

  @Override
  public TimeExtractor get() {
    return newInstance(clockProvider.get());
  }

  public static TimeExtractor_Factory create(Provider<Clock> clockProvider) {
    return new TimeExtractor_Factory(clockProvider);
  }

  public static TimeExtractor newInstance(Clock clock) {
    return new TimeExtractor(clock);
  }
}
