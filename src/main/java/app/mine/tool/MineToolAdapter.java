package app.mine.tool;

import android.widget.ImageView;

import b.h.a.c.a.f_2;

import com.baiguan.fdc.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmevio.tangshan.model.common.IconListButtonItemVO;

public class MineToolAdapter extends f_2<IconListButtonItemVO.IconsBean, BaseViewHolder> {
    public MineToolAdapter( int layoutResId) {
        super(layoutResId);
    }
    @Override
    public void M(BaseViewHolder holder, IconListButtonItemVO.IconsBean item) {
        holder.setText(R.id.item_name,item.getName());
        b.f.a.b_2.D(V()).r(item.getSiteIcon()).j1((ImageView) holder.getView(R.id.item_icon_big));
    }
}
