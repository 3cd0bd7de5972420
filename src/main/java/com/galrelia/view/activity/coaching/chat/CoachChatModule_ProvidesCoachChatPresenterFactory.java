/*
 * Builds the coach chat presenter on demand from four inputs: a chat manager, a session info
 * handler, the selected-coach manager and a repository. The four providers are stored at
 * construction and only read inside get(), so nothing is resolved until a presenter is requested.
 * Their values go to CoachChatModule.providesCoachChatPresenter. No instance is kept here, so
 * every get() call runs the module method again.
 */
package com.galrelia.view.activity.coaching.chat;

import com.galrelia.view.activity.coaching.manager.coach.SelectedCoachManagerContract;
import com.zopim.android.sdk.api.ChatApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoachChatModule_ProvidesCoachChatPresenterFactory implements Factory<CoachChatContract.Presenter> {
  /**
   * Typed on ChatApi, so only a chat manager bound for that API type can satisfy this provider.
   */
  private final Provider<ChatManager<ChatApi>> chatManagerProvider;

  private final Provider<ChatSessionInfoHandler> chatSessionInfoHandlerProvider;

  private final Provider<SelectedCoachManagerContract.CoachManager> selectedCoachManagerProvider;

  private final Provider<CoachChatContract.Repository> repositoryProvider;

  public CoachChatModule_ProvidesCoachChatPresenterFactory(
      Provider<ChatManager<ChatApi>> chatManagerProvider,
      Provider<ChatSessionInfoHandler> chatSessionInfoHandlerProvider,
      Provider<SelectedCoachManagerContract.CoachManager> selectedCoachManagerProvider,
      Provider<CoachChatContract.Repository> repositoryProvider) {
    this.chatManagerProvider = chatManagerProvider;
    this.chatSessionInfoHandlerProvider = chatSessionInfoHandlerProvider;
    this.selectedCoachManagerProvider = selectedCoachManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static CoachChatModule_ProvidesCoachChatPresenterFactory create(
      Provider<ChatManager<ChatApi>> chatManagerProvider,
      Provider<ChatSessionInfoHandler> chatSessionInfoHandlerProvider,
      Provider<SelectedCoachManagerContract.CoachManager> selectedCoachManagerProvider,
      Provider<CoachChatContract.Repository> repositoryProvider) {
    // Static entry point equivalent to the constructor; it stores the same four providers without
    // reading them.
    return new CoachChatModule_ProvidesCoachChatPresenterFactory(chatManagerProvider, chatSessionInfoHandlerProvider, selectedCoachManagerProvider, repositoryProvider);
  }

  public static CoachChatContract.Presenter providesCoachChatPresenter(
      ChatManager<ChatApi> chatManager, ChatSessionInfoHandler chatSessionInfoHandler,
      SelectedCoachManagerContract.CoachManager selectedCoachManager,
      CoachChatContract.Repository repository) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException, so
    // a caller never receives a null presenter.
    return Preconditions.checkNotNullFromProvides(CoachChatModule.providesCoachChatPresenter(chatManager, chatSessionInfoHandler, selectedCoachManager, repository));
  }

  @Override
  public CoachChatContract.Presenter get() {
    // Java evaluates arguments left to right, so the providers are queried in parameter order:
    // chat manager, session handler, selected coach manager, then repository.
    return providesCoachChatPresenter(chatManagerProvider.get(), chatSessionInfoHandlerProvider.get(), selectedCoachManagerProvider.get(), repositoryProvider.get());
  }
}
