/*
 * Builds FragmentTags from a StringExtractor through the module's providesFragmentTags. get()
 * fetches the extractor and makes one module call, and a null result is rejected with
 * NullPointerException.
 */
package com.galrelia.view.activity.coaching.start.subscription;

import com.galrelia.view.activity.coaching.titles.FragmentTags;
import com.galrelia.view.activity.coaching.utils.extractor.StringExtractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoachingStartSubscribedModule_ProvidesFragmentTagsFactory implements Factory<FragmentTags> {
  /**
   * Keyed on the concrete StringExtractor class, which is a different binding key from the
   * StringExtractorI interface that the companion string-extractor factory supplies, so the
   * component must be able to provide StringExtractor itself.
   */
  private final Provider<StringExtractor> stringExtractorProvider;

  public CoachingStartSubscribedModule_ProvidesFragmentTagsFactory(
      Provider<StringExtractor> stringExtractorProvider) {
    this.stringExtractorProvider = stringExtractorProvider;
  }

  @Override
  public FragmentTags get() {
    return providesFragmentTags(stringExtractorProvider.get());
  }

  public static CoachingStartSubscribedModule_ProvidesFragmentTagsFactory create(
      Provider<StringExtractor> stringExtractorProvider) {
    return new CoachingStartSubscribedModule_ProvidesFragmentTagsFactory(stringExtractorProvider);
  }

  public static FragmentTags providesFragmentTags(StringExtractor stringExtractor) {
    return Preconditions.checkNotNullFromProvides(CoachingStartSubscribedModule.providesFragmentTags(stringExtractor));
  }
}
