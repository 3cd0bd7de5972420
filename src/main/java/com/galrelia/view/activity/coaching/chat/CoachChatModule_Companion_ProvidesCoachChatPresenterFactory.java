/*
 * Assembles the coach chat presenter from four collaborators: the ChatApi chat manager, the
 * session info handler, the selected coach manager and the coach chat repository. Each get call
 * fetches all four from their providers and hands them to
 * CoachChatModule.Companion.providesCoachChatPresenter. That method's result must be non-null, or
 * checkNotNullFromProvides throws a NullPointerException. The factory caches nothing, so every get
 * calls the companion method again.
 */
package com.galrelia.view.activity.coaching.chat;

import com.galrelia.view.activity.coaching.manager.coach.SelectedCoachManagerContract;
import com.zopim.android.sdk.api.ChatApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoachChatModule_Companion_ProvidesCoachChatPresenterFactory implements Factory<CoachChatContract.Presenter> {
  // Its ChatManager<ChatApi> type matches what the ProvidesChatManager factories in this package
  // return.
  private final Provider<ChatManager<ChatApi>> chatManagerProvider;

  private final Provider<ChatSessionInfoHandler> chatSessionInfoHandlerProvider;

  private final Provider<SelectedCoachManagerContract.CoachManager> selectedCoachManagerProvider;

  private final Provider<CoachChatContract.Repository> repositoryProvider;

  public CoachChatModule_Companion_ProvidesCoachChatPresenterFactory(
      Provider<ChatManager<ChatApi>> chatManagerProvider,
      Provider<ChatSessionInfoHandler> chatSessionInfoHandlerProvider,
      Provider<SelectedCoachManagerContract.CoachManager> selectedCoachManagerProvider,
      Provider<CoachChatContract.Repository> repositoryProvider) {
    this.chatManagerProvider = chatManagerProvider;
    this.chatSessionInfoHandlerProvider = chatSessionInfoHandlerProvider;
    this.selectedCoachManagerProvider = selectedCoachManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CoachChatContract.Presenter get() {
    // The four providers are called left to right; if one throws, the remaining ones are not asked
    // and no presenter is built.
    return providesCoachChatPresenter(chatManagerProvider.get(), chatSessionInfoHandlerProvider.get(), selectedCoachManagerProvider.get(), repositoryProvider.get());
  }

  public static CoachChatModule_Companion_ProvidesCoachChatPresenterFactory create(
      Provider<ChatManager<ChatApi>> chatManagerProvider,
      Provider<ChatSessionInfoHandler> chatSessionInfoHandlerProvider,
      Provider<SelectedCoachManagerContract.CoachManager> selectedCoachManagerProvider,
      Provider<CoachChatContract.Repository> repositoryProvider) {
    return new CoachChatModule_Companion_ProvidesCoachChatPresenterFactory(chatManagerProvider, chatSessionInfoHandlerProvider, selectedCoachManagerProvider, repositoryProvider);
  }

  public static CoachChatContract.Presenter providesCoachChatPresenter(
      ChatManager<ChatApi> chatManager, ChatSessionInfoHandler chatSessionInfoHandler,
      SelectedCoachManagerContract.CoachManager selectedCoachManager,
      CoachChatContract.Repository repository) {
    return Preconditions.checkNotNullFromProvides(CoachChatModule.Companion.providesCoachChatPresenter(chatManager, chatSessionInfoHandler, selectedCoachManager, repository));
  }
}
