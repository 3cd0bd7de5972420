/*
 * Injects a CoachChatFragment in three steps: the DaggerFragment Android injector, the presenter
 * field inherited from MvpBaseFragment, and the fragment's own ChatAdapter. It keeps no reference
 * to the base injectors and calls their static helpers instead, so it needs only its own three
 * providers. MvpBaseFragment_MembersInjector.injectPresenter accepts the
 * CoachChatContract.Presenter from the provider as the fragment's P type.
 */
package com.galrelia.view.activity.coaching.chat;

import com.galrelia.view.activity.coaching.adapter.chat.ChatAdapter;
import com.galrelia.view.activity.coaching.base.MvpBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoachChatFragment_MembersInjector implements MembersInjector<CoachChatFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CoachChatContract.Presenter> presenterProvider;

  private final Provider<ChatAdapter> adapterProvider;

  public CoachChatFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoachChatContract.Presenter> presenterProvider,
      Provider<ChatAdapter> adapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CoachChatFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CoachChatContract.Presenter> presenterProvider,
      Provider<ChatAdapter> adapterProvider) {
    return new CoachChatFragment_MembersInjector(androidInjectorProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CoachChatFragment instance) {
    // Fields are written from the superclass down: Android injector, then the inherited presenter,
    // then the adapter. Each provider is asked for a value on every call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MvpBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("com.galrelia.view.activity.coaching.chat.CoachChatFragment.adapter")
  public static void injectAdapter(CoachChatFragment instance, ChatAdapter adapter) {
    // Plain assignment, so the adapter field must be visible from this package; a second injection
    // replaces the earlier adapter.
    instance.adapter = adapter;
  }
}
