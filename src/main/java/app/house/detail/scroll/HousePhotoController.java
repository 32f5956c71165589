/*
 * Drives the photo pager on the house detail page and keeps its "n/total" indicator current. When
 * VR content is present, it also adds a VR/photo tab pair and VR overlays. The first two
 * constructors call setupPager at once with the given photos. The third only installs a listener
 * that shows rootView while VR plays and hides it afterwards, so its caller must call setPhotos,
 * and optionally setExtraPhotos, before setupPager. setupVr needs the views passed by the
 * 8-argument constructors and reads clothesImageUrl, tabSwitchEnabled and vrUrl, so those setters
 * must run first.
 */
package app.house.detail.scroll;

import android.graphics.drawable.Animatable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import app.house.browse.HousePhotoPagerAdapter;
import app.util.ImageLoader;

import com.flyco.tablayout.listener.OnTabSelectListener;

import com.blankj.utilcode.util.CollectionUtils;
import base.util.StringUtils2;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.common.SegmentTabLayout;
import com.dalmevio.tangshan.controller.webview.WebViewActivity;
import com.dalmevio.tangshan.model.bo.PhotoItem;
import com.dalmevio.tangshan.model.bo.data.WebViewData;

import java.util.List;

/**
 * 房源图片轮播与VR看房管理器
 */
public class HousePhotoController {

    private ViewPager2 pager;
    private FragmentActivity activity;
    private TextView pageIndicator;
    private ImageView vrIcon;
    private SegmentTabLayout tabs;
    private FrameLayout vrContainer;
    private RelativeLayout clothesContainer;
    private List<PhotoItem> photos;
    private String vrUrl;;
    /**
     * Read only when setupVr runs; changing it later neither adds nor removes the tab listener.
     */
    private boolean tabSwitchEnabled;
    /**
     * Set once a clothes image is shown and never reset, after which the clothes overlay follows
     * the VR page.
     */
    private boolean hasVrClothes;
    private HousePhotoPagerAdapter photoAdapter;
    private String houseId;
    private List<PhotoItem> extraPhotos;
    private String clothesImageUrl;

    public HousePhotoController(FragmentActivity activity, List<PhotoItem> photos, ViewPager2 pager,
                                TextView pageIndicator) {
        this.pager = pager;
        this.activity = activity;
        this.pageIndicator = pageIndicator;
        this.photos = photos;
        // This constructor receives no VR views, which setupVr relies on.
        this.tabSwitchEnabled = false;
        photoAdapter = new HousePhotoPagerAdapter(activity);
        setupPager();
    }

    public HousePhotoController(FragmentActivity activity, List<PhotoItem> photos, ViewPager2 pager,
                                TextView pageIndicator, ImageView vrIcon, SegmentTabLayout tabs,
                                FrameLayout vrContainer, RelativeLayout clothesContainer) {
        this.pager = pager;
        this.activity = activity;
        this.vrIcon = vrIcon;
        this.tabs = tabs;
        this.pageIndicator = pageIndicator;
        this.vrContainer = vrContainer;
        this.clothesContainer = clothesContainer;
        this.photos = photos;
        photoAdapter = new HousePhotoPagerAdapter(activity);
        setupPager();
    }

