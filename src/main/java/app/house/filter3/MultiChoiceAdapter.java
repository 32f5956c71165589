/*
 * Keeps a list of chosen districts, which rows match against by name: a chosen row is drawn green
 * with a filled check icon, and any other row gray with an empty frame. Row 0 acts as the "不限"
 * entry: tapping it clears every choice and stores a single "不限" item. Tapping any other row
 * toggles that item and then removes any "不限" item. With multiSelect on, adding stops at five
 * items with a toast. The selection can be preset from names with codes or from code parameters,
 * and read back as names, as name-and-code parameters that skip "不限", or as code-only parameters.
 */
package app.house.filter3;

import androidx.annotation.NonNull;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.ImageLoader;
import app.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import com.baiguan.fdc.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmevio.tangshan.model.common.HouseQueryBean;
import com.dalmevio.tangshan.model.vo.HouseDistrictVO;

import java.util.ArrayList;
import java.util.List;

/**
 * 多选-区域适配器
 */
public class MultiChoiceAdapter extends BaseQuickAdapter<HouseDistrictVO, BaseViewHolder> implements OnItemClickListener {

    /**
     * Preset items are new objects, not the adapter's data, which is why every match is by name;
     * two districts with the same name count as one.
     */
    private List<HouseDistrictVO> selectedItems;
    /**
     * selectedNames and selectedParams are reused: each getter clears and refills the same list
     * object it returned before, so a caller still holding an earlier result sees it change.
     */
    private List<String> selectedNames;
    private boolean multiSelect;
    private ArrayList<HouseQueryBean.DictionaryNameParameter> selectedParams;

    public MultiChoiceAdapter(int layoutResId) {
        super(layoutResId);
        multiSelect = false;
        selectedItems = new ArrayList<>();
        selectedNames = new ArrayList<>();
        selectedParams = new ArrayList<>();
        setOnItemClickListener(this);
    }

    /**
     * Only empties the stored items; rows keep their old look until the owner triggers a redraw.
     */
    public void clearSelection() {
        selectedItems.clear();
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, HouseDistrictVO item) {
        helper.setText(R.id.tv_content, item.getName());
        // A row whose id is "-1" shows no check icon at all.
        helper.setVisible(R.id.iv_region, !"-1".equals(item.getId()));
        // Each row is first painted as unselected, so a recycled holder does not carry over
        // another item's green state.
        helper.setTextColor(R.id.tv_content, getContext().getResources().getColor(R.color.colorTextGray_3));
        ImageLoader.load(helper.itemView.getContext(), R.drawable.ic_house_confirm_frame, (ImageView) helper.getView(R.id.iv_region));
        if(selectedItems != null){
            if (selectedItems.size() > 0) {
                for (int i = 0; i < selectedItems.size(); i++) {
                    if (item.getName().equals(selectedItems.get(i).getName())) {
                        helper.setTextColor(R.id.tv_content, getContext().getResources().getColor(R.color.colorGreen));
                        ImageLoader.load(helper.itemView.getContext(), R.drawable.ic_house_confirm, (ImageView) helper.getView(R.id.iv_region));
                    }
                }
            }

        }
    }

    public List<String> getSelectedNames() {
        selectedNames.clear();
        if(selectedItems != null){
            if (selectedItems.size() > 0) {
                for (int i = 0; i < selectedItems.size(); i++) {
                    selectedNames.add(selectedItems.get(i).getName());
                }
            }
        }
        return selectedNames;
    }

    public List<HouseQueryBean.DictionaryNameCodeParameter1> getSelectedCodeParams()
    {
        List<HouseQueryBean.DictionaryNameCodeParameter1>   parameterList=new ArrayList<>();
        if (selectedItems != null) {
            if (selectedItems.size() > 0) {
                for (int i = 0; i < selectedItems.size(); i++) {
                    // Skipping "不限" also keeps parseInt away from the null id that a tap on row 0
                    // stores for it; any other id must be numeric, or parseInt throws
                    // NumberFormatException.
                    if(!selectedItems.get(i).getName().equals("不限")){
                        HouseQueryBean.DictionaryNameCodeParameter1  name=new HouseQueryBean.DictionaryNameCodeParameter1(selectedItems.get(i).getName(),Integer.parseInt(selectedItems.get(i).getId()));
                        parameterList.add(name);
                    }
                }
            }

        }
        return parameterList;
    }



