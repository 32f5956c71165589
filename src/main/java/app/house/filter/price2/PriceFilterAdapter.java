/*
 * Shows price options as multi-select text items, marking selected ones only by green text color.
 * Taps toggle an option in a name-matched selection list and recolor just the tapped view. convert
 * recolors rows from that list when they are bound, so changes from setSelectedItems or
 * clearSelected show up when rows are rebound.
 */
package app.house.filter.price2;

import androidx.annotation.NonNull;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.baiguan.fdc.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmevio.tangshan.model.vo.HouseMorePriceVO;

import java.util.ArrayList;
import java.util.List;

public class PriceFilterAdapter extends BaseQuickAdapter<HouseMorePriceVO, BaseViewHolder> implements OnItemClickListener {
    /**
     * getSelectedItems hands out this list itself, not a copy.
     */
    private List<HouseMorePriceVO> selectedItems = new ArrayList<>();

    public PriceFilterAdapter(int layoutResId) {
        super(layoutResId);
        setOnItemClickListener(PriceFilterAdapter.this);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HouseMorePriceVO item) {
        helper.setText(R.id.tv_content, item.getName());
        helper.setTextColor(R.id.tv_content, getContext().getResources().getColor(R.color.colorTextGray_3));
        // With an empty selection every row stays gray. Otherwise gray is set first, and green
        // replaces it when the name matches a selected entry.
        if (selectedItems != null && selectedItems.size() > 0) {
            for (int i = 0; i < selectedItems.size(); i++) {
                if (item.getName().equals(selectedItems.get(i).getName())) {
                    helper.setTextColor(R.id.tv_content, getContext().getResources().getColor(R.color.colorGreen));
                }
            }
        } else {
            helper.setTextColor(R.id.tv_content, getContext().getResources().getColor(R.color.colorTextGray_3));
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Example: with 100-200 selected, tapping it matches at index 0, turns gray and is
        // removed. Tapping 200-300 matches nothing, so it is appended and turns green.
        HouseMorePriceVO houseMorePriceVO = (HouseMorePriceVO) adapter.getData().get(position);
        TextView textView = view.findViewById(R.id.tv_content);
        if (selectedItems != null) {
            for (int i = 0; i < selectedItems.size(); i++) {
                if (houseMorePriceVO.getName().equals(selectedItems.get(i).getName())) {
                    textView.setTextColor(getContext().getResources().getColor(R.color.colorTextGray_3));
                    // Removes by the matched index, so the entry found by name is the one dropped.
                    selectedItems.remove(i);
                    return;
                }
            }
            selectedItems.add(houseMorePriceVO);
            textView.setTextColor(getContext().getResources().getColor(R.color.colorGreen));
        }
    }

    public List<HouseMorePriceVO> getSelectedItems() {
        return selectedItems;
    }

    /**
     * Copies into the existing list. Passing getSelectedItems itself leaves the selection empty.
     */
    public void setSelectedItems(List<HouseMorePriceVO> items) {
        selectedItems.clear();
        selectedItems.addAll(items);
    }

    public void clearSelected(){
        selectedItems.clear();
    }
}
