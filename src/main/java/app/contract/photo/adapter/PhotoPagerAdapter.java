/*
 * Shows the owner's images one per page, each a zoomable PhotoView filling the page with a text
 * label pinned to its bottom centre. setData replaces the whole list. A tap on a label goes to the
 * listener given at construction, together with the label itself and the page's current position.
 * The adapter changes no cover flag itself, so the label only changes when new data is bound.
 */
package app.contract.photo.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoader;

import com.dalmevio.tangshan.model.dto.ModifyImagesDTO;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;

/**
 * Pages of the owner's property photos: the photo (zoomable) and, below it, its cover mark
 * ("封面" on the cover, "设为封面" on the others, which tells the listener).
 */
public class PhotoPagerAdapter extends RecyclerView.Adapter<PhotoPagerAdapter.Holder> {
    public interface OnCoverClickListener {
        /**
         * The label is passed so the listener can restyle it directly.
         */
        void onCoverClick(TextView view, int position);
    }

    private final OnCoverClickListener listener;
    private List<ModifyImagesDTO.OwnerImageDTOListBean> data = new ArrayList<>();

    public PhotoPagerAdapter(OnCoverClickListener listener) {
        this.listener = listener;
    }

    public void setData(List<ModifyImagesDTO.OwnerImageDTOListBean> data) {
        // Null becomes an empty list, so getItemCount and binding never meet null; a given list is
        // kept as the same reference.
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FrameLayout page = new FrameLayout(parent.getContext());
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        PhotoView photo = new PhotoView(parent.getContext());
        page.addView(photo, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView cover = new TextView(parent.getContext());
        cover.setTextColor(Color.WHITE);
        // Padding is in pixels.
        cover.setPadding(24, 12, 24, 12);
        page.addView(cover, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        return new Holder(page, photo, cover);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ModifyImagesDTO.OwnerImageDTOListBean item = data.get(position);
        ImageLoader.loadImage(holder.itemView.getContext(), item.getUrl(), holder.photo);
        holder.cover.setText(item.isSetCover() ? "封面" : "设为封面");
        // The position is read at tap time, so moves after binding are followed; it is NO_POSITION
        // (-1) if the holder is no longer bound.
        holder.cover.setOnClickListener(v -> listener.onCoverClick(holder.cover, holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final PhotoView photo;
        final TextView cover;

        Holder(@NonNull FrameLayout page, PhotoView photo, TextView cover) {
            super(page);
            this.photo = photo;
            this.cover = cover;
        }
    }
}
