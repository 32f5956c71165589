// Stand-in for AMap's AMapLocation (AMap location SDK, not served here): a fix or an error code.
package com.amap.api.location;

public class AMapLocation {
    private final int errorCode;
    private final double latitude;
    private final double longitude;
    private final String city;

    public AMapLocation(int errorCode, double latitude, double longitude) {
        this(errorCode, latitude, longitude, "");
    }

    public AMapLocation(int errorCode, double latitude, double longitude, String city) {
        this.errorCode = errorCode;
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
    }

    /** 0 on success. */
    public int getErrorCode() {
        return errorCode;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** The city of the fix (the SDK's reverse geocoding), e.g. "唐山市"; "" when unknown. */
    public String getCity() {
        return city;
    }
}
