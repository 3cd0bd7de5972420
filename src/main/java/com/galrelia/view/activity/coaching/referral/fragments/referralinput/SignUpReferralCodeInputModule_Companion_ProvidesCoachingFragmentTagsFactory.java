/*
 * Supplies FragmentTags for the input screen by passing a StringExtractor to
 * SignUpReferralCodeInputModule.Companion.providesCoachingFragmentTags. It matches the referral
 * main module's tags factory but goes through the input module's companion.
 */
package com.galrelia.view.activity.coaching.referral.fragments.referralinput;

import com.galrelia.view.activity.coaching.titles.FragmentTags;
import com.galrelia.view.activity.coaching.utils.extractor.StringExtractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class SignUpReferralCodeInputModule_Companion_ProvidesCoachingFragmentTagsFactory implements Factory<FragmentTags> {
  private final Provider<StringExtractor> stringExtractorProvider;

  public SignUpReferralCodeInputModule_Companion_ProvidesCoachingFragmentTagsFactory(
      Provider<StringExtractor> stringExtractorProvider) {
    this.stringExtractorProvider = stringExtractorProvider;
  }

  @Override
  public FragmentTags get() {
    // The extractor is read from the provider on each call, and the tags are not cached here.
    return providesCoachingFragmentTags(stringExtractorProvider.get());
  }

  public static SignUpReferralCodeInputModule_Companion_ProvidesCoachingFragmentTagsFactory create(
      Provider<StringExtractor> stringExtractorProvider) {
    return new SignUpReferralCodeInputModule_Companion_ProvidesCoachingFragmentTagsFactory(stringExtractorProvider);
  }

  /**
   * checkNotNullFromProvides converts a null result from the companion into a
   * NullPointerException.
   */
  public static FragmentTags providesCoachingFragmentTags(StringExtractor stringExtractor) {
    return Preconditions.checkNotNullFromProvides(SignUpReferralCodeInputModule.Companion.providesCoachingFragmentTags(stringExtractor));
  }
}
