/*
 * Checks that screens opened from the home tab size their content on a normal screen. home clears
 * the Navigator's stack, starts the server and returns the home tab's binding; a test taps a
 * control, and open waits for that screen's start intent and builds the real activity from it. The
 * assertions then compare measured heights and positions: the web page's title bar against its
 * page area, and the search results' third row against the list height.
 */
package com.dalmevio.tangshan;

import static com.dalmevio.tangshan.ContractJobsTest.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevio.tangshan.controller.home.house_search.HouseSearchActivity;
import com.dalmevio.tangshan.controller.webview.WebViewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.home.HomeFragment;
import app.main.MainActivity;
import app.server.FakeServer;
import app.ui.binding.HomeFragmentBinding;
import app.ui.binding.WebViewBinding;
import app.util.Navigator;

/** Screens reached from the home tab lay out their content on a normal screen: bars and rows wrap it. */
@RunWith(RobolectricTestRunner.class)
public class LayoutJobsTest {

    @After
    public void stopServer() {
        FakeServer.stop();
    }

    /**
     * Same order as HomeJobsTest.launch: the stack is cleared and the server started before
     * MainActivity's setup.
     */
    private static HomeFragmentBinding home() {
        // screens of earlier tests (another application) are gone: the app's Navigator forgets them
        for (Activity top; (top = Navigator.getInstance().topActivity()) != null; ) Navigator.getInstance().onDestroy(top);
        FakeServer.start();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) return DataBindingUtil.getBinding(f.requireView());
        }
        throw new AssertionError("no home tab");
    }

    /**
     * Unlike HomeJobsTest.next, intents for other classes are taken from the queue and dropped
     * until one for the wanted class appears.
     */
    private static <T extends Activity> T open(Class<T> type) throws Exception {
        Intent[] next = new Intent[1];
        waitFor(() -> {
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started != null && started.getComponent().getClassName().equals(type.getName())) next[0] = started;
            return next[0] != null;
        });
        T activity = Robolectric.buildActivity(type, next[0]).setup().get();
        // Runs work the new screen posted during setup, so its views are measured before the
        // caller reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void webPageTakesTheScreenBelowItsTitleBar() throws Exception {
        HomeFragmentBinding b = home();
        waitFor(() -> b.iconLocate.getVisibility() == View.VISIBLE);
        b.iconLocate.performClick();
        WebViewActivity web = open(WebViewActivity.class);
        WebViewBinding binding = web.getBinding();
        int screen = web.getWindow().getDecorView().getHeight();
        int bar = binding.toolbarInclude.getRoot().getMeasuredHeight();
        // On a 1920 px screen the bar must be between 1 and 239 px tall.
        assertTrue("title bar " + bar, bar > 0 && bar < screen / 8);
        // On a 1920 px screen the web view must be taller than 1440 px.
        assertTrue("page area " + binding.webView.getMeasuredHeight(), binding.webView.getMeasuredHeight() > screen * 3 / 4);
    }

    @Test
    public void searchRowsShareTheScreen() throws Exception {
        HomeFragmentBinding b = home();
        Thread.sleep(600); // the search bar takes one tap in a while
        ((View) b.textLabel11.getParent()).performClick();
        HouseSearchActivity search = open(HouseSearchActivity.class);
        ((EditText) search.findViewById(com.baiguan.fdc.R.id.search_input)).setText("区");
        RecyclerView list = search.getBinding().resultList;
        // Waits for both three items and three laid-out children, so getChildAt(2) exists.
        waitFor(() -> list.getAdapter().getItemCount() >= 3 && list.getChildCount() >= 3);
        View third = list.getChildAt(2);
        // The third row must have a height and end within the list, so the first three rows fit on
        // screen.
        assertTrue("third row at " + third.getTop(), third.getHeight() > 0 && third.getBottom() <= list.getHeight());
    }
}
