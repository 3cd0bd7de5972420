/*
 * Supplies a StringExtractor for the referral flow. It takes Resources from its provider and calls
 * ReferralMainModule.Companion.providesStringExtractor. Its output type is the input of the
 * referral FragmentTags factory. No result is cached between get() calls.
 */
package com.galrelia.view.activity.coaching.referral;

import android.content.res.Resources;

import com.galrelia.view.activity.coaching.utils.extractor.StringExtractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ReferralMainModule_Companion_ProvidesStringExtractorFactory implements Factory<StringExtractor> {
  private final Provider<Resources> resourcesProvider;

  public ReferralMainModule_Companion_ProvidesStringExtractorFactory(
      Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StringExtractor get() {
    // Resources are resolved only when a StringExtractor is requested, and again on each call.
    return providesStringExtractor(resourcesProvider.get());
  }

  public static ReferralMainModule_Companion_ProvidesStringExtractorFactory create(
      Provider<Resources> resourcesProvider) {
    return new ReferralMainModule_Companion_ProvidesStringExtractorFactory(resourcesProvider);
  }

  public static StringExtractor providesStringExtractor(Resources resources) {
    // checkNotNullFromProvides throws a NullPointerException when the Companion method returns
    // null.
    return Preconditions.checkNotNullFromProvides(ReferralMainModule.Companion.providesStringExtractor(resources));
  }
}
