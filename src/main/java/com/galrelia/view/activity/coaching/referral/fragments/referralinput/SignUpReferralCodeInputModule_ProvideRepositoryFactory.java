/*
 * Resolves the API client and the user manager from their providers and passes both to the
 * module's provideRepository method.
 */
package com.galrelia.view.activity.coaching.referral.fragments.referralinput;

import com.galrelia.managers.UserManager;
import com.galrelia.network.api.GalreLiaApiV2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Repository contract, built from the GalreLiaApiV2 client and the UserManager.
 */
@DaggerGenerated
public final class SignUpReferralCodeInputModule_ProvideRepositoryFactory implements Factory<SignUpReferralCodeInputContract.Repository> {
  private final Provider<GalreLiaApiV2> apiProvider;

  private final Provider<UserManager> userManagerProvider;

  public SignUpReferralCodeInputModule_ProvideRepositoryFactory(Provider<GalreLiaApiV2> apiProvider,
      Provider<UserManager> userManagerProvider) {
    this.apiProvider = apiProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public SignUpReferralCodeInputContract.Repository get() {
    // The api provider is resolved before the user manager provider, and both are resolved again
    // on every call because this class keeps no instance.
    return provideRepository(apiProvider.get(), userManagerProvider.get());
  }

  public static SignUpReferralCodeInputModule_ProvideRepositoryFactory create(
      Provider<GalreLiaApiV2> apiProvider, Provider<UserManager> userManagerProvider) {
    return new SignUpReferralCodeInputModule_ProvideRepositoryFactory(apiProvider, userManagerProvider);
  }

  public static SignUpReferralCodeInputContract.Repository provideRepository(GalreLiaApiV2 api,
      UserManager userManager) {
    // Fails with a NullPointerException if the module method returns null, so injection sites
    // never receive a null repository.
    return Preconditions.checkNotNullFromProvides(SignUpReferralCodeInputModule.provideRepository(api, userManager));
  }
}
