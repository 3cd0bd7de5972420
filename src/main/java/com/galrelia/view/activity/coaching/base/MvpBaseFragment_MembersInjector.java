/*
 * Fills the injectable fields of an existing MvpBaseFragment: the DispatchingAndroidInjector that
 * DaggerFragment relies on and the presenter of type P. Nothing is fetched when the injector is
 * built; each injectMembers call pulls one value from each provider, Android injector first.
 * CoachChatFragment_MembersInjector also calls the static injectPresenter directly, which sets
 * this inherited field without creating an instance of this class.
 */
package com.galrelia.view.activity.coaching.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Raw and unchecked warnings are silenced because create builds the injector without type
 * arguments and returns it as the parameterized type.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MvpBaseFragment_MembersInjector<P extends MvpPresenter<? super V>, V extends MvpView> implements MembersInjector<MvpBaseFragment<P, V>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<P> presenterProvider;

  public MvpBaseFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<P> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static <P extends MvpPresenter<? super V>, V extends MvpView> MembersInjector<MvpBaseFragment<P, V>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<P> presenterProvider) {
    return new MvpBaseFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MvpBaseFragment<P, V> instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The superclass field from DaggerFragment is written before this class's own presenter field.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.galrelia.view.activity.coaching.base.MvpBaseFragment.presenter")
  public static <P extends MvpPresenter<? super V>, V extends MvpView> void injectPresenter(
      MvpBaseFragment<P, V> instance, P presenter) {
    // The plain assignment replaces any presenter set earlier and does not check for null.
    instance.presenter = presenter;
  }
}
