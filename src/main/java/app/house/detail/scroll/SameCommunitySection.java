/*
 * Builds two horizontal adapters for same-layout listings in the community, one for sale houses
 * and one for rentals, and attaches the sale adapter. Each row shows a title made from layout,
 * area and direction, a price and a rounded image. Tapping a row opens the matching sale or rent
 * detail screen and passes this section's communityId along. The rental adapter and the selected
 * type are only held and exposed here, so switching lists is up to the caller.
 */
package app.house.detail.scroll;

import androidx.annotation.NonNull;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoader;
import app.util.NumberUtils;

import base.util.StringUtils2;

import com.baiguan.fdc.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmevio.tangshan.controller.house.house_detail.HouseRentDetailActivity;
import com.dalmevio.tangshan.controller.house.house_detail.HouseSecondDetailActivity;
import com.dalmevio.tangshan.model.bo.data.HouseDetail;
import com.dalmevio.tangshan.model.vo.house_detail.SameCommunityInfoRentVO;
import com.dalmevio.tangshan.model.vo.house_detail.SameCommunityInfoVO;

import java.util.ArrayList;
import java.util.List;

/**
 * 详情页需要渲染的小区同户型房源，数据从二手房和租房均有用到
 */
public class SameCommunitySection extends SectionBase {
    // 出售类型key
    public static final int TYPE_SALE = 0;
    // 出租类型key
    public static final int TYPE_RENT = 1;
    // 当前同户型的小区Id
    private String communityId = "";
    // 租房adapter
    private BaseQuickAdapter<SameCommunityInfoRentVO, BaseViewHolder> rentAdapter;
    // 当前试显示类型
    private int selectedIndex = TYPE_SALE;

    /**
     * communityId is stored before setupAdapters. The click handlers read the field at tap time,
     * so a later setCommunityId changes what they pass.
     */
    public SameCommunitySection(Context context, RecyclerView recyclerView, String communityId) {
        super(context, recyclerView);
        this.communityId = communityId;
        setupAdapters();
    }

    private void setupAdapters() {
        // Only one layout manager is set, and it is shared by whichever adapter is attached.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        // 同户型二手房列表Adapter
        adapter = new BaseQuickAdapter<SameCommunityInfoVO, BaseViewHolder>(R.layout.house_detail_house_recommend_item) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, SameCommunityInfoVO item) {
                List<String> result = new ArrayList<>();
                // The last two characters of the layout text are dropped, so "3室2厅1卫" becomes
                // "3室2厅"; text of one or two characters becomes empty.
                if (!StringUtils2.isEmpty(item.getHouseType()))
                    result.add(item.getHouseType().substring(0, Math.max(0, item.getHouseType().length() - 2)));
                if (item.getArea() != null)
                    result.add(NumberUtils.roundToString(item.getArea(), 2) + "㎡");
                // Direction is added without the empty check used for the two parts above.
                result.add(item.getDirection());
                helper.setText(R.id.houseTitle, StringUtils2.join(result));

                // The price is truncated to whole 万, so 245.8 shows "245万". When the price or unit
                // price is missing, that view is cleared.
                if (item.getPrice() != null)
                    helper.setText(R.id.housePrice, item.getPrice().intValue() + "万");
                else helper.setText(R.id.housePrice, "");
                // Every branch sets both price views, so recycled rows never keep a previous
                // item's price.
                if (!StringUtils2.isEmpty(item.getUnitPrice()))
                    helper.setText(R.id.housePriceUnit, item.getUnitPrice() + "元/㎡");
                else helper.setText(R.id.housePriceUnit, "");
                ImageView imageView = helper.getView(R.id.houseImg);
                // Corners are rounded with radius 8, and two drawables are passed for the image's
                // fallback states.
                ImageLoader.loadImageWithRadius(imageView.getContext(), item.getUrl(), imageView, 8, R.drawable.ic_pic_holder_raw, R.drawable.ic_is_shooting_medium);
            }
        };
        // 同户型租房列表Adapter
        rentAdapter = new BaseQuickAdapter<SameCommunityInfoRentVO, BaseViewHolder>(R.layout.house_detail_community) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, SameCommunityInfoRentVO item) {
                List<String> result = new ArrayList<>();
                if (!StringUtils2.isEmpty(item.getHouseType()))
                    result.add(item.getHouseType().substring(0, Math.max(0, item.getHouseType().length() - 2)));
                if (item.getArea() != null)
                    result.add(NumberUtils.roundToString(item.getArea(), 2) + "㎡");
                result.add(item.getDirection());
                helper.setText(R.id.houseTitle, StringUtils2.join(result));

                // The rent price is truncated like the sale price, but its unit comes from the
                // item, so 2500.0 with unit "元/月" shows "2500元/月".
                if (item.getPrice() != null)
                    helper.setText(R.id.housePrice, item.getPrice().intValue() + item.getRentUnit());
                else helper.setText(R.id.housePrice, "");
                ImageView imageView = helper.getView(R.id.houseImg);
                ImageLoader.loadImageWithRadius(imageView.getContext(), item.getUrl(), imageView, 8, R.drawable.ic_pic_holder_raw, R.drawable.ic_is_shooting_medium);
            }
        };
        // Only the sale adapter is attached here; rentAdapter appears only when a caller attaches
        // it, for example through getRentAdapter.
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The item is read by position from the clicked adapter's own data. Its id, house
                // code, type code and community id are then passed on together with this section's
                // communityId.
                SameCommunityInfoVO vo = (SameCommunityInfoVO) adapter.getData().get(position);
                HouseSecondDetailActivity.startToHouseDetail(new HouseDetail(vo.getId(), vo.getHouseCode(),
                        vo.getHouseTypeCode(), vo.getCommunityId(), communityId));
            }
        });
        rentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SameCommunityInfoRentVO vo = (SameCommunityInfoRentVO) adapter.getData().get(position);
                // Works the same way as the sale click, but opens the rent detail screen.
                HouseRentDetailActivity.startToHouseDetail(new HouseDetail(vo.getId(), vo.getHouseCode(),
                        vo.getHouseTypeCode(), vo.getCommunityId(), communityId));
            }
        });
    }

    public BaseQuickAdapter<SameCommunityInfoRentVO, BaseViewHolder> getRentAdapter() {
        return rentAdapter;
    }

    public String getCommunityId() {
        return communityId;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setRentAdapter(BaseQuickAdapter<SameCommunityInfoRentVO, BaseViewHolder> rentAdapter) {
        // Replacing rentAdapter neither attaches it nor carries over the click listener set in
        // setupAdapters.
        this.rentAdapter = rentAdapter;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public void setSelectedIndex(int selectedIndex) {
        // Only stored; nothing here checks the value or switches adapters.
        this.selectedIndex = selectedIndex;
    }
}
