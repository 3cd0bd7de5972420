/*
 * Gives typed access to the item_chat_question layout: imageView2, the msgContent and textView
 * TextViews, and the recyclerQuestions RecyclerView, all under a ConstraintLayout root. Inflating
 * passes the new root to bind, which finds the four children by id in field order and hands them,
 * with the cast root, to the private constructor. The binding only holds the views; nothing here
 * sets an adapter or layout manager on recyclerQuestions.
 */
package com.galrelia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galrelia.R;

public final class ItemChatQuestionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final TextView msgContent;

    @NonNull
    public final RecyclerView recyclerQuestions;

    @NonNull
    public final TextView textView;

    private ItemChatQuestionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imageView2, @NonNull TextView msgContent,
            @NonNull RecyclerView recyclerQuestions, @NonNull TextView textView) {
        this.rootView = rootView;
        this.imageView2 = imageView2;
        this.msgContent = msgContent;
        this.recyclerQuestions = recyclerQuestions;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params, while false keeps the root detached. The flag below adds
        // it and then needs parent non-null.
        View root = inflater.inflate(R.layout.item_chat_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatQuestionBinding bind(@NonNull View rootView) {
        // The id of the first missing view is kept for the error message.
        int id;
        // Lookups stop at the first absent child. If msgContent is missing, recyclerQuestions and
        // textView are never searched, and the message names msgContent.
        missingId: {
            id = R.id.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.msgContent;
            TextView msgContent = ViewBindings.findChildViewById(rootView, id);
            if (msgContent == null) {
                break missingId;
            }

            id = R.id.recyclerQuestions;
            // The id must resolve to a RecyclerView. The result is cast on assignment, so another
            // view type throws ClassCastException.
            RecyclerView recyclerQuestions = ViewBindings.findChildViewById(rootView, id);
            if (recyclerQuestions == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new ItemChatQuestionBinding((ConstraintLayout) rootView, imageView2, msgContent,
                    recyclerQuestions, textView);
        }
        // id arrives here holding the id set just before the failed lookup. For example, it holds
        // R.id.textView when the first three children were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
