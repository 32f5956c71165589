/*
 * Backs an orientation option grid where taps toggle items in a selection list held by this
 * adapter, matching rows to the selection by name. convert colors each bound row from the list.
 * onItemClick changes the list and recolors only the tapped view. setSelected and clearSelected
 * replace or empty the list without redrawing, so rows show the change only after they are bound
 * again.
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
 * description: 多选Adapter，按名称匹配选中项
 */

public class OrientationNameAdapter extends BaseQuickAdapter<HouseMoreOrientationVO, BaseViewHolder>
    implements OnItemClickListener {

    /**
     * Current selection. getSelected returns this list itself, so outside edits alter the
     * selection.
     */
    private List<HouseMoreOrientationVO> selectedItems = new ArrayList<>();

    public OrientationNameAdapter(int layoutResId) {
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
        // Resetting to grey before matching keeps reused rows from showing green left over from an
        // earlier item.
        helper.setBackgroundResource(R.id.tv_content, R.drawable.shape_house_grey);

        if (selectedItems != null) {
            for (int i = 0; i < selectedItems.size(); i++) {
                // Names are compared with String.equals on the row's name, so a row whose name is
                // null throws here.
                if (item.getName().equals(selectedItems.get(i).getName())) {
                    helper.setTextColor(R.id.tv_content, getContext().getResources().getColor(R.color.colorGreen));
                    helper.setBackgroundResource(R.id.tv_content, R.drawable.shape_house_green_eb);
                }
            }
        }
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
     * 设置选择的项
     */
    public void setSelected(List<HouseMoreOrientationVO> items) {
        selectedItems.clear();
        // clear runs before addAll, so passing the list returned by getSelected empties the
        // selection.
        selectedItems.addAll(items);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HouseMoreOrientationVO item =
            (HouseMoreOrientationVO) adapter.getData().get(position);
        TextView textView = (TextView) view.findViewById(R.id.tv_content);
        if (selectedItems != null) {
            for (int i = 0; i < selectedItems.size(); i++) {
                if (item.getName().equals(selectedItems.get(i).getName())) {
                    textView.setTextColor(getContext().getResources().getColor(R.color.colorTextGray_3));
                    textView.setBackgroundResource(R.drawable.shape_house_grey);
                    // List.remove(Object) removes the first entry equal to the tapped item by its
                    // equals method, which may differ from the entry matched by name at index i.
                    // The return skips the add below.
                    selectedItems.remove(item);
                    return;
                }
            }
            selectedItems.add(item);
            textView.setTextColor(getContext().getResources().getColor(R.color.colorGreen));
            textView.setBackgroundResource(R.drawable.shape_house_green_eb);
        }
    }
}
