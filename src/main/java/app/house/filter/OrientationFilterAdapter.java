/*
 * Displays named options as text rows and keeps a multiple-choice selection of them, drawing
 * selected rows green and the rest gray. One selection list is shared: convert reads it whenever a
 * row is bound, onItemClick toggles an entry and recolors only the clicked label, and callers can
 * read, replace or clear it. Entries are matched by name, not by object identity.
 */
package app.house.filter;

import androidx.annotation.NonNull;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.baiguan.fdc.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmevio.tangshan.model.vo.HouseMoreOrientationVO;

import java.util.ArrayList;
import java.util.List;

public class OrientationFilterAdapter extends BaseQuickAdapter<HouseMoreOrientationVO, BaseViewHolder> implements OnItemClickListener {

    private List<HouseMoreOrientationVO> selectedItems = new ArrayList<>();

    public OrientationFilterAdapter(int layoutId) {
        super(layoutId);
        // The adapter registers itself, so row clicks reach onItemClick below.
        setOnItemClickListener(this);
    }

    public void clearSelection() {
        // Rows already drawn keep their color until they are bound again.
        selectedItems.clear();
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, HouseMoreOrientationVO orientationVO) {
        baseViewHolder.setText(R.id.tv_content, orientationVO.getName());
        // Reset to gray first, since a recycled row may still show green from the item it held
        // before.
        baseViewHolder.setTextColor(R.id.tv_content, getContext().getResources().getColor(R.color.colorTextGray_3));
        if (selectedItems != null && selectedItems.size() > 0) {
            for (int i = 0; i < selectedItems.size(); i++) {
                // Example: with selected names [A, C], a row named C turns green and a row named B
                // stays gray.
                if (orientationVO.getName().equals(selectedItems.get(i).getName())) {
                    baseViewHolder.setTextColor(R.id.tv_content, getContext().getResources().getColor(R.color.colorGreen));
                }
            }
        } else
            baseViewHolder.setTextColor(R.id.tv_content, getContext().getResources().getColor(R.color.colorTextGray_3));


    }

    public List<HouseMoreOrientationVO> getSelectedItems() {
        // Returns the live list itself, so changes made by the caller change the selection.
        return selectedItems;
    }

    public void setSelectedItems(List<HouseMoreOrientationVO> selectedItems) {
        this.selectedItems.clear();
        this.selectedItems.addAll(selectedItems);
    }

    // Toggles the clicked item in the selection and recolors its label
    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        HouseMoreOrientationVO orientationVO = (HouseMoreOrientationVO) baseQuickAdapter.getData().get(i);
        TextView itemView = view.findViewById(R.id.tv_content);
        if (selectedItems != null) {
            for (int j = 0; j < selectedItems.size(); j++) {
                if (orientationVO.getName().equals(selectedItems.get(j).getName())) {
                    itemView.setTextColor(getContext().getResources().getColor(R.color.colorTextGray_3));
                    // Removing at j and returning at once keeps a deselected item from being added
                    // back below.
                    selectedItems.remove(j);
                    return;
                }
            }
            selectedItems.add(orientationVO);
            itemView.setTextColor(getContext().getResources().getColor(R.color.colorGreen));
        }
    }
}
