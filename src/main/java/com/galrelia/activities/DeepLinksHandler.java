/*
 * Turns an incoming link's path into an activity launch and then finishes itself. onCreate injects
 * a lazily created UserManager and sends empty paths, and any path containing getMyGroups, to the
 * welcome screen. Otherwise it builds the target with createIntentForActionType when the path
 * contains actions, or with createIntentForObjectType when it does not. The target is started
 * either on a rebuilt parent stack or within the current task, and a null target just finishes the
 * activity.
 */
package com.galrelia.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NavUtils;
import androidx.core.app.TaskStackBuilder;

import com.galrelia.DeepLink;
import com.galrelia.managers.UserManager;
import com.galrelia.view.activity.coaching.chat.CoachChatImplActivity;
import com.galrelia.view.activity.coaching.main.CoachingMainActivity;
import com.galrelia.view.activity.createpost.CreatePostActivity;
import com.galrelia.view.activity.dailyinspirational.DailyInspirationalActivity;
import com.galrelia.view.activity.editprofile.EditProfileActivity;
import com.galrelia.view.activity.login.LoginActivity;
import com.galrelia.view.activity.main.MainActivity;
import com.galrelia.view.activity.postdetails.PostDetailsActivity;
import com.galrelia.view.activity.profile.ProfileActivity;
import com.galrelia.view.activity.rclanding.RCLandingActivity;
import com.galrelia.view.activity.welcome.WelcomeActivity;

import dagger.Lazy;

import java.util.List;

import javax.inject.Inject;

public class DeepLinksHandler extends Activity {

    /**
     * Constants are compared with whole path segments, exactly and case-sensitively; object
     * keywords may sit anywhere in the path, while action names are read only from segment index
     * 2.
     */
    private static final String ACTION_LINK_TYPE = "actions";
    private static final String INSPIRATIONAL_ARTICLES = "inspirational_articles";
    private static final String USERS = "users";

    private static final String POSTS = "posts";
    private static final String MONKEY_SURVEY = "surveys";

    private static final String INVITES = "invites";

    private static final String NEWSFEED = "newsfeed";
    private static final String COACHING = "coaching";
    private static final String CREATE_POST = "create_post";
    private static final String EDIT_PROFILE = "edit_profile";
    private static final String READ_INSPIRATIONAL_ARTICLE = "read_inspirational_article";
    private static final String COACHING_CHAT = "coaching_chat";
    private static final String GET_MY_GROUPS = "getMyGroups";

    public static final String TAG = "DeepLinkHandlerActivity";

    /**
     * Resolved on first get() only, so links that never reach a user check never create
     * UserManager; the field stays null until the injection in onCreate runs.
     */
    @Inject Lazy<UserManager> userManagerLazy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.Companion.get(this).getActivityComponent().inject(this);
        Uri data = getIntent().getData();

        if (data == null || data.getPathSegments() == null || data.getPathSegments().isEmpty()) {
            // no path to follow: open the welcome screen
            Intent intent = WelcomeActivity.Companion.createDefaultIntent(this);
            startActivity(intent);
            finish();
            return;
        }
        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(this)
                .addNextIntent(MainActivity.createDefaultIntent(this));
        List<String> pathSegments = data.getPathSegments();
        // Tested before the actions/object split, so a path holding getMyGroups anywhere, even
        // alongside actions, always takes this route.
        if(pathSegments.contains(GET_MY_GROUPS)){
            // the link is handled later, once the welcome flow is done
            DeepLink.INSTANCE.setExecuteDeeplink(true);
            Intent intent = WelcomeActivity.Companion.createDefaultIntent(this);
            startActivity(intent);
            finish();
            return;
        }

        // For example, /x/actions/users gives segments [x, actions, users] and takes the action
        // branch, and /x/posts/p1 takes the object branch.
        Intent intent = pathSegments.contains(ACTION_LINK_TYPE)
                ? createIntentForActionType(pathSegments)
                : createIntentForObjectType(pathSegments);

        if (intent != null) {
            taskStackBuilder.addNextIntentWithParentStack(intent);
        } else {
            // invalid deeplink: nothing to open
            finish();
            return;
        }

