/*
 * Shows a horizontal list of new-house projects, each with a community name, a unit price and a
 * cover image. Tapping an item opens the new-house detail screen. The adapter is built in the
 * constructor and kept in the SectionBase field, so the caller can push data into it later.
 */
package app.house.detail.recommend;

import androidx.annotation.NonNull;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.house.detail.scroll.SectionBase;
import app.util.ImageLoader;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.baiguan.fdc.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmevio.tangshan.controller.house.house_detail.HouseNewDetailActivity;
import com.dalmevio.tangshan.model.bo.data.HouseDetailNew;
import com.dalmevio.tangshan.model.vo.house_detail.HomeNewHouseVO;

public class NewHouseRecommendList extends SectionBase {

    public NewHouseRecommendList(Context context, RecyclerView recyclerView) {
        super(context, recyclerView);

        setupList();
    }

    private void setupList() {
        // One horizontal row, first item at the left.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        (adapter = new BaseQuickAdapter<HomeNewHouseVO, BaseViewHolder>(R.layout.house_detail_community) {
            @Override
            public void convert(@NonNull BaseViewHolder holder, HomeNewHouseVO item) {
                holder.setText(R.id.houseTitle, item.getCommunity());
                if (item.getUnitPay() != null) {
                    // unitPay is appended in its own string form, with no truncation, unlike the
                    // other lists that call intValue.
                    holder.setText(R.id.housePrice, item.getUnitPay() + "元/㎡");
                }
                ImageView imageView = holder.getView(R.id.houseImg);
                ImageLoader.loadImage(imageView.getContext(),item.getCoverImageUrl(),imageView,8, R.drawable.ic_pic_holder_raw,R.drawable.ic_is_shooting_medium);
            }
        }).setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast matches the adapter's item type. The position indexes its current data
                // list.
                HomeNewHouseVO item = (HomeNewHouseVO) adapter.getData().get(position);

                // Builds the detail key from the project id, community id and community name.
                HouseNewDetailActivity.startToHouseDetail(new HouseDetailNew(item.getId(),item.getCommunityId(),item.getCommunity()));
            }
        });

        // The adapter field is assigned before this call, so getAdapter returns the attached
        // adapter.
        recyclerView.setAdapter(adapter);
    }
}
