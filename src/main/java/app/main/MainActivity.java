package app.main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.baiguan.fdc.R;

import app.home.HomeFragment;
import app.mine.personal.MineFragment;
import app.ui.binding.MainBinding;
import lib.main.app.feature.message.MessageFragment;

/**
 * The launcher: the home, message and mine tabs in a pager switched by the bottom navigation.
 */
public class MainActivity extends AppCompatActivity {
    private static final int[] TAB_TITLES = {R.string.main_tab_home, R.string.main_tab_message, R.string.main_tab_mine};

    private MainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.viewPager.setOffscreenPageLimit(TAB_TITLES.length);
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return createTab(position);
            }

            @Override
            public int getCount() {
                return TAB_TITLES.length;
            }
        });
        for (int title : TAB_TITLES) {
            binding.bottomNavigation.addItem(getString(title));
        }
        binding.bottomNavigation.setOnItemSelectedListener(position -> binding.viewPager.setCurrentItem(position, false));
        binding.bottomNavigation.setSelectedItem(0);
    }

    /** The fragment of each tab: home, messages, mine. */
    private Fragment createTab(int position) {
        if (position == 0) {
            return new HomeFragment();
        }
        if (position == 1) {
            return new MessageFragment();
        }
        return new MineFragment();
    }
}
