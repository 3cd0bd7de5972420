/*
 * Fills the injectable fields of a DetailsActivity, taking one value from each of its three
 * providers on every injection. injectMembers sets the Android injector through the
 * DaggerAppCompatActivity helper, then the presenter through the MvpBaseActivity helper, and then
 * the title display directly. The base-class fields are therefore set before the field declared on
 * DetailsActivity. The static injectTitleDisplay lets other code set only that one field.
 */
package com.galrelia.view.activity.sponsoredpostdetails;

import com.galrelia.view.activity.coaching.base.MvpBaseActivity_MembersInjector;
import com.galrelia.view.activity.coaching.titles.TitleDisplay;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DetailsActivity_MembersInjector implements MembersInjector<DetailsActivity> {
  /**
   * Supplies the dispatching Android injector that is stored on the DaggerAppCompatActivity part
   * of the instance.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DetailsContract.Presenter> presenterProvider;

  private final Provider<TitleDisplay> titleDisplayProvider;

  public DetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DetailsContract.Presenter> presenterProvider,
      Provider<TitleDisplay> titleDisplayProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.titleDisplayProvider = titleDisplayProvider;
  }

  public static MembersInjector<DetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DetailsContract.Presenter> presenterProvider,
      Provider<TitleDisplay> titleDisplayProvider) {
    return new DetailsActivity_MembersInjector(androidInjectorProvider, presenterProvider, titleDisplayProvider);
  }

  /**
   * Each call asks every provider again, so an unscoped provider gives this activity a new
   * presenter and title display on every injection.
   */
  @Override
  public void injectMembers(DetailsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MvpBaseActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectTitleDisplay(instance, titleDisplayProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package; the annotation
   * records the full name of the field being set.
   */
  @InjectedFieldSignature("com.galrelia.view.activity.sponsoredpostdetails.DetailsActivity.titleDisplay")
  public static void injectTitleDisplay(DetailsActivity instance, TitleDisplay titleDisplay) {
    instance.titleDisplay = titleDisplay;
  }
}
