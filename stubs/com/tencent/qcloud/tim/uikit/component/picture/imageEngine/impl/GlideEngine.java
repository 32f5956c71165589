// Stand-in for TUIKit's GlideEngine (com.tencent.qcloud.tim.uikit, not served here): Glide loads with
// the top-left and top-right corners rounded.
package com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners;

public class GlideEngine {
    private static final float RADIUS_DP = 5;

    public static void loadTLRCornerImg(ImageView imageView, String url) {
        Glide.with(imageView).load(url).transform(corners(imageView)).into(imageView);
    }

    public static void loadTLRCornerImg(ImageView imageView, int resId) {
        Glide.with(imageView).load(resId).transform(corners(imageView)).into(imageView);
    }

    private static GranularRoundedCorners corners(ImageView view) {
        float r = RADIUS_DP * view.getResources().getDisplayMetrics().density;
        return new GranularRoundedCorners(r, r, 0, 0);
    }
}
