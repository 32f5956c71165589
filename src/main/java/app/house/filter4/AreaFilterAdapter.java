/*
 * Shows area options as tappable rows and keeps a multi-selection of them, matched by name. A tap
 * toggles the item in the selected list and recolours the tapped row at once. convert applies the
 * same grey or green style from that list whenever a row is bound. Callers read the choice through
 * getSelected or getSelectedCount and replace or empty it with setSelected or clearSelected.
 * Neither of those redraws rows, so bound rows only follow the new selection after a data refresh.
 */
package app.house.filter4;

import androidx.annotation.NonNull;

import android.view.View;
import android.widget.TextView;

import com.baiguan.fdc.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmevio.tangshan.model.vo.HouseMoreAreaVO;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class AreaFilterAdapter extends BaseQuickAdapter<HouseMoreAreaVO, BaseViewHolder> implements OnItemClickListener {
    /**
     * Compared by name in both convert and onItemClick, so any row whose name equals an entry here
     * is shown green.
     */
    private List<HouseMoreAreaVO> selected = new ArrayList<>();

    public AreaFilterAdapter(int layoutResId) {
        super(layoutResId);
        // Registers the adapter as its own click handler, so every row tap arrives in onItemClick
        // below.
        setOnItemClickListener(this);
    }

    public void clearSelected() {
        // Only empties the list; rows already drawn green stay green until they are bound again.
        selected.clear();
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder,
                           HouseMoreAreaVO houseMoreAreaVO) {
        // Every row starts grey; rows whose name is in selected then get green text and the
        // green background.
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

    public int getSelectedCount() {
        return selected.size();
    }

    public List<HouseMoreAreaVO> getSelected() {
        // Returns the field itself, not a copy, so changes made through it alter what convert
        // paints.
        return selected;
    }

    public void setSelected(List<HouseMoreAreaVO> vos) {
        // Clearing first means vos must be a different list: passing the list from getSelected
        // would empty it before addAll reads it. A null vos makes addAll throw.
        selected.clear();
        selected.addAll(vos);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        HouseMoreAreaVO vo = (HouseMoreAreaVO) adapter.getData().get(i);

        // The tapped row's view is styled directly instead of through a rebind, so the change
        // shows without a refresh.
        TextView tvContent = (TextView) view.findViewById(R.id.tv_content);

        if (selected != null) {
            for (int j = 0; j < selected.size(); j++) {
                if (vo.getName().equals(selected.get(j).getName())) {
                    tvContent.setTextColor(getContext().getResources().getColor(
                            R.color.colorTextGray_3));
                    tvContent.setBackgroundResource(R.drawable.shape_house_grey);
                    selected.remove(vo);
                    // Returning here skips the add below, so a second tap on a selected name
                    // deselects it. Example: with "A" selected, tapping "A" greys its row and
                    // removes it, while tapping "B" adds it and turns that row green.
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
