/*
 * Builds ChatAdapter objects for Dagger from three providers: a LayoutInflater, a PublishSubject
 * of ListClickIntention for ChatListItemImpl rows, and an OptionsAdapter. create stores the
 * providers once. get resolves all three and passes them through newInstance to the ChatAdapter
 * constructor.
 */
package com.galrelia.view.activity.coaching.adapter.chat;

import android.view.LayoutInflater;

import com.galrelia.view.activity.coaching.model.ListClickIntention;
import com.galrelia.view.activity.coaching.model.list.ChatListItemImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatAdapter_Factory implements Factory<ChatAdapter> {
  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<PublishSubject<ListClickIntention<ChatListItemImpl>>> onClickIntentionProvider;

  // Supplies the nested OptionsAdapter handed to each ChatAdapter this factory builds;
  // OptionsAdapter_Factory builds that type from an inflater and a String subject.
  private final Provider<OptionsAdapter> optionsAdapterProvider;

  public ChatAdapter_Factory(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<PublishSubject<ListClickIntention<ChatListItemImpl>>> onClickIntentionProvider,
      Provider<OptionsAdapter> optionsAdapterProvider) {
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.onClickIntentionProvider = onClickIntentionProvider;
    this.optionsAdapterProvider = optionsAdapterProvider;
  }

  @Override
  public ChatAdapter get() {
    // Java evaluates the arguments left to right: the inflater first, then the click subject, then
    // the options adapter. If any provider throws, the exception escapes and no ChatAdapter is
    // built.
    return newInstance(layoutInflaterProvider.get(), onClickIntentionProvider.get(), optionsAdapterProvider.get());
  }

  public static ChatAdapter_Factory create(Provider<LayoutInflater> layoutInflaterProvider,
      Provider<PublishSubject<ListClickIntention<ChatListItemImpl>>> onClickIntentionProvider,
      Provider<OptionsAdapter> optionsAdapterProvider) {
    return new ChatAdapter_Factory(layoutInflaterProvider, onClickIntentionProvider, optionsAdapterProvider);
  }

  public static ChatAdapter newInstance(LayoutInflater layoutInflater,
      PublishSubject<ListClickIntention<ChatListItemImpl>> onClickIntention,
      OptionsAdapter optionsAdapter) {
    return new ChatAdapter(layoutInflater, onClickIntention, optionsAdapter);
  }
}
