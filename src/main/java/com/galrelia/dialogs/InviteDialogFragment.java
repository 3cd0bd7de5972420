/*
 * Builds an invite alert dialog from arguments stored by newInstance. onAttach requires the host
 * context to implement InviteDialogListener, otherwise it throws ClassCastException.
 * onCreateDialog creates the builder, setMessageContent chooses the title and message from the
 * group name, and the accept and later buttons pass this fragment to the host's listener. The
 * invite id is stored with the other arguments, so a listener can read it from the fragment it
 * receives.
 */
package com.galrelia.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.galrelia.R;

/**
 * Dialog used to invite a user to a group
 *
 */
public class InviteDialogFragment extends DialogFragment {

    public static final String TAG = "InviteDialogFragment";

    private static final String GROUP_NAME_KEY = "groupName";
    private static final String INVITE_ID_KEY = "inviteId";
    private static final String INVITER_NAME_KEY = "inviterName";

    /**
     * Created in onCreateDialog; setMessageContent uses it, so calling that method before
     * onCreateDialog throws NullPointerException.
     */
    AlertDialog.Builder alertBuilder;
    InviteDialogListener listener;

    /**
     * Creates a new invite dialog given {@param inviterName}, {@param inviteId} and {@param groupName}
     */
    public static InviteDialogFragment newInstance(String inviterName, String inviteId, String groupName) {
        InviteDialogFragment fragment = new InviteDialogFragment();

        Bundle args = new Bundle();
        args.putString(INVITER_NAME_KEY, inviterName);
        args.putString(INVITE_ID_KEY, inviteId);
        args.putString(GROUP_NAME_KEY, groupName);
        // Arguments are kept across fragment recreation, unlike fields set directly.
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // A host that does not implement the listener fails here, at attach, rather than on
            // the first button tap.
            listener = (InviteDialogListener)  context;
        } catch(ClassCastException exception) {
            throw new ClassCastException(context.toString() + " must implement NoticeDialogListener");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        alertBuilder = new AlertDialog.Builder(getActivity());

        // getArguments returns null for an instance created without newInstance, which would throw
        // here.
        setMessageContent(getArguments().getString(INVITER_NAME_KEY), getArguments().getString(GROUP_NAME_KEY));

        alertBuilder
                .setPositiveButton(R.string.accept, (dialog, which) -> {
                    // Both buttons pass the fragment itself; AlertDialog closes the dialog after
                    // each button callback.
                    listener.onDialogPositiveClick(InviteDialogFragment.this);
                })
                .setNegativeButton(R.string.later, (dialog, which) -> listener.onDialogNegativeClick(InviteDialogFragment.this));

        return alertBuilder.create();
    }

    /**
     * Sets the dialog title and message, depending on whether a group name is given (a friend
     * invite comes with an empty one)
     */
    public void setMessageContent(String inviterName, String groupName) {
        // An empty or null group name picks the accepted-invitation texts, with the inviter name
        // filling both format placeholders; for example, a group name of "" gives the
        // invitationAccepted title.
        if(groupName == null || groupName.isEmpty()) {
            alertBuilder.setTitle(R.string.invitationAccepted);
            alertBuilder.setMessage(String.format(getString(R.string.invitation_accepted_message), inviterName, inviterName));
        } else {
            // With a group, the inviter name and group name fill the placeholders in that order.
            alertBuilder.setTitle(R.string.u_been_invited);
            alertBuilder.setMessage(String.format(getString(R.string.invitation_to_group_message), inviterName, groupName));
        }
    }

    /**
     * Dialog interface used to notify the events
     */
    public interface InviteDialogListener {
        void onDialogPositiveClick(DialogFragment dialog);
        void onDialogNegativeClick(DialogFragment dialog);
    }
}
