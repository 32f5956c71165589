/*
 * Ties the detail page's collapsing app bar to its header. A listener added at construction shows
 * the TabLayout once the bar is nearly collapsed and forwards every offset to ScrollListener. The
 * static helpers turn an offset into an alpha from 0 to 255 and use it to tint icons and text from
 * white toward black, optionally switching the status bar mode. All of them share one formula and
 * return the alpha, so callers can fade other views to match.
 */
package app.house.detail.scroll;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.statusbar.StatusBarUtil;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

/**
 * AppBar滚动控制器
 */
public class AppBarScrollController {
    private Context context;
    private AppBarLayout appBarLayout;
    private ViewGroup container;
    private TabLayout tabLayout;
    private ScrollListener scrollListener;

    public AppBarScrollController(Context context, AppBarLayout appBarLayout, ViewGroup container, TabLayout tabLayout, ScrollListener scrollListener) {
        this.context = context;
        this.appBarLayout = appBarLayout;
        this.container = container;
        this.scrollListener = scrollListener;
        this.tabLayout = tabLayout;
        // The constructor already registers the listener through this call; calling
        // setupScrollListener again adds a second one.
        setupScrollListener();
    }

    /**
     * 通过透明度同步更改图片颜色
     *
     * @param offset             偏移量
     * @param appBarHeight       appBar的高度
     * @param secondNavHeaderViews 需要同步改变颜色的元素
     */
    public static int applyAlphaToImages(int offset, int appBarHeight, List<ImageView> secondNavHeaderViews) {
        // Passing a null activity skips the status bar change.
        return applyAlphaToImagesAndActivity(offset, appBarHeight, secondNavHeaderViews, null);
    }

    /**
     * 通过透明度同步更改图片颜色同时设置状态栏颜色
     *
     * @param offset             偏移量
     * @param appBarHeight       appBar的高度
     * @param secondNavHeaderViews 需要同步颜色改变的控件
     */
    public static int applyAlphaToImagesAndActivity(int offset, int appBarHeight, List<ImageView> secondNavHeaderViews, Activity activity) {
        int alpha;
        // AppBarLayout reports 0 when expanded and negative offsets while collapsing, so the
        // absolute value is used.
        offset = Math.abs(offset);
        if (offset <= appBarHeight) {
            // Alpha grows linearly with the offset. With appBarHeight 400, an offset of -200 gives
            // 200/400*255 = 127.5, truncated to 127. Past the height, alpha stays at 255. A zero
            // height with a zero offset gives 0/0, which casts to 0.
            alpha = (int) ((float) offset / appBarHeight * 255);
        } else {
            alpha = 255;
        }
        // The tint is the inverse gray: alpha 0 gives white, alpha 255 gives black, and alpha 127
        // gives gray 128.
        int targetColor = 255 - alpha;
        int color = Color.argb(255, targetColor, targetColor, targetColor);
        for (ImageView secondNavHeaderView : secondNavHeaderViews) {
            secondNavHeaderView.setColorFilter(color);
        }
        if (null != activity) {
            int finalAlpha = alpha;
            // Light status bar mode turns on once alpha reaches 190, about 75% of the app bar
            // height. Below that it is switched off again on every call.
            boolean isDarkCompenent = (finalAlpha >= 190);
            StatusBarUtil.setLightMode(activity, isDarkCompenent);
        }
        return alpha;
    }


    /**
     * 通过透明度同时改变图片和文字颜色同时设置状态栏颜色
     *
     * @param offset             偏移量
     * @param appBarHeight       appBar的高度
     * @param secondNavHeaderViews 需要颜色同步改变的图片控件
     * @param secondNavTextViews 需要颜色同步改变的文字控件
     */
    public static int applyAlphaToImagesAndText(
            int offset,
            int appBarHeight,
            List<ImageView> secondNavHeaderViews,
            List<TextView> secondNavTextViews,
            Activity activity) {
        // Uses the same alpha and gray formula as applyAlphaToImagesAndActivity, applied to both
        // lists. Both lists must be non-null, though either may be empty.
        int alpha;
        offset = Math.abs(offset);
        if (offset <= appBarHeight) {
            alpha = (int) ((float) offset / appBarHeight * 255);
        } else {
            alpha = 255;
        }
        int targetColor = 255 - alpha;
        int color = Color.argb(255, targetColor, targetColor, targetColor);
        for (ImageView secondNavHeaderView : secondNavHeaderViews) {
            secondNavHeaderView.setColorFilter(color);
        }
        for (TextView secondNavTextView : secondNavTextViews) {
            secondNavTextView.setTextColor(color);
        }
        if (null != activity) {
            int finalAlpha = alpha;
            boolean isDarkCompenent = (finalAlpha >= 190);
            StatusBarUtil.setLightMode(activity, isDarkCompenent);
        }
        return alpha;
    }

    /**
     * 通过偏移量改变文本颜色
     *
     * @param offset             偏移量
     * @param appBarHeight       appBar的高度
     * @param secondNavHeaderViews 需要颜色同步改变的文字控件
     */
    public static int applyAlphaToText(int offset, int appBarHeight, List<TextView> secondNavHeaderViews, Activity activity) {
        // Text-only variant of the same formula; with a null activity only the text colors change.
        int alpha;
        offset = Math.abs(offset);
        if (offset <= appBarHeight) {
            alpha = (int) ((float) offset / appBarHeight * 255);
        } else {
            alpha = 255;
        }
        int targetColor = 255 - alpha;
        int color = Color.argb(255, targetColor, targetColor, targetColor);
        for (TextView secondNavHeaderView : secondNavHeaderViews) {
            secondNavHeaderView.setTextColor(color);
        }
        if (null != activity) {
            int finalAlpha = alpha;
            boolean isDarkCompenent = (finalAlpha >= 190);
            StatusBarUtil.setLightMode(activity, isDarkCompenent);
        }
        return alpha;
    }

    /**
     * 设置AppBar的滚动监听
     */
    public void setupScrollListener() {
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // 折叠的时候显示TabLayout
                if (Math.abs(i) >= (appBarLayout.getTotalScrollRange() - container.getHeight())) {
                    // Visibility is set only when it actually changes, since this runs on every
                    // offset update.
                    if (tabLayout.getVisibility() != View.VISIBLE) {
                        tabLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (View.GONE != tabLayout.getVisibility()) {
                        tabLayout.setVisibility(View.GONE);
                    }
                }
                // Called after the tab update for every offset, including 0 when fully expanded;
                // scrollListener must be non-null.
                scrollListener.onScrolled(i);
            }
        });
    }

    /**
     * AppBar滑动的回调
     */
    public interface ScrollListener {
        /**
         * 上层滑动的回调
         *
         * @param offset AppBar的偏移量
         */
        void onScrolled(int offset);
    }
}