    public ArrayList<HouseQueryBean.DictionaryNameParameter> getSelectedParams() {
        selectedParams.clear();
        if(selectedItems != null){
            if (selectedItems.size() > 0) {
                for (int i = 0; i < selectedItems.size(); i++) {
                    // Unlike getSelectedCodeParams, this keeps the "不限" item; the one added by a
                    // tap on row 0 has a null id and yields a parameter with that null code.
                    selectedParams.add(new HouseQueryBean.DictionaryNameParameter(selectedItems.get(i).getId()));
                }
            }
        }
        return selectedParams;
    }

    public int getSelectedCount() {
        return selectedItems.size();
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    public void setSelectedCodes(List<HouseQueryBean.DictionaryNameCodeParameter1> param) {
        selectedItems.clear();

        for (int i = 0; i < param.size(); i++) {
            selectedItems.add(new HouseDistrictVO(param.get(i).getCode().toString(), param.get(i).getUname()));
        }
    }


    /**
     * names and params are paired by index, so params needs at least as many entries as names, or
     * get(i) throws.
     */
    public void setSelectedItems(List<String> names, List<HouseQueryBean.DictionaryNameParameter> params) {
        selectedItems.clear();
        for (int i = 0; i < names.size(); i++) {
            selectedItems.add(new HouseDistrictVO(params.get(i).getCode(), names.get(i)));
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Row 0 is treated as "不限" whatever its data. The tap replaces the whole selection, and a
        // full redraw follows because any row may lose its mark.
        if (position == 0) {
            selectedItems.clear();
            selectedItems.add(new HouseDistrictVO(null, "不限"));
            notifyDataSetChanged();
        } else {
            HouseDistrictVO vo = (HouseDistrictVO) adapter.getData().get(position);
            // Only the tapped row's views are repainted here, without a full refresh; convert()
            // draws the same state whenever the row is bound again.
            TextView tvRegion = (TextView) view.findViewById(R.id.tv_content);
            ImageView ivRegion = (ImageView) view.findViewById(R.id.iv_region);
            if(selectedItems != null){
                for (int i = 0; i < selectedItems.size(); i++) {
                    // A name match deselects: the item is removed and the method returns at once,
                    // so the "不限" cleanup below is skipped.
                    if (vo.getName().equals(selectedItems.get(i).getName())) {
                        tvRegion.setTextColor(getContext().getResources().getColor(R.color.colorTextGray_3));
                        ImageLoader.load(getContext(), R.drawable.ic_house_confirm_frame, ivRegion);
                        selectedItems.remove(i);
                        return;
                    }
                }
                // The cap applies only in multi-select mode; with five items already chosen, a
                // sixth tap shows a toast and changes nothing.
                if (multiSelect && selectedItems.size() >= 5) {
                    ToastUtils.show("最多选择5个区域哦");
                    return;
                }
                selectedItems.add(vo);
                tvRegion.setTextColor(getContext().getResources().getColor(R.color.colorGreen));
                ImageLoader.load(getContext(), R.drawable.ic_house_confirm, ivRegion);
            }
            //点击其它项，则取消"不限"的选定
            if (selectedItems != null) {
                if (selectedItems.size() > 0) {
                    // Walks backwards so remove(i) does not shift items still to be checked; row 0
                    // is then redrawn to drop its mark.
                    for (int i = selectedItems.size() - 1; i >= 0; i--) {
                        if ("不限".equals(selectedItems.get(i).getName())) {
                            selectedItems.remove(i);
                            notifyItemChanged(0);
                        }
                    }
                }
            }

        }
    }
}
