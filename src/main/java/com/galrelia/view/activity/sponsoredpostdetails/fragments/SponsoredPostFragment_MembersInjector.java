/*
 * Fills the dependency fields of a SponsoredPostFragment. The two providers are stored when the
 * injector is built, and each injectMembers call asks both for a value right away. It hands the
 * child fragment injector and the presenter to the static setters of the base fragment injectors,
 * so both are set eagerly rather than deferred.
 */
package com.galrelia.view.activity.sponsoredpostdetails.fragments;

import androidx.fragment.app.Fragment;

import com.galrelia.view.activity.coaching.base.MvpBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SponsoredPostFragment_MembersInjector implements MembersInjector<SponsoredPostFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SponsoredPostContract.Presenter> presenterProvider;

  public SponsoredPostFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SponsoredPostContract.Presenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SponsoredPostFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SponsoredPostContract.Presenter> presenterProvider) {
    return new SponsoredPostFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SponsoredPostFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Calling get() here resolves the presenter at once, once per injected fragment. Unlike the
    // Lazy-based injectors, nothing is left for the fragment to resolve later.
    MvpBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
