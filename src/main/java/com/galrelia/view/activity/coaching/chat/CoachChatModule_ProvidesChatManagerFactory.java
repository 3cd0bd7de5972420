/*
 * Supplies a ChatManager typed on ChatApi by passing a FragmentActivity to CoachChatModule's
 * static providesChatManager, rather than the companion method used by the Companion-prefixed
 * factory. The activity is requested on each get call. checkNotNullFromProvides rejects a null
 * manager with a NullPointerException.
 */
package com.galrelia.view.activity.coaching.chat;

import androidx.fragment.app.FragmentActivity;

import com.zopim.android.sdk.api.ChatApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoachChatModule_ProvidesChatManagerFactory implements Factory<ChatManager<ChatApi>> {
  private final Provider<FragmentActivity> activityProvider;

  public CoachChatModule_ProvidesChatManagerFactory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ChatManager<ChatApi> get() {
    // Nothing is cached, so each get calls the module method again.
    return providesChatManager(activityProvider.get());
  }

  public static CoachChatModule_ProvidesChatManagerFactory create(
      Provider<FragmentActivity> activityProvider) {
    return new CoachChatModule_ProvidesChatManagerFactory(activityProvider);
  }

  public static ChatManager<ChatApi> providesChatManager(FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(CoachChatModule.providesChatManager(activity));
  }
}
