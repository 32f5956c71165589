/*
 * Single-choice list of sort options: the row at selectedPosition is drawn green and every other
 * row grey. A click on another row repaints the old and new rows directly and reports the new
 * index to OrderSelectListener. convert keeps the colours right for rows that are bound later.
 */
package app.house.order;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.baiguan.fdc.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmevio.tangshan.model.vo.HouseOrderVO;

/**
 * @description 房源排序
 */
public class HouseOrderAdapter extends BaseQuickAdapter<HouseOrderVO, BaseViewHolder> implements OnItemClickListener {

    /**
     * Starts at 0, so the first row shows as chosen before any click.
     */
    private int selectedPosition = 0;

    private OrderSelectListener listener;

    public HouseOrderAdapter(int layoutResId,OrderSelectListener mListener) {
        super(layoutResId);
        listener = mListener;
        setOnItemClickListener(this);
    }

    /**
     * Sets and returns 0 without repainting rows or calling the listener. Rows already bound
     * change colour only when they are rebound.
     */
    public int resetSelection() {
        selectedPosition = 0;
        return selectedPosition;
    }

    public interface OrderSelectListener {
        void onOrderSelected(int position);
    }

    @Override
    public void convert(BaseViewHolder helper, HouseOrderVO item) {
            helper.setTextColor(R.id.tv_content,getContext().getResources().getColor(helper.getLayoutPosition() == selectedPosition ? R.color.colorGreen : R.color.colorTextGray_3));
            helper.setText(R.id.tv_content, item.getContent());
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Stores the index only; callers must refresh the rows for the colours to follow.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Tapping the already chosen row does nothing, and the listener is not called.
        if (position == selectedPosition) {
            return;
        }
        TextView lastTextView = (TextView) getViewByPosition(selectedPosition, R.id.tv_content);
        TextView textView = (TextView) getViewByPosition(position, R.id.tv_content);
        // a row scrolled out of a short popup has no view: convert colours it when it is bound again
        if (lastTextView != null) lastTextView.setTextColor(getContext().getResources().getColor(R.color.colorTextGray_3));
        textView.setTextColor(getContext().getResources().getColor(R.color.colorGreen));
        selectedPosition = position;
        listener.onOrderSelected(position);
    }
}
