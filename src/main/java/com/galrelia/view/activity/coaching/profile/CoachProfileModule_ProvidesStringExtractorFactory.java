/*
 * Supplies a StringExtractor by reading Resources from its provider and calling
 * CoachProfileModule.providesStringExtractor. Its output type is what the FragmentTags factory
 * consumes, which links Resources to FragmentTags. Each get() call repeats the provider read and
 * the module call.
 */
package com.galrelia.view.activity.coaching.profile;

import android.content.res.Resources;

import com.galrelia.view.activity.coaching.utils.extractor.StringExtractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoachProfileModule_ProvidesStringExtractorFactory implements Factory<StringExtractor> {
  private final Provider<Resources> resourcesProvider;

  public CoachProfileModule_ProvidesStringExtractorFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StringExtractor get() {
    return providesStringExtractor(resourcesProvider.get());
  }

  public static CoachProfileModule_ProvidesStringExtractorFactory create(
      Provider<Resources> resourcesProvider) {
    return new CoachProfileModule_ProvidesStringExtractorFactory(resourcesProvider);
  }

  public static StringExtractor providesStringExtractor(Resources resources) {
    // The module method's result is checked for null, and a NullPointerException is thrown instead
    // of returning null.
    return Preconditions.checkNotNullFromProvides(CoachProfileModule.providesStringExtractor(resources));
  }
}
