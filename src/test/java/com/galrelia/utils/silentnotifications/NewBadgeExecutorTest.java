/*
 * Checks that NewBadgeExecutor.execute sets the new_badge_granted flag in the app's
 * SOBER_GRID_SHARED_FILE preferences. The flag is asserted false before the call and true after,
 * so only the call can have set it.
 */
package com.galrelia.utils.silentnotifications;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.galrelia.utils.SharedPrefsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The silent "badge granted" push leaves the flag that the main screen reads. */
@RunWith(RobolectricTestRunner.class)
public class NewBadgeExecutorTest {

    @Test
    public void storesTheBadgeGrantedFlag() {
        SharedPreferences preferences = RuntimeEnvironment.getApplication()
                .getSharedPreferences("SOBER_GRID_SHARED_FILE", Context.MODE_PRIVATE);
        SharedPrefsUtils prefs = new SharedPrefsUtils(preferences);
        // A fresh Robolectric application has empty preferences, so the default of false comes
        // back here.
        assertFalse(prefs.getBooleanPreference("new_badge_granted", false));

        // The executor writes through the same SharedPrefsUtils that the test then reads, so no
        // reload is needed.
        new NewBadgeExecutor(prefs).execute();

        assertTrue(prefs.getBooleanPreference("new_badge_granted", false));
    }
}
