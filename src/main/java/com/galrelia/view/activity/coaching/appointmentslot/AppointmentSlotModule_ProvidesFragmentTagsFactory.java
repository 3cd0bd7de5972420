/*
 * Produces FragmentTags from a StringExtractor through AppointmentSlotModule.providesFragmentTags.
 * In this package the chain runs activity, then Resources, then StringExtractor, then these tags,
 * which the navigation factory combines with the FragmentManager.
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
    "rawtypes"
})
public final class AppointmentSlotModule_ProvidesFragmentTagsFactory implements Factory<FragmentTags> {
  private final Provider<StringExtractor> stringExtractorProvider;

  public AppointmentSlotModule_ProvidesFragmentTagsFactory(
      Provider<StringExtractor> stringExtractorProvider) {
    this.stringExtractorProvider = stringExtractorProvider;
  }

  @Override
  public FragmentTags get() {
    // The extractor is resolved before the module method runs, so a failure anywhere in the
    // resources chain shows up as an exception from this call.
    return providesFragmentTags(stringExtractorProvider.get());
  }

  public static AppointmentSlotModule_ProvidesFragmentTagsFactory create(
      Provider<StringExtractor> stringExtractorProvider) {
    return new AppointmentSlotModule_ProvidesFragmentTagsFactory(stringExtractorProvider);
  }

  public static FragmentTags providesFragmentTags(StringExtractor stringExtractor) {
    return Preconditions.checkNotNullFromProvides(AppointmentSlotModule.providesFragmentTags(stringExtractor));
  }
}
