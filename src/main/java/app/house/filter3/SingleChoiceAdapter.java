/*
 * Works like AreaAdapter but for plain strings: the row at selectedPosition is drawn green on
 * white and the others gray on off-white. Tapping a new row reports its text to the
 * OnValueSelectListener, then stores the position and value and redraws every row.
 */
package app.house.filter3;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.baiguan.fdc.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class SingleChoiceAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements OnItemClickListener {

    private int selectedPosition;
    private String selectedValue;
    private OnValueSelectListener listener;

    public SingleChoiceAdapter(int layoutResId, OnValueSelectListener listener) {
        super(layoutResId);
        this.selectedValue = "";
        this.selectedPosition = 0;
        this.listener = listener;
        setOnItemClickListener(this);
    }

    public void reset() {
        // Neither reset() nor setSelectedPosition() redraws; rows show the new position only after
        // the owner refreshes the list.
        selectedValue = "";
        selectedPosition = 0;
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_content, item);
        helper.setTextColor(R.id.tv_content, getContext().getResources().
                getColor(helper.getLayoutPosition() == selectedPosition ? R.color.colorGreen : R.color.colorTextGray_3));

        helper.setBackgroundColor(R.id.tv_content, getContext().getResources().
                getColor(helper.getLayoutPosition() == selectedPosition ? com.galveren.tim.R.color.colorWhite : R.color.colorWhiteF8));

    }

    public String getSelectedValue() {
        // Clears the field itself, so after "不限" it keeps returning "" on later calls.
        if ("不限".equals(selectedValue)) {
            selectedValue = "";
        }
        return selectedValue;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Repeat taps on the highlighted row are ignored, including row 0 right after construction
        // or reset().
        if (position == selectedPosition) return;
        String vo = (String) adapter.getData().get(position);
        listener.onValueSelected(vo);
        selectedPosition = position;
        selectedValue = vo;
        notifyDataSetChanged();
    }

    public interface OnValueSelectListener {
        void onValueSelected(String value);
    }
}
