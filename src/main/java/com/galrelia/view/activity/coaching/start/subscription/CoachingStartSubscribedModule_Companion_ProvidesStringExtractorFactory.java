/*
 * Supplies the StringExtractorI interface by passing the Resources from its provider into the
 * module companion's providesStringExtractor. create only stores the provider, and each get()
 * performs one lookup and one companion call.
 */
package com.galrelia.view.activity.coaching.start.subscription;

import android.content.res.Resources;

import com.galrelia.view.activity.coaching.utils.extractor.StringExtractorI;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoachingStartSubscribedModule_Companion_ProvidesStringExtractorFactory implements Factory<StringExtractorI> {
  private final Provider<Resources> resourcesProvider;

  public CoachingStartSubscribedModule_Companion_ProvidesStringExtractorFactory(
      Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StringExtractorI get() {
    return providesStringExtractor(resourcesProvider.get());
  }

  public static CoachingStartSubscribedModule_Companion_ProvidesStringExtractorFactory create(
      Provider<Resources> resourcesProvider) {
    return new CoachingStartSubscribedModule_Companion_ProvidesStringExtractorFactory(resourcesProvider);
  }

  public static StringExtractorI providesStringExtractor(Resources resources) {
    // Callers receive an interface-typed value; checkNotNullFromProvides throws
    // NullPointerException if the companion returns null, so nothing injected from this binding is
    // null.
    return Preconditions.checkNotNullFromProvides(CoachingStartSubscribedModule.Companion.providesStringExtractor(resources));
  }
}
