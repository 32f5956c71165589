/*
 * Renders icon entries into grid cells, setting each cell's name text and loading its site icon
 * through Glide.
 */
package app.mine.tool;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.baiguan.fdc.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmevio.tangshan.model.common.IconListButtonItemVO;

public class MineToolAdapter extends BaseQuickAdapter<IconListButtonItemVO.IconsBean, BaseViewHolder> {
    public MineToolAdapter( int layoutResId) {
        super(layoutResId);
    }
    @Override
    public void convert(BaseViewHolder holder, IconListButtonItemVO.IconsBean item) {
        holder.setText(R.id.item_name,item.getName());
        // Glide.with(getContext()) ties the request to the adapter's context; item_icon_big must
        // be an ImageView.
        com.bumptech.glide.Glide.with(getContext()).load(item.getSiteIcon()).into((ImageView) holder.getView(R.id.item_icon_big));
    }
}
