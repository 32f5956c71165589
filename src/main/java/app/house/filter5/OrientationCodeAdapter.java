/*
 * Backs an orientation option grid with multi-select toggling, matching rows to the selection by
 * numeric code rather than by name. convert colors a row green when any selected entry has the
 * same code. onItemClick adds or removes the tapped item and recolors only that view. The
 * findOrientationCode methods scan the selection for one fixed code each and return it as text for
 * callers building a query. clearSelected and setSelected change the list without redrawing rows.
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

public class OrientationCodeAdapter extends BaseQuickAdapter<HouseMoreOrientationVO, BaseViewHolder>
    implements OnItemClickListener {

    /**
     * Current selection. getSelected hands out this same list rather than a copy.
     */
    private List<HouseMoreOrientationVO> selectedItems = new ArrayList<>();

    public OrientationCodeAdapter(int layoutResId) {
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
        helper.setBackgroundResource(R.id.tv_content, R.drawable.shape_house_grey);

        if (selectedItems != null) {
            for (int i = 0; i < selectedItems.size(); i++) {
                // Codes are compared with ==, so two items with different names but equal codes
                // count as the same selection.
                if (item.getCode() == selectedItems.get(i).getCode()) {
                    helper.setTextColor(R.id.tv_content, getContext().getResources().getColor(R.color.colorGreen));
                    helper.setBackgroundResource(R.id.tv_content, R.drawable.shape_house_green_eb);
                }
            }
        }
    }

    /**
     * 获取选择项的数量
     *
     * @return int
     */
    public int getSelectedCount() {
        // Counts entries, including any duplicates brought in through setSelected.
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
     * 设置选择的项
     */
    public void setSelected(List<HouseMoreOrientationVO> items) {
        selectedItems.clear();
        // clear precedes addAll, so passing the list from getSelected leaves the selection empty.
        selectedItems.addAll(items);
    }

    /**
     * Scans the selection for code 3008 and returns it as a decimal string, "3008". If no selected
     * item has that code, or the selection is empty, it returns "".
     */
    public String findOrientationCode3008(){
        if (selectedItems != null && selectedItems.size() > 0 ){
            for (int i=0; i<selectedItems.size(); i++ ){
                if (3008 == selectedItems.get(i).getCode()) {
                    return selectedItems.get(i).getCode() + "";
                }
            }
        }

        return "";
    }

    /**
     * Same scan as findOrientationCode3008, for code 3009. It yields "3009" when present.
     */
    public String findOrientationCode3009(){
        if (selectedItems != null && selectedItems.size() > 0 ){
            for (int i=0; i<selectedItems.size(); i++ ){
                if (3009 == selectedItems.get(i).getCode()) {
                    return selectedItems.get(i).getCode() + "";
                }
            }
        }

        return "";
    }

    /**
     * Same scan, for code 3007. Only the first match matters, since the method returns as soon as
     * one is found.
     */
    public String findOrientationCode3007(){
        if (selectedItems != null && selectedItems.size() > 0 ){
            for (int i=0; i<selectedItems.size(); i++ ){
                if (3007 == selectedItems.get(i).getCode()) {
                    return selectedItems.get(i).getCode() + "";
                }
            }
        }

        return "";
    }

    /**
     * Same scan, for code 3010.
     */
    public String findOrientationCode3010(){
        if (selectedItems != null && selectedItems.size() > 0 ){
            for (int i=0; i<selectedItems.size(); i++ ){
                if (3010 == selectedItems.get(i).getCode()) {
                    return selectedItems.get(i).getCode() + "";
                }
            }
        }

        return "";
    }

    /**
     * Same scan, for code 3012. Each of these five methods checks a single code, so a selected
     * code outside them is not reported by any of them.
     */
    public String findOrientationCode3012(){
        if (selectedItems != null && selectedItems.size() > 0 ){
            for (int i=0; i<selectedItems.size(); i++ ){
                if (3012 == selectedItems.get(i).getCode()) {
                    return selectedItems.get(i).getCode() + "";
                }
            }
        }

        return "";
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
                    // Removing by index drops the first entry with a matching code. If setSelected
                    // added two entries with the same code, one tap removes only one of them, and
                    // the other still marks the row on the next bind.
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
