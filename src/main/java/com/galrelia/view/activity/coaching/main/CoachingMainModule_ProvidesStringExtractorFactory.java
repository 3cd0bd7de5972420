/*
 * Supplies a StringExtractor from Resources by calling CoachingMainModule's own static
 * providesStringExtractor, instead of the companion-object route used by the similarly named
 * factory. The result feeds FragmentTags construction.
 */
package com.galrelia.view.activity.coaching.main;

import android.content.res.Resources;

import com.galrelia.view.activity.coaching.utils.extractor.StringExtractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoachingMainModule_ProvidesStringExtractorFactory implements Factory<StringExtractor> {
  private final Provider<Resources> resourcesProvider;

  public CoachingMainModule_ProvidesStringExtractorFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StringExtractor get() {
    return providesStringExtractor(resourcesProvider.get());
  }

  public static CoachingMainModule_ProvidesStringExtractorFactory create(
      Provider<Resources> resourcesProvider) {
    return new CoachingMainModule_ProvidesStringExtractorFactory(resourcesProvider);
  }

  public static StringExtractor providesStringExtractor(Resources resources) {
    // The non-null check makes a missing extractor fail at injection time with a
    // NullPointerException, before any FragmentTags are built from it.
    return Preconditions.checkNotNullFromProvides(CoachingMainModule.providesStringExtractor(resources));
  }
}
