/*
 * Turns a CoachChatFragment into its FragmentActivity by delegating to
 * CoachChatModule.Companion.providesActivity. The fragment is fetched at each get call. The result
 * passes through checkNotNullFromProvides, so a null activity ends in a NullPointerException
 * instead of reaching consumers of FragmentActivity.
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
public final class CoachChatModule_Companion_ProvidesActivityFactory implements Factory<FragmentActivity> {
  private final Provider<CoachChatFragment> fragmentProvider;

  public CoachChatModule_Companion_ProvidesActivityFactory(
      Provider<CoachChatFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    return providesActivity(fragmentProvider.get());
  }

  public static CoachChatModule_Companion_ProvidesActivityFactory create(
      Provider<CoachChatFragment> fragmentProvider) {
    return new CoachChatModule_Companion_ProvidesActivityFactory(fragmentProvider);
  }

  public static FragmentActivity providesActivity(CoachChatFragment fragment) {
    // The null check covers only the returned activity; the fragment argument is passed on
    // unchecked.
    return Preconditions.checkNotNullFromProvides(CoachChatModule.Companion.providesActivity(fragment));
  }
}
