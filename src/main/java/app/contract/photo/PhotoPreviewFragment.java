/*
 * Shows photos from the fragment arguments in a ViewPager2 with a "name(n/total)" counter. Tapping
 * a page's cover control makes that photo the only cover across allPhotoList and tells the
 * listener. The close icon asks the listener to remove the current photo, then redraws the pager.
 * After removal the code rereads photoList's size, so it relies on the listener removing the entry
 * from this same list. The save icon just goes back.
 */
package app.contract.photo;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.base.BaseBindingFragment;
import app.contract.photo.adapter.PhotoPagerAdapter;
import app.ui.binding.PreviewPictureBinding;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.model.dto.ModifyImagesDTO;

import java.util.List;

public class PhotoPreviewFragment extends BaseBindingFragment<PreviewPictureBinding> implements View.OnClickListener {

    /**
     * Updated only by onPageSelected, and used by the close button to name the photo to remove.
     */
    private int currentPosition;
    private List<ModifyImagesDTO.OwnerImageDTOListBean> photoList;
    private List<ModifyImagesDTO.OwnerImageDTOListBean> allPhotoList;
    private PhotoPagerAdapter pagerAdapter;
    private PhotoPreviewListener listener;

    public PhotoPreviewFragment(PhotoPreviewListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_preview_picture;
    }


    @Override
    public void init() {
        binding.saveIcon.setOnClickListener(this);
        binding.closeIcon.setOnClickListener(this);
        photoList = (List<ModifyImagesDTO.OwnerImageDTOListBean>) getArguments().getSerializable("PHOTO_LIST");
        allPhotoList = (List<ModifyImagesDTO.OwnerImageDTOListBean>) getArguments().getSerializable("ALL_PHOTO_LIST");
        ViewPager2 viewPager = binding.pager;
        pagerAdapter = new PhotoPagerAdapter(new PhotoPagerAdapter.OnCoverClickListener() {
            @Override
            public void onCoverClick(TextView view, int position) {
                // Does nothing if the photo is already the cover. Otherwise every flag in
                // allPhotoList is reset before this one is set, so at most one photo is marked as
                // cover.
                if (!photoList.get(position).isSetCover()) {
                    for (int i = 0; i < allPhotoList.size(); i++) {
                        allPhotoList.get(i).setSetCover(false);
                    }
                    photoList.get(position).setSetCover(true);
                    pagerAdapter.notifyDataSetChanged();
                    listener.onCoverChanged();
                }
            }
        });
        pagerAdapter.setData(photoList);
        viewPager.setAdapter(pagerAdapter);
        // Keeps up to nine pages on each side of the current one alive.
        viewPager.setOffscreenPageLimit(9);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentPosition = position;
                binding.counterText.post(new Runnable() {
                    @Override
                    public void run() {
                        // Position 0 of a three-photo list named "A" shows "A(1/3)".
                        binding.counterText.setText(photoList.get(position).getUrlName() + "(" + (position + 1) + "/" + photoList.size() + ")");
                    }
                });
            }
        });
        // Jumps to PHOTO_POSITION without animation, defaulting to 0. The resulting page selection
        // sets currentPosition and the counter.
        viewPager.setCurrentItem(getArguments().getInt("PHOTO_POSITION"), false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.save_icon:
                getActivity().onBackPressed();
                break;
            case R.id.close_icon:
                if (photoList.size() > 0) {
                    listener.onPhotoRemoved(currentPosition);
                    // Removing the last photo leaves nothing to show, so the screen closes.
                    if (photoList.size() == 0) {
                        getActivity().onBackPressed();
                        return;
                    }
                    pagerAdapter.notifyDataSetChanged();
                    // The index is clamped because the removed page may have been the last one.
                    // With three photos and position 2 removed, two remain, so shown = 1 and the
                    // counter reads "(2/2)".
                    int shown = Math.min(currentPosition, photoList.size() - 1);
                    binding.counterText.setText(photoList.get(shown).getUrlName() + "(" + (shown + 1) + "/" + photoList.size() + ")");
                }
                break;
        }
    }

    public interface PhotoPreviewListener {
        void onPhotoRemoved(int position);

        void onCoverChanged();
    }
}
