/*
 * Dagger factory that turns Resources into a StringExtractor. get() fetches Resources from its
 * provider and hands them to PostDetailsModule.providesStringExtractor, so it needs a Resources
 * binding in the graph.
 */
package com.galrelia.view.activity.sponsoredpostdetails;

import android.content.res.Resources;

import com.galrelia.view.activity.coaching.utils.extractor.StringExtractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PostDetailsModule_ProvidesStringExtractorFactory implements Factory<StringExtractor> {
  private final Provider<Resources> resourcesProvider;

  public PostDetailsModule_ProvidesStringExtractorFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StringExtractor get() {
    // Every get() calls into the module again; this factory caches nothing.
    return providesStringExtractor(resourcesProvider.get());
  }

  public static PostDetailsModule_ProvidesStringExtractorFactory create(
      Provider<Resources> resourcesProvider) {
    return new PostDetailsModule_ProvidesStringExtractorFactory(resourcesProvider);
  }

  public static StringExtractor providesStringExtractor(Resources resources) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PostDetailsModule.providesStringExtractor(resources));
  }
}
