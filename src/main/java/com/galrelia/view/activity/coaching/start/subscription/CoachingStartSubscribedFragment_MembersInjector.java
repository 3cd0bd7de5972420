/*
 * Fills the injected fields of a CoachingStartSubscribedFragment after the fragment object exists.
 * It stores providers for the Android injector, the presenter and the coach adapter. injectMembers
 * resolves one value from each provider and passes it to the matching static injector: first the
 * one for DaggerFragment, then the one for MvpBaseFragment, then this class's own injectAdapter.
 * The fragment therefore holds all three values only after injectMembers returns.
 */
package com.galrelia.view.activity.coaching.start.subscription;

import com.galrelia.view.activity.coaching.base.MvpBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CoachingStartSubscribedFragment_MembersInjector implements MembersInjector<CoachingStartSubscribedFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // The presenter goes into a field owned by the MVP base fragment, which is why
  // MvpBaseFragment_MembersInjector is used for it rather than a method here.
  private final Provider<CoachingStartSubscribedContract.Presenter> presenterProvider;

  private final Provider<CoachAdapter> adapterProvider;

  public CoachingStartSubscribedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoachingStartSubscribedContract.Presenter> presenterProvider,
      Provider<CoachAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CoachingStartSubscribedFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoachingStartSubscribedContract.Presenter> presenterProvider,
      Provider<CoachAdapter> adapterProvider) {
    return new CoachingStartSubscribedFragment_MembersInjector(androidInjectorProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CoachingStartSubscribedFragment instance) {
    // The injectors from the base classes run before the adapter is set, and each provider is
    // resolved fresh on this call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MvpBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The adapter comes from whatever CoachAdapter binding the graph holds. Two are shown in this
    // package: CoachAdapter_Factory and the module's providesAdapter.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.galrelia.view.activity.coaching.start.subscription.CoachingStartSubscribedFragment.adapter")
  public static void injectAdapter(CoachingStartSubscribedFragment instance, CoachAdapter adapter) {
    // The field is assigned directly, so adapter must be visible from this package. The signature
    // annotation names that field for Dagger.
    instance.adapter = adapter;
  }
}
