/*
 * Produces the FragmentTags binding. get resolves a StringExtractor, and the companion method of
 * PostDetailsModule turns that extractor into the tags object. The StringExtractor factory in this
 * package takes Resources, so in that setup creating the tags also depends on the activity's
 * resources.
 */
package com.galrelia.view.activity.sponsoredpostdetails;

import com.galrelia.view.activity.coaching.titles.FragmentTags;
import com.galrelia.view.activity.coaching.utils.extractor.StringExtractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PostDetailsModule_Companion_ProvidesCoachingFragmentTagsFactory implements Factory<FragmentTags> {
  private final Provider<StringExtractor> stringExtractorProvider;

  public PostDetailsModule_Companion_ProvidesCoachingFragmentTagsFactory(
      Provider<StringExtractor> stringExtractorProvider) {
    this.stringExtractorProvider = stringExtractorProvider;
  }

  @Override
  public FragmentTags get() {
    // Each get takes a new value from the provider and calls the module method again.
    return providesCoachingFragmentTags(stringExtractorProvider.get());
  }

  public static PostDetailsModule_Companion_ProvidesCoachingFragmentTagsFactory create(
      Provider<StringExtractor> stringExtractorProvider) {
    return new PostDetailsModule_Companion_ProvidesCoachingFragmentTagsFactory(stringExtractorProvider);
  }

  public static FragmentTags providesCoachingFragmentTags(StringExtractor stringExtractor) {
    // A null from the module method fails here with a NullPointerException instead of surfacing
    // later in navigation.
    return Preconditions.checkNotNullFromProvides(PostDetailsModule.Companion.providesCoachingFragmentTags(stringExtractor));
  }
}
