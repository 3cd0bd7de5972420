/*
 * Supplies the FragmentTags for the coach-profile screen by handing a StringExtractor to the
 * module companion. The extractor comes from the Resources-based factory in this package. The tags
 * feed the navigation factory alongside the fragment manager.
 */
package com.galrelia.view.activity.coaching.profile;

import com.galrelia.view.activity.coaching.titles.FragmentTags;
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
public final class CoachProfileModule_Companion_ProvidesCoachingFragmentTagsFactory implements Factory<FragmentTags> {
  private final Provider<StringExtractor> stringExtractorProvider;

  public CoachProfileModule_Companion_ProvidesCoachingFragmentTagsFactory(
      Provider<StringExtractor> stringExtractorProvider) {
    this.stringExtractorProvider = stringExtractorProvider;
  }

  @Override
  public FragmentTags get() {
    // The extractor is fetched per call; no tags object is cached by this factory.
    return providesCoachingFragmentTags(stringExtractorProvider.get());
  }

  public static CoachProfileModule_Companion_ProvidesCoachingFragmentTagsFactory create(
      Provider<StringExtractor> stringExtractorProvider) {
    return new CoachProfileModule_Companion_ProvidesCoachingFragmentTagsFactory(stringExtractorProvider);
  }

  public static FragmentTags providesCoachingFragmentTags(StringExtractor stringExtractor) {
    // Throws NullPointerException if the companion returns null, so navigation never gets null
    // tags.
    return Preconditions.checkNotNullFromProvides(CoachProfileModule.Companion.providesCoachingFragmentTags(stringExtractor));
  }
}
