/*
 * Builds a URL by appending URL-encoded query parameters to a base.
 */
package app.common;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

public class UrlUtil {
    /**
     * Appends the parameters URL-encoded as name=value pairs joined by "&" (base is expected to end
     * with "?" or "&").
     */
    public static String buildUrl(String base, Map<String, ?> params) throws UnsupportedEncodingException {
        // A null base yields only the query, and an empty map returns the base unchanged.
        StringBuilder url = new StringBuilder(base == null ? "" : base);
        boolean first = true;
        for (Map.Entry<String, ?> entry : params.entrySet()) {
            if (!first) url.append('&');
            first = false;
            // A null value is sent empty; for example, {a=null, b="x y"} appends a=&b=x+y, since
            // URLEncoder turns spaces into "+".
            Object value = entry.getValue();
            url.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(value == null ? "" : value.toString(), "UTF-8"));
        }
        return url.toString();
    }
}
