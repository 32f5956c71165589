/*
 * Finds the fragment on top of a FragmentManager. It walks the manager's fragment list backwards
 * from its end and returns the first non-null entry that is added and not hidden, or null if there
 * is none.
 */
package lib.tools.android.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class FragmentUtils {
    /** The last added fragment that is showing, or null. */
    public static Fragment getTopFragment(FragmentManager manager) {
        List<Fragment> fragments = manager.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment != null && fragment.isAdded() && !fragment.isHidden()) return fragment;
        }
        return null;
    }
}
