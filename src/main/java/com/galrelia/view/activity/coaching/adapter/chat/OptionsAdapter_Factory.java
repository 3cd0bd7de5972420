/*
 * Builds OptionsAdapter objects for Dagger from a LayoutInflater provider and a provider of a
 * PublishSubject typed to plain String, not to ListClickIntention like the other adapters here.
 * get resolves both providers and passes them through newInstance to the constructor.
 */
package com.galrelia.view.activity.coaching.adapter.chat;

import android.view.LayoutInflater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OptionsAdapter_Factory implements Factory<OptionsAdapter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<PublishSubject<String>> clickIntentionProvider;

  public OptionsAdapter_Factory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<PublishSubject<String>> clickIntentionProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.clickIntentionProvider = clickIntentionProvider;
  }

  @Override
  public OptionsAdapter get() {
    // Each call builds a new OptionsAdapter. The subject is shared between them only if its
    // provider returns the same instance every time.
    return newInstance(layoutInflaterProvider.get(), clickIntentionProvider.get());
  }

  public static OptionsAdapter_Factory create(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<PublishSubject<String>> clickIntentionProvider) {
    return new OptionsAdapter_Factory(layoutInflaterProvider, clickIntentionProvider);
  }

  public static OptionsAdapter newInstance(LayoutInflater layoutInflater,
      PublishSubject<String> clickIntention) {
    return new OptionsAdapter(layoutInflater, clickIntention);
  }
}
