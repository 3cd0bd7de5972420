/*
 * Runs the sober selfie flow under Robolectric with native graphics, so the picture is really
 * drawn, written as a JPEG and decoded again. Robolectric only records activities started for a
 * result and never launches them. The tests therefore take each recorded intent, build the next
 * activity from it, and pass each result back with receiveResult: create-post to selfie, selfie to
 * preview, preview back to selfie, selfie back to create-post. signIn and tap come from
 * RecoveryTestBase. The tests run in name order, and Glide is torn down after each one.
 */
package com.galrelia.view.activity.soberselfie;

import static com.galrelia.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.bumptech.glide.Glide;
import com.galrelia.R;
import com.galrelia.RecoveryTestBase;
import com.galrelia.view.activity.createpost.CreatePostActivity;
import com.galrelia.view.activity.soberselfiepreview.SoberSelfiePreviewActivity;

import org.junit.After;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/** A sober selfie from the create-post screen: the counter overlay, its preview, share and post. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SoberSelfieActivityTest extends RecoveryTestBase {

    /** Glide keeps one instance for the process, bound to the main looper of the test that made it. */
    @After
    public void releaseGlide() {
        // This makes the next test build a fresh Glide instance on its own looper.
        Glide.tearDown();
    }

    @Test
    public void selfieIsSavedPreviewedSharedAndHandedToThePost() throws Exception {
        // The signed-in user has a sobriety date, which the counter overlay on the selfie can draw
        // from.
        signIn("selfie@example.org", "2024-01-01");
        CreatePostActivity post = Robolectric.buildActivity(CreatePostActivity.class).setup().get();
        tap(post.findViewById(R.id.button_sober_selfie));
        // The camera request is kept so its intent can serve both to build the selfie activity and
        // later as the request that create-post gets its answer to.
        ShadowActivity.IntentForResult camera = shadowOf(post).getNextStartedActivityForResult();
        // Clearing the recorded starts leaves create-post with no stale entries when its answer is
        // delivered later.
        shadowOf(post).clearNextStartedActivities();
        SoberSelfieActivity selfie = Robolectric.buildActivity(SoberSelfieActivity.class, camera.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle(); // the camera opens

        tap(selfie.findViewById(R.id.camera_take_photo));
        // idleFor moves the looper clock 500 ms ahead and runs the delayed tasks due in that
        // window; what is still pending after that is polled for with waitFor.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        waitFor(() -> shadowOf(selfie).peekNextStartedActivityForResult() != null);
        Intent preview = shadowOf(selfie).getNextStartedActivityForResult().intent;
        shadowOf(selfie).clearNextStartedActivities();
        assertEquals(SoberSelfiePreviewActivity.class.getName(), preview.getComponent().getClassName());

        // the saved picture: the camera's picture at the camera view's size, the overlay drawn on it
        Uri file = preview.getParcelableExtra("FILE_URI_KEY");
        // The file is looked up by the URI's last segment inside files/sober_selfies, so reading
        // it also proves it was saved into that folder.
        File saved = new File(new File(selfie.getFilesDir(), "sober_selfies"), file.getLastPathSegment());
        byte[] jpeg = Files.readAllBytes(saved.toPath());
        Bitmap picture = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        View cameraView = selfie.findViewById(R.id.camera_view);
        // The saved picture has the camera view's width and height, not the camera's own
        // resolution.
        assertEquals(cameraView.getWidth(), picture.getWidth());
        assertEquals(cameraView.getHeight(), picture.getHeight());

        SoberSelfiePreviewActivity previewScreen = Robolectric.buildActivity(SoberSelfiePreviewActivity.class, preview).setup().get();
        tap(previewScreen.findViewById(R.id.default_share));
        Intent chooser = shadowOf(previewScreen).getNextStartedActivity();
        // The share chooser wraps the send intent in EXTRA_INTENT; that intent's EXTRA_STREAM must
        // be the same URI the preview was given.
        assertEquals(file, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM));

        tap(previewScreen.findViewById(R.id.image_post));
        assertTrue(previewScreen.isFinishing());
        // The preview's result code is handed to the selfie activity as the answer to the preview
        // request, with no data intent.
        shadowOf(selfie).receiveResult(preview, shadowOf(previewScreen).getResultCode(), null);
        assertTrue(selfie.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(selfie).getResultCode());
        // The selfie's result intent becomes create-post's answer to the original camera request.
        shadowOf(post).receiveResult(camera.intent, Activity.RESULT_OK, shadowOf(selfie).getResultIntent());
        waitFor(() -> post.findViewById(R.id.image_content_picture).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, post.findViewById(R.id.image_content_picture).getVisibility());
    }

    @Test
    public void selfieThatCannotBeSavedSaysSo() throws Exception {
        signIn("unsaved@example.org", "2024-01-01");
        // Built with no intent, as if the selfie screen were opened directly.
        SoberSelfieActivity selfie = Robolectric.buildActivity(SoberSelfieActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // A plain file named sober_selfies blocks creating the folder, so saving must fail.
        // createNewFile returns false if anything by that name exists already, and the assertion
        // then fails.
        assertTrue(new File(selfie.getFilesDir(), "sober_selfies").createNewFile()); // no folder to save in

        tap(selfie.findViewById(R.id.camera_take_photo));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Any toast ends the wait; the next line checks that it is the save error.
        waitFor(() -> ShadowToast.getLatestToast() != null);

        assertEquals(selfie.getString(R.string.cant_save_image_error_message), ShadowToast.getTextOfLatestToast());
        // A failed save asks for no preview.
        assertEquals(null, shadowOf(selfie).peekNextStartedActivityForResult());
    }
}
