/*
 * Static helpers that format values for display, mostly by delegating to StringUtils: emptiness
 * checks, null-to-empty and dash defaults, unit suffixes and year texts. Only isEmpty and join
 * have their own logic here, and join builds slash-separated text from whichever parts are
 * non-empty.
 */
package base.util;

import java.util.Arrays;
import java.util.List;

import app.common.lib.util.StringUtils;

/** More display-text helpers: defaults, joining parts with "/", numbers with units. */
public class StringUtils2 {
    public static boolean isEmpty(Object value) {
        // Goes by toString(), so any object whose text is empty counts as empty, not only strings.
        return value == null || value.toString().isEmpty();
    }

    public static boolean isEmptyString(CharSequence s) {
        return StringUtils.isEmpty(s);
    }

    public static boolean isNullOrEmpty(CharSequence s) {
        return StringUtils.isEmpty(s);
    }

    public static boolean isBlank(CharSequence s) {
        return StringUtils.isBlank(s);
    }

    public static String nullToEmpty(Object value) {
        return StringUtils.toEmpty(value);
    }

    /** "-" when the value is null or blank. */
    public static String orDefault(Object value) {
        return StringUtils.valueOrDash(value);
    }

    /** The non-empty parts joined with "/" ("3室2厅/89㎡/南"). */
    public static String join(List<?> parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            // Null and empty parts are skipped, so no doubled or leading slash appears: ["3室2厅",
            // null, "89㎡"] gives "3室2厅/89㎡", and a list of only empty parts gives an empty string.
            if (isEmpty(part)) continue;
            if (text.length() > 0) text.append('/');
            text.append(part);
        }
        return text.toString();
    }

    public static String joinStrings(Object a, Object b, Object c, Object d) {
        return join(Arrays.asList(a, b, c, d));
    }

    public static String appendUnit(Object value, String unit) {
        return StringUtils.withUnit(value, unit);
    }

    public static String formatWithUnit(Object value, String unit) {
        return StringUtils.withUnit(value, unit);
    }

    /** Whole number and unit ("120户"); "-" when missing. */
    public static String formatIntWithUnit(Number value, String unit) {
        // longValue() drops any fraction, so 120.7 gives the same text as 120.
        return value == null ? StringUtils.DASH : StringUtils.withUnit(value.longValue(), unit);
    }

    /** A number of years ("15年"). */
    public static String formatAge(Object years) {
        return StringUtils.yearsText(years);
    }
}
