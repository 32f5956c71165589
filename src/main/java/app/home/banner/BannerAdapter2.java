/*
 * Supplies the pages of the top banner: each page is a full-size, center-cropped ImageView, and
 * its picture is the item's site icon, loaded through ImageLoader when the banner library binds
 * the page.
 */
package app.home.banner;

import androidx.annotation.NonNull;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoader;

import com.dalmevio.tangshan.model.common.IconListButtonItemVO;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerAdapter2 extends BannerAdapter<IconListButtonItemVO.IconsBean, BannerAdapter2.BannerViewHolder> {

    public BannerAdapter2(List<IconListButtonItemVO.IconsBean> stringList) {
        super(stringList);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER_CROP fills the whole page and trims the overflow, so icons of other aspect ratios
        // leave no empty bars.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, IconListButtonItemVO.IconsBean data, int position, int size) {
        ImageLoader.loadImage(holder.itemView.getContext(), data.getSiteIcon(), holder.image);
    }

    /**
     * Keeps the page's ImageView in its own field so onBindView can load into it without a cast.
     */
    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.image = view;
        }
    }
}
