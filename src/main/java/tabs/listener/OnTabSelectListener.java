/*
 * Callback pair receiving a tab position, for selection and for reselection.
 */
package tabs.listener;

public interface OnTabSelectListener {

    void onTabSelect(int position);
    void onTabReselect(int position);
}
