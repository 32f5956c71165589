package com.dalmevio.tangshan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import app.server.FakeServer;

/**
 * Starts the program: starts the server stand-in, launches the manifest's launcher activity under Robolectric, writes a screenshot and
 * prints the activity that is showing. Not a *Test class, so the test run skips it (README: "Start").
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {
    @Test
    public void run() throws Exception {
        String server = FakeServer.start();
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null) throw new AssertionError("no launcher activity in the manifest");
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        File out = new File(System.getProperty("screenshot", "target/screenshots/RunApp.png"));
        Screenshots.capture(activity, out);
        System.out.println("Server stand-in: " + server + "\nShowing " + activity.getClass().getName() + "; screenshot: " + out.getAbsolutePath());
    }
}
