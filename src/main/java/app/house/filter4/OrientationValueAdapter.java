/*
 * Shows orientation options as rows but records the selection as each item's value string, not the
 * item itself. A tap toggles that value in the selected list and recolours the tapped row at once.
 * convert paints each bound row green when its value is in the list and grey otherwise. Callers
 * exchange plain strings through getSelected and setSelected, and clearSelected empties the list,
 * all without redrawing rows.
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

public class OrientationValueAdapter extends BaseQuickAdapter<HouseMoreOrientationVO, BaseViewHolder> implements OnItemClickListener {
    /**
     * Holds the value strings of picked items, matched with equals against getValue in convert and
     * onItemClick.
     */
    private List<String> selected = new ArrayList<>();

    public OrientationValueAdapter(int layoutResId) {
        super(layoutResId);
        // Row taps are handled by this adapter's own onItemClick.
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
                // Every item's getValue must be non-null, since equals is called on it here and in
                // onItemClick.
                if (houseMoreAreaVO.getValue().equals(selected.get(idx))) {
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

    public List<String> getSelected() {
        // Returns the live list of value strings, not a copy.
        return selected;
    }

    public void setSelected(List<String> vos) {
        // Takes value strings, not items. Passing the list from getSelected empties it, because
        // clear runs before addAll.
        selected.clear();
        selected.addAll(vos);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        HouseMoreOrientationVO vo = (HouseMoreOrientationVO) adapter.getData().get(i);

        TextView tvContent = (TextView) view.findViewById(R.id.tv_content);

        if (selected != null) {
            for (int j = 0; j < selected.size(); j++) {
                if (vo.getValue().equals(selected.get(j))) {
                    tvContent.setTextColor(getContext().getResources().getColor(
                            R.color.colorTextGray_3));
                    tvContent.setBackgroundResource(R.drawable.shape_house_grey);
                    // Removed by index j, so only the first matching string goes. Example: with
                    // "2" selected, tapping the item whose value is "2" greys its row and removes
                    // it.
                    selected.remove(j);
                    return;
                }
            }
            // Reached when no stored string equals this item's value; the value is stored and the
            // row turns green.
            selected.add(vo.value);
            tvContent.setTextColor(getContext().getResources().getColor(
                    R.color.colorGreen));
            tvContent.setBackgroundResource(R.drawable.shape_house_green_eb);
        }
    }
}
