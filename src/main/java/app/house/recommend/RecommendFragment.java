/*
 * Builds a three-tab pager of house lists, one HouseListFragment per type, and keeps tab titles
 * and pages aligned by position through a TabLayoutMediator. A tab-selection listener restyles the
 * tab text through a custom view: the selected tab becomes larger, bold and black, and the tab it
 * replaces becomes smaller and gray. reload simply runs init again, which creates new page
 * fragments, a new adapter and a new mediator.
 */
package app.house.recommend;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import android.graphics.Typeface;
import android.widget.TextView;

import app.callback.FragmentListAdapter;
import app.ui.binding.RecommendBinding;
import com.google.android.material.tabs.TabLayoutMediator;
import app.base.BaseBindingFragment;

import com.baiguan.fdc.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class RecommendFragment extends BaseBindingFragment<RecommendBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_recommend;
    }

    @Override
    public void reload() {
        init();
    }

    @Override
    public void init() {
        // The title order must match the fragments list below, because onConfigureTab looks titles
        // up by pager position.
        List<String> tabs = new ArrayList<String>() {
            {
                add(getString(R.string.house_one_resource));
                add(getString(R.string.house_two_resource));
                add(getString(R.string.renting_house));
            }
        };

        List<HouseListFragment> fragments = new ArrayList<>();
        fragments.add(new HouseListFragment(HouseListFragment.TYPE_ONE));
        fragments.add(new HouseListFragment(HouseListFragment.TYPE_TWO));
        fragments.add(new HouseListFragment(HouseListFragment.TYPE_THREE));

        FragmentListAdapter adapter = new FragmentListAdapter(getActivity(), fragments);
        binding.pager.setAdapter(adapter);

        TabLayout mTabLayout = binding.tabLayout;
        mTabLayout.setFocusable(true);
        mTabLayout.setFocusableInTouchMode(true);
        mTabLayout.requestFocus();

        // The listener is registered before the mediator attaches, so the selection made while the
        // mediator fills in the tabs is styled too.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                styleTab(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                styleTab(tab, false);
            }
        });

        TabLayoutMediator mediator = new TabLayoutMediator(mTabLayout, binding.pager,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        tab.setText(tabs.get(position));
                    }
                });
        mediator.attach();
    }

    private void styleTab(TabLayout.Tab tab, boolean selected) {
        // The custom view is set on first styling only; tabs that have never been selected keep
        // the default tab view and its text style.
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.tab_layout_text);
        }
        // TabLayout puts the tab's text into a custom view's android.R.id.text1, so the title set
        // by the mediator shows in this TextView.
        TextView tabTextView = tab.getCustomView().findViewById(android.R.id.text1);

        if (selected) {

            // setTextSize with a single argument uses sp, so selected tabs are 15sp and unselected
            // ones 14sp.
            tabTextView.setTextSize(15);
            tabTextView.setTextColor(ContextCompat.getColor(getActivity(), com.galveren.tim.R.color.black));
            tabTextView.setTypeface(Typeface.DEFAULT_BOLD);

        } else {
            tabTextView.setTextSize(14);
            tabTextView.setTextColor(ContextCompat.getColor(getActivity(), R.color.colorGray));
            tabTextView.setTypeface(Typeface.DEFAULT);
        }
    }
}
