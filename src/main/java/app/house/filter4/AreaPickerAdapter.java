/*
 * Lists area options as rows and keeps a name-matched multi-selection that each tap toggles.
 * onItemClick updates the selected list and restyles the tapped row directly. convert rebuilds
 * each row's grey or green look from the same list whenever the row is bound. Callers read the
 * picks through getSelected or getSelectedCount and set or empty them with setSelected or
 * clearSelected, and neither call refreshes rows already on screen.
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

public class AreaPickerAdapter extends BaseQuickAdapter<HouseMoreAreaVO, BaseViewHolder> implements OnItemClickListener {
    /**
     * Holds the picked items. Matching in convert and onItemClick uses getName, not object
     * identity.
     */
    private List<HouseMoreAreaVO> selected = new ArrayList<>();

    public AreaPickerAdapter(int layoutResId) {
        super(layoutResId);
        // The adapter handles its own row taps through onItemClick.
        setOnItemClickListener(this);
    }

    public void clearSelected() {
        selected.clear();
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder,
                           HouseMoreAreaVO houseMoreAreaVO) {
        // Rows whose name matches an entry in selected get the green text and background. Other
        // rows get the grey text and background.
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
        // The live list is returned, so a caller that edits it changes the selection that rows are
        // painted from.
        return selected;
    }

    public void setSelected(List<HouseMoreAreaVO> vos) {
        // If vos is this same list, clear empties it before addAll runs and the selection ends up
        // empty.
        selected.clear();
        selected.addAll(vos);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        HouseMoreAreaVO vo = (HouseMoreAreaVO) adapter.getData().get(i);

        // Expects tv_content in the item layout passed to the constructor, the same id that
        // convert fills.
        TextView tvContent = (TextView) view.findViewById(R.id.tv_content);

        if (selected != null) {
            for (int j = 0; j < selected.size(); j++) {
                if (vo.getName().equals(selected.get(j).getName())) {
                    tvContent.setTextColor(getContext().getResources().getColor(
                            R.color.colorTextGray_3));
                    tvContent.setBackgroundResource(R.drawable.shape_house_grey);
                    selected.remove(vo);
                    // The first name match ends the tap as a deselect. Example: selected holds
                    // "East"; tapping "East" greys the row and removes it, and tapping "West"
                    // falls through, is added, and turns green.
                    return;
                }
            }
            selected.add(vo);
            tvContent.setTextColor(getContext().getResources().getColor(
                    R.color.colorGreen));
            tvContent.setBackgroundResource(R.drawable.shape_house_green_eb);
        }
    }

    public interface SelectionListener {
        void onSelectionChanged();
    }
}
