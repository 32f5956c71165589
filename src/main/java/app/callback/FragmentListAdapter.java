/*
 * Feeds a caller-supplied list of fragments to a ViewPager2, one page per entry in list order.
 */
package app.callback;

import androidx.annotation.NonNull;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class FragmentListAdapter<T extends Fragment> extends FragmentStateAdapter {
    private List<T> fragments;

    public FragmentListAdapter(@NonNull FragmentActivity fragmentActivity, List<T> fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public T createFragment(int position) {
        // Returns the stored instance itself, so each position needs a distinct fragment; the list
        // is held by reference, so later edits to it show up here.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

}
