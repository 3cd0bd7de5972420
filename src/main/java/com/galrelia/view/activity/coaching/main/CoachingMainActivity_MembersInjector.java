/*
 * Fills the injected fields of a CoachingMainActivity that already exists, rather than building
 * one. injectMembers reads the Android injector, the presenter and the title display from their
 * providers and writes them in that order. The first two go through the member injectors of the
 * DaggerAppCompatActivity and MvpBaseActivity base classes, and the last is assigned here
 * directly. Because base-class fields are set first, they are in place before the subclass field
 * is written.
 */
package com.galrelia.view.activity.coaching.main;

import com.galrelia.view.activity.coaching.base.MvpBaseActivity_MembersInjector;
import com.galrelia.view.activity.coaching.titles.TitleDisplay;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CoachingMainActivity_MembersInjector implements MembersInjector<CoachingMainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Presenter source; its value lands in the MvpBaseActivity field, not in a field of
   * CoachingMainActivity.
   */
  private final Provider<CoachingMainContract.Presenter> presenterProvider;

  private final Provider<TitleDisplay> titleDisplayProvider;

  public CoachingMainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoachingMainContract.Presenter> presenterProvider,
      Provider<TitleDisplay> titleDisplayProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.titleDisplayProvider = titleDisplayProvider;
  }

  public static MembersInjector<CoachingMainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoachingMainContract.Presenter> presenterProvider,
      Provider<TitleDisplay> titleDisplayProvider) {
    return new CoachingMainActivity_MembersInjector(androidInjectorProvider, presenterProvider, titleDisplayProvider);
  }

  @InjectedFieldSignature("com.galrelia.view.activity.coaching.main.CoachingMainActivity.titleDisplay")
  public static void injectTitleDisplay(CoachingMainActivity instance, TitleDisplay titleDisplay) {
    instance.titleDisplay = titleDisplay;
  }

  @Override
  public void injectMembers(CoachingMainActivity instance) {
    // Each provider is read once per injection, so injecting one activity twice would set new
    // values each time.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MvpBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTitleDisplay(instance, titleDisplayProvider.get());
  }
}
