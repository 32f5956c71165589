/*
 * Shows orientation options as rows and keeps a multi-selection matched by name. onItemClick
 * toggles the tapped item in the selected list and recolours its row directly. convert repaints
 * every bound row grey or green from that list. The choice is read with getSelected and replaced
 * or emptied with setSelected or clearSelected, neither of which refreshes visible rows. Unlike
 * the sibling adapters it has no count getter, so callers size the list from getSelected.
 */
package app.house.filter4;

import androidx.annotation.NonNull;

import android.view.View;
import android.widget.TextView;

import com.baiguan.fdc.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmevio.tangshan.model.vo.HouseMoreOrientationVO;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class OrientationPickerAdapter extends BaseQuickAdapter<HouseMoreOrientationVO, BaseViewHolder> implements OnItemClickListener {
    /**
     * Matched to rows by name in convert and onItemClick.
     */
    private List<HouseMoreOrientationVO> selected = new ArrayList<>();

    public OrientationPickerAdapter(int layoutResId) {
        super(layoutResId);
        // Makes the adapter its own item click listener.
        setOnItemClickListener(this);
    }

    public void clearSelected() {
        selected.clear();
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder,
                           HouseMoreOrientationVO houseMoreAreaVO) {
        baseViewHolder.setText(R.id.tv_content, houseMoreAreaVO.getName());
        baseViewHolder.setTextColor(R.id.tv_content,
                getContext().getResources().getColor(R.color.colorTextGray_3));
        baseViewHolder.setBackgroundResource(R.id.tv_content, R.drawable.shape_house_grey);

        if (selected != null) {
            for (int idx = 0; idx < selected.size(); idx++) {
                if (houseMoreAreaVO.getName().equals(selected.get(idx).getName())) {
                    baseViewHolder.setTextColor(R.id.tv_content,
                            getContext().getResources().getColor(R.color.colorGreen));
                    baseViewHolder.setBackgroundResource(R.id.tv_content,
                            R.drawable.shape_house_green_eb);
                }
            }
        }
    }

    public List<HouseMoreOrientationVO> getSelected() {
        // The returned list is the one convert reads, so changes through it show on the next bind.
        return selected;
    }

    public void setSelected(List<HouseMoreOrientationVO> vos) {
        selected.clear();
        // Clearing before copying empties the selection if vos is this same list, and a null vos
        // makes addAll throw.
        selected.addAll(vos);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        HouseMoreOrientationVO vo = (HouseMoreOrientationVO) adapter.getData().get(i);

        // The tapped row is restyled in place, without a rebind.
        TextView tvContent = (TextView) view.findViewById(R.id.tv_content);

        if (selected != null) {
            for (int j = 0; j < selected.size(); j++) {
                if (vo.getName().equals(selected.get(j).getName())) {
                    tvContent.setTextColor(getContext().getResources().getColor(
                            R.color.colorTextGray_3));
                    tvContent.setBackgroundResource(R.drawable.shape_house_grey);
                    selected.remove(vo);
                    // The first name match makes the tap a deselect. Example: "East" selected,
                    // tapping "East" greys it and removes it, while tapping "West" finds no match,
                    // is added, and turns green.
                    return;
                }
            }
            selected.add(vo);
            tvContent.setTextColor(getContext().getResources().getColor(
                    R.color.colorGreen));
            tvContent.setBackgroundResource(R.drawable.shape_house_green_eb);
        }
    }
}
