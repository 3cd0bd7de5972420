/*
 * Turns the injected StringExtractor into the FragmentTags object used for coaching screens by
 * calling the module method. It sits between the Resources-based StringExtractor factories and the
 * navigation factory, which takes a FragmentTags provider.
 */
package com.galrelia.view.activity.coaching.main;

import com.galrelia.view.activity.coaching.titles.FragmentTags;
import com.galrelia.view.activity.coaching.utils.extractor.StringExtractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoachingMainModule_ProvidesCoachingFragmentTagsFactory implements Factory<FragmentTags> {
  private final Provider<StringExtractor> stringExtractorProvider;

  public CoachingMainModule_ProvidesCoachingFragmentTagsFactory(
      Provider<StringExtractor> stringExtractorProvider) {
    this.stringExtractorProvider = stringExtractorProvider;
  }

  @Override
  public FragmentTags get() {
    // The extractor is resolved on each call, so each get() builds FragmentTags from whatever
    // instance the extractor provider returns at that moment.
    return providesCoachingFragmentTags(stringExtractorProvider.get());
  }

  public static CoachingMainModule_ProvidesCoachingFragmentTagsFactory create(
      Provider<StringExtractor> stringExtractorProvider) {
    return new CoachingMainModule_ProvidesCoachingFragmentTagsFactory(stringExtractorProvider);
  }

  public static FragmentTags providesCoachingFragmentTags(StringExtractor stringExtractor) {
    return Preconditions.checkNotNullFromProvides(CoachingMainModule.providesCoachingFragmentTags(stringExtractor));
  }
}
