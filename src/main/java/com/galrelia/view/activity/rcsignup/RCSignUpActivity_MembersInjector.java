/*
 * Fills an RCSignUpActivity with two fragment dispatching injectors and its sign-up presenter,
 * each fetched from its Provider at the moment injectMembers runs. The two fragment injectors go
 * through DaggerAppCompatActivity_MembersInjector and the presenter through
 * MvpBaseActivity_MembersInjector, the injectors of the activity's base types.
 */
package com.galrelia.view.activity.rcsignup;

import androidx.fragment.app.Fragment;

import com.galrelia.view.activity.coaching.base.MvpBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RCSignUpActivity_MembersInjector implements MembersInjector<RCSignUpActivity> {
  /**
   * Serves androidx fragments. The next field serves the framework android.app.Fragment type,
   * which is written fully qualified so it does not clash with the imported Fragment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Typed as the contract's Presenter interface, whereas the sign-up fragments ask for the
   * concrete RCSignUpPresenter.
   */
  private final Provider<RCSignUpContract.Presenter> presenterProvider;

  public RCSignUpActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<RCSignUpContract.Presenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RCSignUpActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<RCSignUpContract.Presenter> presenterProvider) {
    return new RCSignUpActivity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, presenterProvider);
  }

  /**
   * Unlike the lazy handles in other injectors, get() runs on every call here. Any failure to
   * build a dependency therefore surfaces during injection, and the presenter is resolved after
   * the two fragment injectors.
   */
  @Override
  public void injectMembers(RCSignUpActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    MvpBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
