package app.house.rent.icon;

import android.widget.ImageView;

import b.f.a.b_2;
import b.h.a.c.a.f_2;

import com.baiguan.fdc.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmevio.tangshan.model.common.IconListButtonItemVO;

/**
 * Each cell shows getName() as its label and loads the getSiteIcon() image into item_icon_big.
 */
public class IconGridAdapter extends f_2<IconListButtonItemVO.IconsBean, BaseViewHolder> {

    public IconGridAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void M(BaseViewHolder helper, IconListButtonItemVO.IconsBean items) {
        helper.setText(R.id.item_name, items.getName());
        b_2.D(V()).r(items.getSiteIcon()).j1((ImageView) helper.getView(R.id.item_icon_big));
    }
}
