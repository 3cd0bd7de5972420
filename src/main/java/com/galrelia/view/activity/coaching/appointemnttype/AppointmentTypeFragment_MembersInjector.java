/*
 * Fills the injectable fields of an AppointmentTypeFragment that already exists: the
 * DispatchingAndroidInjector, the presenter held by the MVP base fragment and the fragment's own
 * AppointmentTypeAdapter. injectMembers resolves each provider once. It delegates the two
 * inherited fields to the base classes' injectors and then sets the adapter itself, so superclass
 * fields are filled first. The fragment must be constructed before injectMembers is called,
 * because its fields are assigned after construction rather than passed to a constructor.
 */
package com.galrelia.view.activity.coaching.appointemnttype;

import com.galrelia.view.activity.coaching.adapter.appointmentype.AppointmentTypeAdapter;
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
    "rawtypes"
})
public final class AppointmentTypeFragment_MembersInjector implements MembersInjector<AppointmentTypeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppointmentTypeContract.Presenter> presenterProvider;

  private final Provider<AppointmentTypeAdapter> adapterProvider;

  public AppointmentTypeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppointmentTypeContract.Presenter> presenterProvider,
      Provider<AppointmentTypeAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AppointmentTypeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppointmentTypeContract.Presenter> presenterProvider,
      Provider<AppointmentTypeAdapter> adapterProvider) {
    return new AppointmentTypeFragment_MembersInjector(androidInjectorProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AppointmentTypeFragment instance) {
    // The order follows the class hierarchy, from the DaggerFragment field down to this fragment's
    // own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MvpBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  // The annotation records the fully qualified name of the target field. The field is written
  // directly from this package, so it must stay visible here and keep its name and type.
  @InjectedFieldSignature("com.galrelia.view.activity.coaching.appointemnttype.AppointmentTypeFragment.adapter")
  public static void injectAdapter(AppointmentTypeFragment instance, AppointmentTypeAdapter adapter) {
    // This overwrites any earlier value; calling injectMembers again replaces the adapter with
    // whatever the provider returns next.
    instance.adapter = adapter;
  }
}
