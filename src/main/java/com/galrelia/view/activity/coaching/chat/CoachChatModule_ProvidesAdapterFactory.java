/*
 * Builds a ChatAdapter from a LayoutInflater and an OptionsAdapter by calling CoachChatModule's
 * static providesAdapter directly, where the Companion-prefixed factory goes through
 * CoachChatModule.Companion. Each get fetches both inputs anew, inflater first.
 * checkNotNullFromProvides turns a null adapter into a NullPointerException.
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
public final class CoachChatModule_ProvidesAdapterFactory implements Factory<ChatAdapter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<OptionsAdapter> optionsAdapterProvider;

  public CoachChatModule_ProvidesAdapterFactory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<OptionsAdapter> optionsAdapterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.optionsAdapterProvider = optionsAdapterProvider;
  }

  @Override
  public ChatAdapter get() {
    // Arguments are evaluated left to right, so an exception from the inflater provider stops the
    // options adapter from being requested.
    return providesAdapter(layoutInflaterProvider.get(), optionsAdapterProvider.get());
  }

  public static CoachChatModule_ProvidesAdapterFactory create(
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<OptionsAdapter> optionsAdapterProvider) {
    return new CoachChatModule_ProvidesAdapterFactory(layoutInflaterProvider, optionsAdapterProvider);
  }

  // Callers already holding both inputs can use this directly and still get the null check.
  public static ChatAdapter providesAdapter(LayoutInflater layoutInflater,
      OptionsAdapter optionsAdapter) {
    return Preconditions.checkNotNullFromProvides(CoachChatModule.providesAdapter(layoutInflater, optionsAdapter));
  }
}
