/*
 * Shows a full-screen photo pager. init reads a serialized photo list and a start position from
 * the arguments, fills a ViewPager2 through PhotoPagerAdapter, and keeps an index/total counter in
 * step with the page. An optional PhotoPagerListener gets prepare when init runs and release at
 * onDestroy, so it must be set before init.
 */
package app.photo;

import androidx.recyclerview.widget.ListAdapter;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.base.BaseBindingFragment;
import app.ui.binding.PagerPhotoBinding;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.model.bo.PhotoItem;

import java.util.List;

public class PhotoPagerFragment extends BaseBindingFragment<PagerPhotoBinding> {
    public static final String KEY_PHOTO_LIST = "PHOTO_LIST";
    public static final String KEY_ALL_PHOTO_LIST = "ALL_PHOTO_LIST";
    public static final String KEY_PHOTO_POSITION = "PHOTO_POSITION";

    private PhotoPagerListener listener;
    public PhotoPagerFragment(){}

    @Override
    public void init() {
        if (null != listener) listener.prepare();
        binding.photoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        // getArguments must be non-null and hold a List of PhotoItem under KEY_PHOTO_LIST; the
        // cast is unchecked.
        List<PhotoItem> photos = (List<PhotoItem>) getArguments().getSerializable(KEY_PHOTO_LIST);
        ViewPager2 vp2=binding.photoPager;
        ListAdapter<PhotoItem, PhotoPagerAdapter.PhotoViewHolder> adapter = new PhotoPagerAdapter();
        adapter.submitList(photos);
        vp2.setAdapter(adapter);
        // Keeps up to nine pages on each side of the current one created and bound.
        vp2.setOffscreenPageLimit(9);
        vp2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Shows a one-based index: position 2 in a list of 5 photos reads 3/5.
                binding.indexText.setText((position + 1) + "/" + photos.size());
            }
        });
        // Jumps without animation; a missing KEY_PHOTO_POSITION reads as 0, the first photo.
        vp2.setCurrentItem(getArguments().getInt(KEY_PHOTO_POSITION), false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != listener) listener.release();
    }

    public void setListener(PhotoPagerListener listener) {
        this.listener = listener;
    }

    /**
     * 相关操作交给实现类去处理, 本类只负责ui的实现,
     * 若需要在fragment进行显示和隐藏操作, 则使用该接口
     */
    public interface PhotoPagerListener {
        void prepare();
        void release();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pager_photo;
    }
}
