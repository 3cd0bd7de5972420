/*
 * Supplies the FragmentTags used by coaching navigation. It takes a StringExtractor from the
 * injected provider and passes it to AppointmentTypeModule.providesCoachingFragmentTags.
 */
package com.galrelia.view.activity.coaching.appointemnttype;

import com.galrelia.view.activity.coaching.titles.FragmentTags;
import com.galrelia.view.activity.coaching.utils.extractor.StringExtractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AppointmentTypeModule_ProvidesCoachingFragmentTagsFactory implements Factory<FragmentTags> {
  private final Provider<StringExtractor> stringExtractorProvider;

  public AppointmentTypeModule_ProvidesCoachingFragmentTagsFactory(
      Provider<StringExtractor> stringExtractorProvider) {
    this.stringExtractorProvider = stringExtractorProvider;
  }

  @Override
  public FragmentTags get() {
    // The extractor is resolved on every call. Through the other factories here, that means
    // resolving Resources and then the activity again, unless the provider behind it caches them.
    return providesCoachingFragmentTags(stringExtractorProvider.get());
  }

  public static AppointmentTypeModule_ProvidesCoachingFragmentTagsFactory create(
      Provider<StringExtractor> stringExtractorProvider) {
    return new AppointmentTypeModule_ProvidesCoachingFragmentTagsFactory(stringExtractorProvider);
  }

  public static FragmentTags providesCoachingFragmentTags(StringExtractor stringExtractor) {
    // A null FragmentTags from the module is rejected here with NullPointerException by
    // checkNotNullFromProvides, so navigation never receives null tags.
    return Preconditions.checkNotNullFromProvides(AppointmentTypeModule.providesCoachingFragmentTags(stringExtractor));
  }
}
