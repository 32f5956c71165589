/*
 * Checks under Robolectric that the application object is the one AppContext.get() returns, that
 * the package's launch intent opens MainActivity, and that clicking the third bottom navigation
 * item hides the first tab's fragment and shows the third's.
 */
package com.dalmevio.tangshan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.util.List;

import com.galveren.basic_lib.views.bottomview.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.base.util.AppContext;
import app.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void appStartsToMainActivityAndSwitchesTabs() {
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(context instanceof AppContext);
        assertEquals(context, AppContext.get());
        // getLaunchIntentForPackage returns null when no launcher activity is declared, so the
        // next line would then fail with a NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // Draining the main looper lets posted work, such as pending fragment transactions, run
        // before the fragment list is read.
        shadowOf(Looper.getMainLooper()).idle();
        BottomNavigationView navigation = activity.findViewById(R.id.bottom_navigation);
        // The list is read once, and the same fragment objects are checked after the click, so the
        // tab switch must hide and show these instances rather than replace them.
        List<Fragment> tabs = activity.getSupportFragmentManager().getFragments();
        assertEquals(3, navigation.getChildCount());
        assertTrue(!tabs.get(0).isHidden() && tabs.get(2).isHidden());
        navigation.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tabs.get(0).isHidden() && !tabs.get(2).isHidden());
    }
}
