/*
 * Robolectric tests that drive the newsfeed tabs of the main screen and the my-comments/my-likes
 * screen against a backend served by a class rule. Each test seeds accounts, follows and posts
 * either straight into the backend's store or through its HTTP API with call, then clicks real
 * views and uses waitFor until the store or the shown list reflects the action. startBackend fills
 * the shared static fields once for the class, and signIn runs before every test. openFeedTab must
 * run before row lookups, reportSheet or answerRatePrompt, because it builds the activity and
 * records the tab in shownTab. Popup menus live in their own windows, which clickMenuItem reaches
 * through reflection on the window manager.
 */
package com.galrelia.view.activity.postfragment;

import static com.galrelia.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galrelia.SignedInUser;
import com.galrelia.BackendRule;
import com.galrelia.R;
import com.galrelia.backend.Accounts;
import com.galrelia.backend.BackendStandIn;
import com.galrelia.backend.PostRoutes;
import com.galrelia.model.NewsfeedPostNew;
import com.galrelia.view.activity.main.MainActivity;
import com.galrelia.view.activity.checkin.CheckinActivity;
import com.galrelia.view.activity.createpost.CreatePostActivity;
import com.galrelia.view.activity.discoverfriends.DiscoverFriendsActivity;
import com.galrelia.view.activity.dailyinspirational.DailyInspirationalActivity;
import com.galrelia.view.activity.dailyquests.DailyQuestsActivity;
import com.galrelia.view.activity.main.fragments.InnerFragment;
import com.galrelia.view.activity.mycommentslikes.CommentsLikesActivity;
import com.galrelia.dialogs.ImageDialog;
import com.galrelia.utils.bottomsheet.ReportDialog;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

