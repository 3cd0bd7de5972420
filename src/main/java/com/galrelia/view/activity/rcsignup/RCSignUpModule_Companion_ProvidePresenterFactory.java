/*
 * Supplies the sign-up screen's presenter on demand. get() pulls a Context, an RCSignUpRepository
 * and a UserManager from the three stored providers and hands them to
 * RCSignUpModule.Companion.providePresenter. create only wraps the constructor. The static
 * providePresenter can also be called directly with ready objects, and both routes end in the same
 * null-checked call.
 */
package com.galrelia.view.activity.rcsignup;

import android.content.Context;

import com.galrelia.managers.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RCSignUpModule_Companion_ProvidePresenterFactory implements Factory<RCSignUpContract.Presenter> {
  /**
   * Held but not invoked until get(). Each get() calls every provider once, so nothing is cached
   * here.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RCSignUpRepository> repositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  public RCSignUpModule_Companion_ProvidePresenterFactory(Provider<Context> contextProvider,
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

  public static RCSignUpModule_Companion_ProvidePresenterFactory create(
      Provider<Context> contextProvider, Provider<RCSignUpRepository> repositoryProvider,
      Provider<UserManager> userManagerProvider) {
    return new RCSignUpModule_Companion_ProvidePresenterFactory(contextProvider, repositoryProvider, userManagerProvider);
  }

  public static RCSignUpContract.Presenter providePresenter(Context context, RCSignUpRepository repository,
      UserManager userManager) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(RCSignUpModule.Companion.providePresenter(context, repository, userManager));
  }
}
