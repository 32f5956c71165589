/*
 * Runs a code-matched multi-select grid for orientation options, like the other orientation
 * adapters, but with a payload-aware bind and a direct addItem. Taps toggle membership in the
 * adapter's selection list and recolor only the tapped view. Full binds recolor rows from the
 * list. Partial binds with payloads leave the row untouched. addItem, setSelected and
 * clearSelected change the list without refreshing any row.
 */
package app.house.filter5;

import androidx.annotation.NonNull;

import android.view.View;
import android.widget.TextView;

import com.baiguan.fdc.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmevio.tangshan.model.vo.HouseMoreOrientationVO;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 多选Adapter，按code匹配选中项
 */

public class OrientationCodeSelectAdapter extends BaseQuickAdapter<HouseMoreOrientationVO, BaseViewHolder>
    implements OnItemClickListener {

    private List<HouseMoreOrientationVO> selectedItems = new ArrayList<>();

    public OrientationCodeSelectAdapter(int layoutResId) {
        super(layoutResId);
        setOnItemClickListener(this);
    }

    /**
     * 清除选择的项
     */
    public void clearSelected() {
        selectedItems.clear();
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HouseMoreOrientationVO item) {
        helper.setText(R.id.tv_content, item.getName());
        helper.setTextColor(R.id.tv_content, getContext().getResources().getColor(R.color.colorTextGray_3));
        // The grey reset runs before the match loop so that a reused row does not keep green from
        // an earlier item.
        helper.setBackgroundResource(R.id.tv_content, R.drawable.shape_house_grey);

        if (selectedItems != null) {
            for (int i = 0; i < selectedItems.size(); i++) {
                if (item.getCode() == selectedItems.get(i).getCode()) {
                    helper.setTextColor(R.id.tv_content, getContext().getResources().getColor(R.color.colorGreen));
                    helper.setBackgroundResource(R.id.tv_content, R.drawable.shape_house_green_eb);
                }
            }
        }
    }

    /**
     * With payloads present, nothing is drawn here, so a partial notify cannot change a row's
     * colors. Only a full bind or onItemClick does that.
     */
    @Override
    public void convert(@NonNull BaseViewHolder helper, HouseMoreOrientationVO item, @NonNull List<?> payloads) {
        // 只有无payload时才完整刷新
        if (payloads.isEmpty()) {
            convert(helper, item);
        }
    }

    /**
     * 获取选择项的数量
     *
     * @return int
     */
    public int getSelectedCount() {
        // Counts list entries, so an item added twice through addItem counts twice.
        return selectedItems.size();
    }

    /**
     * 获取选择的项
     *
     * @return List
     */
    public List<HouseMoreOrientationVO> getSelected() {
        return selectedItems;
    }

    /**
     * Appends without checking for an existing entry with the same code and without redrawing. The
     * row turns green only on its next full bind.
     */
    public void addItem(HouseMoreOrientationVO item) {
        this.selectedItems.add(item);
    }

    /**
     * 设置选择的项
     */
    public void setSelected(List<HouseMoreOrientationVO> items) {
        selectedItems.clear();
        // Clearing first means passing the list from getSelected leaves the selection empty.
        selectedItems.addAll(items);
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HouseMoreOrientationVO item =
            (HouseMoreOrientationVO) adapter.getData().get(position);
        TextView textView = (TextView) view.findViewById(R.id.tv_content);
        if (selectedItems != null) {
            for (int i = 0; i < selectedItems.size(); i++) {
                if (item.getCode() == selectedItems.get(i).getCode()) {
                    textView.setTextColor(getContext().getResources().getColor(R.color.colorTextGray_3));
                    textView.setBackgroundResource(R.drawable.shape_house_grey);
                    // Removal by index drops the first entry with the tapped code. The return
                    // skips the add, so the tap acts as a toggle.
                    selectedItems.remove(i);
                    return;
                }
            }
            selectedItems.add(item);
            textView.setTextColor(getContext().getResources().getColor(R.color.colorGreen));
            textView.setBackgroundResource(R.drawable.shape_house_green_eb);
        }
    }
}
