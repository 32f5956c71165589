/*
 * Lists area options and keeps a multi-selection in selectedAreas, comparing entries by name. A
 * row tap toggles the area through onItemClick, which recolours only the tapped row. convert()
 * colours each bound row green when its name is selected and gray otherwise. clearSelected() and
 * setSelectedAreas() change the list without refreshing any rows, so callers must trigger a rebind
 * for the colours to follow.
 */
package app.house.query.filter;

import androidx.annotation.NonNull;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.baiguan.fdc.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmevio.tangshan.model.vo.HouseMoreAreaVO;

import java.util.ArrayList;
import java.util.List;

public class AreaAdapter extends BaseQuickAdapter<HouseMoreAreaVO, BaseViewHolder> implements OnItemClickListener {

    /**
     * Never null: created in the constructor and afterwards only cleared or refilled.
     * getSelectedAreas returns this same list, so changes the caller makes affect the adapter.
     */
    private List<HouseMoreAreaVO> selectedAreas;
    private TextView summaryView;

    public AreaAdapter(int layoutResId, TextView summaryView) {
        super(layoutResId);
        this.summaryView = summaryView;
        selectedAreas = new ArrayList<>();
        // The adapter registers itself as its own click listener, so onItemClick receives every
        // row tap.
        setOnItemClickListener(this);
    }

    public void clearSelected() {
        selectedAreas.clear();
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HouseMoreAreaVO item) {
        helper.setText(R.id.tv_content, item.getName());
        // Gray is set first as the default, because a recycled view can still be green from an
        // earlier item.
        helper.setTextColor(R.id.tv_content, getContext().getResources().getColor(R.color.colorTextGray_3));
        if (selectedAreas != null && selectedAreas.size() > 0) {
            for (int i = 0; i < selectedAreas.size(); i++) {
                // Matching is by name, so two areas that share a name are both highlighted when
                // either one is selected.
                if (item.getName().equals(selectedAreas.get(i).getName())) {
                    helper.setTextColor(R.id.tv_content, getContext().getResources().getColor(R.color.colorGreen));
                }
            }
        } else {
            helper.setTextColor(R.id.tv_content, getContext().getResources().getColor(R.color.colorTextGray_3));
        }
    }

    public List<HouseMoreAreaVO> getSelectedAreas() {
        return selectedAreas;
    }

    /**
     * Fills the existing list instead of replacing it, so a list handed out earlier by
     * getSelectedAreas stays in step. Passing that same list empties it, because it is cleared
     * before being copied.
     */
    public void setSelectedAreas(List<HouseMoreAreaVO> areas) {
        selectedAreas.clear();
        selectedAreas.addAll(areas);
    }

    // toggles the clicked area in the selection, matched by name
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is read from the adapter passed to the callback, and the tapped view is
        // recoloured in place without a rebind.
        HouseMoreAreaVO houseMoreAreaVO = (HouseMoreAreaVO) adapter.getData().get(position);
        TextView textView = view.findViewById(R.id.tv_content);
        if (selectedAreas != null) {
            for (int i = 0; i < selectedAreas.size(); i++) {
                if (houseMoreAreaVO.getName().equals(selectedAreas.get(i).getName())) {
                    textView.setTextColor(getContext().getResources().getColor(R.color.colorTextGray_3));
                    selectedAreas.remove(houseMoreAreaVO);
                    // Returning on the first name match means the add below runs only for an
                    // unselected area. For example, with [A] selected, tapping A turns it gray and
                    // removes it, while tapping B finds no match, adds B and turns it green.
                    return;
                }
            }
            selectedAreas.add(houseMoreAreaVO);
            textView.setTextColor(getContext().getResources().getColor(R.color.colorGreen));
        }
    }
}
