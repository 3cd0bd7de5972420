/*
 * Dagger module that supplies the coach chat screen's dependencies, starting from a
 * CoachChatFragment. The fragment's host activity feeds the LayoutInflater, which feeds both
 * adapters, and it also feeds the CoachChatManager. The presenter is then built from that chat
 * manager, a session info handler, the selected coach manager and the repository. The providers
 * sit in a @Module companion object with @JvmStatic so that Dagger can call them as static methods
 * of the abstract module.
 */
package com.galrelia.view.activity.coaching.chat

import android.view.LayoutInflater

import androidx.fragment.app.FragmentActivity

import com.galrelia.managers.UserManager
import com.galrelia.network.api.GalreLiaApi
import com.galrelia.view.activity.coaching.adapter.chat.ChatAdapter
import com.galrelia.view.activity.coaching.adapter.chat.OptionsAdapter
import com.galrelia.view.activity.coaching.manager.coach.SelectedCoachManagerContract
import com.zopim.android.sdk.api.ChatApi

import dagger.Module
import dagger.Provides

import io.reactivex.subjects.PublishSubject

import kotlin.jvm.JvmStatic

@Module
abstract class CoachChatModule {

    @Module
    companion object {
        @Provides
        @JvmStatic
        fun providesActivity(fragment: CoachChatFragment) : FragmentActivity {
            // Throws if the fragment isn't attached to an activity when injection runs.
            return fragment.activity!!
        }

        @Provides
        @JvmStatic
        fun providesRepository(apiServices: GalreLiaApi, userManager: UserManager): CoachChatContract.Repository {
            return CoachChatRepository(apiServices, userManager)
        }

        @Provides
        @JvmStatic
        fun providesAdapter(layoutInflater: LayoutInflater, optionsAdapter: OptionsAdapter): ChatAdapter {
            // Each adapter gets its own new PublishSubject, so the chat adapter and the options
            // adapter don't share a subject.
            return ChatAdapter(layoutInflater, PublishSubject.create(), optionsAdapter)
        }

        @Provides
        @JvmStatic
        fun providesOptionsAdapter(layoutInflater: LayoutInflater): OptionsAdapter {
            return OptionsAdapter(layoutInflater, PublishSubject.create())
        }

        @Provides
        @JvmStatic
        fun providesLayoutManager(activity: FragmentActivity): LayoutInflater {
           return LayoutInflater.from(activity)
        }

        @Provides
        @JvmStatic
        fun providesChatManager(activity: FragmentActivity): ChatManager<ChatApi> {
            // Binds the interface to a CoachChatManager built on the same activity, so the Zopim
            // observers are tied to that activity.
            return CoachChatManager(activity)
        }

        @Provides
        @JvmStatic
        fun providesCoachChatPresenter(chatManager: ChatManager<ChatApi>, chatSessionInfoHandler: ChatSessionInfoHandler, selectedCoachManager: SelectedCoachManagerContract.CoachManager, repository: CoachChatContract.Repository): CoachChatContract.Presenter {
            return CoachChatPresenter(chatManager, chatSessionInfoHandler, selectedCoachManager, repository)
        }
    }
}