    public HousePhotoController(FragmentActivity activity, ViewPager2 pager, TextView pageIndicator,
                                ImageView vrIcon, SegmentTabLayout tabs,
                                FrameLayout vrContainer, RelativeLayout clothesContainer, View rootView) {
        this.pager = pager;
        this.activity = activity;
        this.vrIcon = vrIcon;
        this.tabs = tabs;
        this.pageIndicator = pageIndicator;
        this.vrContainer = vrContainer;
        this.clothesContainer = clothesContainer;
        photoAdapter = new HousePhotoPagerAdapter(activity);
        photoAdapter.setListener(new HousePhotoPagerAdapter.PhotoPagerListener() {
            @Override
            public void onVrStart() {
                if (rootView != null) {
                    rootView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onVrEnd() {
                if (rootView != null) {
                    rootView.setVisibility(View.GONE);
                }
            }
        });
    }

    public void setupPager() {
        // An empty list gets one placeholder PhotoItem(0, "") so the pager has a page. The item is
        // added to the caller's own list, which must not be null.
        if (CollectionUtils.isEmpty(photos)) {
            PhotoItem photoItem = new PhotoItem(0, "");
            photos.add(photoItem);
        }
        photoAdapter.submitList(photos);
        // extraPhotos goes to the adapter as it is, so it is null unless setExtraPhotos ran first.
        photoAdapter.setPhotoList(extraPhotos);
        pager.setAdapter(photoAdapter);
        // ViewPager2 keeps up to 9 pages alive on each side of the current one.
        pager.setOffscreenPageLimit(9);
        // Each setupPager call registers another callback.
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The adapter maps the pager position to a 0-based real index, shown here 1-based:
                // index 2 of 5 real pages gives "3/5".
                pageIndicator.setText(photoAdapter.toRealPosition(position) + 1 + "/" + photoAdapter.getRealCount());
            }
        });
    }

    public void setupVr() {
        // When a clothes image URL is set, the clothes overlay is shown, loaded and made
        // clickable, and the VR icon uses its clothes variant. Otherwise the plain VR icon is
        // used.
        if (!StringUtils2.isEmpty(clothesImageUrl)) {
            hasVrClothes = true;
            clothesContainer.setVisibility(View.VISIBLE);
            ImageLoader.loadImageUrl(activity, clothesImageUrl, ((ImageView) clothesContainer.findViewById(R.id.clothesImg)), R.drawable.ic_house_clothes_holder);
            clothesContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Every "hid" in vrUrl is replaced by "style=Europe&hid", which adds a style
                    // parameter in front of it; vrUrl must be set by the time of the click.
                    WebViewActivity.startToWebView(view.getContext(), new WebViewData(vrUrl.replace("hid", "style=Europe&hid"), "VR看房"));
                }
            });
            vrIcon.setImageResource(R.drawable.vector_home_vr_clothes);
        } else {
            vrIcon.setImageResource(R.drawable.vector_home_vr);
        }
        // The container is shown right away. The icon's drawable, just set from a vector resource,
        // is cast to Animatable and started.
        vrContainer.setVisibility(View.VISIBLE);
        ((Animatable) vrIcon.getDrawable()).start();
        // Tab 0 is VR and tab 1 is photos; the page callback below relies on that order.
        String tabTitles[] = new String[]{activity.getString(R.string.house_tab_vr), activity.getString(R.string.house_tab_image)};
        tabs.setTabData(tabTitles);
        if (tabSwitchEnabled) {
            tabs.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    // Selecting VR jumps to adapter.getCurrentPosition() unless the pager is
                    // already on real index 0. Selecting photos moves one page past that position
                    // only when the pager is on the VR page.
                    if (position == 0) {
                        if (photoAdapter.toRealPosition(pager.getCurrentItem()) != 0) {
                            pager.setCurrentItem(photoAdapter.getCurrentPosition());
                        }
                    } else {
                        if (photoAdapter.toRealPosition(pager.getCurrentItem()) == 0) {
                            pager.setCurrentItem(photoAdapter.getCurrentPosition() + 1);
                        }
                    }
                }

                @Override
                public void onTabReselect(int position) {

                }
            });
        }
        // Keeps the tabs and overlays in step with swipes. Real index 0 shows the VR container,
        // selects tab 0 and shows the clothes overlay if there is one; every other index hides
        // them and selects tab 1.
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (photoAdapter.toRealPosition(position) == 0) {
                    vrContainer.setVisibility(View.VISIBLE);
                    tabs.setCurrentTab(0);
                    if (hasVrClothes) {
                        clothesContainer.setVisibility(View.VISIBLE);
                    }
                }
                if (photoAdapter.toRealPosition(position) != 0) {
                    vrContainer.setVisibility(View.GONE);
                    tabs.setCurrentTab(1);
                    if (hasVrClothes) {
                        clothesContainer.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    public void setClothesImageUrl(String clothesImageUrl) {
        this.clothesImageUrl = clothesImageUrl;
    }

    public void setTabSwitchEnabled(boolean tabSwitchEnabled) {
        this.tabSwitchEnabled = tabSwitchEnabled;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
        // The house id is also forwarded to the adapter as its VR title.
        photoAdapter.setVrTitle(houseId);
    }

    public void setPhotos(List<PhotoItem> photos) {
        // Only stored; the pager sees the new list at the next setupPager call.
        this.photos = photos;
    }

    public void setExtraPhotos(List<PhotoItem> extraPhotos) {
        this.extraPhotos = extraPhotos;
    }

    public void setVrUrl(String vrUrl) {
        this.vrUrl = vrUrl;
        // Stored for the clothes click and also forwarded to the adapter.
        photoAdapter.setVrUrl(vrUrl);
    }
}
