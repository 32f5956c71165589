/*
 * Shows feature options matched by code and keeps a multi-selection. It also tracks whether code
 * 3019 is picked and reports that flag to a SpecialOptionListener. Each tap toggles the tapped
 * item and recolours its row, then calls the listener whatever the code. addSpecialOption and
 * removeSpecialOption change the list and the flag from outside a tap and notify, but they do not
 * redraw rows. setSelected and clearSelected replace or empty the list without notifying.
 */
package app.house.filter4;

import androidx.annotation.NonNull;

import android.view.View;
import android.widget.TextView;

import com.baiguan.fdc.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmevio.tangshan.model.vo.HouseMoreOrientationVO;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class SingleFeatureAdapter extends BaseQuickAdapter<HouseMoreOrientationVO, BaseViewHolder> implements OnItemClickListener {
    /**
     * Entries are matched to rows by getCode in convert, onItemClick and removeSpecialOption.
     */
    private List<HouseMoreOrientationVO> selected = new ArrayList<>();
    /**
     * Must be non-null, since taps and both special-option methods call it without a check.
     */
    private SingleFeatureAdapter.SpecialOptionListener callback;
    /**
     * Changed by clicks on code 3019, by addSpecialOption/removeSpecialOption, and cleared by
     * clearSelected. setSelected leaves it unchanged.
     */
    private boolean hasSpecialOption;

    public SingleFeatureAdapter(int layoutResId, SingleFeatureAdapter.SpecialOptionListener callback) {
        super(layoutResId);
        this.callback = callback;
        setOnItemClickListener(this);
    }

    public void clearSelected() {
        selected.clear();
        // The flag is cleared without calling callback, so the listener keeps its last value.
        hasSpecialOption = false;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder,
                           HouseMoreOrientationVO houseMoreAreaVO) {
        baseViewHolder.setText(R.id.tv_content, houseMoreAreaVO.getName());
        baseViewHolder.setTextColor(R.id.tv_content,
                getContext().getResources().getColor(R.color.colorTextGray_3));
        baseViewHolder.setBackgroundResource(R.id.tv_content, R.drawable.shape_house_grey);

        if (selected != null) {
            for (int idx = 0; idx < selected.size(); idx++) {
                // A row turns green when any selected entry shares its code; duplicate codes only
                // repeat the styling.
                if (houseMoreAreaVO.getCode() == selected.get(idx).getCode()) {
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

    public List<HouseMoreOrientationVO> getSelected() {
        // The live list is returned, so caller edits change the selection directly.
        return selected;
    }

    public void removeSpecialOption(HouseMoreOrientationVO vo) {
        // Walks backward so remove(i) does not skip entries. Every entry with vo's code is
        // removed, and onSpecialChanged(false) fires once per removal, or not at all if none
        // match.
        for (int i = selected.size() - 1; i >= 0; i--) {
            if (vo.getCode() == selected.get(i).getCode()) {
                selected.remove(i);
                hasSpecialOption = false;

                callback.onSpecialChanged(hasSpecialOption);
            }
        }
    }

    public void addSpecialOption(HouseMoreOrientationVO vo) {
        // Adds without checking for an existing entry with this code, so a later
        // removeSpecialOption may notify twice.
        selected.add(vo);
        hasSpecialOption = true;

        callback.onSpecialChanged(hasSpecialOption);
    }

    public void setSelected(List<HouseMoreOrientationVO> vos) {
        selected.clear();
        // hasSpecialOption is not recomputed from vos, and vos must be a different list from the
        // one getSelected returns.
        selected.addAll(vos);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        HouseMoreOrientationVO vo = (HouseMoreOrientationVO) adapter.getData().get(i);

        TextView tvContent = (TextView) view.findViewById(R.id.tv_content);

        if (selected != null) {
            for (int j = 0; j < selected.size(); j++) {
                if (vo.getCode() == selected.get(j).getCode()) {
                    tvContent.setTextColor(getContext().getResources().getColor(
                            R.color.colorTextGray_3));
                    tvContent.setBackgroundResource(R.drawable.shape_house_grey);

                    if (3019 == vo.getCode()) {
                        hasSpecialOption = false;
                    }

                    // The listener runs before selected.remove(j), so getSelected inside the
                    // callback still holds the tapped entry.
                    callback.onSpecialChanged(hasSpecialOption);

                    selected.remove(j);

                    return;
                }
            }
            // Here the entry is added before the listener runs, so it is visible to the callback.
            // Example: tapping 3019 with nothing picked adds it and sends true, a second tap sends
            // false, and a tap on any other code resends the current flag.
            selected.add(vo);
            tvContent.setTextColor(getContext().getResources().getColor(
                    R.color.colorGreen));
            tvContent.setBackgroundResource(R.drawable.shape_house_green_eb);

            if (3019 == vo.getCode()) {
                hasSpecialOption = true;
            }

            callback.onSpecialChanged(hasSpecialOption);
        }
    }

    public interface SpecialOptionListener {
        void onSpecialChanged(boolean hasSpecialOption);
    }
}
