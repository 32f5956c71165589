/*
 * Binds one icon entry per row for a BaseQuickAdapter list built on the layout id given to the
 * constructor: convert writes the entry's name into item_name and has Glide load its site icon
 * into item_icon_big, using the adapter's context.
 */
package app.home.sale.icon;

import android.widget.ImageView;

import com.baiguan.fdc.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmevio.tangshan.model.common.IconListButtonItemVO;

public class HomeSaleIconAdapter extends BaseQuickAdapter<IconListButtonItemVO.IconsBean, BaseViewHolder> {


    public HomeSaleIconAdapter(int id) {
        super(id);
    }

    @Override
    public void convert(BaseViewHolder helper, IconListButtonItemVO.IconsBean item) {
        helper.setText(R.id.item_name, item.getName());
        Glide.with(getContext())
                .load(item.getSiteIcon())
                .into((ImageView)helper.getView(R.id.item_icon_big));
    }
}
