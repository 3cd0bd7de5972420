/*
 * Fills the injected fields of a CoachingCodeInputFragment from three providers. The helpers of
 * its base classes set the Android injector and the presenter, and this class writes the form page
 * manager straight into the fragment's own field. The constructor and create only store the
 * providers, and nothing is resolved until injectMembers runs.
 */
package com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputcode;

import com.galrelia.view.activity.coaching.base.MvpBaseFragment_MembersInjector;
import com.galrelia.view.activity.coaching.manager.form.FormManagerContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CoachingCodeInputFragment_MembersInjector implements MembersInjector<CoachingCodeInputFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoachingCodeInputContract.Presenter> presenterProvider;

  private final Provider<FormManagerContract.PageManager> formPageManagerProvider;

  public CoachingCodeInputFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoachingCodeInputContract.Presenter> presenterProvider,
      Provider<FormManagerContract.PageManager> formPageManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.formPageManagerProvider = formPageManagerProvider;
  }

  public static MembersInjector<CoachingCodeInputFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoachingCodeInputContract.Presenter> presenterProvider,
      Provider<FormManagerContract.PageManager> formPageManagerProvider) {
    return new CoachingCodeInputFragment_MembersInjector(androidInjectorProvider, presenterProvider, formPageManagerProvider);
  }

  @Override
  public void injectMembers(CoachingCodeInputFragment instance) {
    // Each call pulls fresh values from the providers, so whether two fragments share a presenter
    // or page manager depends on how those providers are scoped. Base-class fields are set before
    // the fragment's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MvpBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectFormPageManager(instance, formPageManagerProvider.get());
  }

  /**
   * The annotation names the target field. The static setter lets other code set formPageManager
   * without building an injector.
   */
  @InjectedFieldSignature("com.galrelia.view.activity.coaching.onboarding.coachingform.fragments.inputcode.CoachingCodeInputFragment.formPageManager")
  public static void injectFormPageManager(CoachingCodeInputFragment instance,
      FormManagerContract.PageManager formPageManager) {
    // This direct assignment needs formPageManager to be visible within this package; making it
    // private would break this line.
    instance.formPageManager = formPageManager;
  }
}
