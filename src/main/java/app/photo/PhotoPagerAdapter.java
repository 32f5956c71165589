/*
 * Feeds a ViewPager2 one page per PhotoItem. The ListAdapter diffs each submitted list, every page
 * loads its URL into a zoomable PhotoView, and a tap outside the drawn image goes back.
 */
package app.photo;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.annotation.NonNull;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoader;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.model.bo.PhotoItem;

import uk.co.senab.photoview.PhotoView;

public class PhotoPagerAdapter extends ListAdapter<PhotoItem, PhotoPagerAdapter.PhotoViewHolder> {
    public PhotoPagerAdapter() {
        // Items with equal ids count as the same entry, and an entry is rebound only when its URL
        // changed; the old item's URL must be non-null.
        super(new DiffUtil.ItemCallback<PhotoItem>() {
            @Override
            public boolean areContentsTheSame(@NonNull PhotoItem oldItem, @NonNull PhotoItem newItem) {
                return oldItem.getUrl().equals(newItem.getUrl());
            }

            @Override
            public boolean areItemsTheSame(@NonNull PhotoItem oldItem, @NonNull PhotoItem newItem) {
                return oldItem.getId() == newItem.getId();
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoViewHolder holder, int position) {
        // Passes ic_is_shooting_large for both drawable arguments of ImageLoader.
        ImageLoader.loadImage(holder.itemView.getContext(), getItem(position).getUrl(), holder.photoView,R.drawable.ic_is_shooting_large,R.drawable.ic_is_shooting_large);
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.pager_photo_view, parent, false);
        return new PhotoViewHolder(view);
    }

    public static class PhotoViewHolder extends RecyclerView.ViewHolder {
        public PhotoView photoView;

        public PhotoViewHolder(@NonNull View itemView) {
            super(itemView);
            // The cast requires pagerPhoto in pager_photo_view to be a PhotoView.
            photoView = (PhotoView) itemView.findViewById(R.id.pagerPhoto);
            // 点击图片空白处, 结束页面
            photoView.setOnViewTapListener((v, x, y) -> {
                // getDisplayRect is the image's drawn area, so a tap on the empty margin calls
                // onBackPressed while a tap on the photo does nothing. The view's context must be
                // an Activity.
                if (!photoView.getDisplayRect().contains(x, y)) ((Activity)v.getContext()).onBackPressed();
            });
        }
    }
}
