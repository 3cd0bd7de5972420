/*
 * Declares the invite-friends screen's three roles: a repository that returns contact lists and
 * sends invitations as Rx streams, a presenter that drives loading, filtering and inviting, and a
 * view that shows the results. The position passed to inviteFriend comes back in
 * showInvitationSuccess to identify the row.
 */
package com.galrelia.view.activity.invitefriends;

import com.galrelia.model.ContactsListModel;
import com.galrelia.mvp.BasePresenter;
import com.galrelia.mvp.BaseView;
import com.galrelia.network.dto.UserInvitationResponse;
import com.galrelia.network.dto.UserInvite;

import java.util.List;

import rx.Observable;

public interface InviteFriendsContract {
    interface Repository {
        Observable<List<ContactsListModel>> loadContacts();

        Observable<List<ContactsListModel>> loadFilteredContacts(String filter);

        Observable<UserInvitationResponse> inviteFriend(UserInvite userInvite);
    }

    interface Presenter extends BasePresenter {
        void loadContacts();

        void filterContacts(String filter);

        void inviteFriend(ContactsListModel contact, int position);

        boolean isVerified();
    }

    interface View extends BaseView {
        void showContacts(List<ContactsListModel> list);

        void showInvitationError();

        void showInvitationSuccess(int position);
    }
}
