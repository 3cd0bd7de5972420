/*
 * Supplies a StringExtractor by resolving Resources from the injected provider and calling the
 * static AppointmentTypeModule.providesStringExtractor directly, not through the module's
 * companion object.
 */
package com.galrelia.view.activity.coaching.appointemnttype;

import android.content.res.Resources;

import com.galrelia.view.activity.coaching.utils.extractor.StringExtractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppointmentTypeModule_ProvidesStringExtractorFactory implements Factory<StringExtractor> {
  private final Provider<Resources> resourcesProvider;

  public AppointmentTypeModule_ProvidesStringExtractorFactory(
      Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StringExtractor get() {
    // The Resources are resolved again on each call, and the module produces the extractor from
    // them each time, so this class keeps no state beyond the provider.
    return providesStringExtractor(resourcesProvider.get());
  }

  public static AppointmentTypeModule_ProvidesStringExtractorFactory create(
      Provider<Resources> resourcesProvider) {
    return new AppointmentTypeModule_ProvidesStringExtractorFactory(resourcesProvider);
  }

  public static StringExtractor providesStringExtractor(Resources resources) {
    // If the module hands back null, checkNotNullFromProvides throws NullPointerException, so
    // FragmentTags and other consumers get a non-null extractor.
    return Preconditions.checkNotNullFromProvides(AppointmentTypeModule.providesStringExtractor(resources));
  }
}
