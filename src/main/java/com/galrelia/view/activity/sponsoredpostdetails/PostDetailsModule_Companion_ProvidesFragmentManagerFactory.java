/*
 * Exposes a FragmentManager that the companion method of PostDetailsModule derives from the
 * DetailsActivity. The navigation factories in this package take this manager as an input.
 */
package com.galrelia.view.activity.sponsoredpostdetails;

import androidx.fragment.app.FragmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PostDetailsModule_Companion_ProvidesFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<DetailsActivity> activityProvider;

  public PostDetailsModule_Companion_ProvidesFragmentManagerFactory(
      Provider<DetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    // The activity is read on every get, so the manager comes from whatever activity the provider
    // returns at that moment.
    return providesFragmentManager(activityProvider.get());
  }

  public static PostDetailsModule_Companion_ProvidesFragmentManagerFactory create(
      Provider<DetailsActivity> activityProvider) {
    return new PostDetailsModule_Companion_ProvidesFragmentManagerFactory(activityProvider);
  }

  public static FragmentManager providesFragmentManager(DetailsActivity activity) {
    // A null manager from the module method causes an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(PostDetailsModule.Companion.providesFragmentManager(activity));
  }
}
