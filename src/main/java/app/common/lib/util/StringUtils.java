package app.common.lib.util;

/** Text for display: empty checks, "-" for missing values, values with their unit. */
public class StringUtils {
    public static final String DASH = "-";

    /** The non-empty parts joined with "/" (app.util.AndroidUtilsKt.join). */
    public static String join(String... parts) {
        return app.util.AndroidUtilsKt.join(parts, "/");
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNullOrEmpty(CharSequence s) {
        return isEmpty(s);
    }

    public static boolean isNotEmpty(CharSequence s) {
        return !isEmpty(s);
    }

    public static boolean isBlank(CharSequence s) {
        return s == null || s.toString().trim().isEmpty();
    }

    /** "" for null. */
    public static String toEmpty(Object value) {
        return value == null ? "" : value.toString();
    }

    /** "-" when the value is null or blank. */
    public static String valueOrDash(Object value) {
        return value == null || isBlank(value.toString()) ? DASH : value.toString();
    }

    public static String orDash(Object value) {
        return valueOrDash(value);
    }

    /** The value followed by its unit ("89㎡"); "-" when there is no value. */
    public static String withUnit(Object value, String unit) {
        String text = valueOrDash(value);
        return DASH.equals(text) ? DASH : text + (unit == null ? "" : unit);
    }

    public static String textWithUnit(Object value, String unit) {
        return withUnit(value, unit);
    }

    public static String numberWithUnit(Object value, String unit) {
        return withUnit(value, unit);
    }

    public static String withSuffix(Object value, String suffix) {
        return withUnit(value, suffix);
    }

    /** A number of years ("15年"); "-" when missing. */
    public static String yearsText(Object years) {
        return withUnit(years, "年");
    }
}
