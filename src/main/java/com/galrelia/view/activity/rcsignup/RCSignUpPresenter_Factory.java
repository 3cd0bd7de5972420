/*
 * Constructs RCSignUpPresenter directly through its constructor, taking a Context, an
 * RCSignUpRepository and a UserManager from the stored providers on each get(). create wraps three
 * providers in a factory, and newInstance allows the same construction with objects already at
 * hand.
 */
package com.galrelia.view.activity.rcsignup;

import android.content.Context;

import com.galrelia.managers.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class RCSignUpPresenter_Factory implements Factory<RCSignUpPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<RCSignUpRepository> repositoryProvider;

  private final Provider<UserManager> userManagerProvider;

  public RCSignUpPresenter_Factory(Provider<Context> contextProvider,
      Provider<RCSignUpRepository> repositoryProvider,
      Provider<UserManager> userManagerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public RCSignUpPresenter get() {
    return newInstance(contextProvider.get(), repositoryProvider.get(), userManagerProvider.get());
  }

  public static RCSignUpPresenter_Factory create(Provider<Context> contextProvider,
      Provider<RCSignUpRepository> repositoryProvider,
      Provider<UserManager> userManagerProvider) {
    return new RCSignUpPresenter_Factory(contextProvider, repositoryProvider, userManagerProvider);
  }

  /**
   * Unlike the module-based factories, this needs no null check, because a constructor call cannot
   * yield null. Every call returns a new presenter.
   */
  public static RCSignUpPresenter newInstance(Context context, RCSignUpRepository repository,
      UserManager userManager) {
    return new RCSignUpPresenter(context, repository, userManager);
  }
}
