/*
 * Fills the injectable fields of a ReferralMainActivity once the activity already exists, since
 * Android creates activities itself and constructor injection is not possible. It fills three
 * fields: the DispatchingAndroidInjector that belongs to DaggerAppCompatActivity, the presenter
 * that belongs to MvpBaseActivity, and this activity's own titleDisplay. The injections of
 * inherited fields go through the members injectors of those classes, and only titleDisplay is set
 * here.
 */
package com.galrelia.view.activity.coaching.referral;

import com.galrelia.view.activity.coaching.base.MvpBaseActivity_MembersInjector;
import com.galrelia.view.activity.coaching.titles.TitleDisplay;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ReferralMainActivity_MembersInjector implements MembersInjector<ReferralMainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ReferralMainContract.Presenter> presenterProvider;

  private final Provider<TitleDisplay> titleDisplayProvider;

  public ReferralMainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ReferralMainContract.Presenter> presenterProvider,
      Provider<TitleDisplay> titleDisplayProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.titleDisplayProvider = titleDisplayProvider;
  }

  public static MembersInjector<ReferralMainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ReferralMainContract.Presenter> presenterProvider,
      Provider<TitleDisplay> titleDisplayProvider) {
    return new ReferralMainActivity_MembersInjector(androidInjectorProvider, presenterProvider, titleDisplayProvider);
  }

  @Override
  public void injectMembers(ReferralMainActivity instance) {
    // Fields from the base classes are filled first, and the activity's own field last. Each
    // provider's get() is called exactly once per injectMembers call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter is stored through MvpBaseActivity's injector, so the field lives on that base
    // class and is typed by ReferralMainContract.Presenter.
    MvpBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTitleDisplay(instance, titleDisplayProvider.get());
  }

  @InjectedFieldSignature("com.galrelia.view.activity.coaching.referral.ReferralMainActivity.titleDisplay")
  public static void injectTitleDisplay(ReferralMainActivity instance, TitleDisplay titleDisplay) {
    // This direct assignment compiles only while titleDisplay is not private and can be reached
    // from this package. Making the field private would break this injector.
    instance.titleDisplay = titleDisplay;
  }
}
