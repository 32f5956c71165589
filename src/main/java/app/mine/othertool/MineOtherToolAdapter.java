/*
 * Binds icon entries to grid rows: each row shows the entry's name as text and its site icon
 * image, loaded by Glide.
 */
package app.mine.othertool;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.baiguan.fdc.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmevio.tangshan.model.common.IconListButtonItemVO;

public class MineOtherToolAdapter  extends BaseQuickAdapter<IconListButtonItemVO.IconsBean, BaseViewHolder> {
    public MineOtherToolAdapter( int layoutResId) {
        super(layoutResId);
    }
    @Override
    public void convert(BaseViewHolder holder, IconListButtonItemVO.IconsBean item) {
        holder.setText(R.id.item_name,item.getName());
        // The cast requires item_icon_big in the row layout to be an ImageView.
        com.bumptech.glide.Glide.with(getContext()).load(item.getSiteIcon()).into((ImageView) holder.getView(R.id.item_icon_big));
    }
}
