/*
 * Feeds a RecyclerView of mixed newsfeed rows (main header, group header, my-profile header,
 * regular and sponsored posts, info progress headers and a load-more row), choosing holder and
 * layout from each item's getType(). The items sit in the base class's list; the adapter's
 * mutators change that list or flags on the posts in it and then notify the affected rows, and
 * every bind reads those flags back. For example, getIsEditable picks edit or read mode,
 * getLikedClicked blocks repeat likes, getRemovedImage hides a dropped image, and
 * getDisFinishUrlPreviewFetch skips a second link lookup. Clicks go out through
 * PerspectiveRecentListener and MyHeaderPerspectiveListener. The photos and mention listeners are
 * read only when holders are created, so their setters must run before rows are built.
 */
package com.galrelia.adapters;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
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
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.linkedin.android.spyglass.ui.MentionsEditText;
import com.galrelia.R;
import com.galrelia.adapters.ViewHolders.ViewHolderHeaderGroup;
import com.galrelia.adapters.myprofile.MyProfileHeaderContract;
import com.galrelia.adapters.myprofile.MyProfileHeaderPresenter;
import com.galrelia.adapters.newsfeed.NewsfeedHeaderContract;
import com.galrelia.adapters.newsfeed.ViewHolderMainPresenter;
import com.galrelia.model.Action;
import com.galrelia.model.AlumniGroup;
import com.galrelia.model.DailyTask;
import com.galrelia.model.DailyTaskType;
import com.galrelia.model.InspirationalPost;
import com.galrelia.model.MyProfileListItem;
import com.galrelia.model.NewsfeedPostNew;
import com.galrelia.model.NewsfeedProgressItem;
import com.galrelia.model.Photo;
import com.galrelia.model.PostCheckInInfo;
import com.galrelia.model.PostListGroupHeader;
import com.galrelia.model.PostListInfoProgressHeader;
import com.galrelia.model.PostListItem;
import com.galrelia.model.PostListMainHeader;
import com.galrelia.model.UserProfile;
import com.galrelia.network.api.ApiServices;
import com.galrelia.network.errors.ErrorObject;
import com.galrelia.utils.UrlPreviewInfo;
import com.galrelia.utils.Utils;
import com.galrelia.utils.WebUtils;
import com.galrelia.utils.mentions.MentionManager;
import com.galrelia.view.activity.main.fragments.home.myprofile.MyProfileFragment;
import com.galrelia.views.CircleTransform;
import com.galrelia.views.ExpandableTextView;
import com.galrelia.views.NewsfeedHeaderComponent;
import com.galrelia.views.animations.ProgressBarAnimation;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
import static com.galrelia.utils.ViewHelper.setVisibility;

public class NewsfeedAdapter extends BaseRecyclerViewAdapter<PostListItem, RecyclerView.ViewHolder> {

    /**
     * View-type codes that getItemViewType passes through from each item's getType() and that
     * onCreateViewHolder switches on; an item reporting any other value gets a null holder.
     */
    public static final int MAIN_HEADER_TYPE = 1;
    public static final int GROUP_HEADER_TYPE = 2;
    public static final int REGULAR_TYPE = 3; // Regular post type, text, images, video
    public static final int PROGRESS_BAR_TYPE = 4; // Progress bar for loadmore
    /**
     * Both info-header types are built as InfoHeaderProgressBar; they differ only in which layout
     * is inflated, one with the image above the text and one below.
     */
    public static final int INFO_HEADER_PROGRESS_IMAGE_TOP = 5;
    public static final int INFO_HEADER_PROGRESS_IMAGE_BOTTOM = 6;
    public static final int SPONSORED_TYPE = 7; // Sponsored post, text, image, video
    public static final int HEADER_MY_PROFILE = 8;

    /**
     * Gets every post, header and quest click, and is also called directly by updateDailyTasks and
     * bindMainHeader when all quests are done, so it has to be non-null.
     */
    private PerspectiveRecentListener listener;
    /**
     * Optional; each my-profile header click checks it for null, and it is read at click time, so
     * it can be set after the header row exists.
     */
    private MyHeaderPerspectiveListener profileHeaderListener;
    /**
     * Only used to build the MentionManager of each regular post row.
     */
    private ApiServices apiServices;
    /**
     * One visibility flag for every load-more row; it starts visible and changes only in
     * updateProgressItem, which rebinds the progress rows.
     */
    private boolean isProgressVisible = true;
    @BindColor(R.color.red_orange)
    int redOrange;
    /**
     * Adapter-wide rather than per holder: the first bindMainHeader call never reports completed
     * quests, and every call clears the flag, so later binds by any header holder can report them.
     */
    boolean isFirstHeaderBind = true;


    /**
     * Handed to group-header holders when onCreateViewHolder builds them, so a listener set after
     * those rows exist doesn't reach them.
     */
    private PhotosAdapter.PhotosListener photosListener;

    /**
     * May stay null. It is read in the ViewHolderPost constructor and stored in that row's
     * MentionManager, so it has to be set before post rows are created.
     */
    @Nullable
    private MentionManager.MentionListener mentionListener;

    public NewsfeedAdapter(List<PostListItem> dataSet, PerspectiveRecentListener listener, ApiServices apiServices) {
        super(dataSet);
        this.apiServices = apiServices;
        this.listener = listener;
    }

