package app.home.icons;

import android.widget.ImageView;

import b.f.a.b_2;
import b.h.a.c.a.f_2;

import com.baiguan.fdc.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmevio.tangshan.model.common.IconListButtonItemVO;

public class HomeIconAdapter extends f_2<IconListButtonItemVO.IconsBean, BaseViewHolder> {
    public HomeIconAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void M(BaseViewHolder helper, IconListButtonItemVO.IconsBean item) {
        helper.setText(R.id.item_name, item.getName());
        b_2.D(V())
                .r(item.getSiteIcon())
                .j1((ImageView) helper.getView(R.id.item_icon_big));
    }
}
