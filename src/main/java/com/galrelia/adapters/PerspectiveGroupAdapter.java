/*
 * Lists a group header and posts, choosing each row's layout from the item's own type. Header rows
 * get the header view holder with the group listener attached. Post rows get ViewHolderPost, whose
 * click handlers pass the holder's post, and for likes and the popup menu also its adapter
 * position, to PerspectiveGroupListener. The listener given at construction is shared by all
 * holders. A nested task loads a link preview image into a post row's image.
 */
package com.galrelia.adapters;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.galrelia.R;
import com.galrelia.adapters.ViewHolders.ViewHolderHeaderGroup;
import com.galrelia.model.AlumniGroup;
import com.galrelia.model.NewsfeedPostNew;
import com.galrelia.model.PostListItem;
import com.galrelia.utils.UrlPreviewInfo;
import com.galrelia.utils.WebUtils;

import java.util.List;

public class PerspectiveGroupAdapter extends BaseRecyclerViewAdapter<PostListItem, RecyclerView.ViewHolder> {

    /**
     * These are the view type ids that getItemViewType returns, and their values come from each
     * item's getType.
     */
    public static final int TYPE_HEADER_GROUP = 0;
    public static final int TYPE_POST = 1;

    private PerspectiveGroupListener listener;

    /**
     * This color is resolved from resources by PerspectiveGroupAdapter_ViewBinding.
     */
    @BindColor(R.color.red_orange) int redOrange;

    public PerspectiveGroupAdapter(List<PostListItem> items, PerspectiveGroupListener listener) {
        super(items);
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {

        // The item's own type decides the view type, so items must report TYPE_HEADER_GROUP or
        // TYPE_POST.
        return items.get(position).getType();
    }


    public interface PerspectiveGroupListener {
        void onCommentClick(String postId);

        void onImageClick(NewsfeedPostNew newsfeedPost);

        void onProfileImageClick(NewsfeedPostNew newsfeedPost);

        void onLikeClick(NewsfeedPostNew newsfeedPost, int position);

        void onEditSaveClick(NewsfeedPostNew newsfeedPost);

        void onEditCancelImageClick(NewsfeedPostNew newsfeedPost);

        void onOpenPopupMenuClick(NewsfeedPostNew newsfeedPost, int adapterPosition, ImageView menuButton);

        void onNewsfeedPostClick(String id);

        void clickInvite(AlumniGroup model);

        void clickContact(AlumniGroup model);

        void clickMembers(AlumniGroup model);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater li = LayoutInflater.from(parent.getContext());
        // Any view type other than the two constants leaves viewHolder null and returns it.
        switch (viewType) {
            case TYPE_HEADER_GROUP:
                // The header holder is built with two null arguments and receives the listener
                // right after, before it is returned.
                viewHolder = new ViewHolderHeaderGroup(li.inflate(R.layout.header_group, parent, false), null, null);
                ((ViewHolderHeaderGroup)viewHolder).setPerspectiveGroupListener(listener);
                break;
            case TYPE_POST:
                viewHolder = new ViewHolderPost(li.inflate(R.layout.item_regular_post, parent, false));
                break;
        }
        return viewHolder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }


    public class ViewHolderPost extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.image_user_profile_picture) ImageView imageProfile;
        @BindView(R.id.post_image) ImageView imagePost;
        @BindView(R.id.image_comment) ImageView commentButton;
        @BindView(R.id.image_like) ImageView likeButton;
        @BindView(R.id.menu_icon) ImageView menuButton;
        @BindView(R.id.text_user_name) TextView textUserName;
        @BindView(R.id.text_post_date) TextView textPostDate;
        @BindView(R.id.button_save) Button textSave;
        @BindView(R.id.text_post_content) EditText textPostContent;
        @BindView(R.id.text_counter_like) TextView textPostLikeCounter;
        @BindView(R.id.text_counter_comment) TextView textPostCommentCounter;
        @BindView(R.id.image_post_public) ImageView imagePostPublic;
        @BindView(R.id.button_cancel_post_image) ImageView buttonCancelImage;
        @BindView(R.id.button_popup_menu) RelativeLayout buttonPopup;
        @BindView(R.id.burning_desire_badge) ViewGroup burningDesireBadge;

        private NewsfeedPostNew newsfeedPost;
        public ViewHolderPost(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields and hooks up the @OnClick methods, while
            // a click on the row itself opens the post through onClick.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        // Opens the first link found in the post content; failures are ignored.
        private void openFirstContentLink(NewsfeedPostNew post, View view) {
            try {
                Uri uri = Uri.parse(WebUtils.extractUrls(post.getContent()).get(0));
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                itemView.getContext().startActivity(intent);
            } catch (Exception e) {
            }
        }

        @OnClick(R.id.image_comment)
        public void openPostWithKeyboardOn() {
            listener.onCommentClick(newsfeedPost.getId());
        }

        @Override
        public void onClick(View v) {
            listener.onNewsfeedPostClick(newsfeedPost.getId());
        }

        @OnClick(R.id.post_image)
        public void openImageContent() {
            listener.onImageClick(newsfeedPost);
        }

        @OnClick(R.id.image_user_profile_picture)
        public void openImage() {
            listener.onProfileImageClick(newsfeedPost);
        }

        @OnClick(R.id.image_like)
        public void likePost(ImageView imageView) {
            // getAdapterPosition is RecyclerView.NO_POSITION, -1, when the holder is no longer in
            // the adapter, and that value is passed on unchanged.
            listener.onLikeClick(newsfeedPost, getAdapterPosition());
        }

        @OnClick(R.id.button_save)
        public void textSave(Button button) {
            listener.onEditSaveClick(newsfeedPost);
        }

        @OnClick(R.id.button_cancel_post_image)
        public void cancelImage(ImageView imageView) {
            listener.onEditCancelImageClick(newsfeedPost);
        }

        @OnClick(R.id.button_popup_menu)
        public void openPopupMenu() {
            // Passes the menu icon view together with the post and position, and leaves the popup
            // itself to the listener.
            listener.onOpenPopupMenuClick(newsfeedPost, getAdapterPosition(), menuButton);
        }
    }

    static class PostPreviewImageTask extends WebUtils.UrlPreviewAsyncTask {
        /**
         * This is the holder whose post image receives the preview.
         */
        PerspectiveGroupAdapter.ViewHolderPost holder;

        /**
         * Glide loads the preview's image URL into the holder's post image. Any exception, such as
         * from a null preview or holder, is printed and otherwise ignored.
         */
        @Override
        protected void onPostExecute(UrlPreviewInfo urlPreviewInfo) {
            try {
                Glide.with(holder.itemView.getContext()).load(urlPreviewInfo.getImageUrl()).into(holder.imagePost);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
