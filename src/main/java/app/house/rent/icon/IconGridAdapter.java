/*
 * Binds each icon entry to a grid cell: its name goes into a text view, and its image, loaded by
 * Glide from getSiteIcon(), goes into an image view.
 */
package app.house.rent.icon;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.baiguan.fdc.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmevio.tangshan.model.common.IconListButtonItemVO;

public class IconGridAdapter extends BaseQuickAdapter<IconListButtonItemVO.IconsBean, BaseViewHolder> {

    public IconGridAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, IconListButtonItemVO.IconsBean items) {
        helper.setText(R.id.item_name, items.getName());
        // Glide.with(getContext()) ties the image load to that context.
        Glide.with(getContext()).load(items.getSiteIcon()).into((ImageView) helper.getView(R.id.item_icon_big));
    }
}
