/*
 * Injects CoachingFormActivity with two fragment injectors, consumed through its
 * DaggerAppCompatActivity base, and with the presenter used by its MvpBaseActivity base. Unlike
 * the lazy wrapping in the other activity injectors, injectMembers calls get on each provider
 * right away. So the presenter and both fragment injectors are obtained during injection itself.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform;

import androidx.fragment.app.Fragment;

import com.galrelia.view.activity.coaching.base.MvpBaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CoachingFormActivity_MembersInjector implements MembersInjector<CoachingFormActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Whether get returns a new presenter or a shared one depends on the binding behind this
   * provider, not on this class.
   */
  private final Provider<CoachingFormContract.Presenter> presenterProvider;

  public CoachingFormActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CoachingFormContract.Presenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CoachingFormActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CoachingFormContract.Presenter> presenterProvider) {
    return new CoachingFormActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CoachingFormActivity instance) {
    // The fragment injectors are assigned before the presenter is requested. If
    // presenterProvider.get throws, the two fragment injector fields have already been set on the
    // activity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    MvpBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
