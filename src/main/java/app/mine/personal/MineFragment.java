/*
 * Builds the header, the counters and a pager of the user's houses, filled from MineViewModel2
 * LiveData once onViewCreated has wired the observers. onResume either resets everything to the
 * signed-out texts or reloads the header and the houses. showHouses then picks between the pager
 * and the empty text by the adapter's data. The click handlers implement the binding's
 * MineViewModel interface. Most go through launch, so the page opens only after login, but
 * settings and contracts open directly.
 */
package app.mine.personal;

import android.content.Intent;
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

import app.account.binding.ActionLauncherKt;
import app.common.UserManager;
import app.house.property.PropertyRouter;
import app.mine.othertool.MineOtherToolFragment;
import app.mine.tool.MineToolFragment;
import app.ui.binding.FragmentMineBinding;
import app.util.Navigator;
import app.util.ToastUtils;

import com.baiguan.fdc.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmevio.tangshan.controller.mine.PersonalActivity;
import com.dalmevio.tangshan.controller.mine.SettingActivity;
import com.dalmevio.tangshan.controller.mine.agent.AgentActivity;
import com.dalmevio.tangshan.controller.mine.contacts.ContactActivity;
import com.dalmevio.tangshan.controller.mine.contract.ContractActivity;
import com.dalmevio.tangshan.controller.mine.entrust.EntrustHouseActivity;
import com.dalmevio.tangshan.controller.mine.look_manage.LookManageActivity;
import com.dalmevio.tangshan.controller.mine.my_focus.MyFocusActivity;
import com.dalmevio.tangshan.model.dto.PropertyCheckGradeDTO;
import com.dalmevio.tangshan.model.vo.MineHouseListVO;
import com.dalmevio.tangshan.model.vo.UserVo;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * The mine tab: fragment_mine with its tool grids (MineToolFragment, MineOtherToolFragment) fed by
 * MineViewModel2; each tool opens its page through IconJumpType. The header's entries (MineViewModel)
 * open their pages, behind login as IconJumpType does, and show the user's name and counters.
 */
