/*
 * Backs a looping photo pager. With two or more photos, getItemCount reports Integer.MAX_VALUE and
 * toRealPosition folds every adapter position back onto the list. While the adapter is attached,
 * dataObserver scrolls the RecyclerView to a middle position aligned to the first photo whenever
 * the data changes, so the user can swipe in both directions. A tap on the first photo opens the
 * VR web page when a VR URL is set. Any other tap opens PhotoPagerFragment at the tapped index
 * inside the host activity's photo container.
 */
package app.house.browse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageLoader;
import app.photo.PhotoPagerFragment;

import com.baiguan.fdc.R;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dalmevio.tangshan.controller.webview.WebViewActivity;
import com.dalmevio.tangshan.model.bo.PhotoItem;
import com.dalmevio.tangshan.model.bo.data.WebViewData;

import java.io.Serializable;
import java.util.List;

public class HousePhotoPagerAdapter extends ListAdapter<PhotoItem, HousePhotoPagerAdapter.PhotoViewHolder> {

    private FragmentActivity activity;
    /**
     * Optional full list for the full-screen viewer. When it is null or empty, the viewer gets the
     * adapter's current list instead.
     */
    private List<PhotoItem> photoList;
    private String vrUrl;
    private String vrTitle;
    private PhotoPagerListener listener;
    /**
     * Holds the aligned middle position last computed by dataObserver. Nothing in this class
     * updates it as the user scrolls.
     */
    private int position;
    private RecyclerView recyclerView;

    public int getCurrentPosition() {
        return position;
    }

    public HousePhotoPagerAdapter(FragmentActivity activity) {
        // Items are the same when their ids match and have the same content when their URLs are
        // equal, so a URL change rebinds a row while an id change is treated as a new item.
        super(new DiffUtil.ItemCallback<PhotoItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull PhotoItem oldItem, @NonNull PhotoItem newItem) {
                return oldItem.getId() == newItem.getId();
            }

            @Override
            public boolean areContentsTheSame(@NonNull PhotoItem oldItem, @NonNull PhotoItem newItem) {
                return StringUtils.equals(oldItem.getUrl(), newItem.getUrl());
            }
        });
        this.activity = activity;
    }

    @NonNull
    @Override
    public PhotoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.house_detail_pic, parent, false);
        PhotoViewHolder holder = new PhotoViewHolder(view);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Maps the virtual position back to a list index. With a VR URL set, index 0 of
                // every loop through the list opens the web page instead of the viewer.
                int realPosition = toRealPosition(holder.getAdapterPosition());
                if (realPosition == 0 && !StringUtils.isEmpty(vrUrl)) {
                    WebViewActivity.startToWebView(parent.getContext(), new WebViewData(vrUrl, "VR看房"), vrTitle);
                } else {
                    PhotoPagerFragment photoPagerFragment = new PhotoPagerFragment();
                    // The fragment's release callback is forwarded to onVrStart and its prepare
                    // callback to onVrEnd. Both are skipped when no listener is set.
                    photoPagerFragment.setListener(new PhotoPagerFragment.PhotoPagerListener() {
                        @Override
                        public void release() {
                            if (listener != null) {
                                listener.onVrStart();
                            }
                        }

                        @Override
                        public void prepare() {
                            if (listener != null) {
                                listener.onVrEnd();
                            }
                        }
                    });
                    Bundle bundle = new Bundle();
                    bundle.putInt("PHOTO_POSITION", realPosition);
                    if (!CollectionUtils.isEmpty(photoList)) {
                        bundle.putSerializable("PHOTO_LIST", (Serializable) photoList);
                    } else {
                        bundle.putSerializable("PHOTO_LIST", (Serializable) getCurrentList());
                    }
                    photoPagerFragment.setArguments(bundle);
                    // Replaces whatever is in houseDetailPhotoFragment and adds the transaction to
                    // the back stack, so Back returns to the pager.
                    activity.getSupportFragmentManager()
                            .beginTransaction()
                            .setCustomAnimations(com.galveren.tim.R.anim.fragment_right_in, com.galveren.tim.R.anim.fragment_right_out, com.galveren.tim.R.anim.fragment_right_in, com.galveren.tim.R.anim.fragment_right_out)
                            .replace(R.id.houseDetailPhotoFragment, photoPagerFragment)
                            .addToBackStack(null)
                            .commit();
                }
            }
        });
        return holder;
    }


    @Override
    public void onBindViewHolder(@NonNull PhotoViewHolder holder, int position) {
        // A photo with a null URL loads the placeholder drawable instead of a URL.
        if (getItem(position).getUrl() == null){
            ImageLoader.load(holder.photoView.getContext(), R.drawable.ic_is_shooting_large, holder.photoView,300,R.drawable.ic_is_shooting_large,0);
        }else {
            ImageLoader.load(holder.photoView.getContext(), getItem(position).getUrl(), holder.photoView,300,R.drawable.ic_is_shooting_large,0);
        }
    }

    /**
     * getItem, getItemId and getItemViewType all translate the virtual position first, so callers
     * may pass any position below the reported count.
     */
    @Override
    public PhotoItem getItem(int position) {
        return super.getItem(toRealPosition(position));
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(toRealPosition(position));
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(toRealPosition(position));
    }

    public int getRealCount() {
        return getCurrentList().size();
    }

    /**
     * A single photo reports 1, so it does not loop. An empty list reports 0, so no row is bound
     * and toRealPosition, which would divide by a zero count, is not reached during binding.
     */
    @Override
    public int getItemCount() {
        if (getCurrentList().size() > 1) return Integer.MAX_VALUE;
        if (getCurrentList().size() == 1) return 1;
        return 0;
    }

    /**
     * Example: with 4 photos, virtual position 1073741822 maps to 1073741822 % 4 = 2.
     */
    public int toRealPosition(int position) {
        return position % getRealCount();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
        registerAdapterDataObserver(dataObserver);
        // Runs the observer once right away, so data set before attachment also starts at the
        // centered position.
        dataObserver.onChanged();
    }

    private RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            if (getRealCount() == 0) {
                return;
            }
            //取中间位置
            position = Integer.MAX_VALUE / 2;
            // Rounds down to a multiple of the count so the start shows index 0: with 4 photos,
            // 1073741823 - 3 = 1073741820. An empty list returns early above, which keeps the
            // modulo off zero.
            position = position - (position % getRealCount());
            recyclerView.scrollToPosition(position);
        }

        // Inserts and removes re-center the pager like a full change. Range changes and moves
        // leave the scroll position alone.
        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            super.onItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            super.onItemRangeMoved(fromPosition, toPosition, itemCount);
        }
    };

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Clearing the view and unregistering here pairs with onAttachedToRecyclerView, so the
        // observer never scrolls a detached RecyclerView.
        this.recyclerView = null;
        unregisterAdapterDataObserver(dataObserver);
    }

    public void setVrTitle(String vrTitle) {
        this.vrTitle = vrTitle;
    }

    public static class PhotoViewHolder extends RecyclerView.ViewHolder {
        public ImageView photoView;

        public PhotoViewHolder(@NonNull View itemView) {
            super(itemView);
            photoView = itemView.findViewById(R.id.pagerPhoto);
        }
    }

    public void setListener(PhotoPagerListener listener) {
        this.listener = listener;
    }

    public void setVrUrl(String vrUrl) {
        this.vrUrl = vrUrl;
    }public void setPhotoList(List<PhotoItem> photoList) {
        this.photoList = photoList;
    }

    public interface PhotoPagerListener {
        void onVrStart();

        void onVrEnd();
    }
}
