/*
 * Feeds a RecyclerView with a list that mixes comment rows and progress rows, choosing the row
 * layout from each item's getType value: 1 for comments, 2 for progress. Comment rows switch
 * between a read layout and an inline edit layout according to each CommentItem's editable flag,
 * which setItemEditable, setItemNonEditable and updateItem change. The holders only report taps to
 * CommentsAdapterListener; the list itself changes only through this adapter's public mutators.
 * Those mutators edit the shared items list in place and then post RecyclerView change
 * notifications. All progress rows follow one visibility flag, set through updateProgressItem.
 */
package com.galrelia.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.linkedin.android.spyglass.ui.MentionsEditText;
import com.galrelia.R;
import com.galrelia.model.CommentItem;
import com.galrelia.model.CommentListItem;
import com.galrelia.model.CommentProgressItem;
import com.galrelia.network.api.ApiServices;
import com.galrelia.utils.RxTransformer;
import com.galrelia.utils.Utils;
import com.galrelia.utils.ViewHelper;
import com.galrelia.utils.mentions.MentionManager;
import com.galrelia.views.CircleTransform;
import com.galrelia.views.ExpandableCommentTextView;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class CommentsAdapter extends BaseRecyclerViewAdapter<CommentListItem, RecyclerView.ViewHolder> {

    /**
     * Receives every tap from comment rows. The holders call it without a null check, so it must
     * be non-null.
     */
    CommentsAdapterListener listener;
    public static final int COMMENT_TYPE = 1;
    public static final int PROGRESS_TYPE = 2;
    /**
     * One flag shared by every progress row. It starts true, so progress rows show until
     * updateProgressItem(false) is called.
     */
    private boolean isProgressVisible = true;
    private ApiServices apiServices;
    /**
     * Passed to each MentionManager when its holder is created and reapplied on every read-mode
     * bind, so a listener set later reaches existing rows at their next bind; edit mode detaches
     * it.
     */
    @Nullable
    MentionManager.MentionListener mentionListener;

    public interface CommentsAdapterListener {
        void onClickCommentImage(CommentItem comment, int position);

        void onClickReply(CommentItem comment);

        void onClickCommentProfile(String uID);

        void onClickCommentLike(CommentItem comment, int position);

        void onClickOpenOptions(CommentItem comment, int pos, RelativeLayout menuButton);

        void OnClickSave(CommentItem commentItem, int position, String editedComment, ImageView imageContent);
    }


    public CommentsAdapter(List<CommentListItem> items, CommentsAdapterListener listener, ApiServices apiServices, RxTransformer rxTransformer,
                           String postCategoryID) {
        super(items);
        this.listener = listener;
        this.apiServices = apiServices;
    }


    /**
     * Puts the comment at the top and notifies only that insertion; every later row's position
     * shifts by one.
     */
    public void addComment(CommentListItem comment) {
        items.add(0, comment);
        notifyItemInserted(0);
    }


    /**
     * Null or empty input is ignored. On an empty list the items are appended as they are.
     * Otherwise they go in just before the current last item, so the item that was last stays
     * last. For example, with 5 items and 3 new ones, the new items take indexes 4 to 6 and the
     * old last item moves to index 7.
     */
    public void addItems(List<CommentListItem> newItems) {
        if (newItems == null || newItems.isEmpty()) {
            return;
        }
        if (items.isEmpty()) {
            items.addAll(newItems);
            notifyItemRangeInserted(0, items.size());
        } else {
            int currentSize = items.size();
            items.addAll(currentSize - 1, newItems);
            notifyItemChanged(currentSize - 1);
            notifyItemRangeInserted(currentSize, newItems.size());
        }
    }


    /**
     * Relies on getType returning COMMENT_TYPE or PROGRESS_TYPE, the only values for which
     * onCreateViewHolder builds a holder.
     */
    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }


    /**
     * Scans from the end and stops at the first progress item found; an empty list gives false.
     */
    public boolean hasProgressItem(){
        boolean hasProgressItem = false;
        for (int i = items.size() - 1; i >= 0; i--) {
            CommentListItem comment = items.get(i);
            if (comment instanceof CommentProgressItem) {
                hasProgressItem = true;
                break;
            }
        }
        return hasProgressItem;
    }


    /**
     * Returns true as soon as any comment's user id equals userID. Progress items are skipped, and
     * an empty list gives false.
     */
    public Boolean isPostCommentedByUser(String userID) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof CommentItem) {
                if (((CommentItem) items.get(i)).getUserId().equals(userID))
                    return true;
            }
        }
        return false;
    }

    /**
     * A null or empty list leaves the current items untouched, so this cannot clear the adapter.
     * Otherwise the contents are replaced and every row is rebound.
     */
    public void newList(List<CommentListItem> newItems){
        if (newItems == null || newItems.isEmpty()) {
            return;
        }
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The item type at position must match the holder type. A comment holder casts its item to
        // CommentItem, while a progress holder reads only the shared visibility flag.
        if (viewHolder instanceof CommentViewHolder)
            ((CommentViewHolder) viewHolder).bind((CommentItem) items.get(position));
        else if (viewHolder instanceof ProgressViewHolder)
            ((ProgressViewHolder) viewHolder).bind(isProgressVisible);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case COMMENT_TYPE:
                return new CommentViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment, parent, false));
            case PROGRESS_TYPE   :
                return new ProgressViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.comment_progress_item, parent, false));
        }
        return null;
    }


    /**
     * Collects the matching comments first and filters a copy, so items is not changed while it is
     * being looped over. updateList is called only when at least one comment matched.
     */
    public void removeItemsByUserID(String uID) {
        List<CommentListItem> itemsToRemove = new ArrayList<>();
        List<CommentListItem> newItems = new ArrayList<>(items);
        for (int i = 0; i < items.size(); i++) {
            CommentListItem item = items.get(i);
            if (item instanceof CommentItem && ((CommentItem) item).getUserId().equals(uID)) {
                itemsToRemove.add(item);
            }
        }
        if (!itemsToRemove.isEmpty()) {
            newItems.removeAll(itemsToRemove);
            updateList(newItems);
        }
    }

    /**
     * Matches by id, so commentToEdit may be a different object from the one held in the list.
     */
    public void setItemEditable(CommentItem commentToEdit) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof CommentItem) {
                // Rows whose id matches enter edit mode, with their image not yet dropped, and
                // every other comment leaves it. The whole list is then rebound.
                if (((CommentItem) items.get(i)).getId().equals(commentToEdit.getId())) {
                    ((CommentItem) items.get(i)).setEditable(true);
                    ((CommentItem) items.get(i)).setRemovedImage(false);
                } else
                    ((CommentItem) items.get(i)).setEditable(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Clears edit mode on every comment and rebinds each comment row, including rows that were not
     * editable; progress rows are left alone.
     */
    public void setItemNonEditable() {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof CommentItem) {
                if (((CommentItem) items.get(i)).getEditable())
                    ((CommentItem) items.get(i)).setEditable(false);
                notifyItemChanged(i);
            }
        }

    }

    /**
     * Stores a picture picked during editing; the item at position must be a CommentItem, or the
     * cast throws. The rebind runs showEditedImageContent, which loads the URI over the row's
     * image and clears the removed flag.
     */
    public void setEditedImage(Integer position, Uri imageUri){
        if (items.get(position) != null) {
            CommentItem comment = (CommentItem) items.get(position);
            comment.setEditedImage(imageUri);
        }
        notifyItemChanged(position);
    }

    /**
     * The new state is the opposite of the passed commentItem's liked flag, not of the stored
     * item's flag, and it is written to the item at position. A comment passed in as liked leaves
     * the stored item unliked with its count decremented; an unliked one does the reverse.
     */
    public void updateLike(CommentItem commentItem, Integer position) {
        if (items.get(position) != null) {
            if (commentItem.getLiked()) {
                ((CommentItem) items.get(position)).setLiked(false);
                ((CommentItem) items.get(position)).decrementLikeCount();
            }
            else {
                ((CommentItem) items.get(position)).setLiked(true);
                ((CommentItem) items.get(position)).incrementLikeCount();
            }
            notifyItemChanged(position);
        }
    }


    /**
     * Replaces every comment whose id matches, then takes all comments out of edit mode, which
     * notifies each comment row again.
     */
    public void updateItem(CommentItem itemToUpdate) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof CommentItem && ((CommentItem) items.get(i)).getId().equals(itemToUpdate.getId())) {
                items.set(i, itemToUpdate);
                notifyItemChanged(i);
            }
        }
        setItemNonEditable();
    }

    public void setMentionListener(@Nullable MentionManager.MentionListener listener) {
        this.mentionListener = listener;
    }

    /**
     * Holds one comment row. Each bind picks the edit or the read layout from the item's editable
     * flag, and the click handlers report the current item and adapter position to the adapter's
     * listener.
     */
    public class CommentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_content) ExpandableCommentTextView textContent;
        private MentionManager mentionManager;

        @BindView(R.id.button_cancel_image) ImageView buttonCancelImg;
        @BindView(R.id.button_popup_menu) RelativeLayout buttonMenu;
        @BindView(R.id.text_counter_likes) TextView textLikeCount;
        @BindView(R.id.text_creation_date) TextView textDate;
        @BindView(R.id.text_user_name) TextView textUserName;
        @BindView(R.id.image_content) ImageView imageContent;
        @BindView(R.id.button_save) Button buttonConfirmEdit;
        @BindView(R.id.button_like_new) TextView buttonLike;
        @BindView(R.id.button_like) ImageView imageLike;
        @BindView(R.id.text_edit_content) MentionsEditText editContent;
        @BindView(R.id.image_user) ImageView imageUser;

        private DisplayMetrics displayMetrics;

        CommentItem commentItem;

        /**
         * The row's context must be an Activity, because it is cast to one to read the display
         * metrics used for sizing images. The MentionManager receives the mention listener that is
         * current at creation time.
         */
        CommentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            textContent.setMovementMethod(LinkMovementMethod.getInstance());

            displayMetrics = new DisplayMetrics();
            ((Activity) itemView.getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            mentionManager = new MentionManager(itemView.getContext(),mentionListener,editContent,apiServices);
        }

        /*
        * Sizes the ImageView from the comment's image dimensions so the aspect ratio is kept
        * before Glide loads the image; falls back to wrap_content when no height is known.
        */
        private void showContentImage(@Nullable String imageUrl) {
            // With no URL, any pending load is cleared and the image view wraps its content.
            if (imageUrl == null) {
                Glide.with(imageContent.getContext()).clear(imageContent);
                ViewGroup.LayoutParams resetParams = imageContent.getLayoutParams();
                resetParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                resetParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                imageContent.setLayoutParams(resetParams);
            } else {
                Context context = imageContent.getContext();
                // getImageHeightForAspect works from the screen metrics read in the constructor; a
                // null result means no height could be worked out.
                Integer maxHeight = commentItem.getImageHeightForAspect(displayMetrics);
                if (maxHeight == null) {
                    maxHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
                }
                ViewGroup.LayoutParams adjustedParams = imageContent.getLayoutParams();
                adjustedParams.height = maxHeight;
                adjustedParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                imageContent.setLayoutParams(adjustedParams);

                // Loads without a transition animation into the view sized above.
                Glide.with(context)
                        .load(imageUrl)
                        .dontAnimate()
                        .into(imageContent);
            }
        }

        /**
         * Does nothing for a null URI. Otherwise the picked image replaces whatever bindEditMode
         * loaded, and the cancel button becomes visible whether the load succeeds or fails.
         * Returning false lets Glide still apply its usual result or error handling.
         */
        private void showEditedImageContent(@Nullable Uri imageUri){
            if (imageUri != null){
                Glide.with(itemView.getContext())
                        .load(imageUri)
                        .fitCenter()
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                ViewHelper.setVisibility(buttonCancelImg, true);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                ViewHelper.setVisibility(buttonCancelImg, true);
                                return false;
                            }
                        })
                        .into(imageContent);
                // Picking a picture clears any earlier removal flag on this comment.
                commentItem.setRemovedImage(false);
            }
        }

        /**
         * Shows the comment as text. Images are cleared first so that a recycled row does not show
         * the previous comment's pictures while the new loads run. The mention listener is
         * reattached here because edit mode detaches it.
         */
        void bindReadMode() {
            mentionManager.setListener(mentionListener);
            imageUser.setImageDrawable(null);
            imageContent.setImageDrawable(null);
            imageLike.setImageDrawable(null);
            ViewHelper.setVisibility(buttonConfirmEdit, false);
            ViewHelper.setVisibility(editContent, false);
            ViewHelper.setVisibility(textContent, true);
            // A profile picture stored as the text "null" gets the default avatar placeholder
            // instead of a real load.
            if (commentItem.getUserProfilePicture().equals("null")) {
                Glide.with(itemView.getContext())
                        .load("")
                        .placeholder(R.drawable.default_profile_male)
                        .transform(new CircleTransform(itemView.getContext()))
                        .into(imageUser);
            } else {
                Glide.with(itemView.getContext())
                        .load(commentItem.getUserProfilePicture())
                        .transform(new CircleTransform(itemView.getContext()))
                        .into(imageUser);
            }
            showContentImage(commentItem.getImage());
            textUserName.setText(commentItem.getUserName());
            textContent.setText(mentionManager.replaceBackEndMentionsWithUsers(commentItem.getRawContent(),commentItem.getMentionedUsersData()));
            // If the creation date cannot be parsed, the stack trace is printed and the date view
            // keeps whatever text it had.
            try {
                textDate.setText(Utils.datePresenter(commentItem.getCreatedAt()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            textLikeCount.setText(String.valueOf(commentItem.getLikesCount()));
            // A liked comment gets ic_like_off and the unlike label; an unliked one gets
            // icon_like_on and the like label.
            if (commentItem.getLiked()) {
                imageLike.setImageDrawable(ResourcesCompat.getDrawable(itemView.getResources(),R.drawable.ic_like_off,null));
                buttonLike.setText(R.string.unlike_uppercase);
            }
            else {
                imageLike.setImageDrawable(ResourcesCompat.getDrawable(itemView.getResources(),R.drawable.icon_like_on,null));
                buttonLike.setText(R.string.like_uppercase);
            }
            // Read mode hides the cancel button and re-enables the three controls that edit mode
            // disables.
            ViewHelper.setVisibility(buttonCancelImg, false);
            imageLike.setEnabled(true);
            imageUser.setEnabled(true);
            buttonMenu.setEnabled(true);

        }

        /**
         * Shows the comment text in the editable mention field, with the mention listener
         * detached. The like image, avatar and menu are disabled for as long as the row stays in
         * edit mode.
         */
        void bindEditMode() {
            mentionManager.setListener(null);
            imageUser.setImageDrawable(null);
            imageContent.setImageDrawable(null);
            imageLike.setImageDrawable(null);
            ViewHelper.setVisibility(buttonConfirmEdit, true);
            ViewHelper.setVisibility(editContent, true);
            ViewHelper.setVisibility(textContent, false);
            ViewHelper.setVisibility(buttonCancelImg, false);

            if (commentItem.getUserProfilePicture().equals("null")) {
                Glide.with(itemView.getContext())
                        .load("")
                        .placeholder(R.drawable.default_profile_male)
                        .transform(new CircleTransform(itemView.getContext()))
                        .into(imageUser);

            } else {
                Glide.with(itemView.getContext())
                        .load(commentItem.getUserProfilePicture())
                        .transform(new CircleTransform(itemView.getContext()))
                        .into(imageUser);
            }

            textUserName.setText(commentItem.getUserName());
            Spannable str = mentionManager.replaceBackEndMentionsWithUsers(commentItem.getRawContent(),commentItem.getMentionedUsersData());
            editContent.setText(str);
            try {
                textDate.setText(Utils.datePresenter(commentItem.getCreatedAt()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            textLikeCount.setText(String.valueOf(commentItem.getLikesCount()));
            if (commentItem.getLiked()) {
                imageLike.setImageDrawable(ResourcesCompat.getDrawable(itemView.getResources(),R.drawable.ic_like_off,null));
            }
            else {
                imageLike.setImageDrawable(ResourcesCompat.getDrawable(itemView.getResources(),R.drawable.icon_like_on,null));
            }
            // An existing image that this edit has not dropped is shown with its cancel button, so
            // it can be dropped; a dropped one stays dropped when the row is bound again.
            if (commentItem.getImage() != null && !commentItem.getRemovedImage()) {
                ViewHelper.setVisibility(buttonCancelImg, true);
                Glide.with(itemView.getContext())
                        .load(commentItem.getImage())
                        .into(imageContent);
            } else
                Glide.with(itemView.getContext())
                        .load(R.drawable.edit_placeholder)
                        .transform(new CircleTransform(itemView.getContext()))
                        .into(imageContent);
            // Runs after the base image request, so when a picture was picked its load replaces
            // that request on the same view.
            showEditedImageContent(commentItem.getEditedImage());
            imageLike.setEnabled(false);
            imageUser.setEnabled(false);
            buttonMenu.setEnabled(false);
            // Set last, once editContent already holds the comment text.
            mentionManager.setTokenListener(commentItem.getRawContent(),commentItem.getMentionedUsersData());
        }

        /**
         * Must run before any click handler, because every handler reads commentItem.
         */
        public void bind(CommentItem commentItem) {
            this.commentItem = commentItem;
            if (commentItem.getEditable())
                bindEditMode();
            else
                bindReadMode();
        }

        @OnClick(R.id.image_user) void profileActivity() {
            listener.onClickCommentProfile(commentItem.getUserId());
        }

        /**
         * getAdapterPosition can return NO_POSITION (-1) while the row is being removed or before
         * layout; the listener receives that value as it is.
         */
        @OnClick(R.id.button_like_new) void likeComment() {
            listener.onClickCommentLike(commentItem, getAdapterPosition());
        }

        @OnClick(R.id.button_reply_new) void replyButton() {
            listener.onClickReply(commentItem);
        }

        /**
         * The cancel button is made visible only in edit mode, so this runs while the row is being
         * edited.
         */
        @OnClick(R.id.button_cancel_image) void removePicture() {
            ViewHelper.setVisibility(buttonCancelImg, false);
            Glide.with(itemView.getContext())
                    .load(R.drawable.edit_placeholder)
                    .transform(new CircleTransform(itemView.getContext()))
                    .into(imageContent);
            // Only the flag records the removal; the comment's image field is left unchanged. A
            // picture chosen in this edit is dropped too, so a new binding does not bring it back.
            commentItem.setRemovedImage(true);
            commentItem.setEditedImage(null);
        }

        @OnClick(R.id.button_popup_menu) void menuButton(RelativeLayout itemView) {
            listener.onClickOpenOptions(commentItem, getAdapterPosition(), itemView);
        }

        @OnClick(R.id.image_content) void imageContent() {
            listener.onClickCommentImage(commentItem, getAdapterPosition());
        }

        /**
         * Sends the edited text, trimmed and with mentions turned into back-end ids, together with
         * the image view itself and the row's adapter position.
         */
        @OnClick(R.id.button_save) void saveEditedComment(){
            listener.OnClickSave(commentItem,getAdapterPosition(), mentionManager.replaceMentionsWithWithBackEndUidsSpyGlass(editContent.getText().toString().trim()), imageContent);
        }
    }

    /**
     * Holds a progress row. It carries no data of its own and shows or hides according to the
     * adapter's shared flag.
     */
    public class ProgressViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.grid_progress)
        ProgressBar progressBar;
        @BindView(R.id.progress_layout)
        RelativeLayout progressLayout;

        ProgressViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Uses GONE rather than INVISIBLE, so a hidden progress row takes no space in the list.
         */
        void bind(boolean visible) {
            if (visible)
                progressLayout.setVisibility(View.VISIBLE);
            else
                progressLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Does nothing when the flag is unchanged. Otherwise it rebinds every progress row, and each
     * one reads the new value in onBindViewHolder.
     */
    public void updateProgressItem(boolean isProgressVisible) {
        if (this.isProgressVisible != isProgressVisible) {
            this.isProgressVisible = isProgressVisible;
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i) instanceof CommentProgressItem) {
                    notifyItemChanged(i);
                }
            }
        }
    }
}
