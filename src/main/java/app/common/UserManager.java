/*
 * Reads the user's state from ChannelHelper preferences: the chosen city as an id and a name, the
 * login flag, and the device id from DeviceUtils.
 */
package app.common;

import android.content.Context;

import app.common.util.DeviceUtils;
import app.util.ChannelHelper;

/** Who is using the app: login state, chosen city and device id. */
public class UserManager {
    /** The preference that holds the city id (also sent as the "cityId" header). */
    public static final String CITY_ID = "cityId";
    public static final String CITY_NAME = "cityName";
    /**
     * Used when the stored city id is empty or is not a number.
     */
    private static final int DEFAULT_CITY_ID = 1;

    /**
     * An immutable pair of city id and name, built fresh on each getCurrentCity call.
     */
    public static class City {
        private final Integer id;
        private final String name;

        public City(Integer id, String name) {
            this.id = id;
            this.name = name;
        }

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    public static City getCurrentCity() {
        String id = ChannelHelper.getString(CITY_ID);
        int cityId;
        try {
            // An empty string and unparsable text such as "abc" both fall back to 1; the name is
            // taken as stored.
            cityId = id.isEmpty() ? DEFAULT_CITY_ID : Integer.parseInt(id);
        } catch (NumberFormatException e) {
            cityId = DEFAULT_CITY_ID;
        }
        return new City(cityId, ChannelHelper.getString(CITY_NAME));
    }

    /**
     * Same result as getCurrentCity; each call rereads the preferences.
     */
    public static City getCity() {
        return getCurrentCity();
    }

    public static String getDeviceId(Context context) {
        return DeviceUtils.getDeviceId(context);
    }

    public static boolean isLoggedIn() {
        return ChannelHelper.getBoolean("login");
    }
}
