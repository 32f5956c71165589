package app.photo;

import a.a0.a.i;
import a.a0.a.s;
import a.b.h0;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoader;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.model.bo.PhotoItem;

import uk.co.senab.photoview.PhotoView;

public class PhotoPagerAdapter extends s<PhotoItem, PhotoPagerAdapter.PhotoViewHolder> {
    public PhotoPagerAdapter() {
        // One check compares items by URL, the other by id; the old item's URL must be non-null.
        super(new i.d_2<PhotoItem>() {
            @Override
            public boolean a(@h0 PhotoItem oldItem, @h0 PhotoItem newItem) {
                return oldItem.getUrl().equals(newItem.getUrl());
            }

            @Override
            public boolean b(@h0 PhotoItem oldItem, @h0 PhotoItem newItem) {
                return oldItem.getId() == newItem.getId();
            }
        });
    }

    @Override
    public void onBindViewHolder(@h0 PhotoViewHolder holder, int position) {
        ImageLoader.loadImage(holder.itemView.getContext(), n(position).getUrl(), holder.photoView,R.drawable.ic_is_shooting_large,R.drawable.ic_is_shooting_large);
    }

    @h0
    @Override
    public PhotoViewHolder onCreateViewHolder(@h0 ViewGroup parent, int viewType) {
        // attachToRoot is false because ViewPager2 adds the page itself; the page layout must be
        // match_parent or ViewPager2 throws.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pager_photo_view, parent, false);
        return new PhotoViewHolder(view);
    }

    public static class PhotoViewHolder extends RecyclerView.d0 {
        public PhotoView photoView;

        public PhotoViewHolder(@h0 View itemView) {
            super(itemView);
            photoView = (PhotoView) itemView.findViewById(R.id.pagerPhoto);
            // 点击图片空白处, 结束页面
            photoView.setOnViewTapListener((v, x, y) -> {
                // Only taps outside the shown image's rect close the screen, and the view's
                // context must be an Activity for this cast.
                if (!photoView.getDisplayRect().contains(x, y)) ((Activity)v.getContext()).onBackPressed();
            });
        }
    }
}
