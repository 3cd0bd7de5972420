/*
 * Sets the three injectable fields a MapsActivity inherits from its base classes, using three
 * providers. The constructor or create only stores the providers. injectMembers then pulls one
 * value from each provider and passes it to the base-class injectors, the fragment dispatchers
 * first and the presenter last. Every field is set on each call, so injecting the same activity
 * twice replaces all three values.
 */
package com.galrelia.activities;

import androidx.fragment.app.Fragment;

import com.galrelia.view.activity.coaching.base.MvpBaseActivity_MembersInjector;
import com.galrelia.view.activity.rcsignup.RCSignUpContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MapsActivity_MembersInjector implements MembersInjector<MapsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<RCSignUpContract.Presenter> presenterProvider;

  public MapsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<RCSignUpContract.Presenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MapsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<RCSignUpContract.Presenter> presenterProvider) {
    return new MapsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MapsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The presenter type comes from the sign-up contract, so the activity receives whatever that
    // binding supplies. get() is called on each injection and the result is not cached here.
    MvpBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
