/*
 * Multi-choice adapter for orientation rows. A click toggles the tapped item in the selected list,
 * matched by name, and recolours that row's TextView in place instead of rebinding. convert
 * applies the same name match whenever rows are bound, and getSelectedValues converts the selected
 * items' values to integers. setSelected and clearSelected change only the list, so visible rows
 * keep their old colours until the adapter rebinds them.
 */
package app.house.orientation;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.baiguan.fdc.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmevio.tangshan.model.vo.HouseMoreOrientationVO;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class OrientationAdapter extends BaseQuickAdapter<HouseMoreOrientationVO, BaseViewHolder> implements OnItemClickListener {
    /**
     * Live list shared with getSelected; items count as selected by equal name, not by identity.
     */
    private List<HouseMoreOrientationVO> selected = new ArrayList<>();
    /**
     * One reused buffer: a list returned by getSelectedValues is cleared and refilled by the next
     * call.
     */
    private List<Integer> selectedValues = new ArrayList<>();

    public OrientationAdapter(int layoutResId) {
        super(layoutResId);
        setOnItemClickListener(this);
    }

    public void clearSelected() {
        selected.clear();
    }

    /**
     * Matching rows are given the green text and background here. Rows whose name is not selected
     * get the grey text and background.
     */
    @Override
    public void convert(@NonNull BaseViewHolder helper, HouseMoreOrientationVO item) {
        helper.setText(R.id.tv_content, item.getName());
        // Grey defaults go first because a recycled holder may still carry green styling from an
        // earlier row.
        helper.setTextColor(R.id.tv_content, ContextCompat.getColor(getContext(), R.color.colorTextGray_3));
        helper.setBackgroundResource(R.id.tv_content, R.drawable.shape_house_grey);
        if (selected != null) {
            for (int i = 0; i < selected.size(); i++) {
                if (item.getName().equals(selected.get(i).getName())) {
                    helper.setTextColor(R.id.tv_content, ContextCompat.getColor(getContext(), R.color.colorGreen));
                    helper.setBackgroundResource(R.id.tv_content, R.drawable.shape_house_green_eb);
                }
            }
        }
    }


    public List<Integer> getSelectedValues() {
        selectedValues.clear();
        for (int i = 0; i < selected.size(); i++) {
            // parseInt throws NumberFormatException for a non-numeric value, leaving the buffer
            // partly filled.
            selectedValues.add(Integer.parseInt(selected.get(i).getValue()));
        }
        return selectedValues;
    }


    public List<HouseMoreOrientationVO> getSelected() {
        return this.selected;
    }


    public void setSelected(List<HouseMoreOrientationVO> selected) {
        this.selected.clear();
        // Copies into the existing list so a reference from getSelected still sees the new
        // contents; a null argument makes addAll throw.
        this.selected.addAll(selected);
    }

    @Override
    public void onItemClick(@NotNull BaseQuickAdapter adapter, @NotNull View view, int position) {
        HouseMoreOrientationVO entity = (HouseMoreOrientationVO) adapter.getData().get(position);
        TextView tv = (TextView) view.findViewById(R.id.tv_content);

        if (selected != null) {
            for (int i = 0; i < selected.size(); i++) {
                if (entity.getName().equals(selected.get(i).getName())) {
                    tv.setTextColor(ContextCompat.getColor(getContext(), R.color.colorTextGray_3));
                    tv.setBackgroundResource(R.drawable.shape_house_grey);
                    // Only the first name match is removed, and returning right away stops the
                    // loop before it runs over shifted indices.
                    selected.remove(i);
                    return;
                }
            }

            selected.add(entity);
            tv.setTextColor(ContextCompat.getColor(getContext(), R.color.colorGreen));
            tv.setBackgroundResource(R.drawable.shape_house_green_eb);
        }
    }


}
