package app.mine.othertool;

import android.widget.ImageView;

import b.h.a.c.a.f_2;

import com.baiguan.fdc.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmevio.tangshan.model.common.IconListButtonItemVO;

public class MineOtherToolAdapter  extends f_2<IconListButtonItemVO.IconsBean, BaseViewHolder> {
    public MineOtherToolAdapter( int layoutResId) {
        super(layoutResId);
    }
    @Override
    public void M(BaseViewHolder holder, IconListButtonItemVO.IconsBean item) {
        // The constructor's layout must hold item_name and an ImageView with id item_icon_big, or
        // the cast below throws.
        holder.setText(R.id.item_name,item.getName());
        b.f.a.b_2.D(V()).r(item.getSiteIcon()).j1((ImageView) holder.getView(R.id.item_icon_big));
    }
}
