/*
 * Creates an OptionsAdapter from a LayoutInflater through
 * CoachChatModule.Companion.providesOptionsAdapter, fetching the inflater on every get call. A
 * null adapter is rejected by checkNotNullFromProvides with a NullPointerException. Its type is
 * the second input of the ChatAdapter factories in this package, so an inflater is needed before
 * either adapter can be built.
 */
package com.galrelia.view.activity.coaching.chat;

import android.view.LayoutInflater;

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
public final class CoachChatModule_Companion_ProvidesOptionsAdapterFactory implements Factory<OptionsAdapter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  public CoachChatModule_Companion_ProvidesOptionsAdapterFactory(
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public OptionsAdapter get() {
    return providesOptionsAdapter(layoutInflaterProvider.get());
  }

  public static CoachChatModule_Companion_ProvidesOptionsAdapterFactory create(
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new CoachChatModule_Companion_ProvidesOptionsAdapterFactory(layoutInflaterProvider);
  }

  public static OptionsAdapter providesOptionsAdapter(LayoutInflater layoutInflater) {
    return Preconditions.checkNotNullFromProvides(CoachChatModule.Companion.providesOptionsAdapter(layoutInflater));
  }
}
