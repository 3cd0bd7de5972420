/*
 * Builds the StringExtractorI for the screen from an Android Resources object. The Resources are
 * resolved from their provider and handed to
 * CoachingStartSubscribedModule.providesStringExtractor, and a null result is rejected with a
 * NullPointerException.
 */
package com.galrelia.view.activity.coaching.start.subscription;

import android.content.res.Resources;

import com.galrelia.view.activity.coaching.utils.extractor.StringExtractorI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoachingStartSubscribedModule_ProvidesStringExtractorFactory implements Factory<StringExtractorI> {
  private final Provider<Resources> resourcesProvider;

  public CoachingStartSubscribedModule_ProvidesStringExtractorFactory(
      Provider<Resources> resourcesProvider2) {
    this.resourcesProvider = resourcesProvider2;
  }

  @Override
  public StringExtractorI get() {
    // Each call asks the module for an extractor built on whatever Resources the provider returns
    // at that moment. Nothing is kept between calls.
    return providesStringExtractor(resourcesProvider.get());
  }

  public static CoachingStartSubscribedModule_ProvidesStringExtractorFactory create(
      Provider<Resources> resourcesProvider2) {
    return new CoachingStartSubscribedModule_ProvidesStringExtractorFactory(resourcesProvider2);
  }

  public static StringExtractorI providesStringExtractor(Resources resources) {
    return Preconditions.checkNotNullFromProvides(CoachingStartSubscribedModule.providesStringExtractor(resources));
  }
}
