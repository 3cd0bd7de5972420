/*
 * Wraps Android Resources into a StringExtractor via ReferralMainModule.providesStringExtractor.
 * The result is what the FragmentTags factory in this package consumes.
 */
package com.galrelia.view.activity.coaching.referral;

import android.content.res.Resources;

import com.galrelia.view.activity.coaching.utils.extractor.StringExtractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ReferralMainModule_ProvidesStringExtractorFactory implements Factory<StringExtractor> {
  private final Provider<Resources> resourcesProvider;

  public ReferralMainModule_ProvidesStringExtractorFactory(
      Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StringExtractor get() {
    // The Resources provider is consulted on each call, and its result is not retained.
    return providesStringExtractor(resourcesProvider.get());
  }

  public static ReferralMainModule_ProvidesStringExtractorFactory create(
      Provider<Resources> resourcesProvider) {
    return new ReferralMainModule_ProvidesStringExtractorFactory(resourcesProvider);
  }

  /**
   * Callable directly with Resources. A null extractor from the module makes
   * checkNotNullFromProvides throw a NullPointerException.
   */
  public static StringExtractor providesStringExtractor(Resources resources) {
    return Preconditions.checkNotNullFromProvides(ReferralMainModule.providesStringExtractor(resources));
  }
}