    /**
     * Appends a page of items. Null or empty input changes nothing, and the first page simply
     * fills the empty list.
     */
    public void addItems(List<PostListItem> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        if (items.isEmpty()) {
            items.addAll(list);
            notifyItemRangeInserted(0, items.size());
        } else {
            // Later pages go in before the current last item, so that row stays at the end. With
            // items [p0,p1,p2,progress] (size 4) and two new posts, addAll(3, …) gives
            // [p0,p1,p2,n0,n1,progress]; position 3 is then rebound and positions 4–5 are reported
            // as inserted.
            int oldIndex = items.size();
            items.addAll(oldIndex - 1, list);
            notifyItemChanged(oldIndex - 1);
            notifyItemRangeInserted(oldIndex, list.size());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Out-of-range positions give -1, which onCreateViewHolder has no case for.
        if (position < 0 || position > (items.size() - 1)) {
            return -1;
        }
        return items.get(position).getType();
    }

    /**
     * Scans from the end and returns on the first NewsfeedProgressItem found, so a list without
     * one is walked in full before false is returned.
     */
    public boolean hasProgressItem() {
        for (int i = items.size() - 1; i >= 0; i--) {
            if (items.get(i) instanceof NewsfeedProgressItem) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the whole list and redraws every row; null or empty input is ignored, so this
     * method can't be used to clear the feed.
     */
    public void newList(List<PostListItem> list){
        if (list == null || list.isEmpty()) {
            return;
        }

        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the holder's class and casts the item to the type that holder expects. An
        // item whose getType() doesn't match its class throws ClassCastException here.
        if (holder instanceof ViewHolderPost) {
            ((ViewHolderPost) holder).bindPost((NewsfeedPostNew) items.get(position));
        } else if (holder instanceof SponsoredPostViewHolder) {
            ((SponsoredPostViewHolder) holder).bindSponsoredPost((NewsfeedPostNew) items.get(position));
        } else if (holder instanceof ViewHolderHeaderMain) {
            ((ViewHolderHeaderMain) holder).bindMainHeader((PostListMainHeader) items.get(position));
        } else if (holder instanceof ViewHolderHeaderGroup) {
            ((ViewHolderHeaderGroup) holder).bind((PostListGroupHeader) items.get(position));
        } else if (holder instanceof ProgressViewHolder) {
            ((ProgressViewHolder) holder).bind(isProgressVisible);
        } else if (holder instanceof InfoHeaderProgressBar) {
            ((InfoHeaderProgressBar) holder).bindHeader(items.get(position));
        } else if (holder instanceof ViewHolderMyProfileHeader) {
            ((ViewHolderMyProfileHeader) holder).bind((MyProfileListItem) items.get(position));
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every case inflates without attaching (false), because RecyclerView adds the row to the
        // parent itself.
        switch (viewType) {
            case MAIN_HEADER_TYPE:
                return new ViewHolderHeaderMain(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.header_recent, parent, false),
                        new ViewHolderMainPresenter()
                );
            case GROUP_HEADER_TYPE:
                return new ViewHolderHeaderGroup(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.header_group, parent, false), photosListener, listener);
            case HEADER_MY_PROFILE:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.header_my_profile, parent, false);
                // The Ohio entry is only ever made visible here, either for Ohio users (judged
                // from MyProfileFragment's static context) or in map test mode; otherwise it keeps
                // the visibility set in the layout.
                if (Utils.isOhio(MyProfileFragment.context) || Utils.MAP_TEST_MODE) {
                    view.<RelativeLayout>findViewById(R.id.ohio_mat).setVisibility(View.VISIBLE);
                }
                return new ViewHolderMyProfileHeader(view);
            case PROGRESS_BAR_TYPE:
                return new ProgressViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.newsfeed_progress_item, parent, false));
            case REGULAR_TYPE:
                return new ViewHolderPost(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_regular_post, parent, false));
            case SPONSORED_TYPE:
                return new SponsoredPostViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_sponsored_post, parent, false));
            case INFO_HEADER_PROGRESS_IMAGE_TOP:
                return new InfoHeaderProgressBar(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.newsfeed_item_header_info_image_top, parent, false));
            case INFO_HEADER_PROGRESS_IMAGE_BOTTOM:
                return new InfoHeaderProgressBar(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.newsfeed_item_header_info_image_bottom, parent, false));
            // Unknown types, including the -1 that getItemViewType returns for a bad position,
            // produce no holder.
            default:
                return null;
        }
    }

    /**
     * Removes every post whose id matches. Matching posts are gathered first, removed from a copy
     * of the list, and the copy goes to updateList, so the live list is never changed while it is
     * being iterated.
     */
    public void removeItemsByID(String id) {
        List<PostListItem> itemsToRemove = new ArrayList<>();
        List<PostListItem> newsFeedResponses = new ArrayList<>(items);
        if (items == null || items.isEmpty()) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            PostListItem templatePosts = items.get(i);
            // Skips null entries and non-post rows such as headers and the progress item; only
            // NewsfeedPostNew rows are compared by id.
            if (templatePosts == null || !(templatePosts instanceof NewsfeedPostNew) || !((NewsfeedPostNew) templatePosts).getId().equals(id)) {
                continue;
            }
            itemsToRemove.add(templatePosts);
        }
        // When nothing matched, updateList is not called and no row is refreshed.
        if (!itemsToRemove.isEmpty()) {
            newsFeedResponses.removeAll(itemsToRemove);
            updateList(newsFeedResponses);
        }
    }

    /**
     * Same gather-then-filter flow as removeItemsByID, but it matches getUserId, so all posts by
     * one user are removed in a single updateList call.
     */
    public void removeItemsByUserID(String userID) {
        List<PostListItem> itemsToRemove = new ArrayList<>();
        List<PostListItem> newsFeedResponses = new ArrayList<>(items);
        for (int i = 0; i < items.size(); i++) {
            PostListItem templatePosts = items.get(i);
            if (!(templatePosts instanceof NewsfeedPostNew) || !((NewsfeedPostNew) templatePosts).getUserId().equals(userID)) {
                continue;
            }
            itemsToRemove.add(templatePosts);
        }
        if (!itemsToRemove.isEmpty()) {
            newsFeedResponses.removeAll(itemsToRemove);
            updateList(newsFeedResponses);
        }
    }

    /**
     * Puts each post with the given id into edit mode and takes every other post out of it, then
     * redraws all rows; bindPost reads getIsEditable to choose showEditMode or showReadMode.
     */
    public void setItemEditable(NewsfeedPostNew newsfeedPostNew) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof NewsfeedPostNew) {
                // An image dropped in an earlier, unsaved edit counts again, in this edit and in
                // the posts that leave edit mode.
                ((NewsfeedPostNew) items.get(i)).setRemovedImage(false);
                if (((NewsfeedPostNew) items.get(i)).getId().equals(newsfeedPostNew.getId())) {
                    ((NewsfeedPostNew) items.get(i)).setIsEditable(true);
                } else {
                    ((NewsfeedPostNew) items.get(i)).setIsEditable(false);
                }
            }
        }
        // A full refresh is used because any number of rows may have changed their editable flag.
        notifyDataSetChanged();
    }

    /**
     * Clears edit mode on every post and rebinds each post row, including rows that were not
     * editable, so every post redraws through showReadMode.
     */
    public void setItemNonEditable() {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof NewsfeedPostNew) {
                if (((NewsfeedPostNew) items.get(i)).getIsEditable()) {
                    ((NewsfeedPostNew) items.get(i)).setIsEditable(false);
                }
                notifyItemChanged(i);
            }
        }
    }

    /**
     * Must be called before post rows are created, since each ViewHolderPost copies the listener
     * into its MentionManager at construction.
     */
    public void setMentionListener(@Nullable MentionManager.MentionListener mentionListener) {
        this.mentionListener = mentionListener;
    }

    /**
     * Must precede creation of group-header rows, which receive the listener in
     * onCreateViewHolder.
     */
    public void setPhotosListener(PhotosAdapter.PhotosListener listener) {
        photosListener = listener;
    }

    /**
     * Can be set at any time; profile header clicks read the field when they happen.
     */
    public void setProfileHeaderListener(MyHeaderPerspectiveListener listener) {
        profileHeaderListener = listener;
    }

    /**
     * Stores a picked picture on the post at index and rebinds that row. The entry is cast to
     * NewsfeedPostNew, so index must point at a post.
     */
    public void setTempImage(Uri tempPicture, int index) {
        if (items.get(index) != null) {
            ((NewsfeedPostNew) items.get(index)).setTempPicture(tempPicture);
        }
        notifyItemChanged(index);
    }

    /**
     * Marks the daily task of the given type as done in each main header, rebinds that header, and
     * reports when all its tasks are done. The rebind goes through bindMainHeader, which has its
     * own completion check based on the quest card.
     */
    public void updateDailyTasks(DailyTaskType dailyTaskType) {
        int count = 0;
        for (int i = 0; i < items.size(); i++) {
            PostListItem item = items.get(i);
            if (item instanceof PostListMainHeader) {
                PostListMainHeader mainHeader = (PostListMainHeader) item;
                for (DailyTask dailyTask : mainHeader.getDailyTasks()) {
                    if (dailyTask.getType() == dailyTaskType) {
                        dailyTask.setCompleted(true);
                        // The header row is rebound so its quest count is recomputed from the
                        // updated tasks.
                        notifyItemChanged(i);
                    }
                    if (dailyTask.isCompleted()) {
                        count++;
                    }
                }
                // Example: three tasks, two already done, the third matches → count reaches 3,
                // which equals the size, so onAllQuestsCompleted fires. It also fires when all
                // tasks were done before this call.
                if (count == mainHeader.getDailyTasks().size()) {
                    listener.onAllQuestsCompleted();
                }
            }
        }
    }

    /**
     * Swaps in the server's copy of a post for each entry with the same id and rebinds it, then
     * leaves edit mode everywhere, which rebinds all post rows again.
     */
    public void updateItem(final NewsfeedPostNew newsfeedPostNew) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof NewsfeedPostNew) {
                NewsfeedPostNew newsfeedPostNewInt = (NewsfeedPostNew) items.get(i);
                if (newsfeedPostNewInt != null && newsfeedPostNewInt.getId().equals(newsfeedPostNew.getId())) {
                    items.set(i, newsfeedPostNew);
                    notifyItemChanged(i);
                }
            }
        }
        setItemNonEditable();
    }

    /**
     * Optimistic like toggle: the stored post's liked flag and count change before the request
     * finishes, and setLikedClicked(true) makes likePost ignore taps until
     * updateLikeItemDoneRequest clears it.
     */
    public void updateLikeItem(NewsfeedPostNew newsfeedPostNew, int position) {
        if (items.get(position) != null) {
            // The direction comes from the passed post's liked flag, not the stored one; a post
            // passed as liked gets unliked and its count decremented.
            if (newsfeedPostNew.getLiked()) {
                ((NewsfeedPostNew) items.get(position)).setLiked(false);
                ((NewsfeedPostNew) items.get(position)).decrementLikeCount();
            } else {
                ((NewsfeedPostNew) items.get(position)).setLiked(true);
                ((NewsfeedPostNew) items.get(position)).incrementLikeCount();
            }
            ((NewsfeedPostNew) items.get(position)).setLikedClicked(true);
            // Rebinding redraws the like icon through setDrawables and the counter through
            // setStringData.
            notifyItemChanged(position);
        }
    }

    /**
     * Ends the in-flight state so the like button accepts taps again. No rebind happens, because
     * updateLikeItem already redrew the icon and count.
     */
    public void updateLikeItemDoneRequest(NewsfeedPostNew newsfeedPostNew, int position) {
        ((NewsfeedPostNew) items.get(position)).setLikedClicked(false);
    }

    /**
     * Only a real change triggers work; each progress row is rebound so ProgressViewHolder.bind
     * picks up the new flag.
     */
    public void updateProgressItem(boolean isVisible) {
        if (isProgressVisible != isVisible) {
            isProgressVisible = isVisible;
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i) instanceof NewsfeedProgressItem) {
                    notifyItemChanged(i);
                }
            }
        }
    }

    /**
     * Load-more row whose layout is shown or removed from the shared isProgressVisible flag.
     */
    public class ProgressViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.progress_layout)
        RelativeLayout progressLayout;

        @BindView(R.id.grid_progress)
        ProgressBar progressBar;

        ProgressViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(boolean isVisible) {
            // GONE rather than INVISIBLE, so a hidden progress row takes no space at the end of
            // the feed.
            progressLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    public class SponsoredPostViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.post_image)
        ImageView imagePost;
        @BindView(R.id.image_user_profile_picture)
        ImageView imageProfile;
        @BindView(R.id.media_layout)
        ConstraintLayout mediaLayout;
        @BindView(R.id.text_user_name)
        TextView textUser;
        @BindView(R.id.text_post_content)
        ExpandableTextView textContent;
        @BindView(R.id.image_loading_progress)
        ProgressBar imageLoadingProgressBar;
        @BindView(R.id.labelText)
        TextView labelFooter;
        @BindView(R.id.actionButton)
        TextView actionButton;
        @BindView(R.id.progress_video)
        ProgressBar progressVideo;

        /**
         * The link-preview fetch now running for this row; it is cancelled on rebind and before
         * each new fetch.
         */
        private AsyncTask<String, Void, UrlPreviewInfo> infoAsyncTask;

        private NewsfeedPostNew post;

        /**
         * Screen metrics that getImageHeightForAspect uses to size the media area.
         */
        private DisplayMetrics displayMetrics;

        /**
         * Binds the views and reads the screen metrics once per row.
         */
        SponsoredPostViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Removes only the strike-through bit from the name's paint flags and keeps the
            // others.
            textUser.setPaintFlags(textUser.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            // The Activity cast below requires the RecyclerView's context to be an Activity; any
            // other context throws ClassCastException when the row is created.
            displayMetrics = new DisplayMetrics();
            ((Activity) itemView.getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // Makes links inside the post text respond to taps.
            textContent.setMovementMethod(LinkMovementMethod.getInstance());
        }

        /**
         * Reads the post stored by bindSponsoredPost, so clicks before the first bind would find
         * it null.
         */
        @OnClick(R.id.button_share)
        void onClickShare() {
            listener.onClickShare(post);
        }

        /**
         * Posts without an action button ignore the tap.
         */
        @OnClick(R.id.actionButton)
        public void onActionButtonClick() {
            com.galrelia.model.Action Action = post.getActionButton();
            if (Action != null) {
                listener.onClickActionButton(post, Action);
            }
        }

        /**
         * Collapses the media area to 1 px at the start of each bind, so a recycled row doesn't
         * keep the previous post's media height until loadImageContent sets a new one.
         */
        private void initialSizing() {
            ViewGroup.LayoutParams layoutParamsMediaLayout = mediaLayout.getLayoutParams();
            layoutParamsMediaLayout.height = 1;
            layoutParamsMediaLayout.width = MATCH_PARENT;
            mediaLayout.setLayoutParams(layoutParamsMediaLayout);
        }

        /**
         * Chooses the media shown: a sized image when the post has an image URL, the logo for a
         * video without an image, and otherwise a preview of the first link in the text. The image
         * view is also reset to 1 px first.
         */
        private void loadImageContent(NewsfeedPostNew post) {
            ViewGroup.LayoutParams layoutParamsImagePost = imagePost.getLayoutParams();
            layoutParamsImagePost.height = 1;
            layoutParamsImagePost.width = MATCH_PARENT;
            imagePost.setLayoutParams(layoutParamsImagePost);
            // && binds tighter than ||, so this reads (non-empty image) or (any video).
            if (post.getImage() != null && !post.getImage().isEmpty() || post.getVideo() != null) {
                if (post.getImage() != null && !post.getImage().isEmpty()) {
                    // Height comes from the post's aspect data and the screen metrics; when that
                    // is unavailable, null falls back to WRAP_CONTENT and the view takes the
                    // loaded image's height.
                    Integer finalHeight = post.getImageHeightForAspect(displayMetrics);
                    if (finalHeight == null) {
                        finalHeight = WRAP_CONTENT;
                    }
                    ViewGroup.LayoutParams layoutParamsMediaLayout = mediaLayout.getLayoutParams();
                    layoutParamsMediaLayout.height = finalHeight;
                    layoutParamsMediaLayout.width = MATCH_PARENT;
                    mediaLayout.setLayoutParams(layoutParamsMediaLayout);
                    ViewGroup.LayoutParams postImagePost = imagePost.getLayoutParams();
                    postImagePost.height = finalHeight;
                    postImagePost.width = MATCH_PARENT;
                    imagePost.setLayoutParams(postImagePost);
                    setVisibility(imageLoadingProgressBar, true);
                    setVisibility(imagePost, true);
                    // A placeholder colour shows at once, a 10% thumbnail loads first, and the
                    // listener hides the spinner whether the load succeeds or fails.
                    Glide.with(itemView.getContext()).load(post.getImage())
                            .placeholder(R.color.lavender_gray)
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    setVisibility(imageLoadingProgressBar, false);
                                    // Returning false lets Glide go on and set the error or
                                    // placeholder drawable itself.
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    setVisibility(imageLoadingProgressBar, false);
                                    return false;
                                }
                            })
                            .thumbnail(0.1f)
                            .into(imagePost);
                } else {
                    // A video post with no image gets the logo in place of a frame.
                    setVisibility(imagePost, true);
                    Glide.with(itemView.getContext()).load(R.drawable.sg_logo).into(imagePost);
                }
            } else {
                // Posts with neither image nor video may still show a preview image taken from a
                // link in their text.
                loadLinkPreview(post);
            }
        }

        /**
         * Fetches at most one preview per post: once a fetch has finished, the post is flagged and
         * only the image URL cached on it is reused, so scrolling back doesn't fetch again.
         */
        private void loadLinkPreview(NewsfeedPostNew post) {
            List<String> urls = WebUtils.extractUrls(post.getContent());
            // A finished fetch that found no image leaves the area empty and starts no new
            // request.
            if (post.getDisFinishUrlPreviewFetch()) {
                if (post.getUrlPreviewImage() != null) {
                    loadPreviewImage(post, post.getUrlPreviewImage());
                }
            } else if (urls.size() > 0) {
                // Cancels any earlier fetch from this row before starting one for the first URL in
                // the text.
                if (infoAsyncTask != null && !infoAsyncTask.isCancelled()) {
                    infoAsyncTask.cancel(true);
                }
                setVisibility(imageLoadingProgressBar, true);
                // The anonymous task captures this method's post argument, so its result is
                // written to that post even if the row is later bound to another one.
                infoAsyncTask = new WebUtils.UrlPreviewAsyncTask() {
                    @Override
                    protected void onPostExecute(UrlPreviewInfo urlPreviewInfo) {
                        setVisibility(imageLoadingProgressBar, false);
                        // The post is marked finished even when the result is null, so a link with
                        // no preview is not looked up again.
                        post.setDisFinishUrlPreviewFetch(true);
                        if (urlPreviewInfo == null) {
                            return;
                        }
                        try {
                            loadPreviewImage(post, urlPreviewInfo.getImageUrl());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }.execute(urls.get(0));
            } else {
                // No link in the text: any running fetch is stopped and the spinner hidden.
                if (infoAsyncTask != null && !infoAsyncTask.isCancelled()) {
                    infoAsyncTask.cancel(true);
                }
                setVisibility(imageLoadingProgressBar, false);
            }
        }

        /**
         * Lets the preview image take its natural height, fitted inside the view, and stores its
         * URL on the post so later binds load it straight from loadLinkPreview.
         */
        private void loadPreviewImage(NewsfeedPostNew post, String imageUrl) {
            ViewGroup.LayoutParams postImagePost = imagePost.getLayoutParams();
            postImagePost.height = WRAP_CONTENT;
            imagePost.setLayoutParams(postImagePost);
            post.setUrlPreviewImage(imageUrl);
            Glide.with(itemView.getContext())
                    .load(imageUrl)
                    .placeholder(R.color.lavender_gray)
                    .fitCenter()
                    .into(imagePost);
        }

        /**
         * Loads the author's avatar cropped to a circle through CircleTransform, with user_rounder
         * as placeholder and error image.
         */
        private void loadProfilePicture(NewsfeedPostNew post) {
            // The literal string "null" is treated the same as an empty value.
            if (!post.getUserProfilePicture().equals("null") && !post.getUserProfilePicture().isEmpty()) {
                Glide.with(itemView.getContext())
                        .load(post.getUserProfilePicture())
                        .placeholder(R.drawable.user_rounder)
                        .error(R.drawable.user_rounder)
                        .transform(new CircleTransform(itemView.getContext()))
                        .into(imageProfile);
            } else {
                // A request is still made in this branch so that Glide replaces any avatar left
                // from the row's earlier post with the placeholder.
                Glide.with(itemView.getContext())
                        .load("")
                        .placeholder(R.drawable.user_rounder)
                        .transform(new CircleTransform(itemView.getContext()))
                        .into(imageProfile);
            }
        }

        /**
         * Fills the footer from the post's action button: its label on the left, and a button text
         * chosen by action type.
         */
        private void setFooter() {
            if (post.getActionButton() != null) {
                labelFooter.setText(post.getActionButton().getLabel());
                // "phone_number" gets the call text; "link" and every other type get the see-more
                // text.
                switch (post.getActionButton().getActionType()) {
                    case "link":
                        actionButton.setText(itemView.getResources().getText(R.string.newsfeed_sponsored_post_see_more));
                        break;
                    case "phone_number":
                        actionButton.setText(itemView.getResources().getText(R.string.newsfeed_sponsored_post_call));
                        break;
                    default:
                        actionButton.setText(itemView.getResources().getText(R.string.newsfeed_sponsored_post_see_more));
                        break;
                }
            }
        }

        /**
         * Sets the name and the raw content; unlike regular posts, no mention replacement is
         * applied here.
         */
        private void setTextData(NewsfeedPostNew post) {
            textUser.setText(post.getUserName());
            textContent.setText(post.getContent());
        }

        /**
         * The post is stored first because the click handlers and the preview task read it. The
         * pending fetch is then cancelled so an old result can't land in this row, and the media
         * area is collapsed before loadImageContent resizes it.
         */
        void bindSponsoredPost(NewsfeedPostNew post) {
            this.post = post;
            if (infoAsyncTask != null && !infoAsyncTask.isCancelled()) {
                infoAsyncTask.cancel(true);
            }
            initialSizing();
            loadProfilePicture(post);
            setTextData(post);
            loadImageContent(post);
            setFooter();
        }
    }

    /**
     * Row for a user's post, with a read mode and an edit mode chosen on each bind from the post's
     * editable flag. Every interaction except save is ignored while editing.
     */
    public class ViewHolderPost extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.image_user_profile_picture)
        ImageView imageProfile;
        @BindView(R.id.post_image)
        ImageView imagePost;
        @BindView(R.id.image_like)
        ImageView likeButton;
        @BindView(R.id.image_comment)
        ImageView commentButton;
        @BindView(R.id.image_post_public)
        ImageView imagePostPublic;
        @BindView(R.id.text_user_name)
        TextView textUser;
        @BindView(R.id.text_post_content)
        ExpandableTextView textContent;
        @BindView(R.id.edit_post_content)
        MentionsEditText editContent;
        @BindView(R.id.text_post_date)
        TextView textDate;
        @BindView(R.id.text_counter_like)
        TextView counterLikes;
        @BindView(R.id.text_counter_comment)
        TextView counterComments;
        @BindView(R.id.image_loading_progress)
        ProgressBar imageLoadingProgressBar;
        @BindView(R.id.menu_icon)
        ImageView menuButton;
        @BindView(R.id.button_cancel_post_image)
        ImageView buttonCancelImage;
        @BindView(R.id.media_layout)
        ConstraintLayout mediaLayout;
        @BindView(R.id.burning_desire_badge)
        ViewGroup burningDesireBadge;
        @BindView(R.id.check_in_badge)
        ViewGroup checkInBadge;
        @BindView(R.id.post_check_in_sober)
        ImageView checkInSober;
        @BindView(R.id.post_check_in_mood)
        ImageView checkInMood;
        @BindView(R.id.button_save)
        Button buttonSaveEdit;
        @BindView(R.id.button_share)
        ImageView shareButton;
        @BindView(R.id.button_edit_photo)
        Button buttonPhotoEdit;
        @BindView(R.id.progress_video)
        ProgressBar progressVideo;

        /**
         * The post now bound; click handlers read it, so they rely on bindPost having run.
         */
        private NewsfeedPostNew post;
        /**
         * The link-preview fetch now running for this row; bindPost and loadLinkPreview cancel it.
         */
        private AsyncTask<String, Void, UrlPreviewInfo> infoAsyncTask;
        /**
         * Built once per row, around this row's edit field and the adapter's mention listener and
         * ApiServices.
         */
        private MentionManager mentionManager;
        private DisplayMetrics displayMetrics;

        /**
         * Binds views, makes the whole row clickable through onClick, and reads screen metrics;
         * the context must be an Activity, as in the sponsored row.
         */
        ViewHolderPost(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
            textUser.setPaintFlags(textUser.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            displayMetrics = new DisplayMetrics();
            ((Activity) itemView.getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            textContent.setMovementMethod(LinkMovementMethod.getInstance());
            // mentionListener is read now, so a later setMentionListener call doesn't change this
            // row's manager.
            mentionManager = new MentionManager(itemView.getContext(),
                    mentionListener,
                    editContent,
                    apiServices);
        }

        /**
         * Also hides the cancel button and replaces the shown picture with an empty load before
         * hiding the image view.
         */
        @OnClick(R.id.btnCancelImage)
        void cancelImage() {
            setVisibility(buttonCancelImage, false);
            Glide.with(itemView.getContext()).load("").into(imagePost);
            setVisibility(imagePost, false);
            // Marks the image as removed for the later save; the view is only hidden, and the
            // post's image field is left as is. A picture chosen in this edit is dropped too, so a
            // new binding does not bring it back.
            post.setRemovedImage(true);
            post.setTempPicture(null);
        }

        /**
         * Opens the image viewer only for a post with an image and no video.
         */
        @OnClick(R.id.media_layout)
        void onClickMediaLayout() {
            if (post.getVideo() == null && post.getVideo() == null && post.getImage() != null) {
                listener.onClickImage(post);
            }
        }

        /**
         * Ignored while editing and while an earlier like request is still pending (likedClicked,
         * set by updateLikeItem).
         */
        @OnClick(R.id.btnLike)
        void likePost() {
            if (!post.getIsEditable() && !post.getLikedClicked()) {
                listener.onClickLike(post, this.getAdapterPosition());
            }
        }

        /**
         * Opens the post by id, which the listener uses for the comment screen; blocked in edit
         * mode.
         */
        @OnClick(R.id.btnComment)
        void openPostWithKeyboardOn() {
            if (!post.getIsEditable()) {
                listener.onClickComment(post.getId());
            }
        }

        @OnClick(R.id.post_image)
        void onAddPhotoClick() {
            // Only while editing does the photo offer a new one; otherwise it opens like the media area.
            if (post.getIsEditable()) {
                listener.onClickAddPhoto(post, this.getAdapterPosition());
            } else {
                onClickMediaLayout();
            }
        }


        /**
         * Sends the trimmed edit text with on-screen mentions turned back into back-end user ids.
         * The image view is passed along so the listener can read the preview shown. The save
         * button is visible only in edit mode.
         */
        @OnClick(R.id.btnSave)
        void textSave() {
            listener.onClickEditSave(post, this.getAdapterPosition(), mentionManager.replaceMentionsWithWithBackEndUidsSpyGlass(editContent.getText().toString().trim()), imagePost);
        }

        /**
         * Row-wide tap that opens the post, set up by the constructor's setOnClickListener;
         * blocked in edit mode.
         */
        @Override
        public void onClick(View v) {
            if (!post.getIsEditable()) {
                listener.onClickPost(post.getId());
            }
        }

        /**
         * The post text consumes its own taps because of LinkMovementMethod, so it forwards them
         * the same way as the row.
         */
        @OnClick(R.id.text_post_content)
        void onClickText() {
            if (!post.getIsEditable()) {
                listener.onClickPost(post.getId());
            }
        }

        /**
         * Sharing is blocked while the post is being edited.
         */
        @OnClick(R.id.button_share)
        void onClickShare() {
            if (!post.getIsEditable()) {
                listener.onClickShare(post);
            }
        }

        /**
         * Opens the author's profile from the avatar; blocked in edit mode.
         */
        @OnClick(R.id.image_user_profile_picture)
        public void openImage() {
            if (!post.getIsEditable()) {
                listener.onClickProfileImage(post);
            }
        }

        /**
         * The menu anchor view is passed so the listener can place its popup next to the icon.
         */
        @OnClick(R.id.menu_icon)
        void openPopupMenu() {
            if (!post.getIsEditable()) {
                listener.onClickOpenPopupMenu(post, this.getAdapterPosition(), menuButton);
            }
        }

        /**
         * Collapses the media area to 1 px before each read-mode bind; loadImageContent then
         * resizes it only when there is media to show.
         */
        private void initialSizing() {
            ViewGroup.LayoutParams layoutParamsMediaLayout = mediaLayout.getLayoutParams();
            layoutParamsMediaLayout.height = 1;
            layoutParamsMediaLayout.width = MATCH_PARENT;
            mediaLayout.setLayoutParams(layoutParamsMediaLayout);
        }

        /**
         * Read-mode media selection, in this order: a post image; the logo for a video without an
         * image; a YouTube thumbnail when the raw text holds a YouTube link; for "text" posts
         * containing "http", the raw content loaded as an image; and otherwise a link preview.
         */
        private void loadImageContent() {
            ViewGroup.LayoutParams layoutParamsImagePost = imagePost.getLayoutParams();
            layoutParamsImagePost.height = 1;
            layoutParamsImagePost.width = MATCH_PARENT;
            imagePost.setLayoutParams(layoutParamsImagePost);
            // && binds tighter than ||, so this reads (non-empty image) or (any video).
            if (post.getImage() != null && !post.getImage().isEmpty() || post.getVideo() != null) {
                if (post.getImage() != null && !post.getImage().isEmpty()) {

                    // A null height from the aspect data falls back to WRAP_CONTENT.
                    Integer finalHeight = post.getImageHeightForAspect(displayMetrics);
                    if (finalHeight == null) {
                        finalHeight = WRAP_CONTENT;
                    }

                    ViewGroup.LayoutParams layoutParamsMediaLayout = mediaLayout.getLayoutParams();
                    layoutParamsMediaLayout.height = finalHeight;
                    layoutParamsMediaLayout.width = MATCH_PARENT;
                    mediaLayout.setLayoutParams(layoutParamsMediaLayout);
                    ViewGroup.LayoutParams postImagePost = imagePost.getLayoutParams();
                    postImagePost.height = finalHeight;
                    postImagePost.width = MATCH_PARENT;
                    imagePost.setLayoutParams(postImagePost);
                    // The spinner is shown until either listener callback hides it.
                    setVisibility(imageLoadingProgressBar, true);
                    setVisibility(imagePost, true);
                    Glide.with(itemView.getContext()).load(post.getImage())
                            .placeholder(R.color.lavender_gray)
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                    setVisibility(imageLoadingProgressBar, false);
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                    setVisibility(imageLoadingProgressBar, false);
                                    return false;
                                }
                            })
                            .thumbnail(0.1f)
                            .into(imagePost);
                } else {
                    // A video post with no image gets the logo in place of a frame.
                    setVisibility(imagePost, true);
                    Glide.with(itemView.getContext()).load(R.drawable.sg_logo).into(imagePost);
                }
            } else {
                // The YouTube id is taken from the raw content; extractYoutubeId returns null when
                // no YouTube URL is found.
                String youtubeId = extractYoutubeId(post.getRawContent() );

                if (youtubeId != null) {

                    // Without aspect data the thumbnail area is given a fixed height of 700 px,
                    // since the thumbnail's size isn't known in advance.
                    Integer finalHeight = post.getImageHeightForAspect(displayMetrics);
                    if (finalHeight == null) {
                        finalHeight = 700;
                    }

                    // Builds the standard YouTube thumbnail URL from the id.
                    String youtubeIdImage = "https://img.youtube.com/vi/" + youtubeId + "/0.jpg";
                    ViewGroup.LayoutParams layoutParamsMediaLayout = mediaLayout.getLayoutParams();
                    layoutParamsMediaLayout.height = finalHeight;
                    layoutParamsMediaLayout.width = MATCH_PARENT;
                    mediaLayout.setLayoutParams(layoutParamsMediaLayout);

                    ViewGroup.LayoutParams postImagePost = imagePost.getLayoutParams();
                    postImagePost.height = finalHeight;
                    postImagePost.width = MATCH_PARENT;


                    imagePost.setLayoutParams(postImagePost);
                    setVisibility(imagePost, true);
                    // Only a placeholder is shown while the thumbnail loads, and no spinner is
                    // used on this path.
                    Glide.with(itemView.getContext()).load(youtubeIdImage)
                            .placeholder(R.color.lavender_gray)
                            .into(imagePost);

                    // This replaces the click listener bound to post_image (onAddPhotoClick);
                    // bindPost sets it back on every bind.
                    imagePost.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            watchYoutubeVideo(itemView.getContext(), youtubeId);
                        }
                    });

                } else if (post.getMediaType().equals("text")) {
                    // A text post without "http" adds no media, so the media area keeps the 1 px
                    // height from initialSizing.
                    if (post.getRawContent().contains("http")) {

                        Integer finalHeight = post.getImageHeightForAspect(displayMetrics);
                        if (finalHeight == null) {
                            finalHeight = WRAP_CONTENT;
                        }

                        ViewGroup.LayoutParams layoutParamsMediaLayout = mediaLayout.getLayoutParams();
                        layoutParamsMediaLayout.height = finalHeight;
                        layoutParamsMediaLayout.width = MATCH_PARENT;
                        mediaLayout.setLayoutParams(layoutParamsMediaLayout);

                        ViewGroup.LayoutParams postImagePost = imagePost.getLayoutParams();
                        postImagePost.height = finalHeight;
                        postImagePost.width = MATCH_PARENT;
                        imagePost.setLayoutParams(postImagePost);
                        setVisibility(imageLoadingProgressBar, true);
                        setVisibility(imagePost, true);
                        // The whole raw content string is given to Glide as the image source, and
                        // the spinner is hidden on success or failure.
                        Glide.with(itemView.getContext()).load(post.getRawContent())
                                .placeholder(R.color.lavender_gray)
                                .listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        setVisibility(imageLoadingProgressBar, false);
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        setVisibility(imageLoadingProgressBar, false);
                                        return false;
                                    }
                                })
                                .thumbnail(0.1f)
                                .into(imagePost);
                    }
                } else {
                    // Reached only when mediaType is not "text".
                    loadLinkPreview();
                }
            }
        }

        /**
         * Edit-mode image load: the post's own image, sized from its aspect data, unless this edit
         * has dropped it. It runs after setVisibilitiesForEdit, so its request replaces that
         * method's bitmap load on the same view.
         */
        private void loadImageContentEdit() {
            ViewGroup.LayoutParams layoutParamsImagePost = imagePost.getLayoutParams();
            layoutParamsImagePost.height = WRAP_CONTENT;
            layoutParamsImagePost.width = MATCH_PARENT;
            imagePost.setLayoutParams(layoutParamsImagePost);
            // getRemovedImage is set by cancelImage and cleared by setItemEditable or a newly
            // chosen edited image.
            if (post.getImage() != null && !post.getRemovedImage()) {
                Integer finalHeight = post.getImageHeightForAspect(displayMetrics);
                if (finalHeight == null) {
                    finalHeight = WRAP_CONTENT;
                }
                ViewGroup.LayoutParams postImagePost = imagePost.getLayoutParams();
                postImagePost.height = finalHeight;
                postImagePost.width = MATCH_PARENT;
                imagePost.setLayoutParams(postImagePost);
                setVisibility(imageLoadingProgressBar, true);
                Glide.with(itemView.getContext()).load(post.getImage())
                        .placeholder(R.color.lavender_gray)
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                setVisibility(imageLoadingProgressBar, false);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                setVisibility(imageLoadingProgressBar, false);
                                return false;
                            }
                        })
                        .thumbnail(0.1f)
                        .into(imagePost);
            }
        }

        /**
         * At most one preview fetch per post: once finished, only the cached image URL is reused,
         * and a fetch with no image leaves the area empty.
         */
        private void loadLinkPreview() {
            List<String> urls = WebUtils.extractUrls(post.getContent());
            // A finished fetch with no image leaves the area empty and starts no new request.
            if (post.getDisFinishUrlPreviewFetch()) {
                if (post.getUrlPreviewImage() != null) {
                    loadPreviewImage(post.getUrlPreviewImage());
                }
            } else if (urls.size() > 0) {
                if (infoAsyncTask != null && !infoAsyncTask.isCancelled()) {
                    infoAsyncTask.cancel(true);
                }
                setVisibility(imageLoadingProgressBar, true);
                // bindPost cancels this fetch on a rebind, so onPostExecute only runs for the
                // post still bound.
                infoAsyncTask = new WebUtils.UrlPreviewAsyncTask() {
                    @Override
                    protected void onPostExecute(UrlPreviewInfo urlPreviewInfo) {
                        setVisibility(imageLoadingProgressBar, false);
                        // Marked finished even for a null result, so a link without a preview is
                        // not looked up again.
                        post.setDisFinishUrlPreviewFetch(true);
                        if (urlPreviewInfo == null) {
                            return;
                        }
                        try {
                            loadPreviewImage(urlPreviewInfo.getImageUrl());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }.execute(urls.get(0));
            } else {
                // No URL in the text: any running fetch is stopped and the spinner hidden.
                if (infoAsyncTask != null && !infoAsyncTask.isCancelled()) {
                    infoAsyncTask.cancel(true);
                }
                setVisibility(imageLoadingProgressBar, false);
            }
        }

        /**
         * Shows the preview image at its natural height, fitted inside the view, and caches its
         * URL on the post for later binds.
         */
        private void loadPreviewImage(String imageUrl) {
            ViewGroup.LayoutParams postImagePost = imagePost.getLayoutParams();
            postImagePost.height = WRAP_CONTENT;
            imagePost.setLayoutParams(postImagePost);
            post.setUrlPreviewImage(imageUrl);
            Glide.with(itemView.getContext())
                    .load(imageUrl)
                    .placeholder(R.color.lavender_gray)
                    .fitCenter()
                    .into(imagePost);
        }

        /**
         * Circle-cropped avatar with user_rounder as placeholder and error image.
         */
        private void loadProfilePicture() {
            // The literal "null" string is treated like an empty one.
            if (!post.getUserProfilePicture().equals("null") && !post.getUserProfilePicture().isEmpty()) {
                Glide.with(itemView.getContext())
                        .load(post.getUserProfilePicture())
                        .placeholder(R.drawable.user_rounder)
                        .error(R.drawable.user_rounder)
                        .transform(new CircleTransform(itemView.getContext()))
                        .into(imageProfile);
            } else {
                // Still issues a request in this branch so any avatar from the row's earlier post
                // is replaced by the placeholder.
                Glide.with(itemView.getContext())
                        .load("")
                        .placeholder(R.drawable.user_rounder)
                        .transform(new CircleTransform(itemView.getContext()))
                        .into(imageProfile);
            }
        }

        /**
         * The check-in badge shows only when the post is flagged as a check-in and carries
         * check-in info; otherwise it is hidden, so a recycled row drops an earlier badge.
         */
        private void setCheckinPost() {
            boolean isCheckinVisible = post.isCheckInPost() && post.getPostCheckInInfo() != null;
            setVisibility(checkInBadge, isCheckinVisible);
            if (isCheckinVisible) {
                PostCheckInInfo postCheckInInfo = post.getPostCheckInInfo();
                checkInSober.setImageResource((postCheckInInfo.getStayingSober())
                        ? R.drawable.ic_checkin
                        : R.drawable.ic_checkin1);
                // The mood's own drawable id is used directly as the icon.
                checkInMood.setImageResource(postCheckInInfo.getMood().getImage());
            }
        }

        /**
         * Clears the post and avatar images so a recycled row doesn't show the previous post's
         * pictures while new ones load, then picks the like and comment icons from this user's
         * liked and commented flags.
         */
        private void setDrawables() {
            imagePost.setImageDrawable(null);
            imageProfile.setImageDrawable(null);
            likeButton.setImageDrawable(null);
            likeButton.setImageDrawable(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ic_favorite_border_black_24px, null));
            commentButton.setImageDrawable(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ic_chat_bubble_outline_black_24px_1, null));

            // The liked state uses the ic_like_off drawable; the outline icon means not liked.
            if (post.getLiked()) {
                likeButton.setImageDrawable(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ic_like_off, null));
            } else {
                likeButton.setImageDrawable(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ic_favorite_border_black_24px, null));
            }
            if (post.getCommented()) {
                commentButton.setImageDrawable(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ic_comment_on, null));
            } else {
                commentButton.setImageDrawable(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ic_chat_bubble_outline_black_24px_1, null));
            }
        }

        /**
         * Shows an image picked during this edit on top of whatever loadImageContentEdit loaded;
         * showEditMode calls it last, so its request wins when both exist.
         */
        private void setEditedImage() {
            if (post.getEditedImage() != null) {
                setVisibility(imagePost, true);
                Glide.with(itemView.getContext()).load(post.getEditedImage()).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // If the picked image can't load, the image, its cancel button and the
                        // spinner are all hidden.
                        setVisibility(buttonCancelImage, false);
                        setVisibility(imageLoadingProgressBar, false);
                        setVisibility(imagePost, false);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // The cancel button appears only once the picked image has loaded.
                        setVisibility(buttonCancelImage, true);
                        setVisibility(imageLoadingProgressBar, false);
                        return false;
                    }
                }).into(imagePost);
                // A newly picked image undoes an earlier removal in this edit.
                post.setRemovedImage(false);
            }
        }

        /**
         * Fills the date, the name with an optional verified badge, both the read-only and
         * editable text, and the like and comment counters.
         */
        private void setStringData() {
            // If the date can't be parsed, the error is only logged and textDate keeps whatever
            // text it had.
            try {
                textDate.setText(Utils.datePresenter(post.getCreatedAt()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            textUser.setText(post.getUserName());

            // The else branch clears the badge so a recycled row doesn't keep one from a verified
            // author.
            if (post.isVerifiedAccount()) {
                textUser.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.verified, 0);
            } else {
                textUser.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            // Back-end mention tokens are shown as user names in both views, so the edit field
            // starts with the same text as the read view.
            textContent.setText(mentionManager.replaceBackEndMentionsWithUsers(post.getRawContent(), post.getMentionedUsersData()));
            editContent.setText(mentionManager.replaceBackEndMentionsWithUsers(post.getRawContent(), post.getMentionedUsersData()));
            counterLikes.setText(String.valueOf(post.getLikesCount()));
            counterComments.setText(String.valueOf(post.getCommentsCount()));
        }

        /**
         * Read-mode visibilities: edit controls hidden, text shown only when there is content, the
         * burning-desire badge from the post flag, and every control hidden by edit mode shown
         * again.
         */
        private void setVisibilities() {
            setVisibility(buttonSaveEdit, false);
            setVisibility(editContent, false);
            setVisibility(textContent, true);
            setVisibility(buttonCancelImage, false);
            setVisibility(imageLoadingProgressBar, false);
            // Despite its name, postContentVisible is true when the content is null or empty,
            // which is why its negation is passed on the next line.
            boolean postContentVisible = post.getContent() == null || post.getContent().isEmpty();
            setVisibility(textContent, !postContentVisible);
            setVisibility(buttonPhotoEdit, false);
            setVisibility(burningDesireBadge, post.getBurningDesireTrigger());
            setVisibility(progressVideo, false);
            // Shows again what setVisibilitiesForEdit hid.
            for (View view : new View[]{likeButton, counterLikes, commentButton, counterComments, imagePostPublic, menuButton, textDate}) {
                view.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Edit-mode visibilities: edit field, save and photo buttons shown; read-only text hidden;
         * counters, icons, menu and date made INVISIBLE, which keeps their space in the layout.
         */
        private void setVisibilitiesForEdit() {
            setVisibility(imageLoadingProgressBar, false);
            setVisibility(buttonSaveEdit, true);
            setVisibility(editContent, true);
            setVisibility(buttonPhotoEdit, true);
            setVisibility(textContent, false);
            setVisibility(buttonCancelImage, false);
            likeButton.setVisibility(View.INVISIBLE);
            counterLikes.setVisibility(View.INVISIBLE);
            commentButton.setVisibility(View.INVISIBLE);
            counterComments.setVisibility(View.INVISIBLE);
            imagePostPublic.setVisibility(View.INVISIBLE);
            menuButton.setVisibility(View.INVISIBLE);
            textDate.setVisibility(View.INVISIBLE);
            // The original image is loaded with a cancel button, unless this edit has dropped it;
            // a dropped one stays dropped when the row is bound again.
            if (post.getImage() != null && !post.getRemovedImage()) {
                setVisibility(buttonCancelImage, true);

                // The original image is loaded as a bitmap with a cancel button;
                // loadImageContentEdit and setEditedImage then issue their own requests on the
                // same view, and the last one started wins.
                Glide.with(imagePost.getContext())
                        .asBitmap()
                        .load(post.getImage())
                        .into(imagePost);
            } else {
                // Clearing the Glide request first stops a pending load from putting the dropped
                // image back after the drawable is nulled.
                Glide.with(imagePost.getContext()).clear(imagePost);
                imagePost.setImageDrawable(null);
            }
            // An image picked earlier in this edit replaces the original and always gets the
            // cancel button, whether or not it loads.
            if (post.getEditedImage() != null) {
                Glide.with(itemView.getContext())
                        .load(post.getEditedImage())
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                setVisibility(buttonCancelImage, true);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                setVisibility(buttonCancelImage, true);
                                return false;
                            }
                        })
                        .into(imagePost);
                // Picking an image counts as keeping one, so a removal made earlier in this edit
                // is undone.
                post.setRemovedImage(false);
            }
        }

        /**
         * Entry point for each bind. The post is stored first, a pending preview fetch is
         * cancelled so an old result can't write into this row, and the image click listener is
         * set back before the mode is chosen.
         */
        void bindPost(NewsfeedPostNew post) {
            this.post = post;
            if (infoAsyncTask != null && !infoAsyncTask.isCancelled()) {
                infoAsyncTask.cancel(true);
            }
            imagePost.setOnClickListener(v -> onAddPhotoClick());
            if (post.getIsEditable()) {
                showEditMode();
            } else {
                showReadMode();
            }
        }

        /**
         * Order matters: drawables are reset first; visibilities for edit and loadImageContentEdit
         * then load the original image, and setEditedImage comes after so a picked image overrides
         * it. Last, the mention manager is primed with the raw text and mentioned users for the
         * edit field.
         */
        void showEditMode() {
            if (post == null) {
                return;
            }
            setDrawables();
            setVisibilitiesForEdit();
            loadProfilePicture();
            loadImageContentEdit();
            setStringData();
            setCheckinPost();
            setEditedImage();
            mentionManager.setTokenListener(post.getRawContent(), post.getMentionedUsersData());
        }

        /**
         * initialSizing runs before loadImageContent so the media area starts collapsed and is
         * only widened when there is media to show.
         */
        void showReadMode() {
            if (post == null) {
                return;
            }
            initialSizing();
            setDrawables();
            setVisibilities();
            loadProfilePicture();
            loadImageContent();
            setStringData();
            setCheckinPost();
        }


        public String extractYoutubeId(String input)
        {
            String result = null;
            String regex = "(?i)((https?|ftp|gopher|telnet|file):((//)|(\\\\))+[\\w\\d:#@%/;$()~_?\\+-=\\\\\\.&]*)";
            Pattern p = Pattern.compile(regex);
            Matcher m = p.matcher(input);
            // Every match is checked and a later YouTube URL replaces an earlier result, so the
            // last one wins; a text with no YouTube URL returns null.
            while (m.find())
            {
                try {
                    int matchStart = m.start(0);
                    int matchEnd = m.end(0);

                    String vidid = input.substring(matchStart,matchEnd);
                    // Short links: the id is what follows "be/", up to any query string.
                    if (vidid.contains("youtu.be"))
                    {
                        vidid = vidid.trim();
                        vidid = vidid.split("be/")[1].split("\\?")[0];
                        result = vidid;
                    }
                    else if (vidid.contains("youtube.com/shorts"))
                    {
                        vidid = vidid.trim();
                        vidid = vidid.split("shorts/")[1].split("\\?")[0];
                        result = vidid;
                    }
                    else if (vidid.contains("youtube.com"))
                    {
                        vidid = vidid.trim();
                        // Full links: the id is the v= value, up to the next parameter. A
                        // youtube.com URL without "v=" throws ArrayIndexOutOfBounds, which the
                        // empty catch swallows, so that URL is skipped.
                        vidid = vidid.split("v=")[1].split("&")[0];
                        result = vidid;
                    }
                } catch(Exception e) { }
            }
            return result;
        }

        /**
         * Tries the YouTube app scheme first and, when no activity can handle it, opens the web
         * watch page for the same id.
         */
        public void watchYoutubeVideo(Context ctx, String id){
            Intent appIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + id));
            Intent webIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://www.youtube.com/watch?v=" + id));
            try {
                ctx.startActivity(appIntent);
            } catch (ActivityNotFoundException ex) {
                ctx.startActivity(webIntent);
            }
        }


    }

    /**
     * My-profile header row: the presenter drives it through the MyProfileHeaderContract.View
     * methods, a horizontal strip shows the photos, and menu clicks go to the optional
     * profileHeaderListener.
     */
    public class ViewHolderMyProfileHeader extends RecyclerView.ViewHolder implements MyProfileHeaderContract.View,
            PhotosAdapter.PhotosListener {
        @BindView(R.id.image_profile)
        ImageView imageProfile;

        @BindView(R.id.image_banner)
        ImageView imageBanner;

        @BindView(R.id.text_name)
        TextView textName;

        @BindView(R.id.text_quote)
        TextView textQuote;

        @BindView(R.id.text_friends_count)
        TextView textFriendsCount;

        @BindView(R.id.text_groups_count)
        TextView textGroupsCount;

        @BindView(R.id.text_post_count)
        TextView textPostsCount;

        @BindView(R.id.text_photos_count)
        TextView textPhotosCount;

        @BindView(R.id.text_friends)
        TextView textFriends;

        @BindView(R.id.text_groups)
        TextView textGroups;

        @BindView(R.id.text_post)
        TextView textPost;

        @BindView(R.id.text_photos)
        TextView textPhotos;

        @BindView(R.id.label_photos)
        TextView myPhotosLabel;

        @BindView(R.id.recycler_view_photos)
        RecyclerView recyclerPhotos;

        /**
         * Grey applied to a count and its label when that count is zero or less.
         */
        @BindColor(R.color.manatee)
        int manatee;

        private PhotosAdapter photosAdapter;
        private MyProfileHeaderContract.Presenter presenter;


        /**
         * setUpUi runs before the presenter is created, so the photo strip and its adapter exist
         * before the presenter can call back into this row.
         */
        public ViewHolderMyProfileHeader(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            setUpUi();
            presenter = new MyProfileHeaderPresenter(this);
        }

        /**
         * Horizontal photo strip inside the vertical feed: vertical scrolling and nested scrolling
         * are off so the outer list handles vertical drags, and it starts with an empty list whose
         * image clicks come back to this row.
         */
        private void setUpUi() {
            LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerPhotos.getContext(), LinearLayoutManager.HORIZONTAL, false) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            };
            recyclerPhotos.setLayoutManager(layoutManager);
            recyclerPhotos.setNestedScrollingEnabled(false);
            recyclerPhotos.setFocusable(false);
            photosAdapter = new PhotosAdapter(Collections.emptyList(), this);
            recyclerPhotos.setAdapter(photosAdapter);
        }


        /**
         * Only forwards the item; what is loaded and shown is decided by the presenter through
         * this row's View methods.
         */
        public void bind(MyProfileListItem item) {
            presenter.showProfile(item);
        }

        /**
         * The "photos" label is shown once a non-empty list arrives; nothing here hides it again,
         * so a later empty list leaves it visible.
         */
        @Override
        public void displayPhotos(List<Photo> photos) {
            if (photos.size() > 0) {
                setVisibility(myPhotosLabel, true);
            }
            photosAdapter.updateList(photos);
        }

        @Override
        public void displayUserInfo(@Nullable UserProfile myProfileUserInfo) {
            // With no profile data the row shows an error toast and leaves the previous content in
            // place.
            if (myProfileUserInfo == null) {
                Toast.makeText(itemView.getContext(), R.string.profile_error, Toast.LENGTH_SHORT).show();
                return;
            }
            Glide.with(itemView.getContext())
                    .load(myProfileUserInfo.getProfilePicture())
                    .placeholder(R.drawable.default_profile_male)
                    .into(imageProfile);
            Glide.with(itemView.getContext())
                    .load(myProfileUserInfo.getBannerPicture())
                    .into(imageBanner);
            textName.setText(myProfileUserInfo.getName());
            // Only adds the verified badge; nothing here removes it for an unverified profile.
            if (myProfileUserInfo.isVerifiedAccount()) {
                textName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.verified, 0);
            }
            textQuote.setText(myProfileUserInfo.getQuote());

            // Each count follows the same rule: exactly 1 → number plus the singular label; above
            // 1 → number with the plural label from the layout; 0 or less → no number is set and
            // both views turn grey. For example, friendsCount 1 shows "1" with the friendsingle
            // text.
            if (myProfileUserInfo.getFriendsCount() == 1) {
                textFriendsCount.setText(String.valueOf(myProfileUserInfo.getFriendsCount()));
                textFriends.setText(R.string.friendsingle);
            } else if (myProfileUserInfo.getFriendsCount() > 1) {
                textFriendsCount.setText(String.valueOf(myProfileUserInfo.getFriendsCount()));
            } else {
                textFriendsCount.setTextColor(manatee);
                textFriends.setTextColor(manatee);
            }


            if (myProfileUserInfo.getAlumniGroupsCount() == 1) {
                textGroupsCount.setText(String.valueOf(myProfileUserInfo.getAlumniGroupsCount()));
                textGroups.setText(R.string.groupsingle);
            } else if (myProfileUserInfo.getAlumniGroupsCount() > 1) {
                textGroupsCount.setText(String.valueOf(myProfileUserInfo.getAlumniGroupsCount()));
            } else {
                textGroupsCount.setTextColor(manatee);
                textGroups.setTextColor(manatee);
            }


            if (myProfileUserInfo.getPostsCount() == 1) {
                textPostsCount.setText(String.valueOf(myProfileUserInfo.getPostsCount()));
                textPost.setText(R.string.postsingle);
            } else if (myProfileUserInfo.getPostsCount() > 1) {
                textPostsCount.setText(String.valueOf(myProfileUserInfo.getPostsCount()));
            } else {
                textPostsCount.setTextColor(manatee);
                textPost.setTextColor(manatee);
            }


            if (myProfileUserInfo.getImagesCount() == 1) {
                textPhotosCount.setText(String.valueOf(myProfileUserInfo.getImagesCount()));
                textPhotos.setText(R.string.photosingle);
            } else if (myProfileUserInfo.getImagesCount() > 1) {
                textPhotosCount.setText(String.valueOf(myProfileUserInfo.getImagesCount()));
            } else {
                textPhotosCount.setTextColor(manatee);
                textPhotos.setTextColor(manatee);
            }


        }

        /**
         * Progress callbacks from the presenter show nothing in this row.
         */
        @Override
        public void showProgress() {
        }

        @Override
        public void hideProgress() {
        }

        @Override
        public void showError(ErrorObject object) {
            Toast.makeText(itemView.getContext(), object.getMessage(), Toast.LENGTH_SHORT).show();
        }

        @Override
        public Context getContext() {
            return itemView.getContext();
        }

        /**
         * Always reports inactive to the presenter.
         */
        @Override
        public boolean isActive() {
            return false;
        }

        /**
         * Forwards a photo tap from the strip's PhotosAdapter, when a header listener is set.
         */
        @Override
        public void onImageClicked(String imageUrl) {
            if (profileHeaderListener != null) {
                profileHeaderListener.onMyProfileImageClick(imageUrl);
            }
        }


        @OnClick(R.id.profile_item_about_me)
        public void onClickAboutMe() {
            if (profileHeaderListener != null) {
                profileHeaderListener.onClickAboutMe();
            }
        }

        @OnClick({R.id.text_groups_count, R.id.text_groups})
        public void onClickGroupsCount() {
            if (profileHeaderListener != null) {
                profileHeaderListener.onClickGroupsCount();
            }
        }

        @OnClick(R.id.text_friends_count)
        public void onClickFriendsCount() {
            if (profileHeaderListener != null) {
                profileHeaderListener.onClickFriendsCount();
            }
        }

        @OnClick(R.id.profile_item_my_comments_and_likes)
        public void onClickMyCommentsAndLikes() {
            if (profileHeaderListener != null) {
                profileHeaderListener.onClickMyCommentsAndLikes();
            }
        }

        @OnClick(R.id.profile_item_my_progress)
        public void onClickMyProgress() {
            if (profileHeaderListener != null) {
                profileHeaderListener.onClickMyProgress();
            }
        }

        @OnClick(R.id.profile_item_my_friends)
        public void onClickDiscoverMyFriends() {
            if (profileHeaderListener != null) {
                profileHeaderListener.onClickDiscoverMyFriends();
            }
        }

        @OnClick(R.id.profile_item_invite_friends)
        public void onClickInviteFriends() {
            if (profileHeaderListener != null) {
                profileHeaderListener.onClickInviteFriends();
            }
        }

        /**
         * Opens the terms URL from resources in whatever app handles ACTION_VIEW for it.
         */
        @OnClick(R.id.profile_item_terms)
        public void onClickTerms() {
            Uri webpage = Uri.parse(getContext().getString(R.string.terms_link));
            Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
            getContext().startActivity(intent);
        }

        @OnClick(R.id.profile_item_privacy)
        public void onClickPrivacy() {
            Uri webpage = Uri.parse(getContext().getString(R.string.privacy_link));
            Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
            getContext().startActivity(intent);
        }

        /**
         * This entry is shown only when onCreateViewHolder made it visible.
         */
        @OnClick(R.id.ohio_mat)
        public void onClickMatOhio() {
            if (profileHeaderListener != null) {
                profileHeaderListener.onClickMatOhio();
            }
        }
    }

    /**
     * Main feed header with the check-in, burning-desire, quest and inspirational cards plus a
     * switchable top banner. The presenter styles the cards through the
     * NewsfeedHeaderContract.View callbacks, and clicks go to the adapter's listener.
     */
    public class ViewHolderHeaderMain extends RecyclerView.ViewHolder implements NewsfeedHeaderContract.View {

        @BindView(R.id.header_top_element)
        NewsfeedHeaderComponent headerComponent;

        @BindView(R.id.quest_text_content)
        TextView questTextContent;

        @BindView(R.id.inspirational_text_content)
        TextView inspirationalTextContent;

        @BindView(R.id.inspirational_text_header)
        TextView inspirationalTextHeader;

        @BindView(R.id.burning_desire_text)
        TextView burningDesireText;

        @BindView(R.id.check_in_text)
        TextView checkInText;

        @BindView(R.id.quest_text_header)
        TextView questTextHeader;

        @BindView(R.id.inspirational_icon)
        ImageView inspirationalIcon;

        @BindView(R.id.burning_desire_image)
        ImageView burningDesireImage;

        @BindView(R.id.check_in_image)
        ImageView checkInImage;

        @BindView(R.id.quest_icon)
        ImageView questIcon;

        @BindView(R.id.friends_item)
        CardView discoverFriendsCard;

        @BindView(R.id.checkin_item)
        CardView checkinCard;

        @BindView(R.id.quest_item)
        CardView questCard;

        @BindView(R.id.burning_desire_item)
        CardView burningDesireCard;

        @BindView(R.id.inspirational_item)
        CardView inspirationalCard;

        private PostListMainHeader header;
        private NewsfeedHeaderContract.Presenter presenter;

        /**
         * The presenter is bound to this view before it is stored, so it can call back from the
         * first load.
         */
        ViewHolderHeaderMain(View itemView, NewsfeedHeaderContract.Presenter presenter) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            presenter.bindView(this);
            this.presenter = presenter;
        }

        /**
         * The header is stored for the click handlers before presenter.load runs. Then the
         * inspirational card and the quest count are filled, and completion is reported when the
         * last quest disappears.
         */
        void bindMainHeader(PostListMainHeader header) {
            this.header = header;
            presenter.load(header);
            InspirationalPost inspirationalPost = header.getInspirationalPost();
            inspirationalTextContent.setText(inspirationalPost.getTitle());
            // Without a thumbnail, the pending Glide load is cleared first so it can't overwrite
            // the fallback icon set next.
            if (inspirationalPost.getImageThumb() != null) {
                Glide.with(itemView.getContext())
                        .load(inspirationalPost.getImageThumb())
                        .transform(new CircleTransform(itemView.getContext()))
                        .into(inspirationalIcon);
            } else {
                Glide.with(itemView.getContext()).clear(inspirationalIcon);
                inspirationalIcon.setImageDrawable(ResourcesCompat.getDrawable(itemView.getResources(), R.drawable.ic_checkin_blue, null));
            }
            // Counts unfinished tasks; with three tasks and one done, the card reads the two-to-go
            // text.
            int toBeDoneQuest = 0;
            for (DailyTask dailyTask : header.getDailyTasks()) {
                if (!dailyTask.isCompleted()) {
                    toBeDoneQuest++;
                }
            }
            if (toBeDoneQuest > 0) {
                questTextContent.setText(questTextContent.getContext().getString(R.string.newsfeed_quest_count_to_go, toBeDoneQuest));
                questCard.setVisibility(View.VISIBLE);
            } else {
                // Reports completion only on a later bind, and only when the card was still
                // visible, meaning quests were open last time. Hiding the card just after stops
                // the next bind from reporting again.
                if (!isFirstHeaderBind && questCard.getVisibility() == View.VISIBLE) {
                    listener.onAllQuestsCompleted();
                }
                questCard.setVisibility(View.GONE);
            }
            // The flag is shared across the adapter, so after any header's first bind this holder
            // and all others can report completion.
            isFirstHeaderBind = false;
        }

        @OnClick(R.id.checkin_item)
        void openCheckin() {
            listener.onClickCheckin();
        }

        @OnClick(R.id.inspirational_item)
        void openInspirationalPost() {
            listener.onClickInspirationalArticle();
        }

        @OnClick(R.id.quest_item)
        void openDailyQuests() {
            listener.onClickDailyQuest();
        }

        /**
         * The position is read at click time, so it reflects moves since the last bind.
         */
        @OnClick(R.id.burning_desire_item)
        void onBurningDesireClick() {
            listener.onBurningDesireClick(header, getAdapterPosition());
        }

        /**
         * Checked-in style: white ripple background, blue text and blue check icon;
         * onNotCheckedInToday applies the inverted blue style.
         */
        @Override
        public void onCheckedInToday() {
            checkinCard.setBackground(ResourcesCompat.getDrawable(checkinCard.getResources(), R.drawable.white_ripple_blue, null));
            checkInText.setTextColor(ResourcesCompat.getColor(checkInText.getResources(), R.color.brandeis_blue, null));
            Glide.with(checkInImage.getContext())
                    .load(R.drawable.ic_checkin_blue)
                    .into(checkInImage);
        }

        @Override
        public void onNotCheckedInToday() {
            checkinCard.setBackground(ResourcesCompat.getDrawable(checkinCard.getResources(), R.drawable.blue_ripple, null));
            checkInText.setTextColor(ResourcesCompat.getColor(checkInText.getResources(), R.color.white, null));
            Glide.with(checkInImage.getContext())
                    .load(R.drawable.checked_white)
                    .into(checkInImage);
        }

        /**
         * Burning-desire on and off states swap the card background, fire icon, text and text
         * colour between red and white.
         */
        @Override
        public void onBurningDesireEnabled() {
            burningDesireCard.setBackground(ResourcesCompat.getDrawable(burningDesireCard.getResources(), R.drawable.red_ripple, null));
            burningDesireImage.setImageDrawable(ResourcesCompat.getDrawable(burningDesireImage.getResources(), R.drawable.ic_fire_white, null));
            burningDesireText.setText(R.string.newsfeed_burning_desire);
            burningDesireText.setTextColor(ResourcesCompat.getColor(burningDesireText.getResources(), R.color.white, null));
        }

        @Override
        public void onBurningDesireDisabled() {
            burningDesireCard.setBackground(ResourcesCompat.getDrawable(burningDesireCard.getResources(), R.drawable.white_ripple_red, null));
            burningDesireImage.setImageDrawable(ResourcesCompat.getDrawable(burningDesireImage.getResources(), R.drawable.ic_fire_red, null));
            burningDesireText.setText(R.string.newsfeed_triggered);
            burningDesireText.setTextColor(ResourcesCompat.getColor(burningDesireText.getResources(), R.color.red, null));
        }

        /**
         * Sets the shared top banner up as the discover-friends prompt; showPaidInvite reuses the
         * same component, so whichever runs last decides what it shows.
         */
        @Override
        public void showDiscoverFriendsCard() {
            headerComponent.setHeaderImage(R.drawable.team);
            headerComponent.setHeaderTitle(headerComponent.getContext().getString(R.string.header_discover_your_friend));
            headerComponent.setHeaderDescritpion(headerComponent.getContext().getString(R.string.header_find_out_friends));
            // The lambdas read getAdapterPosition when tapped, not when set.
            headerComponent.setPositiveButtonClickListener(v -> listener.onClickDiscoverFriendsStart(header, getAdapterPosition()));
            headerComponent.setNegativeButtonClickListener(v -> listener.onClickDiscoverFriendsMaybeLater(header, getAdapterPosition()));
        }


        /**
         * A second "maybe later" control bound straight through ButterKnife; it reports the same
         * event as the banner's negative button.
         */
        @OnClick(R.id.maybe_later)
        void maybeLater() {
            listener.onClickDiscoverFriendsMaybeLater(header, getAdapterPosition());
        }

        /**
         * Hides or shows the whole card holding the top banner, whatever content it was given.
         */
        @Override
        public void hideNewsfeedHeaderComponent() {
            discoverFriendsCard.setVisibility(View.GONE);
        }

        @Override
        public void showNewsfeedHeaderComponent() {
            discoverFriendsCard.setVisibility(View.VISIBLE);
        }

        /**
         * Gift-invite banner on the shared component, with start and maybe-later actions reported
         * with this header and its current position.
         */
        @Override
        public void showPaidInvite() {
            headerComponent.setHeaderImage(R.drawable.ic_gift_header);
            headerComponent.setHeaderTitle(headerComponent.getContext().getString(R.string.header_invite_friends_gift_title));
            headerComponent.setHeaderDescritpion(headerComponent.getContext().getString(R.string.header_invite_friends_gift_description));
            headerComponent.setPositiveButtonClickListener(view -> listener.onClickInviteFriendsStart(header, getAdapterPosition()));
            headerComponent.setNegativeButtonClickListener(view -> listener.onClickInviteFriendsMaybeLater(header, getAdapterPosition()));
        }
    }

    /**
     * Info row with a round icon, title, text and a progress bar animated to the header's current
     * value.
     */
    public class InfoHeaderProgressBar extends RecyclerView.ViewHolder {

        @BindView(R.id.info_header_icon)
        ImageView image;


        @BindView(R.id.info_header_title)
        TextView title;

        @BindView(R.id.info_header_content)
        TextView description;

        @BindView(R.id.info_header_progress_bar)
        ProgressBar progress;

        private PostListInfoProgressHeader header;

        InfoHeaderProgressBar(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The item is cast to PostListInfoProgressHeader, so both info-header view types must
         * carry that class.
         */
        void bindHeader(PostListItem item) {
            header = (PostListInfoProgressHeader) item;
            Glide.with(image.getContext())
                    .load(header.getImage())
                    .transform(new CircleTransform(image.getContext()))
                    .into(image);
            title.setText(header.getTitle());
            description.setText(header.getDescription());
            // The maximum is set before the animation starts, so the animated value is measured
            // against the header's total.
            progress.setMax(header.getProgressTotal());
            // Animates from the bar's current value to the header's progress over 1200 ms; on each
            // bind it runs again.
            progress.startAnimation(ProgressBarAnimation.create(progress, header.getCurrentProgress())
                    .setAnimationDuration(1200));
        }
    }

    /**
     * Receives every click and quest event from the feed rows. Position arguments are adapter
     * positions read at click time, and updateLikeItem and setTempImage take them back as indexes.
     */
    public interface PerspectiveRecentListener {
        void onClickPost(String id);

        void onClickImage(NewsfeedPostNew newsfeedPostNew);

        void onClickVideo(String postId, long playtime, View view);

        void onClickComment(String id);

        void onClickLike(NewsfeedPostNew newsfeedPostNew, int position);

        void onClickShare(NewsfeedPostNew newsfeedPostNew);

        void onClickContact(AlumniGroup group);

        void onClickInvite(AlumniGroup group);

        void onClickMembers(AlumniGroup group);

        void onClickFindNewGroup();

        void onClickCheckin();

        void onGroupChanged(AlumniGroup group);

        void onClickEditCancel(NewsfeedPostNew newsfeedPostNew);

        void onClickAddPhoto(NewsfeedPostNew newsfeedPostNew, int position);

        void onClickEditSave(NewsfeedPostNew newsfeedPostNew, int position, String text, ImageView imgPreview);

        void onClickDailyQuest();

        void onClickInspirationalArticle();

        void onClickRedeemCard(PostListGroupHeader header, int position);

        void onClickDiscoverFriendsStart(PostListMainHeader header, int position);

        void onClickDiscoverFriendsMaybeLater(PostListMainHeader header, int position);

        void onClickInviteFriendsStart(PostListMainHeader header, int position);

        void onClickInviteFriendsMaybeLater(PostListMainHeader header, int position);

        void onClickOpenPopupMenu(NewsfeedPostNew newsfeedPostNew, int position, ImageView ivMenus);

        void onClickProfileImage(NewsfeedPostNew newsfeedPostNew);

        void onClickSponsoredPost(String postId);

        void onBurningDesireClick(PostListMainHeader header, int adapterPosition);

        void onGroupSelectorClicked();

        void onAllQuestsCompleted();

        void onClickActionButton(NewsfeedPostNew newsfeedPostNew, Action Action);
    }

    /**
     * Actions from the my-profile header row; each call is skipped when the adapter has no
     * profileHeaderListener.
     */
    public interface MyHeaderPerspectiveListener {
        void onClickCoaching();

        void onClickAboutMe();

        void onClickGroupsCount();

        void onClickFriendsCount();

        void onClickMyCommentsAndLikes();

        void onClickMyProgress();

        void onClickDiscoverMyFriends();

        void onClickInviteFriends();

        void onMyProfileImageClick(String imageUrl);

        void onClickMatOhio();
    }
}
