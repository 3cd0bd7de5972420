/*
 * Creates CoachChatPresenter by calling its constructor directly, with the same four dependencies
 * that the module-based presenter factory in this package uses. get() reads each provider and
 * passes the values to newInstance. No null check is needed because a constructor call cannot
 * yield null. newInstance can also be called on its own with ready-made dependencies, with no
 * providers involved.
 */
package com.galrelia.view.activity.coaching.chat;

import com.galrelia.view.activity.coaching.manager.coach.SelectedCoachManagerContract;
import com.zopim.android.sdk.api.ChatApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CoachChatPresenter_Factory implements Factory<CoachChatPresenter> {
  /**
   * Held unread until get(); each get() pulls a fresh value from it.
   */
  private final Provider<ChatManager<ChatApi>> chatManagerProvider;

  private final Provider<ChatSessionInfoHandler> chatSessionInfoHandlerProvider;

  private final Provider<SelectedCoachManagerContract.CoachManager> selectedCoachManagerProvider;

  private final Provider<CoachChatContract.Repository> repositoryProvider;

  public CoachChatPresenter_Factory(Provider<ChatManager<ChatApi>> chatManagerProvider,
      Provider<ChatSessionInfoHandler> chatSessionInfoHandlerProvider,
      Provider<SelectedCoachManagerContract.CoachManager> selectedCoachManagerProvider,
      Provider<CoachChatContract.Repository> repositoryProvider) {
    this.chatManagerProvider = chatManagerProvider;
    this.chatSessionInfoHandlerProvider = chatSessionInfoHandlerProvider;
    this.selectedCoachManagerProvider = selectedCoachManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static CoachChatPresenter_Factory create(
      Provider<ChatManager<ChatApi>> chatManagerProvider,
      Provider<ChatSessionInfoHandler> chatSessionInfoHandlerProvider,
      Provider<SelectedCoachManagerContract.CoachManager> selectedCoachManagerProvider,
      Provider<CoachChatContract.Repository> repositoryProvider) {
    return new CoachChatPresenter_Factory(chatManagerProvider, chatSessionInfoHandlerProvider, selectedCoachManagerProvider, repositoryProvider);
  }

  /**
   * Callers must pass the four dependencies in constructor order, because the call below forwards
   * them unchanged.
   */
  public static CoachChatPresenter newInstance(ChatManager<ChatApi> chatManager,
      ChatSessionInfoHandler chatSessionInfoHandler,
      SelectedCoachManagerContract.CoachManager selectedCoachManager,
      CoachChatContract.Repository repository) {
    // Argument order must track the CoachChatPresenter constructor; changing that constructor
    // means changing this call and the provider list.
    return new CoachChatPresenter(chatManager, chatSessionInfoHandler, selectedCoachManager, repository);
  }

  @Override
  public CoachChatPresenter get() {
    // Providers are read left to right: chat manager, session handler, selected coach manager,
    // then repository.
    return newInstance(chatManagerProvider.get(), chatSessionInfoHandlerProvider.get(), selectedCoachManagerProvider.get(), repositoryProvider.get());
  }
}
