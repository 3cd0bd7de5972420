/*
 * Supplies CoachingFragmentTags objects by passing a StringExtractor from an injected provider to
 * its constructor. create() wraps the provider, and get() resolves it and calls newInstance() on
 * every call, so each call builds a new CoachingFragmentTags.
 */
package com.galrelia.view.activity.coaching.titles;

import com.galrelia.view.activity.coaching.utils.extractor.StringExtractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoachingFragmentTags_Factory implements Factory<CoachingFragmentTags> {
  private final Provider<StringExtractor> stringExtractorProvider;

  public CoachingFragmentTags_Factory(Provider<StringExtractor> stringExtractorProvider) {
    this.stringExtractorProvider = stringExtractorProvider;
  }

  @Override
  public CoachingFragmentTags get() {
    return newInstance(stringExtractorProvider.get());
  }

  public static CoachingFragmentTags_Factory create(
      Provider<StringExtractor> stringExtractorProvider) {
    return new CoachingFragmentTags_Factory(stringExtractorProvider);
  }

  // Callers that already hold a StringExtractor can use this to build the object without going
  // through a provider.
  public static CoachingFragmentTags newInstance(StringExtractor stringExtractor) {
    return new CoachingFragmentTags(stringExtractor);
  }
}
