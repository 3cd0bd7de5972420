/*
 * Covers creating posts and the post details screen, using the backend, seeded accounts, tokens
 * and helpers of FeedTest. The class rule is the same object as FeedTest's, and startBackend
 * reuses FeedTest's seeding, so each test signs in as FeedTest's own user. Tests either seed posts
 * and comments through FeedTest.post and FeedTest.call and then open PostDetailsActivity, or drive
 * CreatePostActivity and read the new record from the store. Results are awaited with waitFor
 * against laid-out views, using shows, commentRow and editingRow, or against store records.
 * Mentions are stored as {{uid}} and shown as @ plus the name.
 */
package com.galrelia.view.activity.postdetails;

import static com.galrelia.MainLooper.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.linkedin.android.spyglass.ui.MentionsEditText;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.Arrays;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.galrelia.BackendRule;
import com.galrelia.R;
import com.galrelia.backend.GroupRoutes;
import com.galrelia.backend.InviteRoutes;
import com.galrelia.backend.PostRoutes;
import com.galrelia.utils.bottomsheet.ReportDialog;
import com.galrelia.view.activity.createpost.CreatePostActivity;
import com.galrelia.view.activity.fullscreenvideo.FullscreenVideoActivity;
import com.galrelia.view.activity.groupsfeed.GroupsFeedFragment;
import com.galrelia.view.activity.main.fragments.grid.GridFragmentTest;
import com.galrelia.view.activity.postfragment.FeedTest;
import com.galrelia.view.activity.postfragment.PostsAbstractFragment;
import com.galrelia.view.activity.postto.PostToActivity;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookActivity;
import com.facebook.FacebookSdk;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Creating a post and the post details screen, against the backend stand-in (set up by FeedTest). */
@RunWith(RobolectricTestRunner.class)
public class PostDetailsTest {

    /**
     * FeedTest's signIn is an instance method, so one FeedTest object is kept just to call it
     * before each test.
     */
    private final FeedTest feed = new FeedTest();

    /** FeedTest's stand-in, started for this class. */
    @ClassRule
    public static final BackendRule BACKEND = FeedTest.BACKEND;

    @BeforeClass
    public static void startBackend() throws Exception {
        FeedTest.startBackend();
        // The flag is set on the seeded record of the signed-in user before any test in this class
        // runs.
        FeedTest.me.addProperty("verified_user", true);
    }

    @Before
    public void signIn() throws Exception {
        feed.signIn();
    }

    /** Whether a shown text of the screen holds the given text. */
    static boolean shows(View view, String text) {
        // A view that is not VISIBLE hides its whole subtree, even if a child would match. Each
        // ViewGroup is measured at 1080 wide and at most 6000 tall, then laid out at its measured
        // height, so a nested RecyclerView creates its rows before the children are searched depth
        // first. Text matches as a substring.
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            group.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
            group.layout(0, 0, 1080, group.getMeasuredHeight());
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void aPostShowsWithItsMentionAndCommentsAndANewCommentCountsOnIt() throws Exception {
        String alUid = FeedTest.friend.get("uid").getAsString();
        // The stored content carries the mention token, and the assertion below checks that the
        // screen shows "@Al" in its place.
        String postId = FeedTest.post(FeedTest.friendToken, "Thanks {{" + alUid + "}} for the ride").get("id").getAsString();
        JsonObject comment = new JsonObject();
        comment.addProperty("content", "Anytime");
        // This seeded comment makes comments_count start at 1, so posting one more from the screen
        // gives the 2 checked at the end.
        FeedTest.call("POST", "posts/" + postId + "/comments", FeedTest.friendToken, comment);

        PostDetailsActivity activity = Robolectric.buildActivity(PostDetailsActivity.class,
                PostDetailsActivity.createDefaultIntent(RuntimeEnvironment.getApplication(), postId)).setup().get();
        View root = activity.findViewById(android.R.id.content);
        // The seeded comment is the last thing to appear, so waiting for it means both the post
        // and its comments have loaded.
        waitFor(() -> shows(root, "Anytime"));
        String shown = ((TextView) activity.findViewById(R.id.text_post_content)).getText().toString();
        assertTrue(shown, shown.startsWith("Thanks ") && shown.contains("@Al for the ride") && !shown.contains("{{"));
        assertTrue(shows(root, "Anytime"));
        // loaded: its progress dialog is gone, and the post is read, not edited
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.GONE, activity.findViewById(R.id.edit_post_content).getVisibility());

        ((EditText) activity.findViewById(R.id.text_content)).setText("Proud of you");
        activity.findViewById(R.id.button_post_comment).performClick();
        View list = activity.findViewById(R.id.recycler_comments);
        waitFor(() -> shows(list, "Proud of you"));
        assertTrue(shows(list, "Proud of you"));
        assertEquals(2, backend().store().find(PostRoutes.POSTS, postId).get("comments_count").getAsInt());
    }

