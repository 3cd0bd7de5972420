/*
 * Creates a StringExtractor from Resources through the companion method of PostDetailsModule. The
 * FragmentTags factories in this package take that extractor as their input.
 */
package com.galrelia.view.activity.sponsoredpostdetails;

import android.content.res.Resources;

import com.galrelia.view.activity.coaching.utils.extractor.StringExtractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PostDetailsModule_Companion_ProvidesStringExtractorFactory implements Factory<StringExtractor> {
  private final Provider<Resources> resourcesProvider;

  public PostDetailsModule_Companion_ProvidesStringExtractorFactory(
      Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StringExtractor get() {
    // Resources are requested on each call rather than at construction, so creating this factory
    // does not touch the activity.
    return providesStringExtractor(resourcesProvider.get());
  }

  public static PostDetailsModule_Companion_ProvidesStringExtractorFactory create(
      Provider<Resources> resourcesProvider) {
    return new PostDetailsModule_Companion_ProvidesStringExtractorFactory(resourcesProvider);
  }

  public static StringExtractor providesStringExtractor(Resources resources) {
    // A null extractor from the module method is stopped here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PostDetailsModule.Companion.providesStringExtractor(resources));
  }
}
