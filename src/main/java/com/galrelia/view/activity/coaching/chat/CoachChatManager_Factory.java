/*
 * Builds a CoachChatManager by passing it a FragmentActivity taken from the stored provider. The
 * activity is requested at each get call, not when the factory is created. Callers that already
 * hold an activity can use newInstance and skip the provider.
 */
package com.galrelia.view.activity.coaching.chat;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoachChatManager_Factory implements Factory<CoachChatManager> {
  private final Provider<FragmentActivity> activityProvider;

  public CoachChatManager_Factory(Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public CoachChatManager get() {
    return newInstance(activityProvider.get());
  }

  public static CoachChatManager_Factory create(Provider<FragmentActivity> activityProvider) {
    return new CoachChatManager_Factory(activityProvider);
  }

  public static CoachChatManager newInstance(FragmentActivity activity) {
    return new CoachChatManager(activity);
  }
}
