package app.basic;

import android.content.Context;

import app.base.util.AppContext;

/** The application context for library-side code. */
public class BasicLib {
    public static Context getAppContext() {
        return AppContext.getContext();
    }
}
