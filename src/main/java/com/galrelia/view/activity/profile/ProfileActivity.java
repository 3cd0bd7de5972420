/*
 * Shows a user's profile screen for the signed-in user or for somebody else: header and banner
 * images, name, counts, an info line, a photo strip and a paged list of that user's posts.
 * onCreate builds a ProfilePresenter from the intent's user id, then either initialises the views
 * or sends the user to log in first. The presenter reports back through ProfileContract.View
 * callbacks such as displayUser, displayNews and displayPhotos, while clicks and post-item
 * callbacks go to the presenter or open other screens. A few fields carry state across callbacks:
 * tempEditedPosition, the last loaded image URLs and the two image-ready flags that gate the
 * postponed enter transition.
 */
package com.galrelia.view.activity.profile;

import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.MenuInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.ColorUtils;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galrelia.R;
import com.galrelia.activities.App;
import com.galrelia.adapters.NewsfeedAdapter;
import com.galrelia.adapters.PhotosAdapter;
import com.galrelia.dialogs.BlockUserDialogBuilder;
import com.galrelia.dialogs.BottomSheetPhotoTaker;
import com.galrelia.dialogs.ImageDialog;
import com.galrelia.dialogs.SlideShowDialogFragment;
import com.galrelia.groupchannel.GroupChannelActivity;
import com.galrelia.model.NewsfeedPostNew;
import com.galrelia.model.Photo;
import com.galrelia.model.PostListItem;
import com.galrelia.model.UserProfile;
import com.galrelia.mvp.BaseActivityViewImplementation;
import com.galrelia.network.dto.CreatePostModel;
import com.galrelia.utils.LocalyticsTracker;
import com.galrelia.utils.NewsfeedListDecoration;
import com.galrelia.utils.PerspectiveRecentListenerAdapter;
import com.galrelia.utils.RxAndroidTransformer;
import com.galrelia.utils.Utils;
import com.galrelia.utils.ViewHelper;
import com.galrelia.utils.bottomsheet.ReportDialog;
import com.galrelia.utils.glide.CircleTransform;
import com.galrelia.view.activity.about.AboutActivity;
import com.galrelia.view.activity.editprofile.EditProfileActivity;
import com.galrelia.view.activity.friends.FriendsActivity;
import com.galrelia.view.activity.login.LoginActivity;
import com.galrelia.view.activity.main.MainActivity;
import com.galrelia.view.activity.postdetails.PostDetailsActivity;
import com.galrelia.view.activity.sponsoredpostdetails.DetailsActivity;
import com.galrelia.view.activity.verfication.VerificationActivity;
import com.galrelia.view.activity.welcome.WelcomeActivity;
import com.galrelia.views.CountComponent;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import jp.wasabeef.glide.transformations.gpu.BrightnessFilterTransformation;

import kotlin.Unit;

/**
 * Acts as the view half of the profile MVP pair. It also listens for photo-strip clicks, for the
 * camera and gallery choices in the photo-taker sheet, and for app bar collapse offsets.
 */
public class ProfileActivity extends BaseActivityViewImplementation<ProfileContract.Presenter> implements ProfileContract.View, PhotosAdapter.PhotosListener, BottomSheetPhotoTaker.PhotoTakerBottomSheetListener, AppBarLayout.OnOffsetChangedListener {

    /**
     * Intent extra keys. Only USER_ID is required: the presenter is built from it. The two image
     * keys are optional; when present, the header images can start loading before the profile
     * request returns.
     */
    public static final String USER_ID = "idUser";
    public static final String USER_PROFILE_IMAGE = "userProfileImageKey";
    public static final String USER_BANNER_IMAGE = "userBannerImageKey";
    /**
     * These request codes are handed to the photo-taker sheet and come back in onActivityResult,
     * which routes each result to the post image being edited.
     */
    public static final int CODE_CAMERA = 1;
    public static final int CODE_GALLERY = 2;

    /**
     * Gender and city arrive as strings, and the literal text "null" is treated as a missing value
     * alongside these markers.
     */
    private static final String GENDER_NOT_PROVIDED = "no_gender_provided";
    private static final String NULL_STRING_VALUE = "null";
    private static final String GENDER_MALE = "male";
    private static final String GENDER_FEMALE = "female";

