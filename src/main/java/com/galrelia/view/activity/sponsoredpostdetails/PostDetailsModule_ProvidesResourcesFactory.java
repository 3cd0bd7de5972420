/*
 * Dagger factory that yields Resources for the details screen: get() takes the current
 * DetailsActivity from its provider and passes it to PostDetailsModule.providesResources.
 */
package com.galrelia.view.activity.sponsoredpostdetails;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PostDetailsModule_ProvidesResourcesFactory implements Factory<Resources> {
  private final Provider<DetailsActivity> activityProvider;

  public PostDetailsModule_ProvidesResourcesFactory(Provider<DetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Resources get() {
    // The activity is fetched from the provider again on each call.
    return providesResources(activityProvider.get());
  }

  public static PostDetailsModule_ProvidesResourcesFactory create(
      Provider<DetailsActivity> activityProvider) {
    return new PostDetailsModule_ProvidesResourcesFactory(activityProvider);
  }

  public static Resources providesResources(DetailsActivity activity) {
    // A null from the module throws a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(PostDetailsModule.providesResources(activity));
  }
}
