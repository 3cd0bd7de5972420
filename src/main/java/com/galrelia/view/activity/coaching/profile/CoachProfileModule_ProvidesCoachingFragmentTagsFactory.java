/*
 * Supplies a FragmentTags object to the Dagger graph. It pulls a StringExtractor from the injected
 * provider and passes it to CoachProfileModule.providesCoachingFragmentTags. get() asks the
 * provider again on every call and holds no cached result. The static create() and
 * providesCoachingFragmentTags entry points let a component either wrap the provider in this
 * factory or call the module method directly.
 */
package com.galrelia.view.activity.coaching.profile;

import com.galrelia.view.activity.coaching.titles.FragmentTags;
import com.galrelia.view.activity.coaching.utils.extractor.StringExtractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoachProfileModule_ProvidesCoachingFragmentTagsFactory implements Factory<FragmentTags> {
  private final Provider<StringExtractor> stringExtractorProvider;

  public CoachProfileModule_ProvidesCoachingFragmentTagsFactory(
      Provider<StringExtractor> stringExtractorProvider) {
    this.stringExtractorProvider = stringExtractorProvider;
  }

  @Override
  public FragmentTags get() {
    // The provider is read at call time, not in the constructor. So the StringExtractor is only
    // resolved once a FragmentTags is actually requested.
    return providesCoachingFragmentTags(stringExtractorProvider.get());
  }

  public static CoachProfileModule_ProvidesCoachingFragmentTagsFactory create(
      Provider<StringExtractor> stringExtractorProvider) {
    return new CoachProfileModule_ProvidesCoachingFragmentTagsFactory(stringExtractorProvider);
  }

  public static FragmentTags providesCoachingFragmentTags(StringExtractor stringExtractor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no caller of get() ever receives null.
    return Preconditions.checkNotNullFromProvides(CoachProfileModule.providesCoachingFragmentTags(stringExtractor));
  }
}