        // When NavUtils reports that this activity is outside the app's own task, the target
        // starts on top of its declared parent stack so Back leads into the app. Otherwise it is
        // brought forward in the current task, where CLEAR_TOP removes activities above an
        // existing instance and SINGLE_TOP reuses it.
        if (NavUtils.shouldUpRecreateTask(this, intent)) {
            TaskStackBuilder.create(this)
                    .addNextIntentWithParentStack(intent)
                    .startActivities();
            finish();
        } else {
            Log.d("ShowNotifications", "Old Home");
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Reads the action name from segment index 2 and an optional id from index 3, so fewer than 3
     * segments give null. Example: /app/actions/users/42 yields [app, actions, users, 42] and
     * opens the profile of user 42.
     */
    @Nullable
    private Intent createIntentForActionType(@NonNull List<String> pathSegments) {
        if (pathSegments.size() < 3) {
            // invalid deeplink
            return null;
        }

        // Checked after the length test but before the switch, so a signed-out user gets the login
        // screen for every action link long enough to parse.
        if (!userManagerLazy.get().isUserSigned()) {
            return LoginActivity.Companion.createDefaultIntent(this);
        }

        switch (pathSegments.get(2)) {
            case NEWSFEED:
                return MainActivity.createDefaultIntent(this)
                        .putExtra("tab", 0);

            case USERS:
                // With exactly three segments, the profile intent receives a null userId.
                String userId = pathSegments.size() >= 4 ? pathSegments.get(3) : null;
                return ProfileActivity.createIntentWithUserId(this, userId);

            case COACHING:
                // Only verified users reach the coaching screen; everyone else gets the RC landing
                // screen with the literal argument test, and coaching_chat below follows the same
                // rule.
                if (userManagerLazy.get().isCoachingVerified()) {
                    return CoachingMainActivity.createDefaultIntent(this);
                }
                return RCLandingActivity.createDefaultIntent(this, "test");

            case CREATE_POST:
                return CreatePostActivity.createIntent(this);

            case EDIT_PROFILE:
                return EditProfileActivity.createDefaultIntent(this);

            case READ_INSPIRATIONAL_ARTICLE:
                return DailyInspirationalActivity.createDefaultIntent(this);

            case COACHING_CHAT:
                if (userManagerLazy.get().isCoachingVerified()) {
                    return CoachChatImplActivity.createDefaultIntent(this);
                }
                return RCLandingActivity.createDefaultIntent(this, "test");
        }

        // Action names not matched above fall back to the main screen.
        return MainActivity.createDefaultIntent(this);
    }

    /**
     * Checks keywords in a fixed order and returns on the first match, so a path holding both
     * inspirational_articles and posts opens the article screen. Ids always come from segment
     * index 2, wherever the keyword sits.
     */
    @Nullable
    private Intent createIntentForObjectType(@NonNull List<String> pathSegments) {
        if (pathSegments.contains(INSPIRATIONAL_ARTICLES)) {
            Intent intent;
            if (pathSegments.size() >= 3) {
                String postId = pathSegments.get(2);
                intent = DailyInspirationalActivity.createIntentForPost(this, postId);
            } else {
                intent = DailyInspirationalActivity.createDefaultIntent(this);
            }
            return intent;
        }
        if (pathSegments.contains(INVITES) && pathSegments.size() >= 3) {

            String userId = pathSegments.get(2);
            Intent intent = MainActivity.createInviteIntent(this, userId);
            return intent;
        }
        // Example: /x/posts/p1 gives [x, posts, p1] and opens post p1, while /posts/p1 has only
        // two segments and falls through to the main screen.
        if (pathSegments.contains(POSTS) && pathSegments.size() >= 3) {
            String postId = pathSegments.get(2);
            Intent intent = PostDetailsActivity.createDefaultIntent(
                    this, postId
            );
            return intent;
        }

        if (pathSegments.contains(MONKEY_SURVEY)) {
            pathSegments.size();
        }

        // Paths that match nothing open the main screen instead of returning null.
        return MainActivity.createDefaultIntent(this);
    }
}
