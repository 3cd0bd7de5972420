/*
 * Supplies a StringExtractor built from Android Resources by calling the providesStringExtractor
 * method on CoachingMainModule's companion object, so the graph can inject it wherever
 * StringExtractor is required. The Resources come from the injected provider each time an
 * extractor is requested.
 */
package com.galrelia.view.activity.coaching.main;

import android.content.res.Resources;

import com.galrelia.view.activity.coaching.utils.extractor.StringExtractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoachingMainModule_Companion_ProvidesStringExtractorFactory implements Factory<StringExtractor> {
  private final Provider<Resources> resourcesProvider;

  public CoachingMainModule_Companion_ProvidesStringExtractorFactory(
      Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StringExtractor get() {
    // Resources are fetched when get() runs, not at construction, so the provider is only
    // consulted when a StringExtractor is actually requested.
    return providesStringExtractor(resourcesProvider.get());
  }

  public static CoachingMainModule_Companion_ProvidesStringExtractorFactory create(
      Provider<Resources> resourcesProvider) {
    return new CoachingMainModule_Companion_ProvidesStringExtractorFactory(resourcesProvider);
  }

  public static StringExtractor providesStringExtractor(Resources resources) {
    return Preconditions.checkNotNullFromProvides(CoachingMainModule.Companion.providesStringExtractor(resources));
  }
}
