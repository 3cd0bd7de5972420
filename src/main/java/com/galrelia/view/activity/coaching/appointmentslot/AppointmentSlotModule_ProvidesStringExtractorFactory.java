/*
 * Wraps the Resources in a StringExtractor via AppointmentSlotModule.providesStringExtractor,
 * linking the activity's resources to the FragmentTags factory, which takes this extractor as its
 * only input.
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
    "rawtypes"
})
public final class AppointmentSlotModule_ProvidesStringExtractorFactory implements Factory<StringExtractor> {
  private final Provider<Resources> resourcesProvider;

  public AppointmentSlotModule_ProvidesStringExtractorFactory(
      Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StringExtractor get() {
    // The Resources are fetched first, so this call runs the resources factory and, through it,
    // the activity provider before the module method.
    return providesStringExtractor(resourcesProvider.get());
  }

  public static AppointmentSlotModule_ProvidesStringExtractorFactory create(
      Provider<Resources> resourcesProvider) {
    return new AppointmentSlotModule_ProvidesStringExtractorFactory(resourcesProvider);
  }

  public static StringExtractor providesStringExtractor(Resources resources) {
    // Null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AppointmentSlotModule.providesStringExtractor(resources));
  }
}
