/*
 * Supplies the FragmentTags used for coaching screens by passing a StringExtractor to
 * CoachingMainModule.Companion.providesCoachingFragmentTags. The navigation factory in this
 * package takes FragmentTags as an input, so this result feeds screen navigation.
 */
package com.galrelia.view.activity.coaching.main;

import com.galrelia.view.activity.coaching.titles.FragmentTags;
import com.galrelia.view.activity.coaching.utils.extractor.StringExtractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoachingMainModule_Companion_ProvidesCoachingFragmentTagsFactory implements Factory<FragmentTags> {
  private final Provider<StringExtractor> stringExtractorProvider;

  public CoachingMainModule_Companion_ProvidesCoachingFragmentTagsFactory(
      Provider<StringExtractor> stringExtractorProvider) {
    this.stringExtractorProvider = stringExtractorProvider;
  }

  public static CoachingMainModule_Companion_ProvidesCoachingFragmentTagsFactory create(
      Provider<StringExtractor> stringExtractorProvider) {
    return new CoachingMainModule_Companion_ProvidesCoachingFragmentTagsFactory(stringExtractorProvider);
  }

  public static FragmentTags providesCoachingFragmentTags(StringExtractor stringExtractor) {
    // Throws NullPointerException if the module hands back null, rather than injecting a null tag
    // set.
    return Preconditions.checkNotNullFromProvides(CoachingMainModule.Companion.providesCoachingFragmentTags(stringExtractor));
  }

  @Override
  public FragmentTags get() {
    // The extractor is read and the tags rebuilt on every call; no result is kept here.
    return providesCoachingFragmentTags(stringExtractorProvider.get());
  }
}
