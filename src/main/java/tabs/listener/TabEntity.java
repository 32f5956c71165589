package tabs.listener;

import a.b.q;

/**
 * Tab 的标题与选中/未选中图标
 */

public interface TabEntity {

    String getTabTitle();

    @q
    int getTabSelectedIcon();

    @q
    int getTabUnselectedIcon();
}
