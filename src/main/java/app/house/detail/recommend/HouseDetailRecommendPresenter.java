/*
 * Wires the recommendation sections of the house detail screen to the LiveData lists in the view
 * model. Each section gets a list adapter, an observer that swaps in new data, and a "look more"
 * button that opens a wider listing. The same-community section shares one RecyclerView between
 * two adapters. Two tab handlers swap between those adapters and record the active index in
 * communityHolder, and the section's button reads that index when it opens the more-houses screen
 * with a mode. All observers use the activity as their lifecycle owner.
 */
package app.house.detail.recommend;

import androidx.annotation.NonNull;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BasePresenter;
import app.house.detail.scroll.SameCommunitySection;
import app.house.detail.viewmodel.HouseDetailViewModel2;
import app.ui.binding.HouseDetailSecondBinding;
import app.util.ImageLoader;
import app.util.NumberUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import base.util.StringUtils2;

import com.galveren.tim.helper.CustomMessage;
import com.baiguan.fdc.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmevio.tangshan.controller.home_house_community.HomeCommunityActivity;
import com.dalmevio.tangshan.controller.home_house_new.HouseNewActivity;
import com.dalmevio.tangshan.controller.home_house_sale.HouseSaleActivity;
import com.dalmevio.tangshan.controller.house.house_detail.HouseSecondDetailActivity;
import com.dalmevio.tangshan.controller.house_detail_more.HouseMoreActivity;
import com.dalmevio.tangshan.model.bo.data.HouseDetail;
import com.dalmevio.tangshan.model.vo.SearchVO;
import com.dalmevio.tangshan.model.vo.house_detail.RecommendHouseResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.RecommendRentHouseResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.RecommendSecondHouseResultVO;
import com.dalmevio.tangshan.model.vo.house_detail.SameCommunityInfoRentVO;

import java.util.ArrayList;
import java.util.List;

public class HouseDetailRecommendPresenter extends BasePresenter<HouseDetailSecondBinding, HouseDetailViewModel2> {
    /**
     * The house being viewed. Its community id and name fill the same-community section and its
     * button.
     */
    private HouseDetail houseDetail;
    private CustomMessage message;
    /**
     * Owns both same-community adapters and the selected tab index. It is set in
     * setupSameCommunity, and the click handlers read it later.
     */
    private SameCommunitySection communityHolder;

    public HouseDetailRecommendPresenter(FragmentActivity activity, HouseDetailSecondBinding binding, HouseDetailViewModel2 viewModel, HouseDetail houseDetail, CustomMessage message) {
        super(activity, binding, viewModel);
        this.message = message;
        this.houseDetail = houseDetail;
        // Runs after all fields are assigned, because the setup steps read houseDetail and the
        // binding.
        setupAll();
    }

    private void setupAll() {
        // Runs first so communityHolder exists before its observer is registered. LiveData can
        // deliver a value as soon as observe is called.
        setupSameCommunity();
        setupSecondHouseList();
        setupNewHouseList();
        setupCommunityList();
        setupRentTabClick();
        setupSecondTabClick();
    }

