/*
 * Fills in the dependencies of a CoachingFormPaymentSelectionFragment from three providers it
 * holds from construction. Each injectMembers call takes one value from each provider and hands
 * the values on in a fixed order: first to the android-injector setter of
 * DaggerFragment_MembersInjector, then to the presenter setter of MvpBaseFragment_MembersInjector,
 * and last to this class's own formPageManager setter. The inherited fields are therefore set
 * before the fragment's own field.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputpaymentselection;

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
public final class CoachingFormPaymentSelectionFragment_MembersInjector implements MembersInjector<CoachingFormPaymentSelectionFragment> {
  // Each provider is queried once per injectMembers call, and the injector keeps no other state.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoachingFormPaymentSelectionContract.Presenter> presenterProvider;

  private final Provider<FormManagerContract.PageManager> formPageManagerProvider;

  public CoachingFormPaymentSelectionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoachingFormPaymentSelectionContract.Presenter> presenterProvider,
      Provider<FormManagerContract.PageManager> formPageManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.formPageManagerProvider = formPageManagerProvider;
  }

  // Does the same as the constructor, so the three providers must be passed in the same order as
  // the constructor's parameters.
  public static MembersInjector<CoachingFormPaymentSelectionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoachingFormPaymentSelectionContract.Presenter> presenterProvider,
      Provider<FormManagerContract.PageManager> formPageManagerProvider) {
    return new CoachingFormPaymentSelectionFragment_MembersInjector(androidInjectorProvider, presenterProvider, formPageManagerProvider);
  }

  @Override
  public void injectMembers(CoachingFormPaymentSelectionFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter field belongs to the base fragment, so it is set through the base class's
    // injector rather than here.
    MvpBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectFormPageManager(instance, formPageManagerProvider.get());
  }

  // Writes the field directly, so formPageManager must stay visible within this package. The
  // annotation records the exact field name, and renaming the field or making it private breaks
  // this assignment.
  @InjectedFieldSignature("com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputpaymentselection.CoachingFormPaymentSelectionFragment.formPageManager")
  public static void injectFormPageManager(CoachingFormPaymentSelectionFragment instance,
      FormManagerContract.PageManager formPageManager) {
    instance.formPageManager = formPageManager;
  }
}
