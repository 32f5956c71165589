package app.home.serve;

import android.widget.ImageView;

import b.f.a.b_2;

import com.baiguan.fdc.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmevio.tangshan.model.common.IconListButtonItemVO;

public class ServeAdapter extends BaseQuickAdapter<IconListButtonItemVO.IconsBean, BaseViewHolder> {

    public ServeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void M(BaseViewHolder helper, IconListButtonItemVO.IconsBean data) {
        helper.setText(R.id.item_name, data.getName());

        // An item named with the house_more string shows the local ic_home_more drawable instead
        // of its site icon. A null name throws NullPointerException at equals.
        b_2.D(V())
                .l(data.getName().equals(V().getString(R.string.house_more)) ? R.drawable.ic_home_more :
                        data.getSiteIcon())
                .j1((ImageView) helper.getView(R.id.item_icon_big));
    }
}
