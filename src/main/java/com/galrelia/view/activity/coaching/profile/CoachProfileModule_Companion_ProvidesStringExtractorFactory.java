/*
 * Builds the StringExtractor for the coach-profile screen from Android Resources through the
 * module companion. The extractor is consumed by the fragment-tags factory. That places it in the
 * chain from activity, to resources, to extractor, to tags, to navigation.
 */
package com.galrelia.view.activity.coaching.profile;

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
public final class CoachProfileModule_Companion_ProvidesStringExtractorFactory implements Factory<StringExtractor> {
  private final Provider<Resources> resourcesProvider;

  public CoachProfileModule_Companion_ProvidesStringExtractorFactory(
      Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StringExtractor get() {
    // Resources are fetched per call; this factory stores only the provider.
    return providesStringExtractor(resourcesProvider.get());
  }

  public static CoachProfileModule_Companion_ProvidesStringExtractorFactory create(
      Provider<Resources> resourcesProvider) {
    return new CoachProfileModule_Companion_ProvidesStringExtractorFactory(resourcesProvider);
  }

  public static StringExtractor providesStringExtractor(Resources resources) {
    // Throws NullPointerException if the companion returns null, so FragmentTags never gets built
    // from a missing extractor.
    return Preconditions.checkNotNullFromProvides(CoachProfileModule.Companion.providesStringExtractor(resources));
  }
}
