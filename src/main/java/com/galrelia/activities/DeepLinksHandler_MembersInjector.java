/*
 * Dagger-generated field injector for DeepLinksHandler. It keeps the UserManager provider passed
 * to its constructor or to create. injectMembers wraps that provider in a Lazy and stores it in
 * the activity's userManagerLazy field through the static injectUserManagerLazy, which can also be
 * called on its own.
 */
package com.galrelia.activities;

import com.galrelia.managers.UserManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DeepLinksHandler_MembersInjector implements MembersInjector<DeepLinksHandler> {
  private final Provider<UserManager> userManagerLazyProvider;

  public DeepLinksHandler_MembersInjector(Provider<UserManager> userManagerLazyProvider) {
    this.userManagerLazyProvider = userManagerLazyProvider;
  }

  public static MembersInjector<DeepLinksHandler> create(
      Provider<UserManager> userManagerLazyProvider) {
    return new DeepLinksHandler_MembersInjector(userManagerLazyProvider);
  }

  @Override
  public void injectMembers(DeepLinksHandler instance) {
    // DoubleCheck.lazy asks the provider once, on the first get, and caches that result; each
    // injection creates a fresh Lazy.
    injectUserManagerLazy(instance, DoubleCheck.lazy(userManagerLazyProvider));
  }

  @InjectedFieldSignature("com.galrelia.activities.DeepLinksHandler.userManagerLazy")
  public static void injectUserManagerLazy(DeepLinksHandler instance,
      Lazy<UserManager> userManagerLazy) {
    instance.userManagerLazy = userManagerLazy;
  }
}
