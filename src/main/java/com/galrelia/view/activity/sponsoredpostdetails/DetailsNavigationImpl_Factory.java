/*
 * Constructs a DetailsNavigationImpl from a FragmentManager and a FragmentTags instance. Both
 * providers are kept from construction onward. get resolves them, the manager first and then the
 * tags, and forwards both to newInstance. newInstance is the only place in this class that calls
 * the constructor.
 */
package com.galrelia.view.activity.sponsoredpostdetails;

import androidx.fragment.app.FragmentManager;

import com.galrelia.view.activity.coaching.titles.FragmentTags;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class DetailsNavigationImpl_Factory implements Factory<DetailsNavigationImpl> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<FragmentTags> fragmentTagsProvider;

  public DetailsNavigationImpl_Factory(Provider<FragmentManager> fragmentManagerProvider,
      Provider<FragmentTags> fragmentTagsProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.fragmentTagsProvider = fragmentTagsProvider;
  }

  @Override
  public DetailsNavigationImpl get() {
    // The argument order matches the constructor, manager and then tags; every call builds a new
    // object.
    return newInstance(fragmentManagerProvider.get(), fragmentTagsProvider.get());
  }

  public static DetailsNavigationImpl_Factory create(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<FragmentTags> fragmentTagsProvider) {
    return new DetailsNavigationImpl_Factory(fragmentManagerProvider, fragmentTagsProvider);
  }

  /**
   * Builds the object directly for callers that already have both dependencies, without going
   * through providers.
   */
  public static DetailsNavigationImpl newInstance(FragmentManager fragmentManager,
      FragmentTags fragmentTags) {
    return new DetailsNavigationImpl(fragmentManager, fragmentTags);
  }
}
