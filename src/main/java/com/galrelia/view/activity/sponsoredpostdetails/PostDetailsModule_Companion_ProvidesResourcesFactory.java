/*
 * Provides Resources taken from the DetailsActivity through the companion method of
 * PostDetailsModule. Within this package, the StringExtractor factory is the one that takes
 * Resources as input.
 */
package com.galrelia.view.activity.sponsoredpostdetails;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PostDetailsModule_Companion_ProvidesResourcesFactory implements Factory<Resources> {
  private final Provider<DetailsActivity> activityProvider;

  public PostDetailsModule_Companion_ProvidesResourcesFactory(
      Provider<DetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Resources get() {
    // The activity is resolved on every get, so the resources follow whichever activity the
    // provider supplies.
    return providesResources(activityProvider.get());
  }

  public static PostDetailsModule_Companion_ProvidesResourcesFactory create(
      Provider<DetailsActivity> activityProvider) {
    return new PostDetailsModule_Companion_ProvidesResourcesFactory(activityProvider);
  }

  public static Resources providesResources(DetailsActivity activity) {
    // A null Resources from the module method raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PostDetailsModule.Companion.providesResources(activity));
  }
}
