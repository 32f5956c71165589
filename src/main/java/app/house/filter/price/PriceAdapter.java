/*
 * Renders price filter options as a list in which tapping an option toggles it in a selection
 * list. Selected options show green and the rest gray. Matching is by option name, so two options
 * with equal names share one highlighted state. The selection can be replaced, read or cleared
 * from outside, and clearing does not redraw rows by itself.
 */
package app.house.filter.price;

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

public class PriceAdapter extends BaseQuickAdapter<HouseMorePriceVO, BaseViewHolder> implements OnItemClickListener {

    /**
     * getSelectedItems returns this same live list, so changes a caller makes to it affect later
     * highlighting.
     */
    private List<HouseMorePriceVO> selectedItems = new ArrayList<>();

    public PriceAdapter(int layoutResId) {
        super(layoutResId);
        // The adapter listens to its own item clicks, so the toggle in onItemClick runs for every
        // tap.
        setOnItemClickListener(this);
    }

    public void clearSelected(){
        selectedItems.clear();
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, HouseMorePriceVO houseMorePriceVO) {
        baseViewHolder.setText(R.id.tv_content, houseMorePriceVO.getName());
        // Items whose name is in the selection are shown green
        baseViewHolder.setTextColor(R.id.tv_content, getContext().getResources().getColor(R.color.colorTextGray_3));
        if (selectedItems != null && selectedItems.size() > 0) {
            for (int i = 0;i < selectedItems.size(); i++) {
                if (houseMorePriceVO.getName().equals(selectedItems.get(i).getName())) {
                    baseViewHolder.setTextColor(R.id.tv_content, getContext().getResources().getColor(R.color.colorGreen));
                }
            }
        } else {
            baseViewHolder.setTextColor(R.id.tv_content, getContext().getResources().getColor(R.color.colorTextGray_3));
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, HouseMorePriceVO item, @NonNull List<?> payloads) {
        // An empty payload list means a full bind through convert; otherwise the row is not
        // re-rendered here.
        if (payloads.isEmpty()) {
            convert(holder, item);
        } else {
            Integer.parseInt(String.valueOf(payloads.get(0)));
        }
    }

    public List<HouseMorePriceVO> getSelectedItems() {
        return selectedItems;
    }

    public void setSelectedItems(List<HouseMorePriceVO> selectedItems) {
        // Clears and then copies, so the caller's list is not kept and later changes to it do not
        // affect this adapter.
        this.selectedItems.clear();
        this.selectedItems.addAll(selectedItems);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HouseMorePriceVO houseMorePriceVO = (HouseMorePriceVO) adapter.getData().get(position);
        TextView textView = view.findViewById(R.id.tv_content);
        // Toggle the tapped price: deselect it if already selected, otherwise select it
        if (selectedItems != null) {
            for (int i = 0; i < selectedItems.size(); i++) {
                if (houseMorePriceVO.getName().equals(selectedItems.get(i).getName())) {
                    // Only the tapped row's view is recolored; other rows are not notified.
                    textView.setTextColor(getContext().getResources().getColor(R.color.colorTextGray_3));
                    selectedItems.remove(houseMorePriceVO);
                    return;
                }
            }
            selectedItems.add(houseMorePriceVO);
            textView.setTextColor(getContext().getResources().getColor(R.color.colorGreen));
        }
    }
}
