/*
 * Binds service icons into the big-icon cell, loading each icon with Glide.
 */
package app.home.serve;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

import com.baiguan.fdc.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmevio.tangshan.model.common.IconListButtonItemVO;

public class ServeAdapter extends BaseQuickAdapter<IconListButtonItemVO.IconsBean, BaseViewHolder> {

    public ServeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, IconListButtonItemVO.IconsBean data) {
        helper.setText(R.id.item_name, data.getName());

        // An item whose name equals the house_more string shows the local more drawable instead of
        // its site icon, so the more entry needs no server image.
        Glide.with(getContext())
                .load(data.getName().equals(getContext().getString(R.string.house_more)) ? R.drawable.ic_home_more :
                        data.getSiteIcon())
                .into((ImageView) helper.getView(R.id.item_icon_big));
    }
}
