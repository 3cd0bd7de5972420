/*
 * Supplies FragmentTags by resolving a StringExtractor and passing it to the module's
 * providesCoachingFragmentTags method. The FragmentTags it yields is one of the two inputs of the
 * navigation factory in this package.
 */
package com.galrelia.view.activity.coaching.referral.fragments.referralinput;

import com.galrelia.view.activity.coaching.titles.FragmentTags;
import com.galrelia.view.activity.coaching.utils.extractor.StringExtractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class SignUpReferralCodeInputModule_ProvidesCoachingFragmentTagsFactory implements Factory<FragmentTags> {
  private final Provider<StringExtractor> stringExtractorProvider;

  public SignUpReferralCodeInputModule_ProvidesCoachingFragmentTagsFactory(
      Provider<StringExtractor> stringExtractorProvider) {
    this.stringExtractorProvider = stringExtractorProvider;
  }

  @Override
  public FragmentTags get() {
    // The extractor provider is resolved again on each call, so the module method runs once per
    // get().
    return providesCoachingFragmentTags(stringExtractorProvider.get());
  }

  public static SignUpReferralCodeInputModule_ProvidesCoachingFragmentTagsFactory create(
      Provider<StringExtractor> stringExtractorProvider) {
    return new SignUpReferralCodeInputModule_ProvidesCoachingFragmentTagsFactory(stringExtractorProvider);
  }

  public static FragmentTags providesCoachingFragmentTags(StringExtractor stringExtractor) {
    // Dagger's check throws a NullPointerException if the module method returns null tags.
    return Preconditions.checkNotNullFromProvides(SignUpReferralCodeInputModule.providesCoachingFragmentTags(stringExtractor));
  }
}
