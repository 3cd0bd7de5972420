/*
 * Supplies FragmentTags by taking a StringExtractor from its provider and passing it to
 * ReferralMainModule.providesCoachingFragmentTags. A null result is rejected rather than passed
 * on.
 */
package com.galrelia.view.activity.coaching.referral;

import com.galrelia.view.activity.coaching.titles.FragmentTags;
import com.galrelia.view.activity.coaching.utils.extractor.StringExtractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ReferralMainModule_ProvidesCoachingFragmentTagsFactory implements Factory<FragmentTags> {
  /**
   * Read once per get() call. The factory keeps no copy of the extractor or of the tags it
   * returns, so any reuse depends on how this provider was built.
   */
  private final Provider<StringExtractor> stringExtractorProvider;

  public ReferralMainModule_ProvidesCoachingFragmentTagsFactory(
      Provider<StringExtractor> stringExtractorProvider) {
    this.stringExtractorProvider = stringExtractorProvider;
  }

  @Override
  public FragmentTags get() {
    return providesCoachingFragmentTags(stringExtractorProvider.get());
  }

  public static ReferralMainModule_ProvidesCoachingFragmentTagsFactory create(
      Provider<StringExtractor> stringExtractorProvider) {
    return new ReferralMainModule_ProvidesCoachingFragmentTagsFactory(stringExtractorProvider);
  }

  /**
   * Static entry point that skips the Provider. checkNotNullFromProvides throws a
   * NullPointerException when the module method returns null.
   */
  public static FragmentTags providesCoachingFragmentTags(StringExtractor stringExtractor) {
    return Preconditions.checkNotNullFromProvides(ReferralMainModule.providesCoachingFragmentTags(stringExtractor));
  }
}
