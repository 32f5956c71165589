package tabs.utils;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

public class FragmentTabHelper {

    private FragmentManager fragmentManager;
    private int containerId;
    private ArrayList<Fragment> fragments;
    private int currentTab;

    /**
     * 初始化
     *
     * @param containerId 承载fragment
     */
    public FragmentTabHelper(FragmentManager fragmentManager, int containerId, ArrayList<Fragment> fragments) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
        this.fragments = fragments;
        initFragments();
    }

    /**
     * Runs one committed transaction per fragment, then selects tab 0. With an empty list,
     * getCurrentFragment throws IndexOutOfBoundsException.
     */
    private void initFragments() {
        for (Fragment fragment : fragments) {
            fragmentManager.beginTransaction()
                    .add(containerId, fragment)
                    .hide(fragment)
                    .commit();
        }
        setCurrentTab(0);
    }

    public Fragment getCurrentFragment(){
        return fragments.get(currentTab);
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /**
     * Every fragment gets its own transaction on each call: show for the one at position, hide for all
     * the others. There is no range check, so an out-of-range position sends every fragment
     * through hide and is still stored.
     */
    public void setCurrentTab(int position) {
        for (int i = 0; i < fragments.size(); i++) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            Fragment fragment = fragments.get(i);
            if (i == position) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
            transaction.commit();
        }
        currentTab = position;
    }
}
