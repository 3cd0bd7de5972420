/*
 * Builds the DetailsNavigation binding from a FragmentManager and a FragmentTags instance through
 * the companion method of PostDetailsModule. Both inputs are resolved on each get, the manager
 * before the tags. Within this package, the tags come from a StringExtractor built on Resources,
 * and both the Resources and the manager come from DetailsActivity. Both input chains therefore
 * end at the activity.
 */
package com.galrelia.view.activity.sponsoredpostdetails;

import androidx.fragment.app.FragmentManager;

import com.galrelia.view.activity.coaching.titles.FragmentTags;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PostDetailsModule_Companion_ProvidesNavigationFactory implements Factory<DetailsNavigation> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<FragmentTags> fragmentTagsProvider;

  public PostDetailsModule_Companion_ProvidesNavigationFactory(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<FragmentTags> fragmentTagsProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.fragmentTagsProvider = fragmentTagsProvider;
  }

  @Override
  public DetailsNavigation get() {
    // Java evaluates arguments left to right, so the fragment manager is obtained before the tags.
    return providesNavigation(fragmentManagerProvider.get(), fragmentTagsProvider.get());
  }

  public static PostDetailsModule_Companion_ProvidesNavigationFactory create(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<FragmentTags> fragmentTagsProvider) {
    return new PostDetailsModule_Companion_ProvidesNavigationFactory(fragmentManagerProvider, fragmentTagsProvider);
  }

  public static DetailsNavigation providesNavigation(FragmentManager fragmentManager,
      FragmentTags fragmentTags) {
    // A null navigation from the module method becomes a NullPointerException here rather than an
    // error later when navigating.
    return Preconditions.checkNotNullFromProvides(PostDetailsModule.Companion.providesNavigation(fragmentManager, fragmentTags));
  }
}