    private void setupSecondHouseList() {
        RecyclerView secondHouseRecycler = binding.sections.secondHouseRecycler;

        secondHouseRecycler.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));

        BaseQuickAdapter adapter = new BaseQuickAdapter<RecommendHouseResultVO, BaseViewHolder>(R.layout.house_detail_community) {
            @Override
            public void convert(@NonNull BaseViewHolder holder, RecommendHouseResultVO item) {
                List<String> infoList = new ArrayList<>();
                // An empty or missing houseType adds nothing to the title.
                if (!StringUtils2.isEmpty(item.getHouseType())) {
                    // Drops the last two characters of houseType, so a five-character value keeps
                    // three. A value of one character shows empty.
                    infoList.add(item.getHouseType().substring(0, Math.max(0, item.getHouseType().length() - 2)));
                }

                if (item.getArea() != null) {
                    infoList.add(NumberUtils.format(item.getArea(), 2) + "㎡");
                }
                // Direction is added with no check, unlike the two fields above.
                infoList.add(item.getDirection());
                // The title joins whichever parts were collected, such as layout, area and
                // direction.
                holder.setText(R.id.houseTitle, StringUtils2.join(infoList));

                if (item.getPrice() != null) {
                    // intValue truncates, so 120.8 shows as "120万".
                    holder.setText(R.id.housePrice, item.getPrice().intValue() + "万");
                }

                ImageView imageView = holder.getView(R.id.houseImg);
                ImageLoader.loadImage(imageView.getContext(),item.getCoverImageUrl(),imageView,8, R.drawable.ic_pic_holder_raw,R.drawable.ic_is_shooting_medium);
            }
        };
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                RecommendHouseResultVO item = (RecommendHouseResultVO) adapter.getData().get(position);

                // Opens the detail screen for the tapped house, built from its id, codes and
                // community id.
                HouseSecondDetailActivity.startToHouseDetail(new HouseDetail(item.getId(), item.getHouseCode(), item.getHouseTypeCode(), item.getCommunityId()));
            }
        });

        secondHouseRecycler.setAdapter(adapter);
        // Each emission replaces the whole list.
        viewModel.getSecondHouseList().observe(activity, adapter::setNewData);

        activity.findViewById(R.id.secondHouseLookMore).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HouseSaleActivity.startHouseSaleActivity();
            }
        });
    }

    private void setupCommunityList() {
        CommunityRecommendList holder = new CommunityRecommendList(activity, binding.sections.communityRecycler);
        // The community list builds its own adapter, so data goes through getAdapter.
        viewModel.getCommunityList().observe(activity, list -> holder.getAdapter().setNewData(list));
        activity.findViewById(R.id.communityLookMore).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeCommunityActivity.startHomeCommunityActivity();
            }
        });
    }

    private void setupNewHouseList() {
        NewHouseRecommendList holder = new NewHouseRecommendList(activity, binding.sections.newHouseRecycler);

        viewModel.getNewHouseList().observe(activity, list -> holder.getAdapter().setNewData(list));

        activity.findViewById(R.id.newHouseLookMore).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HouseNewActivity.startHouseNewActivity();
            }
        });
    }

    private void setupSameCommunity() {
        // The community name is passed to the section along with its RecyclerView.
        communityHolder = new SameCommunitySection(activity, binding.sections.sameCommunityRecycler, houseDetail.getCommunityName());

        // A same-community result goes to onSameCommunityLoaded on every emission.
        viewModel.getSameCommunityData().observe(activity, vo -> onSameCommunityLoaded(vo));
    }

    private void onSameCommunityLoaded(RecommendSecondHouseResultVO result) {
        // Fills the first adapter of the section, the one set up before any tab is tapped.
        communityHolder.getAdapter().setNewData(result.getSameCommunitySecondInfoVOList());

        // The listener is replaced on each load, so only one click handler is active.
        binding.sections.sameCommunityButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchVO searchVO = new SearchVO();
                searchVO.setId(houseDetail.getCommunityId() + "");
                searchVO.setName(houseDetail.getCommunityName());
                // mode copies the selected index when it is 0 or 1. Any other index leaves mode at
                // 0.
                int mode = 0;
                if (communityHolder.getSelectedIndex() == 0) {
                    mode = 0;
                } else if (communityHolder.getSelectedIndex() == 1) {
                    mode = 1;
                }
                HouseMoreActivity.startHouseMoreActivity(searchVO, houseDetail, mode);
            }
        });
    }

    /**
     * Despite its name, this sets up the rent tab. The rent tab turns green, the rent adapter
     * takes over the shared RecyclerView, and the selected index becomes 1.
     */
    public void setupSecondTabClick() {
        binding.sections.rentTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.sections.rentTab.setTextColor(activity.getResources().getColor(R.color.colorGreen));
                binding.sections.secondTab.setTextColor(activity.getResources().getColor(R.color.colorBlack));

                RecyclerView recyclerView = binding.sections.sameCommunityRecycler;
                BaseQuickAdapter<SameCommunityInfoRentVO, BaseViewHolder> adapter = communityHolder.getRentAdapter();
                binding.sections.sameCommunityRecycler.setAdapter(adapter);

                // Reads the current value once instead of observing. If rent data has not arrived,
                // the adapter is swapped but its data and the button text stay as they were.
                RecommendRentHouseResultVO vo = viewModel.getRentSameCommunityData().getValue();
                if (vo != null) {
                    adapter.setNewData(vo.getSameCommunityRentInfoVOList());

                    binding.sections.sameCommunityButton.setText(String.format(activity.getResources().getString(R.string.community_same_rent_button), vo.getHouseNum()));

                    // Switching lists could otherwise leave the view partway along the row.
                    recyclerView.scrollToPosition(0);
                }
                if (communityHolder != null) {
                    // A selected index of 1 makes the section button open the more-houses screen
                    // with mode 1.
                    communityHolder.setSelectedIndex(1);
                }
            }
        });
    }

    /**
     * Despite its name, this sets up the second tab. It mirrors the rent handler: the original
     * adapter goes back in, the second-tab data and button text are restored, and the index
     * becomes 0.
     */
    public void setupRentTabClick() {
        binding.sections.secondTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.sections.secondTab.setTextColor(activity.getResources().getColor(R.color.colorGreen));
                binding.sections.rentTab.setTextColor(activity.getResources().getColor(R.color.colorBlack));

                RecyclerView recyclerView = binding.sections.sameCommunityRecycler;
                BaseQuickAdapter adapter = communityHolder.getAdapter();
                binding.sections.sameCommunityRecycler.setAdapter(adapter);

                RecommendSecondHouseResultVO vo = viewModel.getSameCommunityData().getValue();
                if (vo != null) {
                    adapter.setNewData(vo.getSameCommunitySecondInfoVOList());

                    binding.sections.sameCommunityButton.setText(String.format(activity.getResources().getString(R.string.community_same_button), vo.getHouseNum()));

                    recyclerView.scrollToPosition(0);
                }

                if (communityHolder != null) {
                    communityHolder.setSelectedIndex(0);
                }


            }
        });
    }
}
