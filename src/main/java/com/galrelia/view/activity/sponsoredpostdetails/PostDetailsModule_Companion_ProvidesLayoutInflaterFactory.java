/*
 * Supplies a LayoutInflater taken from the DetailsActivity through the companion method of
 * PostDetailsModule. The activity is resolved only when get is called.
 */
package com.galrelia.view.activity.sponsoredpostdetails;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PostDetailsModule_Companion_ProvidesLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final Provider<DetailsActivity> activityProvider;

  public PostDetailsModule_Companion_ProvidesLayoutInflaterFactory(
      Provider<DetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LayoutInflater get() {
    // Every call fetches the activity again and asks the module for an inflater again.
    return providesLayoutInflater(activityProvider.get());
  }

  public static PostDetailsModule_Companion_ProvidesLayoutInflaterFactory create(
      Provider<DetailsActivity> activityProvider) {
    return new PostDetailsModule_Companion_ProvidesLayoutInflaterFactory(activityProvider);
  }

  public static LayoutInflater providesLayoutInflater(DetailsActivity activity) {
    // Fails at once with a NullPointerException if the module method returns null, instead of
    // handing a null inflater to views.
    return Preconditions.checkNotNullFromProvides(PostDetailsModule.Companion.providesLayoutInflater(activity));
  }
}
