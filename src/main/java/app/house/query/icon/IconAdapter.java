/*
 * Binds each icon entry to a row: its name goes into item_name, and Glide loads its siteIcon into
 * item_icon_big.
 */
package app.house.query.icon;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.baiguan.fdc.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmevio.tangshan.model.common.IconListButtonItemVO;

public class IconAdapter extends BaseQuickAdapter<IconListButtonItemVO.IconsBean, BaseViewHolder> {
    public IconAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, IconListButtonItemVO.IconsBean item) {
        helper.setText(R.id.item_name, item.getName());
        // The Glide request uses the adapter's context, so the image load follows that context's
        // lifecycle.
        Glide.with(getContext()).load(item.getSiteIcon()).into((ImageView) helper.getView(R.id.item_icon_big));
    }
}
