/*
 * Shows area options as multi-select chips whose selected state lives in a list matched by name. A
 * tap toggles the tapped option in or out of that list and restyles only that chip. convert
 * rebuilds each row's style from the list when the row is bound, so setSelectedItems and
 * clearSelected take effect on rows bound after the call. The adapter listens to its own item
 * clicks.
 */
package app.house.filter.area;

import androidx.annotation.NonNull;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.baiguan.fdc.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmevio.tangshan.model.vo.HouseMoreAreaVO;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class AreaFilterMultiAdapter extends BaseQuickAdapter<HouseMoreAreaVO, BaseViewHolder> implements OnItemClickListener{
    /**
     * Shared live with callers through getSelectedItems.
     */
    private List<HouseMoreAreaVO> selectedItems = new ArrayList<>();

    public AreaFilterMultiAdapter(int layoutResId) {
        super(layoutResId);
        setOnItemClickListener(AreaFilterMultiAdapter.this);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HouseMoreAreaVO item) {
        helper.setText(R.id.tv_content, item.getName());
        // Resets to gray first, since recycled views may keep a previous row's green style.
        helper.setTextColor(R.id.tv_content, getContext().getResources().getColor(R.color.colorTextGray_3));
        helper.setBackgroundResource(R.id.tv_content, R.drawable.shape_house_grey);
        if (selectedItems != null) {
            for (int i = 0; i < selectedItems.size(); i++) {
                // Any option whose name equals a selected entry's name is drawn green.
                if (item.getName().equals(selectedItems.get(i).getName())) {
                    helper.setTextColor(R.id.tv_content, getContext().getResources().getColor(R.color.colorGreen));
                    helper.setBackgroundResource(R.id.tv_content , R.drawable.shape_house_green_eb);
                }
            }
        }
    }

    @Override
    public void onItemClick(@NotNull BaseQuickAdapter adapter, @NotNull View view, int position) {
        // Example: with A and B selected, tapping B matches at index 1, turns gray and is removed.
        // Tapping C matches nothing, so C is appended and turns green.
        HouseMoreAreaVO houseMoreAreaVO = (HouseMoreAreaVO) adapter.getData().get(position);
        TextView textView = view.findViewById(R.id.tv_content);
        if (selectedItems != null) {
            for (int i = 0; i < selectedItems.size(); i++) {
                if (houseMoreAreaVO.getName().equals(selectedItems.get(i).getName())) {
                    textView.setTextColor(getContext().getResources().getColor(R.color.colorTextGray_3));
                    textView.setBackgroundResource(R.drawable.shape_house_grey);
                    // Removes by index, dropping the stored entry whose name matched even if it is
                    // a different object from the tapped one.
                    selectedItems.remove(i);
                    return;
                }
            }

            selectedItems.add(houseMoreAreaVO);
            textView.setTextColor(getContext().getResources().getColor(R.color.colorGreen));
            textView.setBackgroundResource(R.drawable.shape_house_green_eb);
        }
    }

    public List<HouseMoreAreaVO> getSelectedItems() {
        return selectedItems;
    }

    public int getSelectedCount() {
        return selectedItems.size();
    }

    /**
     * Replaces the contents in place. Passing this adapter's own list empties it, because clear
     * runs before addAll.
     */
    public void setSelectedItems(List<HouseMoreAreaVO> items) {
        selectedItems.clear();
        selectedItems.addAll(items);
    }

    public void clearSelected(){
        selectedItems.clear();
    }
}
