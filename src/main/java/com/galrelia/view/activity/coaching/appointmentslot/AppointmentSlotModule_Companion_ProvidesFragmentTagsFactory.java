/*
 * Builds FragmentTags from a StringExtractor through
 * AppointmentSlotModule.Companion.providesFragmentTags. The extractor comes from Resources, which
 * come from the activity, so the tags depend on the chain from activity to resources to extractor
 * to tags. The tags then go, with the FragmentManager, into the navigation factory.
 */
package com.galrelia.view.activity.coaching.appointmentslot;

import com.galrelia.view.activity.coaching.titles.FragmentTags;
import com.galrelia.view.activity.coaching.utils.extractor.StringExtractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppointmentSlotModule_Companion_ProvidesFragmentTagsFactory implements Factory<FragmentTags> {
  private final Provider<StringExtractor> stringExtractorProvider;

  public AppointmentSlotModule_Companion_ProvidesFragmentTagsFactory(
      Provider<StringExtractor> stringExtractorProvider) {
    this.stringExtractorProvider = stringExtractorProvider;
  }

  @Override
  public FragmentTags get() {
    // The extractor is requested on every get, so the tags reflect the extractor the provider
    // yields at that moment.
    return providesFragmentTags(stringExtractorProvider.get());
  }

  public static AppointmentSlotModule_Companion_ProvidesFragmentTagsFactory create(
      Provider<StringExtractor> stringExtractorProvider) {
    return new AppointmentSlotModule_Companion_ProvidesFragmentTagsFactory(stringExtractorProvider);
  }

  public static FragmentTags providesFragmentTags(StringExtractor stringExtractor) {
    // A null result throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AppointmentSlotModule.Companion.providesFragmentTags(stringExtractor));
  }
}
