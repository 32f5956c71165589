package app.mine.personal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.mine.othertool.MineOtherToolFragment;
import app.mine.tool.MineToolFragment;
import app.ui.binding.FragmentMineBinding;

import com.baiguan.fdc.R;

/**
 * The mine tab: fragment_mine with its tool grids (MineToolFragment, MineOtherToolFragment) fed by
 * MineViewModel2; each tool opens its page through IconJumpType.
 */
public class MineFragment extends Fragment {
    private FragmentMineBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = requireActivity();
        MineViewModel2 viewModel = new ViewModelProvider(this).get(MineViewModel2.class);
        new MineToolFragment(activity, binding, viewModel).initView();
        new MineOtherToolFragment(activity, binding, viewModel).initView();
    }
}