    @BindView(R.id.collapsing_toolbar) CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.app_bar_layout) AppBarLayout appBarLayout;
    @BindView(R.id.recycler_view_posts) RecyclerView postsList;
    @BindView(R.id.recycler_view_photos) RecyclerView recyclerPhotos;
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.layout_friend_count) CountComponent layoutFriendCount;
    @BindView(R.id.layout_photos_count) CountComponent layoutPhotosCount;
    @BindView(R.id.layout_groups_count) CountComponent layoutGroupsCount;
    @BindView(R.id.layout_post_count) CountComponent layoutPostCount;
    @BindView(R.id.text_about) TextView textAbout;
    @BindView(R.id.icon_sobriety) ImageView iconSobriety;
    @BindView(R.id.text_sobriety_days) TextView textSoberDays;
    @BindView(R.id.follow_button) Button followButton;
    @BindView(R.id.fab_message) FloatingActionButton fabMessage;
    @BindView(R.id.fab_edit_profile) FloatingActionButton fabEditProfile;
    @BindView(R.id.scroll_view) NestedScrollView nestedScrollView;
    @BindView(R.id.icon_distance) ImageView iconDistance;
    @BindView(R.id.text_distance) TextView textDistance;
    @BindView(R.id.profile_state_hidden) ConstraintLayout fabMenuConstraintLayout;
    @BindView(R.id.text_info) TextView textInfo;
    @BindView(R.id.more_options) ImageView moreOptions;
    @BindView(R.id.image_verified) ImageView image_verified;
    @BindView(R.id.image_profile) ImageView imageProfile;
    @BindView(R.id.image_banner) ImageView imageBanner;
    @BindView(R.id.label_empty_1) TextView textEmpty1;
    @BindView(R.id.progress_bar) ProgressBar progressBar;
    /**
     * The white and black colours are the two ends of the toolbar icon tint blend in
     * onOffsetChanged. Manatee greys out count blocks whose count is zero or less.
     */
    @BindColor(R.color.white) int white;
    @BindColor(R.color.black) int black;
    @BindColor(R.color.red_orange) int redOrange;
    @BindColor(R.color.manatee) int manatee;

    private PhotosAdapter photosAdapter;
    private NewsfeedAdapter postsAdapter;
    /**
     * Set once in setUI from the top of the window's visible frame, then subtracted in
     * onOffsetChanged so that the blend reaches full black at the collapse point.
     */
    private int statusBarHeight;
    private ConstraintSet fabMenuClosedSet = new ConstraintSet();
    private ConstraintSet fabMenuOpenSet = new ConstraintSet();
    /**
     * The two ready flags become true when the profile or banner load finishes, whether it
     * succeeds or fails. On the user's own profile, the enter transition starts only once both
     * flags are true.
     */
    private boolean isProfileImageReady = false;
    private boolean isBannerImageReady = false;
    /**
     * Each holds the last URL passed to Glide for that view, so the same URL is not reloaded. For
     * example, an image taken from the intent extras is not fetched again when displayUser passes
     * the same URL.
     */
    private String loadedProfileImage;
    private String loadedBannerImage;
    /**
     * Holds the adapter position of the post chosen for editing in the owner menu. When a new
     * image comes back in handleEditingImage, it is applied to this position.
     */
    private int tempEditedPosition;
    /**
     * Holds the last profile passed to displayUser, which may be null. dotsClicked reads it and
     * does nothing while it is null.
     */
    UserProfile user;

    /**
     * Loads more posts once the scroll view is scrolled down to its bottom.
     */
    private NestedScrollView.OnScrollChangeListener postsScrollListener = (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
        // The last child of the scroll view is its content. Its height minus the viewport height
        // is the largest possible scrollY.
        if (v.getChildAt(v.getChildCount() - 1) != null) {
            // Fires only while scrolling down at the bottom. For example, with content 3000 px
            // tall and a viewport of 1000 px, any downward scroll that reaches scrollY 2000 or
            // more asks for the next page. Upward moves at the bottom are ignored, so one bottom
            // reach does not repeat the request on the way back.
            if (scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight()) && scrollY > oldScrollY) {
                presenter.loadMorePosts();
            }
        }
    };


    /**
     * Builds an intent that also carries the header image URLs. setUI loads them at once, and on
     * Lollipop and later it postpones the enter transition until they are shown.
     */
    public static Intent createIntentWithUser(
            @NonNull Context context,
            @NonNull String id,
            @NonNull String profileImage,
            @NonNull String bannerImage) {
        Intent intent = new Intent(context, ProfileActivity.class);
        intent.putExtra(USER_ID, id);
        intent.putExtra(USER_PROFILE_IMAGE, profileImage);
        intent.putExtra(USER_BANNER_IMAGE, bannerImage);
        return intent;
    }
    /**
     * Builds an intent with only the user id. The header images then wait for displayUser.
     */
    public static Intent createIntentWithUserId(@NonNull Context context, @NonNull String id) {
        Intent intent = new Intent(context, ProfileActivity.class);
        intent.putExtra(USER_ID, id);
        return intent;
    }

    @Override
    protected void setupViews() {
        // Fills this activity's injected dependencies from the application's activity component.
        App.Companion.get(this)
                .getActivityComponent()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are bound before the presenter is created, because init and the presenter
        // callbacks use the bound fields.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_profile_2);
        ButterKnife.bind(this);
        // The presenter is given the user id from the intent. A missing extra passes null, which
        // the presenter receives as is.
        setPresenter(new ProfilePresenter(this, getUserManager(), getApiServices(), getIntent().getStringExtra(USER_ID), new RxAndroidTransformer()));
        // Signed-out users are sent to log in with request code 544. init then runs from
        // handelLoginRequest only if the login returns RESULT_OK.
        if (presenter.isSigned()) {
            init();
        } else {
            startActivityForResult(LoginActivity.Companion.createDefaultIntent(this), 544);
        }
    }
    /**
     * setUI must run first: it creates the adapters and listeners that the presenter's later
     * display callbacks write into. The stored copy of the user's own profile is loaded in
     * addition to the network fetch.
     */
    private void init(){
        setUI();
        presenter.fetchUserDetails();
        if (presenter.isOwnProfile()) {
            presenter.loadStoredUserIfOwnProfile();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case CODE_CAMERA:
                // A camera result carries no URI in the data intent, so the URI comes from
                // getPhotoUri instead. handleEditingImage drops any result other than RESULT_OK.
                handleEditingImage(getPhotoUri(), resultCode);
                break;
            case CODE_GALLERY:
                // A cancelled gallery pick can return a null data intent. In that case nothing is
                // done.
                if (data != null) {
                    handleEditingImage(data.getData(), resultCode);
                }
                break;
            case 544:
                handelLoginRequest(resultCode);
                break;
        }
    }


    /**
     * On a failed or cancelled login, the user is sent to the welcome screen and this activity
     * finishes, so a profile is never shown without a signed-in user.
     */
    private void handelLoginRequest(int resultCode) {
        if (resultCode == RESULT_OK) {
            init();
        } else {
            startActivity(WelcomeActivity.Companion.createDefaultIntent(this));
            finish();
        }
    }

    private void setUI() {
        Rect rectangle = new Rect();
        Window mWindow = getWindow();
        mWindow.getDecorView().getWindowVisibleDisplayFrame(rectangle);
        // The top of the visible display frame is the height taken by the status bar above the
        // window.
        statusBarHeight = rectangle.top;
        appBarLayout.addOnOffsetChangedListener(this);
        // Title colours match the toolbar tint ends in onOffsetChanged: white while expanded,
        // black once collapsed.
        collapsingToolbarLayout.setCollapsedTitleTextColor(black);
        collapsingToolbarLayout.setExpandedTitleColor(white);
        toolbar.setNavigationIcon(R.drawable.ic_back_white);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        configAnimations();

        // The photo strip scrolls only sideways and refuses vertical scrolling, so vertical drags
        // go to the surrounding NestedScrollView.
        RecyclerView.LayoutManager photosLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerPhotos.setLayoutManager(photosLayoutManager);
        // Nested scrolling is turned off on both lists and they are not focusable. The outer
        // NestedScrollView then does all vertical scrolling, which lets postsScrollListener see
        // every scroll and page the posts.
        recyclerPhotos.setNestedScrollingEnabled(false);
        recyclerPhotos.setFocusable(false);

        RecyclerView.LayoutManager postsLayoutManager = new LinearLayoutManager(this);
        postsList.setLayoutManager(postsLayoutManager);
        postsList.setNestedScrollingEnabled(false);
        postsList.setFocusable(false);

        nestedScrollView.setOnScrollChangeListener(postsScrollListener);

        // Both adapters start empty. Data arrives later through displayPhotos and displayNews.
        photosAdapter = new PhotosAdapter(Collections.emptyList(), this);
        recyclerPhotos.setAdapter(photosAdapter);
        postsAdapter = new NewsfeedAdapter(Collections.emptyList(), postsListener, getApiServices());
        postsList.setAdapter(postsAdapter);
        // Spacing between post cards comes from the newsfeed_post_spacing dimension.
        NewsfeedListDecoration decoration = new NewsfeedListDecoration(getContext(), R.dimen.newsfeed_post_spacing);
        postsList.removeItemDecoration(decoration);
        postsList.addItemDecoration(decoration);

        Intent intent = getIntent();
        // Postponing here keeps a shared-element entry from showing an empty image.
        // loadProfileImage resumes the transition once the image is ready, or at once for the
        // default image.
        if (intent.hasExtra(USER_PROFILE_IMAGE)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                supportPostponeEnterTransition();
            }
            loadProfileImage(intent.getStringExtra(USER_PROFILE_IMAGE));
        }
        if (intent.hasExtra(USER_BANNER_IMAGE)) {
            loadBanner(intent.getStringExtra(USER_BANNER_IMAGE));
        }

    }


    private void configAnimations() {
        // The open state is read from a separate layout file. The closed state is copied from the
        // current fab menu layout, so both sets describe the same views.
        fabMenuOpenSet.clone(this, R.layout.profile_fab_menu_open);
        fabMenuClosedSet.clone(fabMenuConstraintLayout);
        TransitionSet set = new AutoTransition();
        set.setDuration(getResources().getInteger(android.R.integer.config_shortAnimTime));
        set.setInterpolator(new AccelerateDecelerateInterpolator());

        // Rotate animations turn 45 degrees forward and back around the view's centre. The
        // overshoot tension of 10 makes a strong spring at the end, and fill-after keeps the final
        // angle.
        RotateAnimation forwardAnimation = new RotateAnimation(0.0f, 45.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        forwardAnimation.setStartOffset(0);
        forwardAnimation.setDuration(getResources().getInteger(android.R.integer.config_mediumAnimTime));
        forwardAnimation.setFillAfter(true);
        forwardAnimation.setInterpolator(new OvershootInterpolator(10));

        RotateAnimation backwardAnimation = new RotateAnimation(45.0f, 0.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        backwardAnimation.setStartOffset(0);
        backwardAnimation.setDuration(getResources().getInteger(android.R.integer.config_mediumAnimTime));
        backwardAnimation.setFillAfter(true);
        backwardAnimation.setInterpolator(new OvershootInterpolator(10));

    }

    /**
     * A count of exactly 1 also switches to the singular label. Larger counts keep the layout's
     * default label, and zero or less only greys out the text without changing visibility.
     */
    private void prepareFriendsCountView(@NonNull UserProfile user) {
        if (user.getFriendsCount() == 1) {
            layoutFriendCount.setVisibility(View.VISIBLE);
            layoutFriendCount.setCountElementText(user.getFriendsCount() + "");
            layoutFriendCount.setLabelElementText(getString(R.string.friendsingle));
        } else if (user.getFriendsCount() > 1) {
            layoutFriendCount.setVisibility(View.VISIBLE);
            layoutFriendCount.setCountElementText(user.getFriendsCount() + "");
        } else {
            layoutFriendCount.setCountElementTextColor(manatee);
            layoutFriendCount.setLabelElementTextColor(manatee);
        }
    }

    private void prepareImagesCountView(@NonNull UserProfile user) {
        if (user.getImagesCount() == 1) {
            layoutPhotosCount.setVisibility(View.VISIBLE);
            layoutPhotosCount.setCountElementText(user.getImagesCount() + "");
            layoutPhotosCount.setLabelElementText(getString(R.string.photosingle));
        } else if (user.getImagesCount() > 1) {
            layoutPhotosCount.setVisibility(View.VISIBLE);
            layoutPhotosCount.setCountElementText(user.getImagesCount() + "");
        } else {
            layoutPhotosCount.setCountElementTextColor(manatee);
            layoutPhotosCount.setLabelElementTextColor(manatee);
        }
    }

    private void prepareInfoText(@NonNull UserProfile user) {
        // The local named color actually builds the gender part of the info line, starting empty.
        String color = "";

        // The two missing-value markers leave the gender part empty. Any gender value other than
        // male or female also leaves it empty.
        if (Objects.equals(user.getGender(), GENDER_NOT_PROVIDED) || Objects.equals(user.getGender(), NULL_STRING_VALUE)) {
            color = "";
        } else {
            if (user.getGender().equals(GENDER_MALE)) {
                color = "" + getString(R.string.about_male);
            }
            if (user.getGender().equals(GENDER_FEMALE)) {
                color = color + getString(R.string.about_femail);
            }
        }



        // With a gender part and a real city, the two are joined by a bullet. For example, a male
        // user in a given city shows about_male, then " ● ", then the city. With no gender part,
        // only the city is shown.
        if (!color.isEmpty()) {
            if (!user.getCity().equals(NULL_STRING_VALUE)) {
                color = color + " " + "\u25CF" + " ";
                textInfo.setText(color + user.getCity());
            } else {
                textInfo.setText(color);
            }

        } else {
            textInfo.setText(user.getCity());
        }

        // This check overrides the text set above and shows the join date instead. That happens
        // when the gender is the not-provided marker, or when both gender and city are the literal
        // "null".
        if (user.getGender().equals(GENDER_NOT_PROVIDED) || (user.getGender().equals(NULL_STRING_VALUE) && user.getCity().equals(NULL_STRING_VALUE))) {
            textInfo.setText(getString(R.string.about_joined, Utils.sobrietyDateFormat(user.getCreatedAt())));
        }
    }

    /**
     * Follows the same rule as the friends and photos counts: singular label at 1, count only
     * above 1, greyed-out text otherwise.
     */
    private void preparePostsCountView(@NonNull UserProfile user) {
        if (user.getPostsCount() == 1) {
            layoutPostCount.setVisibility(View.VISIBLE);
            layoutPostCount.setCountElementText(user.getPostsCount() + "");
            layoutPostCount.setLabelElementText(getString(R.string.postsingle));
        } else if (user.getPostsCount() > 1) {
            layoutPostCount.setVisibility(View.VISIBLE);
            layoutPostCount.setCountElementText(user.getPostsCount() + "");
        } else {
            layoutPostCount.setCountElementTextColor(manatee);
            layoutPostCount.setLabelElementTextColor(manatee);
        }
    }

    /**
     * The groups count and the edit button appear only on the user's own profile. Follow, more
     * options and the fab menu are hidden there.
     */
    private void setInterfaceOwn(@NonNull UserProfile user) {
        ViewHelper.setVisibility(fabEditProfile, true);
        // A groups count of zero or less leaves the block in its layout state, and it is not
        // greyed out.
        if (user.getAlumniGroupsCount() == 1) {
            layoutGroupsCount.setVisibility(View.VISIBLE);
            layoutGroupsCount.setLabelElementText(getString(R.string.groupsingle));
            layoutGroupsCount.setCountElementText(String.valueOf(user.getAlumniGroupsCount()));
        } else if (user.getAlumniGroupsCount() > 1) {
            layoutGroupsCount.setVisibility(View.VISIBLE);
            layoutGroupsCount.setCountElementText(String.valueOf(user.getAlumniGroupsCount()));
        }
        ViewHelper.setVisibility(followButton, false);
        ViewHelper.setVisibility(moreOptions, false);
        ViewHelper.setVisibility(fabMenuConstraintLayout, false);
    }

    /**
     * Distance is shown only for other users' profiles, together with the follow button, the fab
     * menu and more options.
     */
    private void setInterfaceSomebody(@NonNull UserProfile user) {

        textDistance.setText(user.getFormattedDistance(this));
        iconDistance.setVisibility(View.VISIBLE);

        textDistance.setVisibility(View.VISIBLE);
        ViewHelper.setVisibility(followButton, true);
        ViewHelper.setVisibility(fabMenuConstraintLayout, true);
        ViewHelper.setVisibility(moreOptions, true);
    }

    /**
     * checks if user id used old version of the app
     */
    private void checkLegacy(UserProfile user) {

        if (user.isLegacyAppUser()){
            // For these users, the message button shows its off icon. Its click handler, openChat,
            // is unchanged.
            fabMessage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.icon_tabbar_message_off, null));
        }
    }

    private void setTextAboutVisibility(@NonNull UserProfile user) {
        // INVISIBLE, not GONE, so the quote area keeps its space in the layout when no quote is
        // shown.
        if (Objects.equals(user.getQuote(), NULL_STRING_VALUE) || user.getQuote().isEmpty()) {
            textAbout.setVisibility(View.INVISIBLE);
        } else {
            textAbout.setText(user.getQuote());
        }
    }


    private void setUpSobriety(@NonNull UserProfile user) {
        // The sobriety views stay in their layout state unless a real date is present. The number
        // of days shown is counted from that date by Utils.countSobrietyDays.
        if (!Objects.equals(user.getSobrietyDate(), NULL_STRING_VALUE) && !user.getSobrietyDate().isEmpty()) {
            textSoberDays.setVisibility(View.VISIBLE);
            iconSobriety.setVisibility(View.VISIBLE);
            textSoberDays.setText(getString(R.string.profile_days, Utils.countSobrietyDays(user.getSobrietyDate())));
        }
    }

    /**
     * Swaps icon, text, text colour and background together, so the button always shows one full
     * state. Called on first display and again after each follow change.
     */
    private void setUpFollowedButton(boolean isFollowed) {
        if (isFollowed) {
            followButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_friend_activated, 0, 0, 0);
            followButton.setText(getString(R.string.profile_friend));
            followButton.setTextColor(ResourcesCompat.getColor(getResources(), R.color.princeton_orange, null));
            followButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.profile_add_button_transparent_ripple, null));
        } else {
            followButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_add_friend, 0, 0, 0);
            followButton.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.blue_ripple, null));
            followButton.setTextColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
            followButton.setText(getString(R.string.profile_add));
        }
    }

    /**
     * Menu for posts by other users: report the post, or block its author after confirmation.
     * Returning true marks the click as handled.
     */
    public void showPopupMenu(final NewsfeedPostNew post, View v, final int position){
        PopupMenu popup = new PopupMenu(v.getContext(), v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu1, popup.getMenu());
        popup.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.action_report:
                    presenter.reportPost(post.getId());
                    break;
                case R.id.action_block:
                    showBlockUserConfirmationDialog(post.getUserId());
                    break;
            }
            return true;
        });

        popup.show();
    }

    /**
     * Menu for the signed-in user's own posts. Delete goes to the presenter, which answers through
     * onPostDeleted. Edit stores the position for handleEditingImage and turns the item into edit
     * mode.
     */
    public void showOwnerPopupMenu(final NewsfeedPostNew post, View v, final int position){
        PopupMenu popup = new PopupMenu(v.getContext(), v);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.menu_newsfeed, popup.getMenu());
        popup.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.action_delete:
                    presenter.deletePost(post, position);
                    break;
                case R.id.action_edit:
                    tempEditedPosition = position;
                    postsAdapter.setItemEditable(post);
                    break;
            }
            return true;
        });

        popup.show();
    }




    /**
     * Handles clicks on post items. Most of these open other screens; like, edit-save and menus go
     * through the presenter or the popups above.
     */
    private NewsfeedAdapter.PerspectiveRecentListener postsListener = new PerspectiveRecentListenerAdapter() {

        @Override
        public void onClickComment(String postId) {
            startActivity(PostDetailsActivity.createDefaultIntent(getContext(), postId)
                    .putExtra("keyboard", true));
        }

        @Override
        public void onClickEditSave(NewsfeedPostNew post, int position, String postText, ImageView imagePreview) {
            CreatePostModel model = new CreatePostModel();
            model.setContent(postText);
            // A removed image is sent as an explicit null image in the model, so the edit clears
            // the image rather than leaving it as it was.
            if (post.getRemovedImage()) {
                model.setImageToNull();
            }

            Bitmap editedImage = null;

            // Only a post with a new image needs the bitmap, and it is taken from what the preview
            // currently shows. If the drawable is missing or not a bitmap, the exceptions are
            // swallowed and editedImage stays null.
            if (post.getEditedImage() != null) {
                Drawable currectDrawable = imagePreview.getDrawable();
                try {
                    BitmapDrawable currentLoadedBitmap = (BitmapDrawable) currectDrawable.getCurrent();
                    editedImage = currentLoadedBitmap.getBitmap();
                } catch (ClassCastException ex) {

                } catch (NullPointerException ex) {

                }
            }

            presenter.editPost(post, model, position, editedImage);
        }

        @Override
        public void onClickImage(NewsfeedPostNew post) {
            // While a post is in edit mode, tapping its image opens the camera or gallery sheet
            // instead of the full-screen viewer.
            if (post.getIsEditable()) {
                setPictureBottomSheet(CODE_CAMERA, CODE_GALLERY);
            } else {
                startActivity(new Intent(getContext(), ImageDialog.class)
                        .putExtra("photoPath", post.getImage()));
            }
        }

        @Override
        public void onClickLike(NewsfeedPostNew post, int index) {
            presenter.changeLike(post, index);
        }

        @Override
        public void onClickOpenPopupMenu(NewsfeedPostNew post, int position, ImageView itemView) {
            // The post's owner id is compared with the signed-in user's id to pick the owner menu
            // or the report/block menu.
            if(post.getUserId().equals(getUserManager().getId())){
                showOwnerPopupMenu(post, itemView, position);
            } else {
                showPopupMenu(post, itemView, position);
            }
        }

        @Override
        public void onClickPost(String postId) {
            startActivity(PostDetailsActivity.createDefaultIntent(getContext(), postId));
        }

        @Override
        public void onClickProfileImage(NewsfeedPostNew post) {
            // Opens another instance of this activity for the post's author, keyed by the author's
            // uid.
            startActivity(ProfileActivity.createIntentWithUserId(getContext(), post.getUserUid()));

        }

        @Override
        public void onClickShare(NewsfeedPostNew post) {
            Utils.sharePost(getContext(), post.getDeepLink());
        }

        @Override
        public void onClickSponsoredPost(@NonNull String postId) {
            startActivity(DetailsActivity.createDefaultIntent(getContext(), postId));
        }

        @Override
        public void onClickVideo(String postId, long continueTimeMilis, View itemView) {
            // Passes the playback position so that the video resumes in the details screen.
            startActivity(PostDetailsActivity.createIntentWithVideoContinuation(getContext(), postId, continueTimeMilis));
        }
    };




    private void showBlockUserConfirmationDialog(@NonNull String userId) {
        // Blocking happens only from the dialog's listener. It records an analytics event and then
        // asks the presenter to block, which leads to onUserBlocked and finishes this screen.
        new BlockUserDialogBuilder(getContext()).setListener((dialog, which) -> {
            LocalyticsTracker.INSTANCE.tagUserBlocked(userId);
            presenter.blockUser(userId);
            dialog.cancel();
        }).build();

    }



    @OnClick(R.id.follow_button)
    public void followUser() {
        LocalyticsTracker.INSTANCE.tagProfileFollow();
        // Toggles based on the presenter's current follow state. The result comes back through
        // onFollowChanged.
        if (presenter.isFollowed()) {
            presenter.unFollowUser();
        } else {
            presenter.followUser();
        }
    }


    @OnClick({R.id.text_about, R.id.layout_post_count})
    public void openAboutMe() {
        LocalyticsTracker.INSTANCE.tagProfileOpenAboutMe();
        startActivity(AboutActivity.createIntent(this, presenter.getId()));
    }

    @OnClick(R.id.layout_groups_count)
    public void onClickGroupCount() {
        startActivity(MainActivity.openGroupsFeedTabIntent(getContext()));
    }

    @Override
    public void onEdited(NewsfeedPostNew newPost) {
        postsAdapter.updateItem(newPost);
    }

    @OnClick(R.id.fab_message)
    public void openChat() {
        // Passes the toolbar title, which displayUser set to the user's name, or an empty string
        // when no title is set.
        CharSequence editedTitle = collapsingToolbarLayout.getTitle();
        presenter.openChat(editedTitle != null ? editedTitle.toString() : "");
    }

    @OnClick(R.id.fab_edit_profile)
    public void openEditProfileActivity() {
        LocalyticsTracker.INSTANCE.tagProfileEditClicked();
        startActivity(EditProfileActivity.createDefaultIntent(this));
        // Replaces the default transition: the new screen slides in from the right while this one
        // holds still.
        overridePendingTransition(R.anim.slide_from_right, R.anim.hold);
    }

    @OnClick(R.id.layout_friend_count)
    public void openFriendsActivity() {
        LocalyticsTracker.INSTANCE.tagClickHomeFriends();
        startActivity(FriendsActivity.createIntent(this, presenter.getId()));
    }

    @OnClick(R.id.layout_photos_count)
    public void openGallerySlider() {
        LocalyticsTracker.INSTANCE.tagProfileGalleryClick();
        FragmentManager fm = getFragmentManager();
        // The slideshow uses the presenter's current photo list and is shown through the framework
        // fragment manager, not the support one.
        SlideShowDialogFragment newFragment = SlideShowDialogFragment.newInstance(presenter.getPhotos());
        newFragment.show(fm, "SlideShowDialogFragment");
    }

    @OnClick(R.id.image_profile)
    public void openImageDialog() {
        LocalyticsTracker.INSTANCE.tagProfileImageDialog();
        // The flag for the user's own profile is passed on, so the image viewer knows whether the
        // image belongs to the signed-in user.
        startActivity(ImageDialog.createIntent(this, presenter.getProfilePicture(), presenter.isOwnProfile()));
    }

    @Override
    public void onImageClicked(@NonNull String imagePath) {
        LocalyticsTracker.INSTANCE.tagProfileImageClicked();
        startActivity(ImageDialog.createIntent(this, imagePath, presenter.isOwnProfile()));
    }

    @Override
    public void onLikeChanged(NewsfeedPostNew post, int index) {
        postsAdapter.updateLikeItem(post, index);
    }

    @Override
    public void onPostDeleted(int position) {
        Toast.makeText(getContext(), R.string.deletepostsuccess, Toast.LENGTH_SHORT).show();
        // The post is removed by the position captured when its menu was opened.
        postsAdapter.remove(position);
    }

    @Override
    public void onPostReported(String postId) {
        Toast.makeText(getContext(), R.string.postreported, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void loadProfileImage(String profileImageUrl) {


        // An empty URL or the literal "null" gets the default picture, and the transition resumes
        // at once. This path does not update loadedProfileImage or isProfileImageReady.
        if(profileImageUrl.equals("null") || profileImageUrl.isEmpty()){

            Glide.with(this)
                    .load(R.drawable.default_profile_male)
                    .transform(new CircleTransform(this))
                    .into(imageProfile);

            supportStartPostponedEnterTransition();

        } else {
            // Skips a repeat load of the URL already requested, which keeps Glide from restarting
            // the image during the transition.
            if(loadedProfileImage != null && loadedProfileImage.equals(profileImageUrl)) {
                return;
            }

            this.loadedProfileImage = profileImageUrl;

            Glide.with(this)
                    .load(profileImageUrl)
                    .placeholder(R.drawable.user_rounder)
                    .error(R.drawable.default_profile_male)
                    .dontAnimate()
                    .transform(new CircleTransform(this))
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .priority(Priority.IMMEDIATE)
                    .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                // Success and failure are handled the same way. On another user's
                                // profile the transition resumes now; on the user's own profile it
                                // waits until the banner is ready too. Returning false lets Glide
                                // still set the image or error drawable.
                                isProfileImageReady = true;
                                boolean isOwnProfile = presenter.isOwnProfile();
                                if(isBannerImageReady && isOwnProfile) {
                                    supportStartPostponedEnterTransition();
                                } else if(!isOwnProfile) {
                                    supportStartPostponedEnterTransition();
                                }
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                isProfileImageReady = true;
                                boolean isOwnProfile = presenter.isOwnProfile();
                                if(isBannerImageReady && isOwnProfile) {
                                    supportStartPostponedEnterTransition();
                                } else if(!isOwnProfile) {
                                    supportStartPostponedEnterTransition();
                                }
                                return false;
                            }
                    })
                    .into(imageProfile);
        }
    }

    @Override
    public void loadBanner(String bannerImageUrl) {
        // Mirrors loadProfileImage for the banner. The default banner marks the banner as ready
        // and resumes the transition only if the profile image is also ready on the user's own
        // profile.
        if(bannerImageUrl.equals("null") || bannerImageUrl.isEmpty()) {
            Glide.with(this)
                    .load(R.drawable.banner_default_one)
                    .into(imageBanner);
            isBannerImageReady = true;
            if(isProfileImageReady && presenter.isOwnProfile()) {
                supportStartPostponedEnterTransition();
            }
        } else {
            // A banner URL that was already requested is not loaded again.
            if(loadedBannerImage != null && loadedBannerImage.equals(bannerImageUrl))
                return;

            this.loadedBannerImage = bannerImageUrl;

            Glide.with(this)
                    .load(loadedBannerImage)
                    .placeholder(R.drawable.banner_default_one)
                    .error(R.drawable.banner_default_one)
                    .dontAnimate()
                    .transform(new BrightnessFilterTransformation(-0.1f))
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .priority(Priority.HIGH)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // On another user's profile, the banner never resumes the transition;
                            // only the profile image callback does.
                            isBannerImageReady = true;
                            if(isProfileImageReady && presenter.isOwnProfile()) {
                                supportStartPostponedEnterTransition();
                            }
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            isBannerImageReady = true;
                            if(isProfileImageReady && presenter.isOwnProfile()) {
                                supportStartPostponedEnterTransition();
                            }
                            return false;
                        }
                    })
                    .into(imageBanner);
        }
    }

    @Override
    protected void onPause() {
        // Hides the inline progress bar before the activity pauses, so it is not left showing when
        // the user returns.
        hideProgress();
        super.onPause();
    }

    @Override
    public void displayUser(@Nullable UserProfile user) {
        // Stored even when null, which disables dotsClicked until a profile arrives.
        this.user=user;
        if (user == null) {
            Toast.makeText(this, R.string.profile_error, Toast.LENGTH_SHORT).show();
        } else {
            loadProfileImage(user.getProfilePicture());
            loadBanner(user.getBannerPicture());
            // The ring behind the profile picture turns red when isBurningDesire is set, and is
            // white otherwise.
            imageProfile.setBackgroundResource(user.isBurningDesire()?R.drawable.red_oval :R.drawable.white_circle);
            collapsingToolbarLayout.setTitle(user.getName());
            if (user.isVerifiedAccount()){
                image_verified.setVisibility(View.VISIBLE);
            } else {
                image_verified.setVisibility(View.GONE);
            }
            checkLegacy(user);
            setUpFollowedButton(user.isFollowed());
            setTextAboutVisibility(user);
            setUpSobriety(user);
            prepareFriendsCountView(user);
            preparePostsCountView(user);
            prepareImagesCountView(user);
            prepareInfoText(user);
            // Runs last, after the shared setups, and shows or hides the controls that differ
            // between the user's own profile and others'.
            if (presenter.isOwnProfile()) {
                setInterfaceOwn(user);
            } else {
                setInterfaceSomebody(user);
            }
        }

    }

    @Override
    public void onFollowChanged(boolean isFollowed) {
        // The delayed transition animates the button's change in size and content within the
        // scroll view.
        TransitionManager.beginDelayedTransition(nestedScrollView);
        setUpFollowedButton(isFollowed);
    }

    @Override
    public void displayNews(List<PostListItem> news, boolean isMoreAvailable, boolean isProgressVisible) {
        // The list is replaced as a whole on each call. The progress flag adds or removes a
        // loading row at the end.
        postsAdapter.updateList(news);
        postsAdapter.updateProgressItem(isProgressVisible);
    }
    @Override
    public void displayPhotos(List<Photo> photos) {
        photosAdapter.updateList(photos);
    }

    @Override
    public void onClickPhotoTakerCamera(Integer target) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Without an app that handles image capture, a message is shown instead of launching the
        // camera. The target is the request code later seen in onActivityResult.
        if (takePictureIntent.resolveActivity(getContext().getPackageManager()) == null) {
            Toast.makeText(getContext(), R.string.create_post_no_camera_app, Toast.LENGTH_SHORT).show();
        } else {
            openCameraForRequest(target);

        }
    }

    /**
     * Shows the report dialog; its first option asks to block the displayed user.
     */
    @OnClick(2131362722)
    void dotsClicked(View view) {
        // No profile has been displayed yet, or the last load failed.
        if (user == null) {
            return;
        }
        new ReportDialog(user.getName(), true, option -> {
            // Only option 0 is handled here. Any other choice just closes the dialog.
            if (option == 0) {
                showBlockUserConfirmationDialog(user.getId());
            }
            return Unit.INSTANCE;
        }).show(getSupportFragmentManager(), "");
    }

    @OnClick({R.id.more_options})
    void onMoreOptionsClick(View view) {
        // Blocks by the presenter's user id, so it works before displayUser has stored a profile.
        showBlockUserConfirmationDialog(presenter.getId());
    }

    @Override
    public void onClickPhotoTakerGallery(Integer target) {
        // Uses an ACTION_GET_CONTENT chooser for any image type. The picked URI comes back as the
        // result data under the given request code.
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, getString(R.string.gallery_photo_picker_title)), target);
    }

    /**
     * Both request codes travel as sheet arguments, and the sheet calls back into
     * onClickPhotoTakerCamera or onClickPhotoTakerGallery with the chosen one.
     */
    public void setPictureBottomSheet(Integer cameraTarget, Integer galleryTarget) {
        BottomSheetPhotoTaker sheet = new BottomSheetPhotoTaker();
        Bundle bundle = new Bundle();
        bundle.putInt("targetCamera", cameraTarget);
        bundle.putInt("targetGallery", galleryTarget);
        sheet.setArguments(bundle);
        sheet.setListener(this);
        sheet.show(getSupportFragmentManager(), sheet.getTag());
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // The collapse distance is the app bar height minus the toolbar and status bar. For
        // example, 600 − 150 − 50 = 400 px; an offset of −200 gives 0.5, a tint halfway between
        // white and black.
        int maxScroll = appBarLayout.getHeight() - toolbar.getHeight() - statusBarHeight;
        double percentage = (double) Math.abs(verticalOffset) / (double) maxScroll;
        int currentColor = ColorUtils.blendARGB(white, black, (float) percentage);
        Drawable home = toolbar.getNavigationIcon();

        if (home != null) {
            // The back icon and more options are tinted together, so they stay readable against
            // the banner and the collapsed toolbar.
            home.setColorFilter(currentColor, PorterDuff.Mode.SRC_ATOP);
        }
        this.moreOptions.setColorFilter(currentColor, PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    public void showProgress() {
        ViewHelper.setVisibility(progressBar, true);
    }

    @Override
    public void hideProgress() {
        ViewHelper.setVisibility(progressBar, false);
    }

    @Override
    public void showProgressDialog() {
        // Shows a dialog, unlike showProgress, which only shows the inline bar.
        showProgress(R.string.home_progress_dialog_title, R.string.home_progress_dialog_message);
    }

    @Override
    public void hideProgressDialog() {
        dismissProgress();
    }

    @Override
    public void onUserBlocked() {
        // Leaves the profile of a user who has just been blocked.
        finish();
    }

    @Override
    public void redirectToVerification() {
        startActivity(VerificationActivity.createDefaultIntent(this));
    }

    @Override
    public void goToChat(@NonNull String channelId) {
        startActivity(GroupChannelActivity.createIntent(ProfileActivity.this, channelId));
    }

    public void handleEditingImage(@NonNull Uri data, int resultCode) {
        // Cancelled camera or gallery results are ignored. Otherwise the image goes to the post
        // being edited, at the position stored from the owner menu.
        if(resultCode != RESULT_OK) return;
        postsAdapter.setTempImage(data, tempEditedPosition);
    }

    @Override
    public void setPresenter(@NonNull ProfileContract.Presenter presenter) {
        // Delegates to the base class, which holds the presenter used throughout this activity.
        attachPresenter(presenter);
    }


}
