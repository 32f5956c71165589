// Stand-in for AMap's TextureMapView (AMap 3D map SDK, not served here): a plain view that owns an AMap
// model (markers, camera, listeners) and draws no map. The camera target lies at its centre: a click there (or
// one with no touch) is a click on the target, a finger touching down over 24dp away taps the map elsewhere.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class TextureMapView extends FrameLayout {
    private final AMap map = new AMap();
    private boolean awayFromTarget;

    public TextureMapView(Context context) {
        this(context, null);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            map.click(awayFromTarget);
            awayFromTarget = false;
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            awayFromTarget = Math.hypot(event.getX() - getWidth() / 2f, event.getY() - getHeight() / 2f)
                    > 24 * getResources().getDisplayMetrics().density;
        }
        return super.onTouchEvent(event);
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        map.clear();
    }
}
