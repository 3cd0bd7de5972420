/*
 * Fills the injectable fields of an AppointmentSlotFragment that already exists. injectMembers
 * draws an Android injector, an AppointmentSlotContract.Presenter and an AppointmentSlotAdapter
 * from its three providers and writes each into the fragment. The injector and the presenter go in
 * through the injectors of the fragment's base types, and the adapter goes in through
 * injectAdapter here. Nothing is constructed, so the fields are only usable after injectMembers
 * returns.
 */
package com.galrelia.view.activity.coaching.appointmentslot;

import com.galrelia.view.activity.coaching.adapter.sppointmentslot.AppointmentSlotAdapter;
import com.galrelia.view.activity.coaching.base.MvpBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AppointmentSlotFragment_MembersInjector implements MembersInjector<AppointmentSlotFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppointmentSlotContract.Presenter> presenterProvider;

  private final Provider<AppointmentSlotAdapter> adapterProvider;

  public AppointmentSlotFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppointmentSlotContract.Presenter> presenterProvider,
      Provider<AppointmentSlotAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AppointmentSlotFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppointmentSlotContract.Presenter> presenterProvider,
      Provider<AppointmentSlotAdapter> adapterProvider) {
    return new AppointmentSlotFragment_MembersInjector(androidInjectorProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AppointmentSlotFragment instance) {
    // Each provider is asked once per call, left to right. If one throws, the fields after it stay
    // unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MvpBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.galrelia.view.activity.coaching.appointmentslot.AppointmentSlotFragment.adapter")
  public static void injectAdapter(AppointmentSlotFragment instance,
      AppointmentSlotAdapter adapter) {
    // This is a plain field assignment from another class in the same package, so the adapter
    // field cannot be private. A null adapter is stored as it is.
    instance.adapter = adapter;
  }
}
