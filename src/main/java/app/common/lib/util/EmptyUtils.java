package app.common.lib.util;

import java.util.Collection;
import java.util.Map;

public class EmptyUtils {
    /** Not null, and not an empty text, collection or map. */
    public static boolean isNotEmpty(Object value) {
        if (value == null) return false;
        if (value instanceof CharSequence) return ((CharSequence) value).length() > 0;
        if (value instanceof Collection) return !((Collection<?>) value).isEmpty();
        if (value instanceof Map) return !((Map<?, ?>) value).isEmpty();
        return true;
    }
}
