/*
 * Single-choice adapter for district rows. A row click stores its position, name and id, reports
 * the parsed integer id and the name to the SelectionListener, then redraws all rows. On redraw,
 * convert paints only the row at selectedPosition green on white and the rest grey. Selection
 * starts at position 0 with empty name and id, and clearSelection returns to that state without
 * redrawing.
 */
package app.house.district;

import androidx.annotation.NonNull;

import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.baiguan.fdc.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmevio.tangshan.model.vo.HouseDistrictVO;

import java.util.List;

public class DistrictAdapter extends BaseQuickAdapter<HouseDistrictVO, BaseViewHolder> implements OnItemClickListener {
    /**
     * Starts at 0, so the first row is highlighted before any click while name and id are still
     * empty.
     */
    private int selectedPosition = 0;
    private String selectedName = "";
    private String selectedId = "";
    private SelectionListener listener;

    public DistrictAdapter(int layoutResId, SelectionListener listener) {
        super(layoutResId);
        this.listener = listener;
        setOnItemClickListener(this);
    }


    public void clearSelection() {
        selectedId = "";
        selectedName = "";
        selectedPosition = 0;
    }

    @Override
    public void convert(BaseViewHolder helper, HouseDistrictVO item) {
        helper.setText(R.id.tv_content, item.getName());
        helper.setTextColor(R.id.tv_content, getContext().getResources().getColor(helper.getLayoutPosition() == selectedPosition ? R.color.colorGreen : R.color.colorTextGray_3));
        helper.setBackgroundColor(R.id.tv_content, getContext().getResources().getColor(helper.getLayoutPosition() == selectedPosition ? com.galveren.tim.R.color.colorWhite : R.color.colorWhiteF8));
    }

    /**
     * When payloads are present nothing is rebound. A full rebind through convert(helper, item) happens only when the
     * payload list is empty.
     */
    @Override
    public void convert(@NonNull BaseViewHolder helper, HouseDistrictVO item, @NonNull List<?> payloads) {
        if (payloads.isEmpty()) {
            convert(helper, item);
        }
    }

    public String getSelectedName() {
        // The field itself is overwritten, so every later call returns empty too.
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

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Tapping the highlighted row is ignored. Since position 0 starts highlighted, the first
        // row can't be reported until another row has been picked.
        if (position == selectedPosition)
            return;
        selectedPosition = position;
        HouseDistrictVO entity = (HouseDistrictVO) adapter.getData().get(position);
        // A non-numeric id makes parseInt throw after selectedPosition has already moved, leaving
        // name and id from the previous pick.
        listener.onSelected(Integer.parseInt(entity.getId()), entity.getName());
        selectedName = entity.getName();
        selectedId = entity.getId();
        // A full redraw is needed because both the old and the new selected row change colour.
        notifyDataSetChanged();
    }


    public interface SelectionListener {
        void onSelected(int id, String name);
    }
}
