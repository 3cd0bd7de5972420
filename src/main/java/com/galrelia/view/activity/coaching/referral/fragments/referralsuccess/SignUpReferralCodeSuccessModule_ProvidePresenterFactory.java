/*
 * Supplies the sign-up referral success presenter by calling a static method directly on
 * SignUpReferralCodeSuccessModule rather than on its Companion. It needs no inputs, so one lazily
 * built factory serves every create() call.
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
public final class SignUpReferralCodeSuccessModule_ProvidePresenterFactory implements Factory<SignUpReferralCodeSuccessContract.Presenter> {
  @Override
  public SignUpReferralCodeSuccessContract.Presenter get() {
    // Each get() goes back to the module, so whether callers share one presenter is decided there.
    return providePresenter();
  }

  public static SignUpReferralCodeSuccessModule_ProvidePresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignUpReferralCodeSuccessContract.Presenter providePresenter() {
    // If the module returns null, the check throws a NullPointerException before the value can
    // reach a caller.
    return Preconditions.checkNotNullFromProvides(SignUpReferralCodeSuccessModule.providePresenter());
  }

  private static final class InstanceHolder {
    /**
     * The holder is initialized only when create() first touches it.
     */
    private static final SignUpReferralCodeSuccessModule_ProvidePresenterFactory INSTANCE = new SignUpReferralCodeSuccessModule_ProvidePresenterFactory();
  }
}
