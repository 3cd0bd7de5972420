/*
 * Fills the dependency fields of a CoachingFormPaymentFinalizationFragment from four providers.
 * injectMembers asks each provider for one value per call and hands it to a setter. The Android
 * injector and the presenter go through the setters of the fragment's base classes, while the page
 * manager and data manager are written into the fragment's own fields by the two static methods.
 * Those static methods can also be called alone to set a single field.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputpaymentfinalization;

import com.galrelia.view.activity.coaching.base.MvpBaseFragment_MembersInjector;
import com.galrelia.view.activity.coaching.manager.form.FormManagerContract;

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
public final class CoachingFormPaymentFinalizationFragment_MembersInjector implements MembersInjector<CoachingFormPaymentFinalizationFragment> {
  // The providers are stored unresolved; none of them is asked for a value until injectMembers
  // runs, so building this injector creates no dependencies.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoachingFormPaymentFinalizationContract.Presenter> presenterProvider;

  private final Provider<FormManagerContract.PageManager> formPageManagerProvider;

  private final Provider<FormManagerContract.DataManager> formDataManagerProvider;

  public CoachingFormPaymentFinalizationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoachingFormPaymentFinalizationContract.Presenter> presenterProvider,
      Provider<FormManagerContract.PageManager> formPageManagerProvider,
      Provider<FormManagerContract.DataManager> formDataManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.formPageManagerProvider = formPageManagerProvider;
    this.formDataManagerProvider = formDataManagerProvider;
  }

  public static MembersInjector<CoachingFormPaymentFinalizationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoachingFormPaymentFinalizationContract.Presenter> presenterProvider,
      Provider<FormManagerContract.PageManager> formPageManagerProvider,
      Provider<FormManagerContract.DataManager> formDataManagerProvider) {
    // Each call returns a new injector over the same four providers; nothing is cached here.
    return new CoachingFormPaymentFinalizationFragment_MembersInjector(androidInjectorProvider, presenterProvider, formPageManagerProvider, formDataManagerProvider);
  }

  // Base-class fields are set before this fragment's own fields. Every get() happens here, once
  // per injected fragment, so a provider that builds a new object per call gives each fragment its
  // own presenter and managers.
  @Override
  public void injectMembers(CoachingFormPaymentFinalizationFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MvpBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectFormPageManager(instance, formPageManagerProvider.get());
    injectFormDataManager(instance, formDataManagerProvider.get());
  }

  // Writes the field directly, which needs formPageManager to be at least package-visible in the
  // fragment; a null argument is stored as is, with no check.
  @InjectedFieldSignature("com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputpaymentfinalization.CoachingFormPaymentFinalizationFragment.formPageManager")
  public static void injectFormPageManager(CoachingFormPaymentFinalizationFragment instance,
      FormManagerContract.PageManager formPageManager) {
    instance.formPageManager = formPageManager;
  }

  // Same direct assignment as above for formDataManager, again without a null check.
  @InjectedFieldSignature("com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputpaymentfinalization.CoachingFormPaymentFinalizationFragment.formDataManager")
  public static void injectFormDataManager(CoachingFormPaymentFinalizationFragment instance,
      FormManagerContract.DataManager formDataManager) {
    instance.formDataManager = formDataManager;
  }
}
