/*
 * Binds service icons into a grid cell. Each cell shows the name and a small icon loaded with
 * Glide, hides the big icon, and gets a width that lets five cells span the screen less 30 dp.
 */
package app.home.serve;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;

import app.common.util.DensityUtils;

import com.bumptech.glide.Glide;

import com.baiguan.fdc.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmevio.tangshan.model.common.IconListButtonItemVO;

public class GridIconAdapter extends BaseQuickAdapter<IconListButtonItemVO.IconsBean, BaseViewHolder> {
    private Context context;
    /**
     * Divisor for the cell width in convert.
     */
    private int     columnCount = 5;

    public GridIconAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, IconListButtonItemVO.IconsBean data) {
        helper.setText(R.id.item_name, data.getName());

        ImageView imageSmall = (ImageView) helper.getView(R.id.item_icon_small);
        imageSmall.setVisibility(View.VISIBLE);

        ImageView imageBig = (ImageView) helper.getView(R.id.item_icon_big);
        imageBig.setVisibility(View.GONE);

        Glide.with(getContext())
                .load(data.getSiteIcon())
                .into((ImageView) helper.getView(R.id.item_icon_small));

        // 计算宽度
        ViewGroup.MarginLayoutParams lp = (GridLayoutManager.LayoutParams) helper.itemView.getLayoutParams();
        // The cast on the line above needs the item to sit in a GridLayoutManager. Example: on a
        // 1080 px screen where 30 dp converts to 90 px, each cell is (1080 − 90) / 5 = 198 px
        // wide.
        int cwidth = (context.getResources().getDisplayMetrics().widthPixels - DensityUtils.dpToPx(30.0F)) / columnCount;
        lp.width = cwidth;
        helper.itemView.setLayoutParams(lp);
    }
}
