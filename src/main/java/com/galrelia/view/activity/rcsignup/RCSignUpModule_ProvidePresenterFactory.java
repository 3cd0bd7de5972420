/*
 * Supplies the sign-up presenter in the same way as the companion-based factory, but calls the
 * static RCSignUpModule.providePresenter instead of going through RCSignUpModule.Companion. get()
 * reads the context, repository and user-manager providers in that order and passes the results
 * on. create and the constructor only store the providers.
 */
package com.galrelia.view.activity.rcsignup;

import android.content.Context;

import com.galrelia.managers.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RCSignUpModule_ProvidePresenterFactory implements Factory<RCSignUpContract.Presenter> {
  private final Provider<Context> contextProvider;

  /**
   * Asks for the concrete RCSignUpRepository, which RCSignUpRepository_Factory produces, rather
   * than the contract type the repository factories return.
   */
  private final Provider<RCSignUpRepository> repositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  public RCSignUpModule_ProvidePresenterFactory(Provider<Context> contextProvider,
      Provider<RCSignUpRepository> repositoryProvider,
      Provider<UserManager> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public RCSignUpContract.Presenter get() {
    return providePresenter(contextProvider.get(), repositoryProvider.get(), userManagerProvider.get());
  }

  public static RCSignUpModule_ProvidePresenterFactory create(
      Provider<Context> contextProvider, Provider<RCSignUpRepository> repositoryProvider,
      Provider<UserManager> userManagerProvider) {
    return new RCSignUpModule_ProvidePresenterFactory(contextProvider, repositoryProvider, userManagerProvider);
  }

  public static RCSignUpContract.Presenter providePresenter(Context context, RCSignUpRepository repository,
      UserManager userManager) {
    // A null from the module is turned into a NullPointerException, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(RCSignUpModule.providePresenter(context, repository, userManager));
  }
}
