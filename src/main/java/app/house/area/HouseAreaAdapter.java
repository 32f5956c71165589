/*
 * Shows area options as text rows and lets the user toggle any number of them. Selected items are
 * held in selectedList but compared by getName(), so convert and onItemClick both walk that list
 * looking for a matching name. A click recolours the tapped row directly, while changes made
 * through clearSelection or setSelectedList appear only once rows are bound again.
 */
package app.house.area;

import androidx.annotation.NonNull;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.baiguan.fdc.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmevio.tangshan.model.vo.HouseMoreAreaVO;

import java.util.ArrayList;
import java.util.List;

public class HouseAreaAdapter extends BaseQuickAdapter<HouseMoreAreaVO, BaseViewHolder> implements OnItemClickListener {
    /**
     * Shared by binding and clicking. getSelectedList hands out this same list, so edits made by
     * the caller change which rows convert paints green.
     */
    private List<HouseMoreAreaVO> selectedList = new ArrayList<>();

    public HouseAreaAdapter(int layoutResId) {
        super(layoutResId);
        setOnItemClickListener(this);
    }

    /**
     * Only empties the list. Rows already on screen keep their green text until they are rebound,
     * for example after notifyDataSetChanged().
     */
    public void clearSelection() {
        selectedList.clear();
    }

    @Override
    public void convert(@NonNull BaseViewHolder holderView, HouseMoreAreaVO houseMoreAreaVO) {
        // Grey is set before the name check so that a recycled view which last showed a selected
        // item does not keep its green colour.
        holderView.setText(R.id.tv_content, houseMoreAreaVO.getName());
        holderView.setTextColor(R.id.tv_content, getContext().getResources().getColor(R.color.colorTextGray_3));
        if (selectedList != null && selectedList.size() > 0) {
            for (int i = 0; i < selectedList.size(); i++) {
                if (houseMoreAreaVO.getName().equals(selectedList.get(i).getName())) {
                    holderView.setTextColor(R.id.tv_content,getContext().getResources().getColor(R.color.colorGreen));
                }
            }
        } else {
            holderView.setTextColor( R.id.tv_content, getContext().getResources().getColor(R.color.colorTextGray_3));
        }
    }

    @Override
    public void convert(@NonNull BaseViewHolder holderView, HouseMoreAreaVO item, @NonNull List<?> payloads) {
        if (payloads.isEmpty()) {
            convert(holderView, item);
        }
    }

    public List<HouseMoreAreaVO> getSelectedList() {
        return selectedList;
    }

    public void setSelectedList(List<HouseMoreAreaVO> selectedList) {
        this.selectedList.clear();
        this.selectedList.addAll(selectedList);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HouseMoreAreaVO priceVO = (HouseMoreAreaVO)adapter.getData().get(position);
        TextView textView = view.findViewById(R.id.tv_content);
        if (selectedList != null) {
            boolean contain = false;
            // Toggles by name. The first entry with a matching name is removed and greyed, with
            // break stopping the loop; with no match, the clicked item is appended and turned
            // green.
            for (int i = 0; i < selectedList.size(); i++) {
                if (priceVO.getName().equals(selectedList.get(i).getName())) {
                    textView.setTextColor(getContext().getResources().getColor(R.color.colorTextGray_3));
                    contain = true;
                    selectedList.remove(i);
                    break;
                }
            }
            if (!contain) {
                selectedList.add(priceVO);

                textView.setTextColor(getContext().getResources().getColor(R.color.colorGreen));

            }
        }
    }
}
