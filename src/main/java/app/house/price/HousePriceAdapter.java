/*
 * Multi-choice adapter for price ranges that also swaps each row's background between a grey shape
 * and a green shape. Selected items live in selectedList and are matched by getName() in both
 * convert and onItemClick. onItemClick toggles the tapped row in place and calls
 * PriceSelectListener.onSelectionChanged only when an item is added. clearSelection and
 * setSelectedList change the list without repainting, so rows reflect those changes only when
 * rebound.
 */
package app.house.price;

import androidx.annotation.NonNull;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.baiguan.fdc.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmevio.tangshan.model.vo.HouseMorePriceVO;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 价格多选适配器
 */
public class HousePriceAdapter extends BaseQuickAdapter<HouseMorePriceVO, BaseViewHolder> implements OnItemClickListener{
    private List<HouseMorePriceVO> selectedList;

    private PriceSelectListener listener;

    public HousePriceAdapter(int layoutResId, PriceSelectListener mListener) {
        super(layoutResId);
        listener = mListener;
        // Created once here. setSelectedList refills this list rather than replacing it, so a
        // reference obtained from getSelectedList stays current.
        selectedList = new ArrayList<>();
        setOnItemClickListener(this);
    }

    public void clearSelection() {
        selectedList.clear();
    }

    public interface PriceSelectListener {
        void onSelectionChanged();
    }

    @Override
    public void convert(@NonNull BaseViewHolder holderView, HouseMorePriceVO houseMorePriceVO) {
            holderView.setText(R.id.tv_content, houseMorePriceVO.getName());
            // The grey defaults are applied before the name check so that a recycled view drops
            // the colours of a previously bound selected item.
            holderView.setTextColor(R.id.tv_content,getContext().getResources().getColor(R.color.colorTextGray_3));
            holderView.setBackgroundResource(R.id.tv_content, R.drawable.shape_house_grey);
            if (selectedList != null && selectedList.size() > 0) {
                for (int i = 0; i < selectedList.size(); i++) {
                    if (houseMorePriceVO.getName().equals(selectedList.get(i).getName())) {
                        holderView.setTextColor(R.id.tv_content,getContext().getResources().getColor(R.color.colorGreen));
                        holderView.setBackgroundResource(R.id.tv_content, R.drawable.shape_house_green_eb);
                    }
                }
            } else {
                    holderView.setTextColor(R.id.tv_content,getContext().getResources().getColor(R.color.colorTextGray_3));
                    holderView.setBackgroundResource(R.id.tv_content, R.drawable.shape_house_grey);
            }
    }

    @Override
    public void convert(@NonNull BaseViewHolder holderView, HouseMorePriceVO item, @NonNull List<?> payloads) {
        // A non-empty payload leaves the row unchanged.
        if (payloads.isEmpty()) {
            convert(holderView, item);
        }
    }

    public List<HouseMorePriceVO> getSelectedList() {
        return selectedList;
    }

    public void setSelectedList(List<HouseMorePriceVO> selectedList) {
        this.selectedList.clear();
        // Copies the given items in; a null argument makes addAll throw NullPointerException.
        this.selectedList.addAll(selectedList);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        HouseMorePriceVO priceVO = (HouseMorePriceVO)adapter.getData().get(position);
        TextView textView = view.findViewById(R.id.tv_content);
        if (selectedList != null) {
            // Example: with an empty list, tapping item A finds no match, so A is appended, turned
            // green and the listener is told. Tapping A again removes the first entry named A,
            // greys the row and returns before the listener call.
            for (int i = 0; i < selectedList.size(); i++) {
                if (priceVO.getName().equals(selectedList.get(i).getName())) {
                    textView.setTextColor(getContext().getResources().getColor(R.color.colorTextGray_3));
                    textView.setBackgroundResource( R.drawable.shape_house_grey);
                    selectedList.remove(i);
                    // deselecting does not notify the listener
                    return;
                }
            }
            selectedList.add(priceVO);
            textView.setTextColor(getContext().getResources().getColor(R.color.colorGreen));
            textView.setBackgroundResource(R.drawable.shape_house_green_eb);
        }
        listener.onSelectionChanged();
    }

}