public class MineFragment extends Fragment implements MineViewModel {
    private FragmentMineBinding binding;
    private MineViewModel2 viewModel;
    private NeedsViewModel needsViewModel;
    /**
     * One page per house, labelled with its type, house type and area in square metres, for
     * example "出售 · 三室 · 89㎡". The same list supplies the tab titles set up in onViewCreated.
     */
    private final BaseQuickAdapter<MineHouseListVO, BaseViewHolder> houseAdapter =
            new BaseQuickAdapter<MineHouseListVO, BaseViewHolder>(R.layout.item_mine_asset) {
                @Override
                protected void convert(@NonNull BaseViewHolder holder, MineHouseListVO item) {
                    holder.setText(R.id.tv_mine_asset, item.getUtype() + " · " + item.getHouseType() + " · " + item.getArea() + "㎡");
                }
            };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = requireActivity();
        viewModel = new ViewModelProvider(this).get(MineViewModel2.class);
        // Both tool grids share this binding and view model, so the binding inflated in
        // onCreateView must exist before they are built.
        new MineToolFragment(activity, binding, viewModel).initView();
        new MineOtherToolFragment(activity, binding, viewModel).initView();
        binding.setMineViewModel(this);
        binding.pager.setAdapter(houseAdapter);
        // Tapping a house page does the same as the property card, which opens the pager's current
        // house.
        houseAdapter.setOnItemClickListener((adapter, v, position) -> onProfileClick(v));
        // Tab titles are the houses' community names, read by position from the adapter, so tabs
        // and pages follow one list.
        new TabLayoutMediator(binding.tabLayout, binding.pager, (tab, position) -> tab.setText(houseAdapter.getItem(position).getCommunity())).attach();
        needsViewModel = new ViewModelProvider(this).get(NeedsViewModel.class);
        // Null messages are ignored.
        needsViewModel.getMessage().observe(getViewLifecycleOwner(), message -> {
            if (message != null) ToastUtils.show(message);
        });
        viewModel.user.observe(getViewLifecycleOwner(), user -> {
            // An agentId of 0 shows the nickname; any other value shows the agent name.
            binding.levelText.setText(user.getAgentId() == 0 ? user.getNickName() : user.getAgentName());
            binding.tipText.setText(user.getUserPhone());
            // getNeeds is asked with the user's phone. The demand count shows the size of the
            // result list, and only when that list is not null.
            viewModel.getNeeds(user.getUserPhone()).observe(getViewLifecycleOwner(), needs -> {
                if (needs.getResult() != null) binding.serviceCountText.setText(getString(R.string.mine_demand_count, needs.getResult().size()));
            });
        });
        // The focus and look counts show their int value; the contact count is shown as it is.
        viewModel.focusNum.observe(getViewLifecycleOwner(), n -> binding.favoriteText.setText(String.valueOf(n.intValue())));
        viewModel.lookNum.observe(getViewLifecycleOwner(), n -> binding.versionText.setText(String.valueOf(n.intValue())));
        viewModel.contactNum.observe(getViewLifecycleOwner(), n -> binding.balanceText.setText(String.valueOf(n)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Signed out: the login texts are shown, every counter reads 0 and the house list is
        // emptied without any load.
        if (!UserManager.isLoggedIn()) {
            binding.levelText.setText(R.string.mine_logon);
            binding.tipText.setText(R.string.mine_logon_note);
            binding.favoriteText.setText("0");
            binding.versionText.setText("0");
            binding.balanceText.setText("0");
            binding.serviceCountText.setText(R.string.mine_demand);
            houseAdapter.setList(null);
            showHouses();
            return;
        }
        // Signed in: each resume reloads the header and observes getMineHouses again, and a null
        // page empties the house list.
        viewModel.loadHeader();
        viewModel.getMineHouses().observe(getViewLifecycleOwner(), page -> {
            houseAdapter.setList(page == null ? null : page.getData());
            showHouses();
        });
    }

    /** The houses' tab strip and pager with houses, 暂无房产 without. */
    private void showHouses() {
        // Empty data shows orderCountText and hides both the tab strip and the pager.
        boolean none = houseAdapter.getData().isEmpty();
        binding.orderCountText.setVisibility(none ? View.VISIBLE : View.GONE);
        binding.tabLayout.setVisibility(none ? View.GONE : View.VISIBLE);
        binding.pager.setVisibility(none ? View.GONE : View.VISIBLE);
    }

    /** Runs open once the user is signed in (the login page first when not). */
    private void launch(Runnable open) {
        // The Runnable is handed over as a method reference, so launchAction decides when, or
        // whether, it runs.
        ActionLauncherKt.launchAction(requireActivity(), open::run);
    }

    /** Signed in: the profile; signed out: the login page. */
    @Override
    public void onHeaderClick(View view) {
        // loggedIn is read before launch. When the login page comes first, the runnable still sees
        // false and opens nothing more, so the login page is the whole result.
        boolean loggedIn = UserManager.isLoggedIn();
        launch(() -> {
            if (loggedIn) Navigator.getInstance().startActivity(PersonalActivity.class);
        });
    }

    @Override
    public void onIconClick(View view) {
        // The avatar behaves exactly like the header.
        onHeaderClick(view);
    }

    @Override
    public void onRightImageClick(View view) {
        // Settings, like contracts in onCouponClick, opens without the login gate.
        Navigator.getInstance().startActivity(SettingActivity.class);
    }

    @Override
    public void onFavoriteClick(View view) {
        launch(() -> Navigator.getInstance().startActivity(MyFocusActivity.class));
    }

    @Override
    public void onOrderClick(View view) {
        launch(() -> Navigator.getInstance().startActivity(LookManageActivity.class));
    }

    @Override
    public void onServiceClick(View view) {
        launch(() -> Navigator.getInstance().startActivity(ContactActivity.class));
    }

    @Override
    public void onCouponClick(View view) {
        Navigator.getInstance().startActivity(ContractActivity.class);
    }

    @Override
    public void onFeedbackClick(View view) {
        launch(() -> Navigator.getInstance().startActivity(AgentActivity.class));
    }

    /** The property card: the house on the card's current page. */
    @Override
    public void onProfileClick(View view) {
        launch(() -> {
            // This check runs inside the runnable, since the house list can still be empty after
            // login. Otherwise the pager's current page picks the house.
            if (houseAdapter.getData().isEmpty()) return;
            MineHouseListVO house = houseAdapter.getItem(binding.pager.getCurrentItem());
            PropertyRouter.INSTANCE.openHouseProperty(house.getHouseCode(), house.getId(), house.getUtype(), house.getCommunity());
        });
    }

    @Override
    public void onEntryClick(View view) {
        launch(() -> Navigator.getInstance().startActivityWithIntent(EntrustHouseActivity.class, new Intent().putExtra("houseTypeCode", 1003)));
    }

    /** My needs: the agency contract for the user's needs (the client code is the user's phone). */
    @Override
    public void onBottomEntryClick(View view) {
        launch(() -> {
            UserVo user = viewModel.user.getValue();
            // The tap is dropped while user holds no value yet.
            if (user == null) return;
            needsViewModel.writeContract(new PropertyCheckGradeDTO("客源", user.getUserPhone(), "中介信息服务合同", "出售"), "", null, requireActivity());
        });
    }
}
