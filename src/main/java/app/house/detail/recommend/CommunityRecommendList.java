/*
 * Shows a horizontal list of communities, each with its name, an average price and a cover image,
 * and opens the community detail screen when an item is tapped. It builds its layout manager and
 * adapter in the constructor and stores the adapter in the field it inherits from SectionBase. The
 * caller fills the list later by passing data to that adapter.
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
import com.dalmevio.tangshan.controller.house.house_detail.HouseCommunityDetailActivity;
import com.dalmevio.tangshan.model.bo.data.HouseDetailCommunity;
import com.dalmevio.tangshan.model.vo.house_detail.HomeCommunityVO;

public class CommunityRecommendList extends SectionBase {

    public CommunityRecommendList(Context context, RecyclerView recyclerView) {
        super(context, recyclerView);

        setupList();
    }

    private void setupList() {
        // The list scrolls sideways, so items sit in one row. The final false keeps the first item
        // at the left edge.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        (adapter = new BaseQuickAdapter<HomeCommunityVO, BaseViewHolder>(R.layout.house_detail_community) {
            @Override
            public void convert(@NonNull BaseViewHolder holder, HomeCommunityVO item) {
                holder.setText(R.id.houseTitle, item.getCommunity());
                // When avgPrice is null, the price text is cleared for this item.
                if (item.getAvgPrice() != null) {
                    // avgPrice is scaled by 10000 and then truncated by the int cast. For example,
                    // 1.25 becomes 12500 and is shown as "12500元/㎡".
                    int totalPrice = (int) (item.getAvgPrice().doubleValue() * 10000.0);

                    holder.setText(R.id.housePrice, totalPrice + "元/㎡");
                } else {
                    // Holders are recycled, so clearing the text is needed. Without it, an item
                    // with no price would keep the previous item's price.
                    holder.setText(R.id.housePrice, "");
                }
                ImageView imageView = holder.getView(R.id.houseImg);
                ImageLoader.loadImage(imageView.getContext(),item.getCoverImageUrl(),imageView,8, R.drawable.ic_pic_holder_raw,R.drawable.ic_is_shooting_medium);
            }
        }).setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data list. The cast holds because
                // this adapter is typed to HomeCommunityVO items.
                HomeCommunityVO homeCommunityVO = (HomeCommunityVO) adapter.getData().get(position);
                HouseCommunityDetailActivity.startToHouseDetail
                        (new HouseDetailCommunity(homeCommunityVO.getCommunityId(), homeCommunityVO.getCommunity()));
            }
        });
        // The adapter is assigned to the inherited field before it is attached, so getAdapter
        // returns this same instance to callers.
        recyclerView.setAdapter(adapter);
    }
}
