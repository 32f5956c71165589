// Stand-in for AMap's AMapLocationClient (AMap location SDK, not served here). There is no device
// here: the location comes from the setting "amap.location" (system property, "latitude,longitude"
// or "latitude,longitude,city", the city being what the SDK's reverse geocoding would name).
// Without it every request fails with error code 12 (no location permission/provider), as the SDK does.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    public static final String LOCATION_SETTING = "amap.location";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    /** Answers once, on the main thread. */
    public void startLocation() {
        started = true;
        handler.post(() -> {
            if (started && listener != null) listener.onLocationChanged(current());
        });
    }

    public void stopLocation() {
        started = false;
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    static AMapLocation current() {
        String setting = System.getProperty(LOCATION_SETTING, "");
        String[] parts = setting.split(",");
        try {
            return new AMapLocation(0, Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()),
                    parts.length > 2 ? parts[2].trim() : "");
        } catch (RuntimeException e) {
            return new AMapLocation(12, 0, 0);
        }
    }
}
