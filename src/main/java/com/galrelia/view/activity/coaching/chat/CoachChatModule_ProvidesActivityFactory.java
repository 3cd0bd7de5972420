/*
 * Maps a CoachChatFragment to its FragmentActivity by calling the static providesActivity on
 * CoachChatModule itself, not on CoachChatModule.Companion as the Companion-prefixed factory does.
 * The fragment is fetched on each get, and a null activity triggers a NullPointerException from
 * checkNotNullFromProvides.
 */
package com.galrelia.view.activity.coaching.chat;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoachChatModule_ProvidesActivityFactory implements Factory<FragmentActivity> {
  private final Provider<CoachChatFragment> fragmentProvider;

  public CoachChatModule_ProvidesActivityFactory(Provider<CoachChatFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    // Nothing is cached, so each call reaches the module method anew.
    return providesActivity(fragmentProvider.get());
  }

  public static CoachChatModule_ProvidesActivityFactory create(
      Provider<CoachChatFragment> fragmentProvider) {
    return new CoachChatModule_ProvidesActivityFactory(fragmentProvider);
  }

  public static FragmentActivity providesActivity(CoachChatFragment fragment) {
    return Preconditions.checkNotNullFromProvides(CoachChatModule.providesActivity(fragment));
  }
}
