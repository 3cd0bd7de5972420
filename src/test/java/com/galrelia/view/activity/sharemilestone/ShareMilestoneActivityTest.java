/*
 * Opens ShareMilestoneActivity as a user does, by tapping the first badge in BadgesFragment, and
 * then checks each of its actions. These are sharing the card through the system chooser or
 * straight to one installed app, saving it to the shared pictures, and posting it to the feed
 * through CreatePostActivity. Sign-in, tap and the BACKEND rule come from RecoveryTestBase, and
 * each test signs in its own account before opening the share screen.
 */
package com.galrelia.view.activity.sharemilestone;

import static com.galrelia.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.galrelia.SignedInUser;
import com.galrelia.R;
import com.galrelia.RecoveryTestBase;
import com.galrelia.backend.PostRoutes;
import com.galrelia.managers.UserManager;
import com.galrelia.model.UserProfile;
import com.galrelia.view.activity.createpost.CreatePostActivity;
import com.galrelia.view.activity.main.fragments.badges.BadgesFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Sharing a badge as a milestone card: share intents, saving the card, posting it to the feed. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShareMilestoneActivityTest extends RecoveryTestBase {

    /** The share screen as a tap on the first badge of the achievements tab opens it. */
    private static ShareMilestoneActivity openFromBadge() throws Exception {
        // A plain AppCompatActivity hosts the fragment; commitNow attaches it at once so the badge
        // grid can be found.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new BadgesFragment()).commitNow();
        RecyclerView grid = host.findViewById(com.stripe.android.payments.R.id.recycler);
        // The badge list fills later, so the test waits for a holder at position 0 before tapping
        // it.
        waitFor(() -> grid.findViewHolderForAdapterPosition(0) != null);
        tap(grid.findViewHolderForAdapterPosition(0).itemView);
        Intent share = shadowOf(host).getNextStartedActivity();
        // Clearing the host's recorded starts keeps the badge intent from being returned by later
        // getNextStartedActivity calls.
        shadowOf(host).clearNextStartedActivities();
        return Robolectric.buildActivity(ShareMilestoneActivity.class, share).setup().get();
    }

    @Test
    public void shareOffersTheCardToTheChooserAndToAnInstalledApp() throws Exception {
        signIn("share@example.org", "2024-01-01");
        ShareMilestoneActivity activity = openFromBadge();

        tap(activity.findViewById(R.id.default_share));
        // The generic share button starts the chooser for a result, so the for-result queue is
        // checked.
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(chooser.toString(), Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The send intent carries the card as EXTRA_STREAM.
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));

        PackageInfo twitter = new PackageInfo();
        twitter.packageName = "com.twitter.android";
        // Registering the package lets the direct-share button find that app; the intent it starts
        // is pinned to the package.
        shadowOf(activity.getPackageManager()).installPackage(twitter);
        tap(activity.findViewById(R.id.twitter_share));
        Intent direct = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.twitter.android", direct.getPackage());
        assertNotNull(direct.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void saveWritesTheCardToThePictures() throws Exception {
        signIn("save@example.org", "2024-01-01");
        ShareMilestoneActivity activity = openFromBadge();
        // Write access is granted after opening the screen but before the save tap.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        tap(activity.findViewById(R.id.button_save_photo));

        // The toast and the insert are checked straight after the tap, with no waiting.
        assertEquals(activity.getString(R.string.download_image_success), ShadowToast.getTextOfLatestToast());
        Uri saved = shadowOf(activity.getContentResolver()).getInsertStatements().get(0).getUri();
        // The first insert goes into the external images collection.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved);
    }

    @Test
    public void addPostPutsTheCardInTheFeed() throws Exception {
        JsonObject user = signIn("post@example.org", "2024-01-01");
        user.addProperty("verified_user", true); // posting asks for a verified phone first
        // The local profile is marked verified too, alongside the backend record.
        UserManager users = SignedInUser.users();
        UserProfile profile = users.get();
        profile.setVerifiedUser(true);
        users.update(profile);
        ShareMilestoneActivity activity = openFromBadge();

        tap(activity.findViewById(R.id.button_add_post));
        Intent create = shadowOf(activity).getNextStartedActivity();
        // Cleared so later checks do not see the create-post intent again.
        shadowOf(activity).clearNextStartedActivities();
        CreatePostActivity post = Robolectric.buildActivity(CreatePostActivity.class, create).setup().get();
        tap(post.findViewById(R.id.fab_send));
        // Sending finishes CreatePostActivity, but the backend write is awaited separately.
        waitFor(post::isFinishing);
        waitFor(() -> !BACKEND.get().store().all(PostRoutes.POSTS).isEmpty());

        List<JsonObject> posts = BACKEND.get().store().all(PostRoutes.POSTS);
        assertEquals(1, posts.size());
        // The single stored post has media type "image", and its JSON includes the author's id.
        assertEquals("image", posts.get(0).get("media_type").getAsString());
        assertTrue(posts.get(0).toString().contains(user.get("id").getAsString()));
    }
}