/** The newsfeed tabs and the actions on a post, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FeedTest {

    /**
     * Applied once around the whole class, so every test shares the single backend that
     * startBackend reads from it.
     */
    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    /**
     * Set once in startBackend and shared by every test: me is the signed-in account and friend is
     * an account that me follows.
     */
    public static BackendStandIn backend;
    public static JsonObject me;
    public static JsonObject friend;
    public static String myToken;
    public static String friendToken;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BACKEND.get();
        me = backend.accounts().create("mo@example.org", "Mo", "2024-02-01");
        friend = backend.accounts().create("al@example.org", "Al", "2023-01-01");
        myToken = backend.store().issueToken(me.get("id").getAsString());
        friendToken = backend.store().issueToken(friend.get("id").getAsString());
        JsonObject follow = new JsonObject();
        follow.addProperty("follower_id", me.get("id").getAsString());
        follow.addProperty("followed_id", friend.get("id").getAsString());
        // The follow is written straight into the store rather than made through the API.
        backend.store().insert(PostRoutes.FOLLOWS, follow);
    }

    @Before
    public void signIn() throws Exception {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "0123456789abcdef");
        SignedInUser.signIn(backend, me, myToken);
    }

    /** A user posts through the backend's own API, as the app does; a place makes it a nearby post. */
    public static JsonObject post(String token, String content) throws Exception {
        // Sends only the content, so the post carries no place; the parsed response is returned so
        // that callers can read the new post's "id".
        JsonObject body = new JsonObject();
        body.addProperty("content", content);
        return call("POST", "posts", token, body);
    }

    public static JsonObject call(String method, String path, String token, JsonObject body) throws Exception {
        // The URL is the backend's base plus a fixed API prefix and the path, and the token goes
        // in an Authorization header of the form "Token token=...". A JSON body is always
        // attached, even for PATCH, so callers with nothing to send pass an empty object.
        Request request = new Request.Builder().url(backend.baseUrl() + "app.example/api/v1/" + path)
                .header("Authorization", "Token token=" + token)
                .method(method, RequestBody.create(MediaType.parse("application/json"), body.toString())).build();
        // try-with-resources closes the response after its body is read; a body that is not a JSON
        // object makes the parse throw instead of returning.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** The post's row in the shown list, found by its text. */
    public static View row(RecyclerView list, String text) {
        // Forces a 1080 by 6000 pixel layout so that the RecyclerView attaches enough children.
        // Only attached children are searched, so a post laid out beyond that height reads as
        // absent. Matching uses contains and returns the first hit, so "First week" would also
        // match a row reading "First week done".
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView content = list.getChildAt(i).findViewById(R.id.text_post_content);
            if (content != null && content.getText().toString().contains(text)) return list.getChildAt(i);
        }
        return null;
    }

    /**
     * Null until openFeedTab runs; reportSheet and answerRatePrompt read it to reach the tab's
     * child fragments and views.
     */
    public static Fragment shownTab;

    /** Opens the main screen on the newsfeed and switches to a feed tab; answers that tab's list. */
    public static RecyclerView openFeedTab(int position) {
        // Each call builds a fresh MainActivity, so state that is expected to survive a reopen
        // must live outside the activity instance.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                MainActivity.createDefaultIntent(RuntimeEnvironment.getApplication())).setup().get();
        // Switches to the newsfeed section; idling the main looper lets the resulting fragment
        // work run before the pager is read.
        activity.findViewById(R.id.newsfeed_section).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // instantiateItem on the pager adapter hands back the fragment for the newsfeed page, from
        // which the inner tab pager is reached.
        InnerFragment inner = (InnerFragment) activity.getViewPager().getAdapter()
                .instantiateItem(activity.getViewPager(), MainActivity.NEWSFEED_POSITION);
        // Jumps to the tab without a smooth scroll, then idles so that the tab's fragment is
        // created and gets a view.
        inner.mViewPager.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment tab = (Fragment) inner.mViewPager.getAdapter().instantiateItem(inner.mViewPager, position);
        shownTab = tab;
        // Every feed tab keeps its list under the id recycler_comments.
        return tab.getView().findViewById(R.id.recycler_comments);
    }

    @Test
    public void theFriendsTabShowsAFriendsPostAndALikeCountsOnIt() throws Exception {
        JsonObject post = post(friendToken, "Ninety days today");
        RecyclerView list = openFeedTab(InnerFragment.FRIENDS_FEED_POSITION);
        waitFor(() -> row(list, "Ninety days today") != null);
        View row = row(list, "Ninety days today");
        assertNotNull(row);
        assertEquals("Al", ((TextView) row.findViewById(R.id.text_user_name)).getText().toString());

        row.findViewById(R.id.btnLike).performClick();
        String postId = post.get("id").getAsString();
        // The like travels through the app to the backend asynchronously, so the test polls the
        // stored count before asserting on it.
        waitFor(() -> backend.store().find(PostRoutes.POSTS, postId).get("likes_count").getAsInt() == 1);
        assertEquals(1, backend.store().find(PostRoutes.POSTS, postId).get("likes_count").getAsInt());
        assertFalse(backend.store().where(PostRoutes.LIKES, l -> l.get("likeable_id").getAsString().equals(postId)
                && l.get("user_id").getAsString().equals(me.get("id").getAsString())).isEmpty());
    }

    /**
     * Creates an extra account that me follows, so its posts appear in the friends tab the same
     * way friend's do.
     */
    public static JsonObject user(String email, String name) {
        JsonObject user = backend.accounts().create(email, name, "2022-03-01");
        JsonObject follow = new JsonObject();
        follow.addProperty("follower_id", me.get("id").getAsString());
        follow.addProperty("followed_id", user.get("id").getAsString());
        backend.store().insert(PostRoutes.FOLLOWS, follow);
        return user;
    }

    /** The root views of the shown windows, newest first. */
    @SuppressWarnings("unchecked")
    private static List<View> windowRoots() throws Exception {
        // Reads the private mViews list of WindowManagerGlobal by reflection to get every window's
        // root view, popups included.
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        Field field = global.getClass().getDeclaredField("mViews");
        field.setAccessible(true);
        // Copies before reversing so the window manager's own list is left in its order; reversing
        // puts the most recently added window first.
        List<View> roots = new ArrayList<>((List<View>) field.get(global));
        Collections.reverse(roots);
        return roots;
    }

    /** Taps the item of the shown popup menu (androidx PopupMenu, a list in its own window). */
    @SuppressWarnings("unchecked")
    public static void clickMenuItem(int itemId) throws Exception {
        // Idles first so a popup opened by the preceding click is actually in a window before the
        // search starts.
        shadowOf(Looper.getMainLooper()).idle();
        for (View root : windowRoots()) {
            // Only the first ListView found depth-first in each window is examined; windows that
            // hold none are skipped.
            ListView list = listIn(root);
            if (list == null) continue;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                Object item = list.getAdapter().getItem(i);
                if (item instanceof MenuItem && ((MenuItem) item).getItemId() == itemId) {
                    // The click passes a null view with position i and id i, which is enough for
                    // the popup's list to dispatch the chosen MenuItem; the idle after it runs the
                    // menu's action.
                    list.performItemClick(null, i, i);
                    shadowOf(Looper.getMainLooper()).idle();
                    return;
                }
            }
        }
        // Reached when no window's list has an item with that id, which makes the calling test
        // fail at this point.
        throw new AssertionError("no popup menu item " + itemId);
    }

    /** The view of that id in the newest window that holds one (popups have their own windows). */
    @SuppressWarnings("unchecked")
    public static View inWindows(int id) throws Exception {
        // Windows are searched newest first, so a view in a popup is found ahead of one with the
        // same id in the activity below it.
        for (View root : windowRoots()) {
            View found = root.findViewById(id);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Depth-first search in pre-order: a view that is itself a ListView wins over any list among
     * its descendants.
     */
    private static ListView listIn(View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = listIn(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theAuthorEditsAPostInlineAndDeletesIt() throws Exception {
        // Latitude and longitude make this a nearby post, which is why the nearby tab is the one
        // opened.
        JsonObject body = new JsonObject();
        body.addProperty("content", "First week");
        body.addProperty("latitude", "40.7");
        body.addProperty("longitude", "-74.0");
        String postId = call("POST", "posts", myToken, body).get("id").getAsString();
        RecyclerView list = openFeedTab(InnerFragment.NEARBY_FEED_POSITION);
        waitFor(() -> row(list, "First week") != null);

        // The author's own post offers edit and delete in the popup menu; choosing edit turns the
        // row's text into an editable field.
        row(list, "First week").findViewById(R.id.menu_icon).performClick();
        clickMenuItem(R.id.action_edit);
        shadowOf(Looper.getMainLooper()).idle();
        // The row is looked up again after idling because the list may rebind it while switching
        // into edit mode.
        View row = row(list, "First week");
        EditText edit = row.findViewById(R.id.edit_post_content);
        assertEquals(View.VISIBLE, edit.getVisibility());
        edit.setText("First week done");
        row.findViewById(R.id.btnSave).performClick();
        // Save goes to the backend asynchronously; the test first waits for the stored content,
        // then for the list to show the new text.
        waitFor(() -> backend.store().find(PostRoutes.POSTS, postId).get("content").getAsString().equals("First week done"));
        assertEquals("First week done", backend.store().find(PostRoutes.POSTS, postId).get("content").getAsString());
        waitFor(() -> row(list, "First week done") != null);
        // the saved row shows its menu, date, like and comment again
        for (int id : new int[] {R.id.menu_icon, R.id.text_post_date, R.id.image_like, R.id.text_counter_like, R.id.image_comment}) {
            assertEquals(View.VISIBLE, row(list, "First week done").findViewById(id).getVisibility());
        }

        row(list, "First week done").findViewById(R.id.menu_icon).performClick();
        clickMenuItem(R.id.action_delete);
        waitFor(() -> row(list, "First week done") == null);
        // After deletion the store no longer finds the post, and the row has left the list.
        assertNull(backend.store().find(PostRoutes.POSTS, postId));
        assertNull(row(list, "First week done"));
    }

    @Test
    public void aReportIsRecordedAndABlockedAuthorsPostsLeaveTheFeed() throws Exception {
        // Cy is followed by me, so Cy's post shows in the friends tab.
        JsonObject cy = user("cy@example.org", "Cy");
        String cyToken = backend.store().issueToken(cy.get("id").getAsString());
        String postId = post(cyToken, "Buy cheap pills").get("id").getAsString();
        RecyclerView list = openFeedTab(InnerFragment.FRIENDS_FEED_POSITION);
        waitFor(() -> row(list, "Buy cheap pills") != null);

        // On another user's post the menu icon opens the report sheet, which reportSheet finds
        // among the tab's child fragments.
        row(list, "Buy cheap pills").findViewById(R.id.menu_icon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        reportSheet().getView().findViewById(R.id.tvReportForSpam).performClick();
        waitFor(() -> !backend.store().all(PostRoutes.REPORTS).isEmpty());
        // Takes the first stored report, so the check assumes this is the only report in the store
        // when it runs.
        JsonObject report = backend.store().all(PostRoutes.REPORTS).get(0);
        assertEquals(postId, report.get("misuse_reportable_id").getAsString());
        assertEquals("spam", report.get("misuse_category").getAsString());

        // The menu is opened a second time because reporting closes the sheet; blocking asks for
        // confirmation in an AlertDialog whose positive button is pressed.
        row(list, "Buy cheap pills").findViewById(R.id.menu_icon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        reportSheet().getView().findViewById(R.id.tvBlockUser).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> row(list, "Buy cheap pills") == null);
        assertNull(row(list, "Buy cheap pills"));
        // Exactly one block record must name Cy as the blocked user, and Cy's post must leave the
        // list.
        assertEquals(1, backend.store().where(PostRoutes.BLOCKS, b -> b.get("blocked_id").getAsString()
                .equals(cy.get("id").getAsString())).size());
    }

    public static ReportDialog reportSheet() {
        // Requires openFeedTab to have run; the sheet is looked for only among shownTab's child
        // fragments.
        for (Fragment fragment : shownTab.getChildFragmentManager().getFragments()) {
            if (fragment instanceof ReportDialog) return (ReportDialog) fragment;
        }
        throw new AssertionError("no report sheet");
    }

    @Test
    public void myCommentsAndMyLikesListThePostsIActedOn() throws Exception {
        // Dee's two posts get one action each from me through the API: a comment on one and a like
        // on the other via PATCH on its like path.
        JsonObject dee = user("dee@example.org", "Dee");
        String deeToken = backend.store().issueToken(dee.get("id").getAsString());
        String commented = post(deeToken, "Meeting at eight").get("id").getAsString();
        String liked = post(deeToken, "Sunrise walk").get("id").getAsString();
        JsonObject comment = new JsonObject();
        comment.addProperty("content", "See you there");
        call("POST", "posts/" + commented + "/comments", myToken, comment);
        call("PATCH", "posts/" + liked + "/like", myToken, new JsonObject());

        // Page 0 of the screen shows the comments list; each list must show its own post and not
        // the other.
        CommentsLikesActivity activity = Robolectric.buildActivity(CommentsLikesActivity.class,
                CommentsLikesActivity.createDefaultIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView comments = activity.getCommentsFragment().getView().findViewById(R.id.recycler_comments);
        waitFor(() -> row(comments, "Meeting at eight") != null);
        assertNotNull(row(comments, "Meeting at eight"));
        assertNull(row(comments, "Sunrise walk"));

        // Switching the pager to page 1 without animation brings up the likes list, which is read
        // after idling.
        activity.mViewPager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView likes = activity.getLikesFragment().getView().findViewById(R.id.recycler_comments);
        waitFor(() -> row(likes, "Sunrise walk") != null);
        assertNotNull(row(likes, "Sunrise walk"));
        assertNull(row(likes, "Meeting at eight"));
    }

    @Test
    public void aPostsPictureOpensFullScreen() throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("content", "Look at this view");
        // The image is sent Base64 encoded; the backend's response carries the "image" value that
        // the started screen must receive.
        body.addProperty("image", Base64.getEncoder().encodeToString(new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF}));
        JsonObject created = call("POST", "posts", friendToken, body);
        RecyclerView list = openFeedTab(InnerFragment.FRIENDS_FEED_POSITION);
        waitFor(() -> row(list, "Look at this view") != null);

        // the media area and the picture itself
        for (int id : new int[] {R.id.media_layout, R.id.post_image}) {
            row(list, "Look at this view").findViewById(id).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = null;
            // getNextStartedActivity removes each intent it returns, so this loop drains the queue
            // and keeps the last ImageDialog intent; the next click therefore starts from an empty
            // queue.
            for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (started.getComponent() != null && started.getComponent().getClassName().equals(ImageDialog.class.getName())) next = started;
            }
            assertNotNull(next);
            // The picture reaches ImageDialog as the "photoPath" extra, equal to the image value
            // the backend returned.
            assertEquals(created.get("image").getAsString(), next.getStringExtra("photoPath"));
        }
    }

    @Test
    public void aSponsoredPostsButtonOpensItsLink() throws Exception {
        // sponsored posts are made by the backend's staff, not through the app
        JsonObject sponsored = new JsonObject();
        // Inserted straight into the store with the fields a sponsored post carries, including an
        // action button of type link.
        sponsored.addProperty("user_id", friend.get("id").getAsString());
        sponsored.addProperty("user_name", "Al");
        sponsored.addProperty("user_profile_picture", "");
        sponsored.addProperty("post_type", "sponsored");
        sponsored.addProperty("content", "Free meetings downtown");
        sponsored.addProperty("created_at", "2024-05-01T10:00:00+0000");
        JsonObject action = new JsonObject();
        action.addProperty("action_type", "link");
        action.addProperty("action_value", "meetings.example/downtown");
        action.addProperty("label", "Find a meeting");
        sponsored.add("action_button_config", action);
        backend.store().insert(PostRoutes.POSTS, sponsored);
        RecyclerView list = openFeedTab(InnerFragment.FRIENDS_FEED_POSITION);
        waitFor(() -> row(list, "Free meetings downtown") != null);

        row(list, "Free meetings downtown").findViewById(R.id.sponsoredButton).performClick();
        Intent next = null;
        // Drains every started intent and keeps the last ACTION_VIEW one, which must carry the
        // link.
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (Intent.ACTION_VIEW.equals(started.getAction())) next = started;
        }
        assertNotNull(next);
        assertEquals("http://meetings.example/downtown", next.getDataString());
    }

    private static void scrollToEnd(RecyclerView list) throws InterruptedException {
        // Shrinks the list to 300 pixels tall so only a few rows fit, then scrolls far past the
        // end so the list reaches its last row and can ask for the next page.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 300);
        list.scrollBy(0, 20000);
        // Twenty-five rounds of a 20 ms sleep and an idle, about half a second, give the page
        // request time to answer and its result time to run on the main looper.
        for (int i = 0; i < 25; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theFeedPagesUntilTheLastPostAndThenStops() throws Exception {
        // Eve's six posts are made oldest first; the first load shows "Eve day 6" but not "Eve day
        // 1", so reaching day 1 takes at least one further page.
        JsonObject eve = user("eve@example.org", "Eve");
        String eveToken = backend.store().issueToken(eve.get("id").getAsString());
        for (int day = 1; day <= 6; day++) post(eveToken, "Eve day " + day);
        RecyclerView list = openFeedTab(InnerFragment.FRIENDS_FEED_POSITION);
        waitFor(() -> row(list, "Eve day 6") != null);
        assertNull(row(list, "Eve day 1"));

        // Scrolls at most ten times, stopping as soon as day 1 shows, so a feed that never pages
        // fails the assertion that follows rather than looping forever.
        for (int i = 0; i < 10 && row(list, "Eve day 1") == null; i++) scrollToEnd(list);
        assertNotNull(row(list, "Eve day 1"));
        // Three extra scrolls past the end would fetch a page again if the feed kept paging after
        // the last one; any such repeat adds duplicates to the count.
        for (int i = 0; i < 3; i++) scrollToEnd(list);
        // the last page said no more exist: no page is asked again, so no post shows twice
        int shown = 0;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Counts from the adapter's item list rather than from laid-out rows, so posts
            // scrolled off screen are counted too; the total must be exactly 6.
            Object item = ((com.galrelia.adapters.NewsfeedAdapter) list.getAdapter()).getItems().get(i);
            if (item instanceof NewsfeedPostNew && ((NewsfeedPostNew) item).getContent().startsWith("Eve day")) shown++;
        }
        assertEquals(6, shown);
    }

    private static String nextStarted() {
        // Drains the started-activity queue and returns the class name of the last intent that
        // names a component, or null when none was started.
        String last = null;
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (started.getComponent() != null) last = started.getComponent().getClassName();
        }
        return last;
    }

    @Test
    public void theRecentTabsHeaderCardsOpenTheirScreens() throws Exception {
        post(friendToken, "Recent news");
        RecyclerView list = openFeedTab(InnerFragment.MAIN_FEED_POSITION);
        waitFor(() -> row(list, "Recent news") != null);
        // The header is the list's first child, which holds the cards for check-in, quests,
        // inspiration and more.
        View header = list.getChildAt(0);
        // Clears intents already queued, so each assertion below sees only the screen its own
        // click opened.
        nextStarted();

        header.findViewById(R.id.checkin_item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CheckinActivity.class.getName(), nextStarted());
        header.findViewById(R.id.quest_item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DailyQuestsActivity.class.getName(), nextStarted());
        header.findViewById(R.id.inspirational_item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DailyInspirationalActivity.class.getName(), nextStarted());
    }

    /** The recent tab's header row, once the tab shows a post. */
    private static View recentHeader() throws Exception {
        // Each call adds another "Recent news" post, opens a new activity, and clears queued
        // intents before returning the first child.
        post(friendToken, "Recent news");
        RecyclerView list = openFeedTab(InnerFragment.MAIN_FEED_POSITION);
        waitFor(() -> row(list, "Recent news") != null);
        nextStarted();
        return list.getChildAt(0);
    }

    @Test
    public void theDiscoverFriendsCardOpensTheSearchAndStaysHiddenAfterwards() throws Exception {
        View header = recentHeader();
        assertEquals(View.VISIBLE, header.findViewById(R.id.friends_item).getVisibility());

        // After header_start opens friend discovery, a freshly built activity must keep the
        // friends card hidden, so the hidden state outlives the activity instance.
        header.findViewById(R.id.header_start).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DiscoverFriendsActivity.class.getName(), nextStarted());
        assertEquals(View.GONE, recentHeader().findViewById(R.id.friends_item).getVisibility());
    }

    @Test
    public void theBurningDesireCardTurnsAFlagOffAndOffersAPostWhenNoneIsSet() throws Exception {
        // Sets the burning-desire flag on my account record read from the store, then signs in
        // again before opening the tab.
        JsonObject stored = backend.store().find(Accounts.USERS, me.get("id").getAsString());
        stored.addProperty("burning_desire", true);
        signIn();
        View header = recentHeader();
        TextView text = header.findViewById(R.id.burning_desire_text);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.newsfeed_burning_desire), text.getText().toString());

        // with a burning desire set, "yes" turns it off at the backend and the card follows
        header.findViewById(R.id.burning_desire_item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.firstButton).performClick();
        waitFor(() -> !stored.get("burning_desire").getAsBoolean()
                && text.getText().toString().equals(RuntimeEnvironment.getApplication().getString(R.string.newsfeed_triggered)));
        assertFalse(stored.get("burning_desire").getAsBoolean());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.newsfeed_triggered), text.getText().toString());

        // with none set, the same button opens a new post that sets one
        header.findViewById(R.id.burning_desire_item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.firstButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CreatePostActivity.class.getName(), nextStarted());
    }

    /** Opens the recent tab, where the rate prompt shows for a new user, and taps an answer. */
    private static View answerRatePrompt(int button) throws Exception {
        // The rate prompt must be visible on a freshly opened recent tab; the chosen answer button
        // is pressed and the main looper idled.
        recentHeader();
        View prompt = shownTab.getView().findViewById(R.id.prompt_rate_app);
        assertEquals(View.VISIBLE, prompt.getVisibility());
        prompt.findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return prompt;
    }

    @Test
    public void aLowRatingOpensTheSupportChatAndThePromptDoesNotComeBack() throws Exception {
        View prompt = answerRatePrompt(R.id.button_negative);
        // A low rating hides the prompt and leaves a log entry starting "Messenger requested"
        // under the checked tag; a newly opened tab must keep the prompt hidden.
        assertEquals(View.GONE, prompt.getVisibility());
        assertTrue(ShadowLog.getLogsForTag("Intercom").stream().anyMatch(log -> log.msg.startsWith("Messenger requested")));
        recentHeader();
        assertEquals(View.GONE, shownTab.getView().findViewById(R.id.prompt_rate_app).getVisibility());
    }

    @Test
    public void aHighRatingOpensTheStore() throws Exception {
        View prompt = answerRatePrompt(R.id.button_positive);
        Intent next = null;
        for (Intent started; (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (Intent.ACTION_VIEW.equals(started.getAction())) next = started;
        }
        assertNotNull(next);
        // A high rating starts an ACTION_VIEW on the market details URL built from the app's
        // package name, and hides the prompt.
        assertEquals("market://details?id=" + RuntimeEnvironment.getApplication().getPackageName(), next.getDataString());
        assertEquals(View.GONE, prompt.getVisibility());
    }

    @Test
    public void readingTheArticleFinishesTheQuestAndTheFeedCelebrates() throws Exception {
        // three of today's four tasks are done: a check-in, a gratitude list and a comment
        call("POST", "check_ins", myToken, new JsonObject());
        call("POST", "gratitude_lists?content=Family", myToken, new JsonObject());
        JsonObject comment = new JsonObject();
        comment.addProperty("content", "Thanks");
        call("POST", "posts/" + post(friendToken, "Quest day").get("id").getAsString() + "/comments", myToken, comment);
        // With three tasks done the quest card is still shown; reading the inspirational article
        // completes the fourth.
        View header = recentHeader();
        assertEquals(View.VISIBLE, header.findViewById(R.id.quest_item).getVisibility());

        header.findViewById(R.id.inspirational_item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The started intent is used to build and set up DailyInspirationalActivity, since
        // Robolectric does not launch a started activity by itself.
        Robolectric.buildActivity(DailyInspirationalActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        String celebration = RuntimeEnvironment.getApplication().getString(R.string.celebration_completed);
        // Completing the quest shows the celebration toast, and the header already on screen then
        // hides its quest card.
        waitFor(() -> celebration.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(celebration, ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, header.findViewById(R.id.quest_item).getVisibility());
    }
}
