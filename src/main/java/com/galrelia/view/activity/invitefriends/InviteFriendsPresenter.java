/*
 * Drives the invite screen by subscribing to repository streams and passing their results to the
 * view. Loading and filtering share one search subscription, which is cancelled before each new
 * one starts, so only the latest request can update the list. Each invitation gets its own
 * subscription. Every subscription is also registered with the base class through addSubscription.
 */
package com.galrelia.view.activity.invitefriends;

import com.galrelia.managers.UserManager;
import com.galrelia.model.ContactsListModel;
import com.galrelia.mvp.BasePresenterImplementation;
import com.galrelia.network.dto.UserInvite;
import com.galrelia.utils.RxTransformer;
import com.galrelia.utils.StringUtils;

import rx.Subscription;

import timber.log.Timber;

public class InviteFriendsPresenter extends BasePresenterImplementation<InviteFriendsContract.View>
        implements InviteFriendsContract.Presenter {
    private InviteFriendsContract.Repository repository;

    /**
     * The load or filter currently in flight; each loadContacts and filterContacts call replaces
     * it.
     */
    private Subscription currentSearchSubscription;

    private RxTransformer transformer;

    public InviteFriendsPresenter(InviteFriendsContract.View view,
                                  InviteFriendsContract.Repository repository,
                                  UserManager userManager,
                                  RxTransformer transformer) {
        super(view);
        this.repository = repository;
        this.transformer = transformer;
        // userManager is declared in the base class, and isVerified reads it.
        this.userManager = userManager;
    }

    private void cancelCurrentSearch() {
        // Unsubscribing an older, slower query stops it from overwriting the results of a newer
        // filter.
        if (currentSearchSubscription != null && !currentSearchSubscription.isUnsubscribed()) {
            currentSearchSubscription.unsubscribe();
        }
    }

    @Override
    public void loadContacts() {
        cancelCurrentSearch();

        // Load errors are only printed. The view is not told and keeps its current list.
        currentSearchSubscription = repository.loadContacts()
                .compose(transformer.applySchedulers())
                .subscribe(contactsListModels -> {
                            Timber.d("Elements: " + (contactsListModels == null ? 0 : contactsListModels.size()));
                            view.showContacts(contactsListModels);
                        }, Throwable::printStackTrace
                );

        addSubscription(currentSearchSubscription);
    }

    @Override
    public void filterContacts(String filter) {
        cancelCurrentSearch();

        // A filter with no matches returns an empty, non-null list, so the view shows an empty
        // list.
        currentSearchSubscription = repository.loadFilteredContacts(filter)
                .compose(transformer.applySchedulers())
                .subscribe(contactsListModels -> view.showContacts(contactsListModels), Throwable::printStackTrace);

        addSubscription(currentSearchSubscription);
    }

    @Override
    public void inviteFriend(ContactsListModel contact, int position) {
        // The invite is built from the contact's phone and email. The position is not checked
        // here; it is only handed back to the view.
        Subscription subscription = repository.inviteFriend(new UserInvite(contact.getPhoneNumber(), contact.getEmail()))
                .compose(transformer.applySchedulers())
                .subscribe(userInvitationResponse -> {
                            // Success requires a non-empty success field; any other response shows
                            // the error toast. A thrown error prints a stack trace and also shows
                            // the error toast.
                            if (StringUtils.hasContent(userInvitationResponse.getSuccess())) {
                                contact.setInvited(true);
                                view.showInvitationSuccess(position);
                            } else {
                                view.showInvitationError();
                            }
                        }, throwable -> {
                            throwable.printStackTrace();
                            view.showInvitationError();
                        }
                );

        addSubscription(subscription);
    }

    @Override
    public boolean isVerified() {
        return userManager.isVerified();
    }
}
