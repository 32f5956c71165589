/*
 * Seeds one contract-type message through the app's message DAO, opens the main activity on its
 * second bottom tab and waits until the window shows both the message text and the 合同消息 heading.
 * The phone saved in preferences is the same one the message is stored under. The insert finishes
 * inside runBlocking before the activity is built, and the final check polls rather than reading
 * the views once.
 */
package com.dalmevio.tangshan;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.galveren.basic_lib.views.bottomview.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.basic.lib.util.SharedPreferenceUtil;
import app.database.DatabaseHolder;
import app.main.MainActivity;
import app.message.MessageTypesKt;
import app.message.entity.Message;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The message tab lists a pushed message stored through the app's own DAO. */
@RunWith(RobolectricTestRunner.class)
public class MessageTabTest {

    @Test
    public void messageTabListsStoredMessage() throws Exception {
        SharedPreferenceUtil.putString("phone", "13800000001");
        Message message = new Message(0, "13800000001", MessageTypesKt.CONTRACT_TYPE, false, "您的购房合同已签署", 0);
        // runBlocking hands its continuation to the suspend insertMessages, the way Java calls a
        // Kotlin suspend function, and returns only after the insert completes.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> DatabaseHolder.getDatabase().messageDao()
                        .insertMessages(new Message[]{message}, continuation));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView navigation = activity.findViewById(R.id.bottom_navigation);
        navigation.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The check assumes the fragment at index 1 in the fragment manager's list is the tab just
        // clicked.
        assertTrue(!activity.getSupportFragmentManager().getFragments().get(1).isHidden());

        boolean shown = false;
        // Up to 50 rounds of 100 ms, about 5 seconds; each sleep gives background work time, each
        // idle delivers what it posted to the main thread, and both texts must be found in the
        // same round.
        for (int i = 0; i < 50 && !shown; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            shown = findText(activity.getWindow().getDecorView(), "您的购房合同已签署")
                    && findText(activity.getWindow().getDecorView(), "合同消息");
        }
        assertTrue("the stored message is listed on the message tab", shown);
    }

    /**
     * Depth-first search that prunes any view not VISIBLE, so text under an invisible or gone
     * parent is never matched; contentEquals compares characters, so styled text still matches.
     */
    private static boolean findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (findText(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
