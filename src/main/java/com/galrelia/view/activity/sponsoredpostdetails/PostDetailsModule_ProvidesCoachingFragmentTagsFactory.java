/*
 * Supplies FragmentTags by passing a StringExtractor from its provider to the static
 * providesCoachingFragmentTags on PostDetailsModule. It has the same input and output as the
 * companion version but calls a different method.
 */
package com.galrelia.view.activity.sponsoredpostdetails;

import com.galrelia.view.activity.coaching.titles.FragmentTags;
import com.galrelia.view.activity.coaching.utils.extractor.StringExtractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PostDetailsModule_ProvidesCoachingFragmentTagsFactory implements Factory<FragmentTags> {
  private final Provider<StringExtractor> stringExtractorProvider;

  public PostDetailsModule_ProvidesCoachingFragmentTagsFactory(
      Provider<StringExtractor> stringExtractorProvider) {
    this.stringExtractorProvider = stringExtractorProvider;
  }

  @Override
  public FragmentTags get() {
    // Each get asks the provider for an extractor and calls the module method again; nothing is
    // kept between calls.
    return providesCoachingFragmentTags(stringExtractorProvider.get());
  }

  public static PostDetailsModule_ProvidesCoachingFragmentTagsFactory create(
      Provider<StringExtractor> stringExtractorProvider) {
    return new PostDetailsModule_ProvidesCoachingFragmentTagsFactory(stringExtractorProvider);
  }

  public static FragmentTags providesCoachingFragmentTags(StringExtractor stringExtractor) {
    // A null from the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PostDetailsModule.providesCoachingFragmentTags(stringExtractor));
  }
}