    @Test
    public void aTextPostIsCreatedAndAnEmptyOneIsRefused() throws Exception {
        CreatePostActivity activity = Robolectric.buildActivity(CreatePostActivity.class,
                CreatePostActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        int before = backend().store().all(PostRoutes.POSTS).size();
        activity.findViewById(R.id.fab_send).performClick();
        // The empty send is refused with a toast. Idling lets that toast post, and the count taken
        // in before shows nothing was stored.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.create_post_no_content), ShadowToast.getTextOfLatestToast());
        assertEquals(before, backend().store().all(PostRoutes.POSTS).size());

        ((EditText) activity.findViewById(R.id.text_content)).setText("Two years clean today");
        activity.findViewById(R.id.fab_send).performClick();
        waitFor(activity::isFinishing);
        assertTrue(activity.isFinishing());
        // The new record is read at index before, the first slot after the records that existed,
        // which relies on all() keeping insertion order.
        JsonObject created = backend().store().all(PostRoutes.POSTS).get(before);
        assertEquals("Two years clean today", created.get("content").getAsString());
        assertEquals(FeedTest.me.get("id").getAsString(), created.get("user_id").getAsString());
    }

    private static com.galrelia.backend.BackendStandIn backend() {
        return FeedTest.backend;
    }

    @Test
    public void aPostWithAMentionAndAPictureFromTheGalleryIsSentWithBoth() throws Exception {
        CreatePostActivity activity = Robolectric.buildActivity(CreatePostActivity.class,
                CreatePostActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        File picture = new File(activity.getCacheDir(), "walk.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A small 40 by 30 PNG written to the cache directory plays the picture the gallery
            // would return.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        activity.findViewById(R.id.button_add_image).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The chooser's result is delivered by hand with the file URI as its data. The screen then
        // loads the picture, and the progress view hides once it is done.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        waitFor(() -> activity.findViewById(R.id.content_photo_progress).getVisibility() != View.VISIBLE);
        assertTrue(((ImageView) activity.findViewById(R.id.image_content_picture)).getDrawable() instanceof BitmapDrawable);

        MentionsEditText edit = activity.findViewById(R.id.text_content);
        edit.requestFocus();
        edit.setText("Walk with ");
        // The cursor is placed at the end so the appended "@Al" is typed at the caret, which is
        // where the mention lookup reads its query.
        edit.setSelection(edit.length());
        edit.getText().append("@Al");
        // Advances the main looper clock by two seconds so any delayed work queued while typing
        // runs before the test looks for suggestions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor(() -> {
            try {
                // The suggestion list lives in another window, so it is found through
                // FeedTest.inWindows. Any exception from that lookup is rethrown as an
                // AssertionError.
                RecyclerView suggestions = (RecyclerView) FeedTest.inWindows(R.id.rv_function_wash_time);
                return suggestions != null && shows(suggestions, "Al");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        RecyclerView suggestions = (RecyclerView) FeedTest.inWindows(R.id.rv_function_wash_time);
        // Picking the first suggestion replaces the typed "@Al" with a mention, which is then sent
        // as a token and in mentioned_users_data.
        suggestions.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        int before = backend().store().all(PostRoutes.POSTS).size();
        activity.findViewById(R.id.fab_send).performClick();
        waitFor(activity::isFinishing);
        JsonObject created = backend().store().all(PostRoutes.POSTS).get(before);
        String alUid = FeedTest.friend.get("uid").getAsString();
        assertTrue(created.get("content").getAsString(), created.get("content").getAsString().startsWith("Walk with {{" + alUid + "}}"));
        assertEquals("Al", created.getAsJsonArray("mentioned_users_data").get(0).getAsJsonObject().get("name").getAsString());
        // The picture was uploaded before posting, so the stored image is a URL on the backend's
        // own base URL rather than the local file URI.
        assertTrue(created.get("image").getAsString().startsWith(FeedTest.backend.baseUrl()));
    }

    @Test
    public void aPictureTakenWithTheCameraAppIsAddedToThePost() throws Exception {
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        // Registers an activity with an IMAGE_CAPTURE filter, because Robolectric's package
        // manager otherwise has no handler for the capture intent.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capturing = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capturing.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(camera, capturing);
        CreatePostActivity activity = Robolectric.buildActivity(CreatePostActivity.class,
                CreatePostActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        activity.findViewById(R.id.button_take_picture).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent capture = shadowOf(activity).getNextStartedActivity();
        // the camera app may write only where it was granted: a content URI of the app's provider
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme());
        assertTrue((capture.getFlags() & Intent.FLAG_GRANT_WRITE_URI_PERMISSION) != 0);
        // The test then acts as the camera app. It writes a JPEG through the granted output URI
        // and returns RESULT_OK with no data, because the picture is reached through that URI, not
        // through the result intent.
        try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null);
        waitFor(() -> activity.findViewById(R.id.content_photo_progress).getVisibility() != View.VISIBLE);
        assertTrue(((ImageView) activity.findViewById(R.id.image_content_picture)).getDrawable() instanceof BitmapDrawable);
    }

    private static View commentRow(RecyclerView list, String text) {
        // Uses the same sizing as shows. Returns the first row whose text_content contains the
        // text, or null, which lets the deletion wait below end when the row is gone.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView content = list.getChildAt(i).findViewById(R.id.text_content);
            if (content != null && content.getText().toString().contains(text)) return list.getChildAt(i);
        }
        return null;
    }

    @Test
    public void onTheDetailsACommentIsLikedMyCommentDeletedAndThePostReported() throws Exception {
        String postId = FeedTest.post(FeedTest.friendToken, "Coffee after the meeting").get("id").getAsString();
        JsonObject mine = new JsonObject();
        mine.addProperty("content", "Count me in");
        FeedTest.call("POST", "posts/" + postId + "/comments", FeedTest.myToken, mine);
        JsonObject theirs = new JsonObject();
        theirs.addProperty("content", "Great, see you");
        String theirId = FeedTest.call("POST", "posts/" + postId + "/comments", FeedTest.friendToken, theirs).get("id").getAsString();

        ActivityController<PostDetailsActivity> controller = Robolectric.buildActivity(PostDetailsActivity.class,
                PostDetailsActivity.createDefaultIntent(RuntimeEnvironment.getApplication(), postId)).setup();
        PostDetailsActivity activity = controller.get();
        RecyclerView comments = activity.findViewById(R.id.recycler_comments);
        waitFor(() -> commentRow(comments, "Great, see you") != null);

        // Liking the other user's comment raises its likes_count in the store from none to 1.
        commentRow(comments, "Great, see you").findViewById(R.id.button_like_new).performClick();
        waitFor(() -> backend().store().find(PostRoutes.COMMENTS, theirId).get("likes_count").getAsInt() == 1);
        assertEquals(1, backend().store().find(PostRoutes.COMMENTS, theirId).get("likes_count").getAsInt());

        activity.findViewById(R.id.menu_icon).performClick();
        waitFor(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ReportDialog));
        // The report sheet is a fragment, so it is found among the activity's fragments and its
        // spam choice is clicked in its own view.
        for (androidx.fragment.app.Fragment sheet : activity.getSupportFragmentManager().getFragments()) {
            if (sheet instanceof ReportDialog) sheet.getView().findViewById(R.id.tvReportForSpam).performClick();
        }
        waitFor(() -> !backend().store().where(PostRoutes.REPORTS, r -> r.get("misuse_reportable_id").getAsString().equals(postId)).isEmpty());
        // The stored report points at the post's id with type "Post", not at a comment.
        assertEquals("Post", backend().store().where(PostRoutes.REPORTS,
                r -> r.get("misuse_reportable_id").getAsString().equals(postId)).get(0).get("misuse_reportable_type").getAsString());

        // Drains the main-thread work left from the report before the comment rows are laid out
        // again.
        shadowOf(Looper.getMainLooper()).idle();
        commentRow(comments, "Count me in").findViewById(R.id.button_popup_menu).performClick();
        FeedTest.clickMenuItem(R.id.action_delete);
        waitFor(() -> commentRow(comments, "Count me in") == null);
        // Deleting my comment leaves the other one, so comments_count goes from 2 to 1.
        assertEquals(1, backend().store().find(PostRoutes.POSTS, postId).get("comments_count").getAsInt());

        // the screen turns while the report sheet shows: it comes back without the sheet, whose
        // choice would have nowhere to go
        activity.findViewById(R.id.menu_icon).performClick();
        waitFor(() -> activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ReportDialog));
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof ReportDialog));
    }

    @Test
    public void myPostIsEditedOnItsDetails() throws Exception {
        String postId = FeedTest.post(FeedTest.myToken, "Sunrise walk").get("id").getAsString();
        PostDetailsActivity activity = Robolectric.buildActivity(PostDetailsActivity.class,
                PostDetailsActivity.createDefaultIntent(RuntimeEnvironment.getApplication(), postId)).setup().get();
        TextView content = activity.findViewById(R.id.text_post_content);
        waitFor(() -> content.getText().toString().contains("Sunrise walk"));

        activity.findViewById(R.id.menu_icon).performClick();
        FeedTest.clickMenuItem(R.id.action_edit);
        EditText edit = activity.findViewById(R.id.edit_post_content);
        assertEquals(View.VISIBLE, edit.getVisibility());
        // emptied, the text post is refused: it has no picture either
        edit.setText("");
        activity.findViewById(R.id.button_save).performClick();
        // The refusal is shown at once as a toast, and the idle afterwards clears pending work
        // before the second save.
        assertEquals(activity.getString(R.string.youcantaddanemptypost), ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        edit.setText("Sunrise walk by the lake");
        activity.findViewById(R.id.button_save).performClick();
        waitFor(() -> content.getVisibility() == View.VISIBLE && content.getText().toString().contains("by the lake"));
        // trim allows for whitespace around the shown text. The store must hold the edited text
        // exactly.
        assertEquals("Sunrise walk by the lake", content.getText().toString().trim());
        assertEquals("Sunrise walk by the lake", backend().store().find(PostRoutes.POSTS, postId).get("content").getAsString());

        // a post that mentions Al keeps the mention when its text is edited
        String uid = FeedTest.friend.get("uid").getAsString();
        String mentioningId = FeedTest.post(FeedTest.myToken, "Walk with {{" + uid + "}}").get("id").getAsString();
        PostDetailsActivity mentioning = Robolectric.buildActivity(PostDetailsActivity.class,
                PostDetailsActivity.createDefaultIntent(RuntimeEnvironment.getApplication(), mentioningId)).setup().get();
        TextView mentioningContent = mentioning.findViewById(R.id.text_post_content);
        waitFor(() -> mentioningContent.getText().toString().contains("@Al"));
        mentioning.findViewById(R.id.menu_icon).performClick();
        FeedTest.clickMenuItem(R.id.action_edit);
        ((EditText) mentioning.findViewById(R.id.edit_post_content)).append(" today");
        mentioning.findViewById(R.id.button_save).performClick();
        waitFor(() -> backend().store().find(PostRoutes.POSTS, mentioningId).get("content").getAsString().endsWith("today"));
        // After the edit the stored content still holds the {{uid}} token directly before "
        // today", not the displayed "@Al".
        assertTrue(backend().store().find(PostRoutes.POSTS, mentioningId).get("content").getAsString().contains("{{" + uid + "}} today"));
    }

    @Test
    public void myCommentIsEditedOnTheDetails() throws Exception {
        String postId = FeedTest.post(FeedTest.friendToken, "Meeting at eight").get("id").getAsString();
        JsonObject mine = new JsonObject();
        mine.addProperty("content", "I will be there");
        String mineId = FeedTest.call("POST", "posts/" + postId + "/comments", FeedTest.myToken, mine).get("id").getAsString();
        PostDetailsActivity activity = Robolectric.buildActivity(PostDetailsActivity.class,
                PostDetailsActivity.createDefaultIntent(RuntimeEnvironment.getApplication(), postId)).setup().get();
        RecyclerView comments = activity.findViewById(R.id.recycler_comments);
        waitFor(() -> commentRow(comments, "I will be there") != null);

        commentRow(comments, "I will be there").findViewById(R.id.button_popup_menu).performClick();
        FeedTest.clickMenuItem(R.id.action_edit);
        // The post has only this one comment, so the first child is taken as its row.
        View row = comments.getChildAt(0);
        EditText edit = row.findViewById(R.id.text_edit_content);
        assertEquals(View.VISIBLE, edit.getVisibility());
        edit.setText("I will be there at seven");
        row.findViewById(R.id.button_save).performClick();
        waitFor(() -> commentRow(comments, "at seven") != null
                && commentRow(comments, "at seven").findViewById(R.id.text_content).getVisibility() == View.VISIBLE);
        assertEquals("I will be there at seven", backend().store().find(PostRoutes.COMMENTS, mineId).get("content").getAsString());

        // the picture of my comment, dropped while editing, stays dropped when its row is bound again
        JsonObject pictured = new JsonObject();
        pictured.addProperty("content", "Look at the view");
        // The image value gives this comment a picture, so its row is bound in edit mode with a
        // picture that can be dropped.
        pictured.addProperty("image", "http://127.0.0.1:9/view.png");
        String picturedId = FeedTest.call("POST", "posts/" + postId + "/comments", FeedTest.myToken, pictured).get("id").getAsString();
        PostDetailsActivity again = Robolectric.buildActivity(PostDetailsActivity.class,
                PostDetailsActivity.createDefaultIntent(RuntimeEnvironment.getApplication(), postId)).setup().get();
        RecyclerView againComments = again.findViewById(R.id.recycler_comments);
        waitFor(() -> commentRow(againComments, "Look at the view") != null);
        shadowOf(Looper.getMainLooper()).idle();
        commentRow(againComments, "Look at the view").findViewById(R.id.button_popup_menu).performClick();
        FeedTest.clickMenuItem(R.id.action_edit);
        View editing = editingRow(againComments);
        editing.findViewById(R.id.button_cancel_image).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Forces the adapter to rebind the edited row. If binding restored the picture from the
        // comment, the save would send it again.
        againComments.getAdapter().notifyItemChanged(againComments.getChildAdapterPosition(editing));
        editingRow(againComments).findViewById(R.id.button_save).performClick();
        waitFor(() -> backend().store().find(PostRoutes.COMMENTS, picturedId).get("image").getAsString().isEmpty());
        // Dropping the picture stores the image as an empty string.
        assertEquals("", backend().store().find(PostRoutes.COMMENTS, picturedId).get("image").getAsString());
    }

    /** The comment row that is in edit mode, laid out. */
    private static View editingRow(RecyclerView list) {
        // Lays the list out, then returns the first attached row whose text_edit_content is
        // visible, or null if no row is in edit mode.
        GridFragmentTest.layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.text_edit_content).getVisibility() == View.VISIBLE) return list.getChildAt(i);
        }
        return null;
    }

    @Test
    public void aVideoIsUploadedWithTheSignedFormAndPostedWithItsUrl() throws Exception {
        CreatePostActivity activity = Robolectric.buildActivity(CreatePostActivity.class,
                CreatePostActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        File video = new File(activity.getCacheDir(), "clip.mp4");
        // These bytes are written as the clip and later compared byte for byte with what the
        // posted video URL serves.
        byte[] bytes = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'};
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(bytes);
        }
        activity.findViewById(R.id.button_take_video).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent capture = shadowOf(activity).getNextStartedActivity();
        // The capture result carries the file URI as its data, in the same way as the gallery
        // result in the picture test.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        ((EditText) activity.findViewById(R.id.text_content)).setText("My first video");
        shadowOf(Looper.getMainLooper()).idle();

        int before = backend().store().all(PostRoutes.POSTS).size();
        activity.findViewById(R.id.fab_send).performClick();
        waitFor(activity::isFinishing);
        JsonObject created = backend().store().all(PostRoutes.POSTS).get(before);
        assertEquals("My first video", created.get("content").getAsString());
        // Downloads the stored video URL with OkHttp, showing that the uploaded file is served at
        // that address unchanged.
        try (okhttp3.Response file = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(created.get("video").getAsString()).build()).execute()) {
            assertArrayEquals(bytes, file.body().bytes());
        }
    }

    @Test
    public void aVideoPostPlaysFullScreenUntilItsButtonClosesIt() throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("content", "Morning run");
        body.addProperty("video", "videos_run.mp4");
        // The post is created with a bare file name, and the URL the backend returns in "video" is
        // what the player is expected to load.
        String video = FeedTest.call("POST", "posts", FeedTest.friendToken, body).get("video").getAsString();
        FullscreenVideoActivity activity = Robolectric.buildActivity(FullscreenVideoActivity.class,
                FullscreenVideoActivity.createIntent(RuntimeEnvironment.getApplication(), video)).setup().get();
        Player player = ((PlayerView) activity.findViewById(R.id.player)).getPlayer();
        assertEquals(Uri.parse(video), player.getCurrentMediaItem().playbackProperties.uri);
        assertTrue(player.getPlayWhenReady());
        // A state other than STATE_IDLE means the player was prepared, not just handed the media
        // item.
        assertTrue(player.getPlaybackState() != Player.STATE_IDLE);
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

        // The full-screen button closes the activity rather than leaving full-screen mode.
        activity.findViewById(R.id.exo_fullscreen_button).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPostSharedToFacebookIsConfirmedAndItsLinkGoesToTheShareDialog() throws Exception {
        // what the Facebook SDK's login leaves behind once the user has signed in to Facebook
        AccessToken.setCurrentAccessToken(new AccessToken("fb-token-2", FacebookSdk.getApplicationId(), "10002",
                Arrays.asList("email", "public_profile"), null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB, null, null, null));
        // a normal permission, which Android grants at install from the manifest
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.INTERNET);
        // The access token is static SDK state, so the finally block clears it to keep it from
        // reaching other tests.
        try {
            CreatePostActivity activity = Robolectric.buildActivity(CreatePostActivity.class,
                    CreatePostActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
            CompoundButton share = activity.findViewById(R.id.facebook_switch);
            activity.findViewById(R.id.facebook_button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Dialog confirm = ShadowDialog.getLatestDialog();
            assertEquals(activity.getString(R.string.create_post_facebook_dialog_title),
                    ((TextView) confirm.findViewById(R.id.popupTitle)).getText().toString());
            // The switch stays off until the confirmation dialog's positive button is pressed.
            assertFalse(share.isChecked());
            confirm.findViewById(R.id.positiveButton).performClick();
            assertTrue(share.isChecked());

            ((EditText) activity.findViewById(R.id.text_content)).setText("One year today");
            activity.findViewById(R.id.fab_send).performClick();
            waitFor(activity::isFinishing);
            JsonObject created = backend().store().where(PostRoutes.POSTS,
                    p -> "One year today".equals(p.get("content").getAsString())).get(0);
            // The stored post has its deep link turned on, and the started FacebookActivity
            // carries that link in its extras.
            assertTrue(created.get("deep_link_active").getAsBoolean());
            Intent dialog = shadowOf(activity).getNextStartedActivity();
            assertEquals(FacebookActivity.class.getName(), dialog.getComponent().getClassName());
            assertTrue(String.valueOf(dialog.getExtras()), String.valueOf(dialog.getExtras()).contains(created.get("deep_link").getAsString()));
        } finally {
            AccessToken.setCurrentAccessToken(null);
        }
    }

    @Test
    public void aPostToAGroupIsPostedInThatGroup() throws Exception {
        JsonObject group = new JsonObject();
        group.addProperty("name", "Harbor House");
        String groupId = backend().store().insert(InviteRoutes.GROUPS, group).get("id").getAsString();
        CreatePostActivity activity = Robolectric.buildActivity(CreatePostActivity.class,
                CreatePostActivity.createIntent(RuntimeEnvironment.getApplication())
                        .putExtra("groupNameResultKey", "Harbor House").putExtra("groupIdResultKey", groupId)).setup().get();
        assertEquals("Harbor House", ((TextView) activity.findViewById(R.id.text_target_second_part)).getText().toString());
        ((EditText) activity.findViewById(R.id.text_content)).setText("Hello housemates");
        activity.findViewById(R.id.fab_send).performClick();
        waitFor(activity::isFinishing);

        JsonObject created = backend().store().where(PostRoutes.POSTS,
                p -> "Hello housemates".equals(p.get("content").getAsString())).get(0);
        assertEquals(groupId, created.get("owning_group_id").getAsString());
    }

    @Test
    public void theGroupPickedAsTheTargetGetsThePostAndItsFeedShowsIt() throws Exception {
        // Makes the signed-in user a member of group "2", so it appears in both the group feed and
        // the post-to list. That group's shown name is "Riverside Recovery Circle".
        GroupRoutes.join(backend().store(), "2", FeedTest.me.get("id").getAsString());
        // the Group tab, opened before (past its first launch's second fetch)
        RuntimeEnvironment.getApplication().getSharedPreferences(PostsAbstractFragment.MyPREFERENCES, 0)
                .edit().putBoolean("isFistTime", true).commit();
        ActivityController<GridFragmentTest.Host> host = Robolectric.buildActivity(GridFragmentTest.Host.class).setup();
        GroupsFeedFragment groupFeed = new GroupsFeedFragment();
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, groupFeed).commitNow();
        RecyclerView feedList = groupFeed.getView().findViewById(R.id.recycler_comments);
        waitFor(() -> shows(feedList, "Riverside Recovery Circle"));
        // The host is paused before posting and resumed afterwards. The test relies on that resume
        // to bring the new post into feedList.
        host.pause();

        CreatePostActivity activity = Robolectric.buildActivity(CreatePostActivity.class,
                CreatePostActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        activity.findViewById(R.id.text_target_second_part).performClick();
        // Tapping the target starts PostToActivity for a result. It is built with the recorded
        // intent so its answer can be handed back for the same request.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        PostToActivity postTo = Robolectric.buildActivity(PostToActivity.class, pick).setup().get();
        RecyclerView groups = postTo.findViewById(R.id.recycler_comments);
        waitFor(() -> shows(groups, "Riverside Recovery Circle"));
        for (int i = 0; i < groups.getChildCount(); i++) {
            TextView name = groups.getChildAt(i).findViewById(R.id.name);
            // Clicks the row whose name matches exactly, which selects that group in the list.
            if (name != null && name.getText().toString().equals("Riverside Recovery Circle")) groups.getChildAt(i).performClick();
        }
        shadowOf(postTo).clickMenuItem(R.id.action_post_to);
        // The post-to menu action finishes with the picked group. Handing the result back sets the
        // target shown on the create screen.
        shadowOf(activity).receiveResult(pick, shadowOf(postTo).getResultCode(), shadowOf(postTo).getResultIntent());
        assertEquals("Riverside Recovery Circle", ((TextView) activity.findViewById(R.id.text_target_second_part)).getText().toString());

        ((EditText) activity.findViewById(R.id.text_content)).setText("Riverside picnic on Sunday");
        activity.findViewById(R.id.fab_send).performClick();
        waitFor(activity::isFinishing);
        JsonObject created = backend().store().where(PostRoutes.POSTS,
                p -> "Riverside picnic on Sunday".equals(p.get("content").getAsString())).get(0);
        // The post is stored under the picked group's id, "2".
        assertEquals("2", created.get("owning_group_id").getAsString());

        host.resume();
        waitFor(() -> shows(feedList, "Riverside picnic on Sunday"));
        assertTrue(shows(feedList, "Riverside picnic on Sunday"));
    }
}
