/*
 * Runs three activities one after another under a single signed-in session, using signIn, tap and
 * BACKEND inherited from RecoveryTestBase. A saved gratitude list and a shared article must both
 * show as completed quests, while the other quests stay open. Then the session token is revoked on
 * the backend, and a second gratitude send must fail but keep the screen and the typed text.
 */
package com.galrelia.view.activity.dailyquests;

import static com.galrelia.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galrelia.R;
import com.galrelia.adapters.TasksAdapter;
import com.galrelia.RecoveryTestBase;
import com.galrelia.SignedInUser;
import com.galrelia.backend.RecoveryRoutes;
import com.galrelia.model.DailyTasksItem;
import com.galrelia.model.DailyTasksListItem;
import com.galrelia.view.activity.dailyinspirational.DailyInspirationalActivity;
import com.galrelia.view.activity.gratitude.GratitudeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** Write a gratitude list, read and share the day's article; the daily quests show both done. */
@RunWith(RobolectricTestRunner.class)
public class DailyQuestsActivityTest extends RecoveryTestBase {

    @Test
    public void gratitudeAndArticleCompleteTheirQuests() throws Exception {
        // Signs in through the base class. The date string is passed along as given.
        signIn("quests@example.org", "2024-01-01");

        GratitudeActivity gratitude = Robolectric.buildActivity(GratitudeActivity.class).setup().get();
        ((TextView) gratitude.findViewById(R.id.field_gratitude)).setText("My sister, a warm bed");
        tap(gratitude.findViewById(R.id.fab_done));
        // The gratitude screen finishes only after a send succeeds, so the test waits for
        // finishing before it reads the store.
        waitFor(gratitude::isFinishing);
        // Reads index 0 of the store's gratitude lists, which takes it that this is the only list
        // saved so far.
        assertEquals("My sister, a warm bed",
                BACKEND.get().store().all(RecoveryRoutes.GRATITUDE_LISTS).get(0).get("content").getAsString());

        DailyInspirationalActivity article = Robolectric.buildActivity(DailyInspirationalActivity.class).setup().get();
        TextView title = article.findViewById(R.id.text_title);
        // The article title arrives asynchronously. The wait only needs the prefix, and the full
        // title is compared after.
        waitFor(() -> title.getText().toString().startsWith("Gratitude turns"));
        assertEquals("Gratitude turns what we have into enough", title.getText().toString());
        tap(article.findViewById(R.id.share_button));
        Intent chooser = shadowOf(article).getNextStartedActivity();
        // The share button starts a chooser, and the actual share intent travels inside it as
        // EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text ends in the article's link path, which must end with
        // /l/inspirational_articles/2.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("/l/inspirational_articles/2"));

        DailyQuestsActivity quests = Robolectric.buildActivity(DailyQuestsActivity.class).setup().get();
        RecyclerView list = quests.findViewById(R.id.recycler_comments);
        // The adapter holds other item kinds besides quest rows (the instanceof filter skips
        // them), so the wait is for more than one item.
        waitFor(() -> list.getAdapter().getItemCount() > 1);
        Map<String, Boolean> done = new HashMap<>();
        for (DailyTasksItem item : ((TasksAdapter) list.getAdapter()).getItems()) {
            if (item instanceof DailyTasksListItem) {
                // Keys the map by the quest type's enum name, so the assertions below can use the
                // backend's type strings.
                done.put(((DailyTasksListItem) item).getTypeDaily().name(), ((DailyTasksListItem) item).isCompleted());
            }
        }
        assertEquals(Boolean.TRUE, done.get("gratitude_list"));
        assertEquals(Boolean.TRUE, done.get("inspirational_article_read"));
        // FALSE and not null: each quest type must be present but not completed. A missing type
        // would give null and fail.
        assertEquals(Boolean.FALSE, done.get("check_in"));
        assertEquals(Boolean.FALSE, done.get("commenting_post"));

        // a send that the backend refuses (the session ended elsewhere) keeps the screen and the
        // text, and says so
        BACKEND.get().store().revokeToken(SignedInUser.users().get().getToken());
        GratitudeActivity refused = Robolectric.buildActivity(GratitudeActivity.class).setup().get();
        ((TextView) refused.findViewById(R.id.field_gratitude)).setText("Morning light");
        tap(refused.findViewById(R.id.fab_done));
        String refusal = "Unknown error message";
        // The refusal surfaces as this exact toast text, and the test waits for it because the
        // reply is asynchronous.
        waitFor(() -> refusal.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(refusal, ShadowToast.getTextOfLatestToast());
        // A refused send must neither finish the activity nor clear the field.
        assertFalse(refused.isFinishing());
        assertEquals("Morning light", ((TextView) refused.findViewById(R.id.field_gratitude)).getText().toString());
    }
}
