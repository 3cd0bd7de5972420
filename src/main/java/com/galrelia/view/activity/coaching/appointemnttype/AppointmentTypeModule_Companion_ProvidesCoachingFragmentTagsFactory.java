/*
 * Dagger factory for FragmentTags, built by
 * AppointmentTypeModule.Companion.providesCoachingFragmentTags from a StringExtractor. get
 * resolves the extractor on each call, forwards it and null-checks the result. The same
 * FragmentTags type is one of the two inputs that ProvidesNavigationFactory takes.
 */
package com.galrelia.view.activity.coaching.appointemnttype;

import com.galrelia.view.activity.coaching.titles.FragmentTags;
import com.galrelia.view.activity.coaching.utils.extractor.StringExtractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppointmentTypeModule_Companion_ProvidesCoachingFragmentTagsFactory implements Factory<FragmentTags> {
  private final Provider<StringExtractor> stringExtractorProvider;

  public AppointmentTypeModule_Companion_ProvidesCoachingFragmentTagsFactory(
      Provider<StringExtractor> stringExtractorProvider) {
    this.stringExtractorProvider = stringExtractorProvider;
  }

  @Override
  public FragmentTags get() {
    return providesCoachingFragmentTags(stringExtractorProvider.get());
  }

  public static AppointmentTypeModule_Companion_ProvidesCoachingFragmentTagsFactory create(
      Provider<StringExtractor> stringExtractorProvider) {
    return new AppointmentTypeModule_Companion_ProvidesCoachingFragmentTagsFactory(stringExtractorProvider);
  }

  public static FragmentTags providesCoachingFragmentTags(StringExtractor stringExtractor) {
    // A null from the module method raises NullPointerException here, before any FragmentTags
    // reaches a consumer.
    return Preconditions.checkNotNullFromProvides(AppointmentTypeModule.Companion.providesCoachingFragmentTags(stringExtractor));
  }
}
