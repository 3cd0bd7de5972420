/*
 * Produces FragmentTags for the referral flow. It takes a StringExtractor from its provider and
 * calls ReferralMainModule.Companion.providesCoachingFragmentTags. It sits between the
 * StringExtractor factory, whose output type it consumes, and the navigation factory, whose
 * FragmentTags input it matches. Every get() repeats the provider read and the module call.
 */
package com.galrelia.view.activity.coaching.referral;

import com.galrelia.view.activity.coaching.titles.FragmentTags;
import com.galrelia.view.activity.coaching.utils.extractor.StringExtractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ReferralMainModule_Companion_ProvidesCoachingFragmentTagsFactory implements Factory<FragmentTags> {
  private final Provider<StringExtractor> stringExtractorProvider;

  public ReferralMainModule_Companion_ProvidesCoachingFragmentTagsFactory(
      Provider<StringExtractor> stringExtractorProvider) {
    this.stringExtractorProvider = stringExtractorProvider;
  }

  @Override
  public FragmentTags get() {
    // The StringExtractor is obtained lazily, only when tags are requested, not when the factory
    // is built.
    return providesCoachingFragmentTags(stringExtractorProvider.get());
  }

  public static ReferralMainModule_Companion_ProvidesCoachingFragmentTagsFactory create(
      Provider<StringExtractor> stringExtractorProvider) {
    return new ReferralMainModule_Companion_ProvidesCoachingFragmentTagsFactory(stringExtractorProvider);
  }

  public static FragmentTags providesCoachingFragmentTags(StringExtractor stringExtractor) {
    // checkNotNullFromProvides throws a NullPointerException if the Companion method returns null.
    return Preconditions.checkNotNullFromProvides(ReferralMainModule.Companion.providesCoachingFragmentTags(stringExtractor));
  }
}
