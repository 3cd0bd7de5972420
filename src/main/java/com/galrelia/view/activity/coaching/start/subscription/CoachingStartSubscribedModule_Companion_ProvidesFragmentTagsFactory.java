/*
 * Builds FragmentTags from a StringExtractor by calling the module's Companion method. get()
 * resolves the extractor on each call and passes it in, and the result is checked so that it is
 * not null.
 */
package com.galrelia.view.activity.coaching.start.subscription;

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
public final class CoachingStartSubscribedModule_Companion_ProvidesFragmentTagsFactory implements Factory<FragmentTags> {
  // The provider is typed as the concrete StringExtractor, unlike the StringExtractorI the
  // presenter factory requests, so a binding for the concrete class is needed here.
  private final Provider<StringExtractor> stringExtractorProvider;

  public CoachingStartSubscribedModule_Companion_ProvidesFragmentTagsFactory(
      Provider<StringExtractor> stringExtractorProvider) {
    this.stringExtractorProvider = stringExtractorProvider;
  }

  @Override
  public FragmentTags get() {
    // The extractor is resolved anew on each call, so each get() makes a new module call.
    return providesFragmentTags(stringExtractorProvider.get());
  }

  public static CoachingStartSubscribedModule_Companion_ProvidesFragmentTagsFactory create(
      Provider<StringExtractor> stringExtractorProvider) {
    return new CoachingStartSubscribedModule_Companion_ProvidesFragmentTagsFactory(stringExtractorProvider);
  }

  public static FragmentTags providesFragmentTags(StringExtractor extractor) {
    // The parameter is named extractor here but is the same value as
    // stringExtractorProvider.get(). A null FragmentTags throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoachingStartSubscribedModule.Companion.providesFragmentTags(extractor));
  }
}
