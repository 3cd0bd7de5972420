/*
 * Supplies the sign-up referral success presenter to Dagger by calling the presenter method on the
 * Companion object of SignUpReferralCodeSuccessModule. It needs no inputs, so create() hands out
 * one shared factory instance, and get() and providePresenter() lead to the same call.
 */
package com.galrelia.view.activity.coaching.referral.fragments.referralsuccess;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SignUpReferralCodeSuccessModule_Companion_ProvidePresenterFactory implements Factory<SignUpReferralCodeSuccessContract.Presenter> {
  @Override
  public SignUpReferralCodeSuccessContract.Presenter get() {
    // Each get() calls the module again, and this factory keeps no presenter of its own.
    return providePresenter();
  }

  public static SignUpReferralCodeSuccessModule_Companion_ProvidePresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignUpReferralCodeSuccessContract.Presenter providePresenter() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never returns a null presenter.
    return Preconditions.checkNotNullFromProvides(SignUpReferralCodeSuccessModule.Companion.providePresenter());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder class only on the first create() call, which builds exactly
     * one factory lazily.
     */
    private static final SignUpReferralCodeSuccessModule_Companion_ProvidePresenterFactory INSTANCE = new SignUpReferralCodeSuccessModule_Companion_ProvidePresenterFactory();
  }
}
