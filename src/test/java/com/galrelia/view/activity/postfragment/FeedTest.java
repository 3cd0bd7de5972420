package com.galrelia.view.activity.postfragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galrelia.R;
import com.galrelia.backend.BackendStandIn;
import com.galrelia.backend.PostRoutes;
import com.galrelia.managers.UserManager;
import com.galrelia.model.UserProfile;
import com.galrelia.utils.SharedPrefsUtils;
import com.galrelia.view.activity.main.MainActivity;
import com.galrelia.view.activity.main.fragments.InnerFragment;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

/** The newsfeed tabs and the actions on a post, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FeedTest {

    static BackendStandIn backend;
    static JsonObject me;
    static JsonObject friend;
    static String myToken;
    static String friendToken;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendStandIn();
        backend.start();
        me = backend.accounts().create("mo@example.org", "Mo", "2024-02-01");
        friend = backend.accounts().create("al@example.org", "Al", "2023-01-01");
        myToken = backend.store().issueToken(me.get("id").getAsString());
        friendToken = backend.store().issueToken(friend.get("id").getAsString());
        JsonObject follow = new JsonObject();
        follow.addProperty("follower_id", me.get("id").getAsString());
        follow.addProperty("followed_id", friend.get("id").getAsString());
        backend.store().insert(PostRoutes.FOLLOWS, follow);
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void signIn() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "0123456789abcdef");
        UserProfile profile = new Gson().fromJson(backend.accounts().profile(me, myToken), UserProfile.class);
        new UserManager(new SharedPrefsUtils(RuntimeEnvironment.getApplication()
                .getSharedPreferences("SOBER_GRID_SHARED_FILE", Context.MODE_PRIVATE))).update(profile);
    }

    /** A user posts through the backend's own API, as the app does. */
    static JsonObject post(String token, String content) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.baseUrl() + "app.example/api/v1/posts").openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Authorization", "Token token=" + token);
        JsonObject body = new JsonObject();
        body.addProperty("content", content);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The post's row in the shown list, found by its text. */
    static View row(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView content = list.getChildAt(i).findViewById(R.id.text_post_content);
            if (content != null && content.getText().toString().contains(text)) return list.getChildAt(i);
        }
        return null;
    }

    /** Opens the main screen on the newsfeed and switches to a feed tab; answers that tab's list. */
    static RecyclerView openFeedTab(int position) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                MainActivity.createDefaultIntent(RuntimeEnvironment.getApplication())).setup().get();
        activity.findViewById(R.id.newsfeed_section).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        InnerFragment inner = (InnerFragment) activity.getViewPager().getAdapter()
                .instantiateItem(activity.getViewPager(), MainActivity.NEWSFEED_POSITION);
        inner.mViewPager.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment tab = (Fragment) inner.mViewPager.getAdapter().instantiateItem(inner.mViewPager, position);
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
        waitFor(() -> backend.store().find(PostRoutes.POSTS, postId).get("likes_count").getAsInt() == 1);
        assertEquals(1, backend.store().find(PostRoutes.POSTS, postId).get("likes_count").getAsInt());
        assertFalse(backend.store().where(PostRoutes.LIKES, l -> l.get("likeable_id").getAsString().equals(postId)
                && l.get("user_id").getAsString().equals(me.get("id").getAsString())).isEmpty());
    }
}
