/*
 * Robolectric tests for the shared helpers. saveLogin with an empty token fails and leaves the
 * user logged out. A saved token can be read through ChannelHelper until clearUserInfo resets it
 * to an empty string. KeywordHistoryUpdater keeps a separate history per category, capped at ten
 * entries, newest first, and moves a repeated keyword to the front. NumberUtils rounds to the
 * given number of places and drops trailing zeros.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalmevio.tangshan.controller.home.house_search.KeywordHistoryUpdater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import app.common.UserManager;
import app.common.UserSessionManager;

/** The rules the shared utilities carry: login state in the preferences, search history, numbers. */
@RunWith(RobolectricTestRunner.class)
public class SharedUtilsTest {

    @Test
    public void loginIsKeptInPreferencesUntilCleared() {
        assertFalse(UserManager.isLoggedIn());
        assertFalse(UserSessionManager.saveLogin("", null).getSuccess());
        assertFalse(UserManager.isLoggedIn());

        assertTrue(UserSessionManager.saveLogin("tok-1", true).getSuccess());
        assertTrue(UserManager.isLoggedIn());
        assertEquals("tok-1", ChannelHelper.getString("token"));

        UserSessionManager.clearUserInfo();
        assertFalse(UserManager.isLoggedIn());
        assertEquals("", ChannelHelper.getString("token"));
    }

    @Test
    public void searchHistoryKeepsTenNewestFirstWithoutRepeats() {
        assertNull(ChannelHelper.getHistory("sale"));
        // Twelve keywords go into a list capped at ten, so k1 and k2 drop off the end and the list
        // runs from k12 down to k3.
        for (int i = 1; i <= 12; i++) KeywordHistoryUpdater.INSTANCE.invoke("k" + i, "sale");
        ArrayList<String> history = ChannelHelper.getHistory("sale");
        assertEquals(Arrays.asList("k12", "k11", "k10", "k9", "k8", "k7", "k6", "k5", "k4", "k3"), history);

        // k7 is already stored, so invoking it again moves it to index 0 without growing the list
        // or adding a second copy.
        KeywordHistoryUpdater.INSTANCE.invoke("k7", "sale");
        history = ChannelHelper.getHistory("sale");
        assertEquals(10, history.size());
        assertEquals("k7", history.get(0));
        assertEquals(1, history.stream().filter("k7"::equals).count());
        // History is kept per category, so "rent" stays unset after all the writes to "sale".
        assertNull(ChannelHelper.getHistory("rent"));
    }

    @Test
    public void numbersAreRoundedWithoutTrailingZeros() {
        assertEquals("89.5", NumberUtils.format(89.50, 2));
        // 89.996 rounds to 90.00 at two places, and the zeros after the point are dropped, giving
        // "90".
        assertEquals("90", NumberUtils.formatDecimal(89.996, 2));
        // The float 1.235f is expected to round up to 1.24 at two places.
        assertEquals("1.24", NumberUtils.roundToString(1.235f, 2));
        assertEquals("120", NumberUtils.format(120));
        assertEquals(1.24, NumberUtils.roundDecimal(1.235, 2), 0);
    }
}
