/*
 * Produces a ChatSessionInfoHandler from a no-argument static method on NewApplicationModule
 * itself, through one shared, stateless factory instance.
 */
package com.galrelia.activities;

import com.galrelia.view.activity.coaching.chat.ChatSessionInfoHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NewApplicationModule_ProvidesChatSessionHandlerFactory implements Factory<ChatSessionInfoHandler> {
  @Override
  public ChatSessionInfoHandler get() {
    return providesChatSessionHandler();
  }

  public static NewApplicationModule_ProvidesChatSessionHandlerFactory create() {
    // The JVM initializes InstanceHolder on first access, so the instance is created lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static ChatSessionInfoHandler providesChatSessionHandler() {
    // A null result from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NewApplicationModule.providesChatSessionHandler());
  }

  private static final class InstanceHolder {
    private static final NewApplicationModule_ProvidesChatSessionHandlerFactory INSTANCE = new NewApplicationModule_ProvidesChatSessionHandlerFactory();
  }
}
