/*
 * Dagger factory that builds a DetailsNavigation from a FragmentManager and FragmentTags. get()
 * pulls one value from each provider and hands both to PostDetailsModule.providesNavigation, and
 * create() builds the factory around the two providers.
 */
package com.galrelia.view.activity.sponsoredpostdetails;

import androidx.fragment.app.FragmentManager;

import com.galrelia.view.activity.coaching.titles.FragmentTags;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PostDetailsModule_ProvidesNavigationFactory implements Factory<DetailsNavigation> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<FragmentTags> fragmentTagsProvider;

  public PostDetailsModule_ProvidesNavigationFactory(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<FragmentTags> fragmentTagsProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.fragmentTagsProvider = fragmentTagsProvider;
  }

  @Override
  public DetailsNavigation get() {
    // Nothing is cached here: each get() asks both providers again, so whether callers share one
    // result depends on how the providers are scoped.
    return providesNavigation(fragmentManagerProvider.get(), fragmentTagsProvider.get());
  }

  public static PostDetailsModule_ProvidesNavigationFactory create(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<FragmentTags> fragmentTagsProvider) {
    return new PostDetailsModule_ProvidesNavigationFactory(fragmentManagerProvider, fragmentTagsProvider);
  }

  public static DetailsNavigation providesNavigation(FragmentManager fragmentManager,
      FragmentTags fragmentTags) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(PostDetailsModule.providesNavigation(fragmentManager, fragmentTags));
  }
}
