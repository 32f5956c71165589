/*
 * Shows the house's deal history as vertical rows, each with unit price and deal date on one line
 * and the total price in 万 on another.
 */
package app.house.detail.scroll;

import androidx.annotation.NonNull;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.NumberUtils;

import com.baiguan.fdc.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmevio.tangshan.model.vo.house_detail.DealHistoryVO;

/**
 * 详情页有关成交历史的部分
 */
public class DealHistorySection extends SectionBase {

    public DealHistorySection(Context context, RecyclerView recyclerView) {
        super(context, recyclerView);
        bindAdapter();
    }

    private void bindAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        adapter = new BaseQuickAdapter<DealHistoryVO, BaseViewHolder>(R.layout.house_detail_item_deal_history) {
            @Override
            public void convert(@NonNull BaseViewHolder helper, DealHistoryVO item) {
                // The unit price is cast to float, passed through roundDecimal and then cast to
                // int, so 15230.8 shows as 单价15230元/㎡.
                helper.setText(R.id.dealHistoryInfo, "单价" + (int) NumberUtils.roundDecimal((float) item.getUnitPrice(), 2)
                        + "元/㎡ " + item.getDealDate() + "成交");
                // The total price goes through formatDecimal with 2 before 万 is appended.
                helper.setText(R.id.dealHistoryPrice, NumberUtils.formatDecimal((float) item.getDealPrice(), 2) + "万");
            }
        };
        recyclerView.setAdapter(adapter);
    }
}
