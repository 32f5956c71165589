/*
 * Shows feature options matched by code and keeps a multi-selection of them. Three flags record
 * whether codes 3012, 3007 and 3009 are among the picks. Each tap toggles the tapped item,
 * recolours its row, and calls the FeatureChangeListener with all three flags, even for other
 * codes. The addOption and removeOption methods change the list and one flag from outside a tap
 * and notify as well, but they do not redraw rows. setSelected and clearSelected replace or empty
 * the list without notifying, and setSelected leaves the flags as they were.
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

public class FeatureFilterAdapter extends BaseQuickAdapter<HouseMoreOrientationVO, BaseViewHolder> implements OnItemClickListener {
    /**
     * Compared by getCode in convert, onItemClick and the removeOption methods.
     */
    private List<HouseMoreOrientationVO> selected = new ArrayList<>();
    /**
     * Must be non-null, since every tap and every addOption or removeOption call invokes it
     * without a check.
     */
    private FeatureFilterAdapter.FeatureChangeListener callback;
    /**
     * Changed only by taps on code 3012, addOption3012, removeOption3012 and clearSelected.
     */
    private boolean hasOption3012;
    private boolean hasOption3007;
    private boolean hasOption3009;

    public FeatureFilterAdapter(int layoutResId, FeatureFilterAdapter.FeatureChangeListener callback) {
        super(layoutResId);
        this.callback = callback;
        setOnItemClickListener(this);
    }

    public void clearSelected() {
        // The flags are reset without calling callback, so a listener keeps its last three values
        // until the next change.
        selected.clear();
        hasOption3012 = false;
        hasOption3007 = false;
        hasOption3009 = false;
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
        return selected;
    }

    public void removeOption3012(HouseMoreOrientationVO vo) {
        // Walks from the end so remove(i) cannot shift an unvisited entry into a visited slot.
        // Every entry with vo's code is removed, and the callback fires once per removal, or not
        // at all when nothing matches.
        for (int i = selected.size() - 1; i >= 0; i--) {
            if (vo.getCode() == selected.get(i).getCode()) {
                selected.remove(i);
                hasOption3012 = false;

                callback.onFeatureChanged(hasOption3012, hasOption3007, hasOption3009);
            }
        }
    }

    public void removeOption3007(HouseMoreOrientationVO vo) {
        // Same backward removal as removeOption3012, clearing only the 3007 flag.
        for (int i = selected.size() - 1; i >= 0; i--) {
            if (vo.getCode() == selected.get(i).getCode()) {
                selected.remove(i);
                hasOption3007 = false;

                callback.onFeatureChanged(hasOption3012, hasOption3007, hasOption3009);
            }
        }
    }

    public void removeOption3009(HouseMoreOrientationVO vo) {
        // Same backward removal, clearing only the 3009 flag.
        for (int i = selected.size() - 1; i >= 0; i--) {
            if (vo.getCode() == selected.get(i).getCode()) {
                selected.remove(i);
                hasOption3009 = false;

                callback.onFeatureChanged(hasOption3012, hasOption3007, hasOption3009);
            }
        }
    }

    public void addOption3012(HouseMoreOrientationVO vo) {
        // Adds even when an entry with this code is already present, so a later removeOption3012
        // would then fire the callback twice.
        selected.add(vo);
        hasOption3012 = true;

        callback.onFeatureChanged(hasOption3012, hasOption3007, hasOption3009);
    }

    public void addOption3007(HouseMoreOrientationVO vo) {
        selected.add(vo);
        hasOption3007 = true;

        callback.onFeatureChanged(hasOption3012, hasOption3007, hasOption3009);
    }

    public void addOption3009(HouseMoreOrientationVO vo) {
        selected.add(vo);
        hasOption3009 = true;

        callback.onFeatureChanged(hasOption3012, hasOption3007, hasOption3009);
    }

    public void setSelected(List<HouseMoreOrientationVO> vos) {
        selected.clear();
        // The three flags are left as they were, so they can disagree with the new list until a
        // tap or an add or remove call sets them.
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
                    // Removes by the matched index j; only the flag for the tapped code is then
                    // cleared.
                    selected.remove(j);

                    if (vo.getCode() == 3012) {
                        hasOption3012 = false;

                        callback.onFeatureChanged(hasOption3012, hasOption3007, hasOption3009);
                    } else if (vo.getCode() == 3007) {
                        hasOption3007 = false;

                        callback.onFeatureChanged(hasOption3012, hasOption3007, hasOption3009);
                    } else if (vo.getCode() == 3009) {
                        hasOption3009 = false;

                        callback.onFeatureChanged(hasOption3012, hasOption3007, hasOption3009);
                    } else {
                        // Other codes notify too, with the flags unchanged, so the listener hears
                        // about every tap.
                        callback.onFeatureChanged(hasOption3012, hasOption3007, hasOption3009);
                    }

                    return;
                }
            }
            // Reached only when no entry has this code. Example: with nothing selected, tapping
            // 3007 adds it and the listener gets (false, true, false), and tapping it again
            // removes it and sends (false, false, false).
            selected.add(vo);
            tvContent.setTextColor(getContext().getResources().getColor(
                    R.color.colorGreen));
            tvContent.setBackgroundResource(R.drawable.shape_house_green_eb);

            if (vo.getCode() == 3012) {
                hasOption3012 = true;

                callback.onFeatureChanged(hasOption3012, hasOption3007, hasOption3009);
            } else if (vo.getCode() == 3007) {
                hasOption3007 = true;

                callback.onFeatureChanged(hasOption3012, hasOption3007, hasOption3009);
            } else if (vo.getCode() == 3009) {
                hasOption3009 = true;

                callback.onFeatureChanged(hasOption3012, hasOption3007, hasOption3009);
            } else {
                callback.onFeatureChanged(hasOption3012, hasOption3007, hasOption3009);
            }
        }
    }

    public interface FeatureChangeListener {
        /**
         * The flags arrive in the order 3012, 3007, 3009 in every call from this adapter.
         */
        void onFeatureChanged(boolean hasOption3012, boolean hasOption3007, boolean hasOption3009);
    }
}
