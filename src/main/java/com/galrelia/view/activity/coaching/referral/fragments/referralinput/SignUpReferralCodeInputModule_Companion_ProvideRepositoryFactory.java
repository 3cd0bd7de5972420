/*
 * Supplies the referral code input Repository from an API client and a UserManager. This
 * Repository is what the presenter factory in this package consumes.
 */
package com.galrelia.view.activity.coaching.referral.fragments.referralinput;

import com.galrelia.managers.UserManager;
import com.galrelia.network.api.GalreLiaApiV2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the input screen repository from the GalreLiaApiV2 client and UserManager. Each get()
 * call asks both providers again and returns whatever the companion method builds.
 */
@DaggerGenerated
public final class SignUpReferralCodeInputModule_Companion_ProvideRepositoryFactory implements Factory<SignUpReferralCodeInputContract.Repository> {
  /**
   * Read first in get(), before the user manager, and passed as the first argument.
   */
  private final Provider<GalreLiaApiV2> apiProvider;

  /**
   * Only the provider is held here; neither the UserManager nor the API client obtained from it is
   * stored.
   */
  private final Provider<UserManager> userManagerProvider;

  public SignUpReferralCodeInputModule_Companion_ProvideRepositoryFactory(
      Provider<GalreLiaApiV2> apiProvider, Provider<UserManager> userManagerProvider) {
    this.apiProvider = apiProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public SignUpReferralCodeInputContract.Repository get() {
    return provideRepository(apiProvider.get(), userManagerProvider.get());
  }

  public static SignUpReferralCodeInputModule_Companion_ProvideRepositoryFactory create(
      Provider<GalreLiaApiV2> apiProvider, Provider<UserManager> userManagerProvider) {
    return new SignUpReferralCodeInputModule_Companion_ProvideRepositoryFactory(apiProvider, userManagerProvider);
  }

  /**
   * Static form for callers that already hold both dependencies. checkNotNullFromProvides throws a
   * NullPointerException if the companion returns null, so callers never receive a null
   * Repository.
   */
  public static SignUpReferralCodeInputContract.Repository provideRepository(GalreLiaApiV2 api,
      UserManager userManager) {
    return Preconditions.checkNotNullFromProvides(SignUpReferralCodeInputModule.Companion.provideRepository(api, userManager));
  }
}
