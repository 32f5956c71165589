package app.im;

import android.app.Activity;
import android.content.Context;

import app.base.util.AppContext;
import app.util.Navigator;

/** The context chat views inflate with and open screens from: the activity in front, else the app. */
public class TimInitializer {
    public static Context getContext() {
        Activity top = Navigator.getInstance().topActivity();
        return top != null ? top : AppContext.getContext();
    }
}
