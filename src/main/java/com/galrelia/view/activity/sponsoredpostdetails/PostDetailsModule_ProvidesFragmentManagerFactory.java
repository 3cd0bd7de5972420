/*
 * Produces a FragmentManager from the DetailsActivity through the static providesFragmentManager
 * of PostDetailsModule, in parallel with the companion variant.
 */
package com.galrelia.view.activity.sponsoredpostdetails;

import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PostDetailsModule_ProvidesFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<DetailsActivity> activityProvider;

  public PostDetailsModule_ProvidesFragmentManagerFactory(
      Provider<DetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // The activity is taken from its provider at call time, not stored in this factory.
    return providesFragmentManager(activityProvider.get());
  }

  public static PostDetailsModule_ProvidesFragmentManagerFactory create(
      Provider<DetailsActivity> activityProvider) {
    return new PostDetailsModule_ProvidesFragmentManagerFactory(activityProvider);
  }

  public static FragmentManager providesFragmentManager(DetailsActivity activity) {
    // A null from the module method stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PostDetailsModule.providesFragmentManager(activity));
  }
}
