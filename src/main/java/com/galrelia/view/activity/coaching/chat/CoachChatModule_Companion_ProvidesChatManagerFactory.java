/*
 * Supplies a ChatManager typed on ChatApi, built by CoachChatModule.Companion.providesChatManager
 * from a FragmentActivity. The activity is fetched on each get call rather than stored. A null
 * return from the companion method is turned into a NullPointerException by
 * checkNotNullFromProvides.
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
public final class CoachChatModule_Companion_ProvidesChatManagerFactory implements Factory<ChatManager<ChatApi>> {
  private final Provider<FragmentActivity> activityProvider;

  public CoachChatModule_Companion_ProvidesChatManagerFactory(
      Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ChatManager<ChatApi> get() {
    return providesChatManager(activityProvider.get());
  }

  public static CoachChatModule_Companion_ProvidesChatManagerFactory create(
      Provider<FragmentActivity> activityProvider) {
    return new CoachChatModule_Companion_ProvidesChatManagerFactory(activityProvider);
  }

  // Static entry point for callers that already hold an activity; it applies the same null check
  // as get.
  public static ChatManager<ChatApi> providesChatManager(FragmentActivity activity) {
    return Preconditions.checkNotNullFromProvides(CoachChatModule.Companion.providesChatManager(activity));
  }
}
