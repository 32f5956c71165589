package lib.tools.android.util;

import android.util.Base64;

public class Base64Utils {
    /** Base64 on one line (no line breaks), e.g. for a URL parameter. */
    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}
