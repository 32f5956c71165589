/*
 * Shows a horizontal list of housing stock items, each with a house type as the title, a total
 * price, a unit price and a cover image. Tapping an item opens the first-hand detail screen for
 * it. The adapter is built in the constructor and stored in the field inherited from SectionBase,
 * and the caller supplies the data through that adapter afterwards.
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
import com.dalmevio.tangshan.controller.house.house_detail.HouseFirstDetailActivity;
import com.dalmevio.tangshan.model.bo.data.HouseDetail;
import com.dalmevio.tangshan.model.vo.house_detail.HousingStockResultVO;

public class HousingStockRecommendList extends SectionBase {

    public HousingStockRecommendList(Context context, RecyclerView recyclerView) {
        super(context, recyclerView);

        setupList();
    }

    private void setupList() {
        // Horizontal and not reversed, so items run left to right in one row.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        (adapter = new BaseQuickAdapter<HousingStockResultVO, BaseViewHolder>(R.layout.house_detail_house_recommend_item) {
            @Override
            public void convert(@NonNull BaseViewHolder holder, HousingStockResultVO item) {
                // The house type is shown as-is, with no trimming.
                holder.setText(R.id.houseTitle, item.getHouseType());
                if (item.getPrice() != null) {
                    // intValue drops the fraction, so 89.7 shows as 89万; the unit price below is
                    // truncated the same way.
                    holder.setText(R.id.housePrice, item.getPrice().intValue() + "万");
                }
                if (item.getUnitPrice() != null) {
                    holder.setText(R.id.housePriceUnit, item.getUnitPrice().intValue() + "元/㎡");
                }

                ImageView imageView = holder.getView(R.id.houseImg);
                ImageLoader.loadImage(imageView.getContext(),item.getCoverImageUrl(),imageView,8, R.drawable.ic_pic_holder_raw,R.drawable.ic_is_shooting_medium);
            }
        }).setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data. The cast matches the adapter's
                // item type.
                HousingStockResultVO item = (HousingStockResultVO) adapter.getData().get(position);

                // Unlike the other lists, this passes communityAll as a fifth value along with the
                // id, codes and community id.
                HouseFirstDetailActivity.startToHouseDetail(new HouseDetail(item.getId(),item.getHouseCode(),item.getHouseTypeCode(),item.getCommunityId(),item.getCommunityAll()));
            }
        });

        // Attached after the click listener is set, so the first frame already responds to taps.
        recyclerView.setAdapter(adapter);
    }
}
