/*
 * Supplies a StringExtractor built from Android Resources. It asks the injected provider for the
 * Resources and passes them to providesStringExtractor on the companion object of
 * AppointmentTypeModule.
 */
package com.galrelia.view.activity.coaching.appointemnttype;

import android.content.res.Resources;

import com.galrelia.view.activity.coaching.utils.extractor.StringExtractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppointmentTypeModule_Companion_ProvidesStringExtractorFactory implements Factory<StringExtractor> {
  private final Provider<Resources> resourcesProvider;

  public AppointmentTypeModule_Companion_ProvidesStringExtractorFactory(
      Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StringExtractor get() {
    // The Resources are fetched from the provider on every call, and each call runs the module
    // method again, because this class keeps no cached extractor.
    return providesStringExtractor(resourcesProvider.get());
  }

  public static AppointmentTypeModule_Companion_ProvidesStringExtractorFactory create(
      Provider<Resources> resourcesProvider) {
    return new AppointmentTypeModule_Companion_ProvidesStringExtractorFactory(resourcesProvider);
  }

  public static StringExtractor providesStringExtractor(Resources resources) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException, so
    // every consumer receives a non-null extractor.
    return Preconditions.checkNotNullFromProvides(AppointmentTypeModule.Companion.providesStringExtractor(resources));
  }
}
