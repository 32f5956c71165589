/*
 * Keeps a TabLayout and a nested scroll view in step. Tapping a tab scrolls to the matching
 * section, and scrolling by touch highlights the tab of the section passed. The app bar's offset
 * is tracked through a listener so a tab scroll can take a partly collapsed app bar into account.
 * The userDragging flag tells scrolls started by a touch apart from those started by a tab, so
 * that a tab-driven scroll does not re-select tabs as it moves. sectionViews and tabTitles are
 * indexed together, so each title needs a section at the same index.
 */
package app.house.detail.scroll;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dalmevio.tangshan.views.ObservableNestedScrollView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class TabScrollSync {
    /**
     * The latest app bar offset: 0 when fully expanded, and down to minus the total scroll range
     * when collapsed.
     */
    private Integer currentOffset = 0;
    private int pendingScroll = 0;
    private TabLayout tabLayout;
    private ObservableNestedScrollView scrollView;
    private List<View> sectionViews;
    private String[] tabTitles;
    /**
     * True from the first touch-down until a tab is tapped.
     */
    private boolean userDragging;
    private AppBarLayout appBar;
    private boolean appBarEnabled;
    private ViewGroup stickyHeader;

    public TabScrollSync(TabLayout tabLayout, ObservableNestedScrollView scrollView, List<View> sectionViews,
                         String[] tabTitles, AppBarLayout appBar, ViewGroup stickyHeader) {
        this.tabLayout = tabLayout;
        this.scrollView = scrollView;
        this.sectionViews = sectionViews;
        this.tabTitles = tabTitles;
        this.appBar = appBar;
        this.stickyHeader = stickyHeader;
        this.appBarEnabled = true;
        setupListeners();
    }

    private void scrollToTab(TabLayout.Tab tab) {
        userDragging = false;
        int position = tab.getPosition();
        // Subtracts the sticky header height so the section lands just below the header instead of
        // under it.
        int scrollHeight = sectionViews.get(position).getTop() - stickyHeader.getHeight();
        if (appBarEnabled) {
            // The first tab resets the app bar to fully expanded and jumps the content to the top.
            if (position == 0) {
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appBar.getLayoutParams();
                CoordinatorLayout.Behavior behavior = params.getBehavior();// 获取AppBarLayout的滚动行为
                if (behavior instanceof AppBarLayout.Behavior) {
                    AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
                    int topAndBottomOffset = appBarLayoutBehavior.getTopAndBottomOffset();
                    if (topAndBottomOffset != 0) {
                        appBarLayoutBehavior.setTopAndBottomOffset(0);
                        appBar.setExpanded(true, true);
                    }
                    scrollView.scrollTo(0, 0);
                }
            } else {
                // When the app bar is not fully collapsed, the part still showing is added. For a
                // range of 300 and an offset of -100, 200 is added.
                if (Math.abs(currentOffset) < appBar.getTotalScrollRange()) {
                    scrollHeight += currentOffset + appBar.getTotalScrollRange();
                }
                scrollView.smoothScrollTo(0, scrollHeight);
            }
        } else {
            scrollView.smoothScrollTo(0, scrollHeight);
        }
    }

    private void selectTab(int position, TabLayout tabLayout) {
        tabLayout.setSmoothScrollingEnabled(true);
        // Updates the indicator and selected text by position instead of calling select, so the
        // tab listener does not start another scroll.
        tabLayout.setScrollPosition(position, 0, true, true);
    }

    public void setupListeners() {
        if (appBarEnabled) {
            appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                @Override
                public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                    currentOffset = verticalOffset;
                }
            });
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the current tab again also scrolls back to its section.
                scrollToTab(tab);
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                scrollToTab(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });

        // Tabs are added after the listener is registered, so the automatic selection of the first
        // added tab reaches scrollToTab.
        for (String tabTitle : tabTitles) {
            tabLayout.addTab(tabLayout.newTab().setText(tabTitle));
        }

        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    userDragging = true;
                }
                // Returning false lets the scroll view still handle the touch.
                return false;
            }
        });

        scrollView.setScrollViewListener(new ObservableNestedScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int x, int y, int oldX, int oldY) {
                // Scrolls caused by scrollToTab are ignored, so they do not change the tab.
                if (!userDragging) {
                    return;
                }

                // 从最后一个分区往前找，选中第一个已滚动经过的分区对应的tab
                int minScrollHeight = 0;
                for (int i = tabTitles.length - 1; i >= 0; i--) {
                    // A section at top 0 gets threshold 0. Otherwise, with a header height of 120
                    // and a section top of 800, the threshold is 680, and a y of 700 selects that
                    // tab.
                    minScrollHeight = sectionViews.get(i).getTop() == 0 ? 0 : sectionViews.get(i).getTop() - stickyHeader.getHeight();
                    if (y > minScrollHeight) {
                        selectTab(i, tabLayout);
                        break;
                    }
                }
            }
        });
    }
}
