/*
 * Shows a yes/cancel confirmation for blocking a user, with title, message and button labels from
 * string resources. The listener given through setListener is attached to the positive button, and
 * the negative button cancels the dialog.
 */
package com.galrelia.dialogs;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.galrelia.R;

public class BlockUserDialogBuilder {
    private Context context;
    private DialogInterface.OnClickListener listener;

    public BlockUserDialogBuilder(Context context) {
        this.context = context;
    }

    public void build() {
        // If setListener was never called, the yes button is given a null listener.
        AlertDialog alert = new AlertDialog.Builder(context)
            .setTitle(context.getString(R.string.block_user_title))
            .setMessage(context.getString(R.string.block_user_message))
            .setPositiveButton(context.getString(R.string.yes), listener)
            .setNegativeButton(context.getString(R.string.cancel), (dialog, id) -> dialog.cancel()).create();
        alert.show();
    }

    public BlockUserDialogBuilder setListener(DialogInterface.OnClickListener listener){
        this.listener = listener;
        return this;
    }
}
