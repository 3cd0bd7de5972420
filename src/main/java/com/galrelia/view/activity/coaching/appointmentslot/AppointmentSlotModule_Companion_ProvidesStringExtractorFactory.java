/*
 * Wraps the Resources from resourcesProvider in a StringExtractor through
 * AppointmentSlotModule.Companion.providesStringExtractor. The extractor is the sole input of the
 * fragment tags factory, which sits between the resources and the navigation built from the tags.
 */
package com.galrelia.view.activity.coaching.appointmentslot;

import android.content.res.Resources;

import com.galrelia.view.activity.coaching.utils.extractor.StringExtractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppointmentSlotModule_Companion_ProvidesStringExtractorFactory implements Factory<StringExtractor> {
  private final Provider<Resources> resourcesProvider;

  public AppointmentSlotModule_Companion_ProvidesStringExtractorFactory(
      Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StringExtractor get() {
    // Resources are requested again on every get, which in turn resolves the activity behind them.
    return providesStringExtractor(resourcesProvider.get());
  }

  public static AppointmentSlotModule_Companion_ProvidesStringExtractorFactory create(
      Provider<Resources> resourcesProvider) {
    return new AppointmentSlotModule_Companion_ProvidesStringExtractorFactory(resourcesProvider);
  }

  public static StringExtractor providesStringExtractor(Resources resources) {
    // A null extractor from the companion throws a NullPointerException here before the tags
    // factory can use it.
    return Preconditions.checkNotNullFromProvides(AppointmentSlotModule.Companion.providesStringExtractor(resources));
  }
}
