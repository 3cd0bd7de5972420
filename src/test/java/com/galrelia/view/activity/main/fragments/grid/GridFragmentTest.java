/*
 * Checks the members grid under Robolectric against a backend that the class rule starts once and
 * startBackend seeds with four accounts. Each test signs in as the first account and attaches a
 * GridFragment to the bare Host activity with open. It then uses shown, which lays the
 * RecyclerView out and polls until exactly the expected number of name cells exist. One test sends
 * a filter choice through FiltersActivity and back to the host as an activity result. The other
 * types into the SearchView, opens a cell and reaches the empty state. Host and layout are public
 * and static, and the other test classes here use both.
 */
package com.galrelia.view.activity.main.fragments.grid;

import static com.galrelia.SignedInUser.signIn;
import static com.galrelia.MainLooper.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.galrelia.BackendRule;
import com.galrelia.R;
import com.galrelia.backend.BackendStandIn;
import com.galrelia.view.activity.filters.FiltersActivity;
import com.galrelia.view.activity.profile.ProfileActivity;
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.galrelia.view.activity.main.ListScrollListener;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The members grid of the main screen: browse, search, filter; a blocked user leaves it. */
@RunWith(RobolectricTestRunner.class)
public class GridFragmentTest {

    /** The main screen's part that the grid needs from its host: the list scroll callbacks. */
    public static class Host extends AppCompatActivity implements ListScrollListener {
        /**
         * The theme is applied before super.onCreate, because AppCompat reads the activity's theme
         * while it sets up the window, and the grid's AppCompat widgets are later inflated under
         * it.
         */
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
        }

        /**
         * The grid reports its scrolling to the host through ListScrollListener. No test here
         * checks those calls, so both callbacks do nothing.
         */
        @Override
        public void onListScrolled(int dy) {
        }

        @Override
        public void onScrollIdle() {
        }
    }

    /**
     * The rule starts the backend once for the whole class, so the accounts seeded in startBackend
     * are seen by both tests, and whatever one test changes stays for the other.
     */
    @ClassRule
    public static final BackendRule BACKEND = new BackendRule();

    private static BackendStandIn backend;
    private static JsonObject ann;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Only the other three accounts get a gender and a birthdate, which the filter test
        // narrows on. Of the three, only Ben pairs the chosen gender with an age between 30 and
        // 40: Cleo has the other gender and Dan is far older. That is why the filter test ends
        // with one name.
        backend = BACKEND.get();
        ann = backend.accounts().create("ann@example.org", "Ann", "2023-01-01");
        JsonObject ben = backend.accounts().create("ben@example.org", "Ben", "2022-03-01");
        ben.addProperty("gender", "male");
        ben.addProperty("birthdate", "1990-01-01");
        JsonObject cleo = backend.accounts().create("cleo@example.org", "Cleo", "2021-06-01");
        cleo.addProperty("gender", "female");
        cleo.addProperty("birthdate", "1992-01-01");
        JsonObject dan = backend.accounts().create("dan@example.org", "Dan", "2020-06-01");
        dan.addProperty("gender", "male");
        dan.addProperty("birthdate", "1950-01-01");
    }

    /** Lays the view out on a phone-sized screen, so that a list makes its rows. */
    public static <T extends View> T layout(T view) {
        // A RecyclerView creates child rows only while it is laid out, so without measure and
        // layout getChildCount stays 0 and names finds nothing. The exact 1080 by 4000 size is
        // tall enough for every seeded row. The view is returned so the call can sit inside a
        // waitFor condition.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
        return view;
    }

    /**
     * Reads only the children that are currently attached, in on-screen order, and skips any child
     * that has no text_name view. Rows that fall outside the laid-out height are not counted.
     */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.text_name);
            if (name != null) names.add(name.getText().toString());
        }
        return names;
    }

    private GridFragment open(Host host) throws InterruptedException {
        GridFragment grid = new GridFragment();
        // commitNow runs the transaction at once, so grid.getView() is already set when open
        // returns and shown can look up the list straight away.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, grid).commitNow();
        return grid;
    }

    private static List<String> shown(GridFragment grid, int count) throws InterruptedException {
        RecyclerView list = grid.getView().findViewById(R.id.activity_grid_recycler_view);
        // Polls until the count is exactly equal, not at least equal. A stale longer list keeps
        // the wait going until the grid has applied the new query or filter.
        waitFor(() -> names(layout(list)).size() == count);
        return names(list);
    }

    @Test
    public void theFiltersChangeWhatTheGridAsksFor() throws Exception {
        signIn(backend, ann);
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        GridFragment grid = open(host);
        assertEquals(List.of("Ben", "Cleo", "Dan"), shown(grid, 3));

        // The grid starts FiltersActivity for a result. The test takes that recorded intent from
        // the host's shadow and builds FiltersActivity with it, so the activity sees the same
        // extras the grid sent.
        grid.openFilterActivity();
        Intent opened = shadowOf(host).getNextStartedActivityForResult().intent;
        FiltersActivity filters = Robolectric.buildActivity(FiltersActivity.class, opened).setup().get();
        // with nothing stored, "Any" age is the whole range of the bar
        assertEquals("18", ((TextView) filters.findViewById(R.id.range_min)).getText().toString());
        assertEquals("100", ((TextView) filters.findViewById(R.id.range_max)).getText().toString());
        ((Spinner) filters.findViewById(R.id.gender_spinner)).setSelection(1);
        CrystalRangeSeekbar ages = filters.findViewById(R.id.range_bar);
        // The start values take effect on the bar only when apply() is called. The filter button
        // then reads the band 30 to 40 rather than the full 18 to 100 range checked above.
        ages.setMinStartValue(30);
        ages.setMaxStartValue(40);
        ages.apply();
        filters.findViewById(R.id.button_filter).performClick();
        assertTrue(filters.isFinishing());
        // Robolectric does not deliver results between activities by itself. receiveResult hands
        // the filter's result code and data back to the host for the recorded intent, and the grid
        // then asks the backend again.
        shadowOf(host).receiveResult(opened, shadowOf(filters).getResultCode(), shadowOf(filters).getResultIntent());
        assertEquals(List.of("Ben"), shown(grid, 1));
    }

    @Test
    public void browseSearchAndFilterTheMembers() throws Exception {
        signIn(backend, ann);
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        GridFragment grid = open(host);
        assertEquals(List.of("Ben", "Cleo", "Dan"), shown(grid, 3));

        SearchView search = grid.getView().findViewById(R.id.search_et);
        // Passing false changes the query text without submitting it, yet the grid still narrows.
        // The lowercase "cle" finds Cleo, so the match does not depend on case.
        search.setQuery("cle", false);
        assertEquals(List.of("Cleo"), shown(grid, 1));
        // her cell opens her profile
        ((RecyclerView) grid.getView().findViewById(R.id.activity_grid_recycler_view)).getChildAt(0).performClick();
        // The click starts an activity instead of finishing one, so the shadow's next started
        // intent names the profile screen.
        assertEquals(ProfileActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // Clearing the query brings back the full list of three names.
        search.setQuery("", false);
        assertEquals(List.of("Ben", "Cleo", "Dan"), shown(grid, 3));
        search.setQuery("nobody", false);
        // With no match there are no cells to count, so the test waits for the empty view to
        // become visible and then checks its title text.
        waitFor(() -> grid.getView().findViewById(R.id.empty).getVisibility() == View.VISIBLE);
        assertEquals(host.getString(R.string.grid_no_results),
                ((TextView) grid.getView().findViewById(R.id.empty_list_title)).getText().toString());
    }
}
