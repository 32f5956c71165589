/*
 * Drives a single-choice district list: the row at selectedPosition, which starts at 0, is drawn
 * green on white, and every other row is gray on off-white. Tapping a different row first reports
 * the item's id, parsed as an int, and its name to the OnItemSelectListener. It then stores the
 * position, name and id and redraws the list. reset() and setSelection() change state without
 * redrawing, and setSelection() leaves the position as it was.
 */
package app.house.filter3;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.baiguan.fdc.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmevio.tangshan.model.vo.HouseDistrictVO;

public class AreaAdapter extends BaseQuickAdapter<HouseDistrictVO, BaseViewHolder> implements OnItemClickListener {

    private int selectedPosition;
    private String selectedName, selectedId;
    private OnItemSelectListener listener;

    public AreaAdapter(int layoutResId, OnItemSelectListener listener) {
        super(layoutResId);
        this.selectedName = "";
        this.selectedId = "";
        this.selectedPosition = 0;
        this.listener = listener;
        setOnItemClickListener(this);
    }

    public void reset() {
        selectedName = "";
        selectedId = "";
        selectedPosition = 0;
    }

    @Override
    public void convert(BaseViewHolder helper, HouseDistrictVO item) {
        helper.setText(R.id.tv_content, item.getName());
        helper.setTextColor(R.id.tv_content, getContext().getResources().
                getColor(helper.getLayoutPosition() == selectedPosition ? R.color.colorGreen : R.color.colorTextGray_3));
        helper.setBackgroundColor(R.id.tv_content, getContext().getResources().
                getColor(helper.getLayoutPosition() == selectedPosition ? com.galveren.tim.R.color.colorWhite : R.color.colorWhiteF8));
    }

    public String getSelectedName() {
        // Overwrites the field, so a "不限" name reads as empty from then on; getSelectedId does the
        // same for an id of "-1".
        if (selectedName.equals("不限")) {
            selectedName = "";
        }
        return selectedName;
    }

    public String getSelectedId() {
        if (selectedId.equals("-1")) {
            selectedId = "";
        }
        return selectedId;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelection(String id, String name) {
        this.selectedId = id;
        this.selectedName = name;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A tap on the highlighted row is ignored, so the listener never hears the same choice
        // twice in a row.
        if (position == selectedPosition) return;
        HouseDistrictVO vo = (HouseDistrictVO) adapter.getData().get(position);
        // The listener runs before any field changes; a non-numeric id makes parseInt throw, and
        // the old selection stays.
        listener.onItemSelected(Integer.parseInt(vo.getId()), vo.getName());
        selectedPosition = position;
        selectedName = vo.getName();
        selectedId = vo.getId();
        notifyDataSetChanged();
    }

    public interface OnItemSelectListener {
        void onItemSelected(int id, String name);
    }
}
