// Stand-in for AMap's AMap map controller (AMap 3D map SDK, not served here): keeps the markers, the
// camera, the style and the listeners in memory; nothing is rendered.
package com.amap.api.maps;

import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private LatLng target;
    private float zoom;
    private CustomMapStyleOptions style;
    private OnMarkerClickListener markerClickListener;
    private OnMapClickListener mapClickListener;

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        mapClickListener = listener;
    }

    public void setCustomMapStyle(CustomMapStyleOptions options) {
        style = options;
    }

    public void moveCamera(CameraUpdate update) {
        target = update.target;
        zoom = update.zoom;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public void clear() {
        markers.clear();
    }

    /** The markers on the map, oldest first. */
    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(markers);
    }

    public float getZoom() {
        return zoom;
    }

    public LatLng getTarget() {
        return target;
    }

    /** A tap at the camera target: on a marker placed there it is that marker's click, else the map's; a tap away from it is the map's. */
    void click(boolean awayFromTarget) {
        for (Marker m : awayFromTarget ? new ArrayList<Marker>() : new ArrayList<>(markers)) {
            LatLng at = m.getPosition();
            if (markerClickListener != null && at != null && target != null && at.latitude == target.latitude
                    && at.longitude == target.longitude && markerClickListener.onMarkerClick(m)) return;
        }
        if (mapClickListener != null) mapClickListener.onMapClick(target);
    }
}
