/*
 * Supplies a tab's title plus drawable resource ids for its selected and unselected icons.
 */
package tabs.listener;

import androidx.annotation.DrawableRes;

/**
 * Tab 的标题与选中/未选中图标
 */

public interface TabEntity {

    String getTabTitle();

    @DrawableRes
    int getTabSelectedIcon();

    @DrawableRes
    int getTabUnselectedIcon();
}
