/*
 * Lists the community's deal records as vertical rows. Each row has a layout line with rooms,
 * halls, area and optional direction, a line with unit price and deal date, and the total price in
 * 万.
 */
package app.house.detail.scroll;

import androidx.annotation.NonNull;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.NumberUtils;

import base.util.StringUtils2;

import com.baiguan.fdc.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmevio.tangshan.model.vo.HomeDealVO;

/**
 * 小区成交详情部分
 */
public class CommunityDealSection extends SectionBase {

    public CommunityDealSection(Context context, RecyclerView recyclerView) {
        super(context, recyclerView);
        bindAdapter();
    }

    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        adapter = new BaseQuickAdapter<HomeDealVO, BaseViewHolder>(R.layout.house_detail_community_item) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, HomeDealVO item) {
                // For example, 3 rooms, 2 halls, area 89 and direction 南 give "3室2厅 / 89㎡ / 南"; an
                // empty direction leaves off the last part.
                String communitty = item.getRoom() + "室" + item.getLivingRoom() + "厅 / " +
                        item.getArea() + "㎡";
                if (!StringUtils2.isEmpty(item.getDirection())) {
                    communitty += " / " + item.getDirection();
                }
                // The unit price goes through roundDecimal and is then cast to int, which drops
                // any fraction, so 12345.67 shows as 单价12345元/㎡.
                String communitty2 = "单价" + (int) NumberUtils.roundDecimal(item.getDealUnitPrice(), 2) + "元/㎡ "
                        + item.getDealTime() + "成交";
                helper.setText(R.id.communityLine1, communitty);
                helper.setText(R.id.communityLine2, communitty2);
                // getDealPrice is unboxed through floatValue, so a record needs a deal price to be
                // bound.
                helper.setText(R.id.communityDealPrice, NumberUtils.formatDecimal(item.getDealPrice().floatValue(), 2) + "万");
            }
        };
        recyclerView.setAdapter(adapter);
    }
}
