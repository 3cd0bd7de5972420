/*
 * Creates an OptionsAdapter for the coach chat screen by reading a LayoutInflater from its
 * provider and handing it to CoachChatModule.providesOptionsAdapter. The adapter depends only on
 * that inflater.
 */
package com.galrelia.view.activity.coaching.chat;

import android.view.LayoutInflater;

import com.galrelia.view.activity.coaching.adapter.chat.OptionsAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoachChatModule_ProvidesOptionsAdapterFactory implements Factory<OptionsAdapter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public CoachChatModule_ProvidesOptionsAdapterFactory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  public static CoachChatModule_ProvidesOptionsAdapterFactory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new CoachChatModule_ProvidesOptionsAdapterFactory(layoutInflaterProvider);
  }

  public static OptionsAdapter providesOptionsAdapter(LayoutInflater inflater) {
    // Throws NullPointerException if the module method yields null, so injected adapters are never
    // null.
    return Preconditions.checkNotNullFromProvides(CoachChatModule.providesOptionsAdapter(inflater));
  }

  @Override
  public OptionsAdapter get() {
    // Nothing is cached: each call reads the inflater provider and asks the module for a new
    // adapter.
    return providesOptionsAdapter(layoutInflaterProvider.get());
  }
}
