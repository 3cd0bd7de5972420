/*
 * Builds the ChatAdapter from a LayoutInflater and an OptionsAdapter through
 * CoachChatModule.Companion.providesAdapter. Both inputs are fetched on each get call, inflater
 * first. Code that already has them can call the static providesAdapter directly. If the companion
 * method returns null, checkNotNullFromProvides rejects it with a NullPointerException.
 */
package com.galrelia.view.activity.coaching.chat;

import android.view.LayoutInflater;

import com.galrelia.view.activity.coaching.adapter.chat.ChatAdapter;
import com.galrelia.view.activity.coaching.adapter.chat.OptionsAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoachChatModule_Companion_ProvidesAdapterFactory implements Factory<ChatAdapter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<OptionsAdapter> optionsAdapterProvider;

  public CoachChatModule_Companion_ProvidesAdapterFactory(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<OptionsAdapter> optionsAdapterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.optionsAdapterProvider = optionsAdapterProvider;
  }

  @Override
  public ChatAdapter get() {
    // Java evaluates arguments left to right, so if the inflater provider throws, the options
    // adapter is never requested.
    return providesAdapter(layoutInflaterProvider.get(), optionsAdapterProvider.get());
  }

  public static CoachChatModule_Companion_ProvidesAdapterFactory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<OptionsAdapter> optionsAdapterProvider) {
    return new CoachChatModule_Companion_ProvidesAdapterFactory(layoutInflaterProvider, optionsAdapterProvider);
  }

  public static ChatAdapter providesAdapter(LayoutInflater layoutInflater,
      OptionsAdapter optionsAdapter) {
    return Preconditions.checkNotNullFromProvides(CoachChatModule.Companion.providesAdapter(layoutInflater, optionsAdapter));
  }
}
