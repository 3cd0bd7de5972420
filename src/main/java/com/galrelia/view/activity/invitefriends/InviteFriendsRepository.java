/*
 * Reads the device's contacts provider into ContactsListModel items and sends invitations through
 * the API. Both contact queries are wrapped in Observable.fromCallable, so nothing is read until
 * subscription, and the work runs on whatever scheduler the subscriber applies. For each contact
 * row, getObjectFromCursor copies the photo, name and phone flag. It then runs one email query
 * and, when flagged, one phone query, so n contacts cost up to 2n extra queries.
 */
package com.galrelia.view.activity.invitefriends;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.galrelia.model.ContactsListModel;
import com.galrelia.network.api.ApiServices;
import com.galrelia.network.dto.UserInvitationResponse;
import com.galrelia.network.dto.UserInvite;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class InviteFriendsRepository implements InviteFriendsContract.Repository {
    private ContentResolver resolver;
    private ApiServices api;

    public InviteFriendsRepository(ContentResolver resolver, ApiServices api) {
        this.resolver = resolver;
        this.api = api;
    }

    @Override
    public Observable<List<ContactsListModel>> loadContacts() {
        return Observable.fromCallable(() -> {
            List<ContactsListModel> contacts;
            ContentResolver cr = resolver;
            Cursor cursor = cr.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);

            try {
                // A missing cursor or an empty table gives null rather than an empty list, and the
                // activity's showContacts ignores null.
                if (cursor == null || !cursor.moveToFirst()) return null;

                contacts = new ArrayList<>();

                do {
                    contacts.add(getObjectFromCursor(cursor));
                } while (cursor.moveToNext());

                return contacts;
            } finally {
                // The finally block closes the cursor on every path, including the early null
                // return and any exception while building models.
                if (cursor != null) cursor.close();
            }
        });
    }

    /**
     * Only the first email row for the contact is used; with no email rows, the model's email is
     * left unset.
     */
    private void fillEmail(final ContactsListModel model, String contactId) {
        Cursor emailCur = resolver.query(
                ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                null,
                ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?",
                new String[]{contactId}, null);
        try {
            if (emailCur != null && emailCur.moveToFirst()) {
                String email = emailCur.getString(
                        emailCur.getColumnIndex(ContactsContract.CommonDataKinds.Email.DATA));
                model.setEmail(email);
            }
        } finally {
            if (emailCur != null) emailCur.close();
        }
    }

    private void fillPhoneNumber(ContactsListModel model, int hasPhoneNumber, String contactId) {
        // A HAS_PHONE_NUMBER of 0 skips the phone query entirely; otherwise only the first phone
        // row is used.
        if (hasPhoneNumber > 0) {

            Cursor phoneCur = resolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                    new String[]{contactId}, null);

            try {
                if (phoneCur != null && phoneCur.moveToFirst()) {
                    String phoneNumber = phoneCur.getString(phoneCur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA));

                    model.setPhoneNumber(phoneNumber);
                }
            } finally {
                if (phoneCur != null) phoneCur.close();
            }
        }
    }

    private ContactsListModel getObjectFromCursor(Cursor contactsCursor) {
        ContactsListModel model = new ContactsListModel();
        model.setPhoto(contactsCursor.getString(
                contactsCursor.getColumnIndex(ContactsContract.Contacts.PHOTO_THUMBNAIL_URI)));

        // The id is read as a string because the email and phone queries pass it as their
        // selection argument.
        String contactId = contactsCursor.getString(contactsCursor.getColumnIndex(ContactsContract.Contacts._ID));

        model.setName(contactsCursor.getString(
                contactsCursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)));

        int hasPhoneNumber = contactsCursor.getInt(
                contactsCursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER));

        fillEmail(model, contactId);
        fillPhoneNumber(model, hasPhoneNumber, contactId);

        return model;
    }

    @Override
    public Observable<List<ContactsListModel>> loadFilteredContacts(String filter) {
        return Observable.fromCallable(() -> {
            List<ContactsListModel> contacts = new ArrayList<>();
            ContentResolver cr = resolver;
            // The filter is bound as an argument and wrapped in wildcards, so "an" becomes "%an%"
            // and matches names containing it, such as "Dana".
            Cursor cursor = cr.query(ContactsContract.Contacts.CONTENT_URI, null,
                    ContactsContract.Contacts.DISPLAY_NAME + " LIKE ?", new String[]{"%" + filter + "%"},
                    null);

            try {
                if (cursor != null && cursor.moveToFirst()) {

                    do {
                        contacts.add(getObjectFromCursor(cursor));
                    } while (cursor.moveToNext());
                }
            } finally {
                if (cursor != null) cursor.close();
            }

            // Unlike loadContacts, no match yields an empty list, which clears the shown list.
            return contacts;
        });
    }

    @Override
    public Observable<UserInvitationResponse> inviteFriend(UserInvite userInvite) {
        // No schedulers are applied here because the presenter composes them. The API call takes
        // the email first, then the phone number.
        return api.inviteUser(userInvite.getEmail(), userInvite.getPhoneNumber());
    }
}
