/*
 * Fills the injectable fields of an MvpBaseActivity that already exists: the
 * DispatchingAndroidInjector used by DaggerAppCompatActivity and the presenter of type P. The
 * constructor only stores the two providers, so nothing is fetched until injectMembers runs. Each
 * call then pulls one value from each provider and writes it into the activity.
 */
package com.galrelia.view.activity.coaching.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Raw and unchecked warnings are silenced because create calls the constructor without type
 * arguments and returns the result as the parameterized MembersInjector.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MvpBaseActivity_MembersInjector<P extends MvpPresenter<? super V>, V extends MvpView> implements MembersInjector<MvpBaseActivity<P, V>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<P> presenterProvider;

  public MvpBaseActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<P> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static <P extends MvpPresenter<? super V>, V extends MvpView> MembersInjector<MvpBaseActivity<P, V>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<P> presenterProvider) {
    return new MvpBaseActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MvpBaseActivity<P, V> instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The superclass field from DaggerAppCompatActivity is written before this class's own
    // presenter field.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.galrelia.view.activity.coaching.base.MvpBaseActivity.presenter")
  public static <P extends MvpPresenter<? super V>, V extends MvpView> void injectPresenter(
      MvpBaseActivity<P, V> instance, P presenter) {
    // This is a direct field write with no null check, so presenter must be visible to this
    // package, and any earlier value is replaced.
    instance.presenter = presenter;
  }
}
