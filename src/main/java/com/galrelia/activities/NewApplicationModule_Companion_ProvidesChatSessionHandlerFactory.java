/*
 * Yields a ChatSessionInfoHandler from NewApplicationModule.Companion without any inputs, so a
 * single shared factory instance serves every create() call.
 */
package com.galrelia.activities;

import com.galrelia.view.activity.coaching.chat.ChatSessionInfoHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class NewApplicationModule_Companion_ProvidesChatSessionHandlerFactory implements Factory<ChatSessionInfoHandler> {
  @Override
  public ChatSessionInfoHandler get() {
    return providesChatSessionHandler();
  }

  /**
   * Returns the holder's instance, which the JVM builds once, when InstanceHolder is first
   * initialized.
   */
  public static NewApplicationModule_Companion_ProvidesChatSessionHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChatSessionInfoHandler providesChatSessionHandler() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(NewApplicationModule.Companion.providesChatSessionHandler());
  }

  private static final class InstanceHolder {
    private static final NewApplicationModule_Companion_ProvidesChatSessionHandlerFactory INSTANCE = new NewApplicationModule_Companion_ProvidesChatSessionHandlerFactory();
  }
}
