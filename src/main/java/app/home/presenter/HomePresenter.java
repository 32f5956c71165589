/*
 * Wires the home screen. bindViews and onClick send taps to the listing, search, map, card and
 * detail screens, and each load method observes one view model stream and fills one part of the
 * layout. houseCard and houseListType are shared state: loadClientHouseCard and setHouseListType
 * set them, and openHouseCard and the footer branch read them at click time. loadPageOrder moves
 * whole groups of views inside the banner's parent to follow a server-given order. Each load
 * method registers a new observer tied to the activity.
 */
package app.home.presenter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.account.binding.ActionLauncherKt;
import app.advertise.IconJumpType;
import app.base.BasePresenter;
import app.city.list.HomeCityActivity;
import app.common.UserManager;
import app.house.browse.HouseCardAdapter;
import app.main.MainViewModel;
import app.util.ChannelHelper;
import app.util.Navigator;
import app.viewmodel.home.HomeViewModel;
import app.ui.binding.HomeFragmentBinding;

import com.baiguan.fdc.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmevio.tangshan.controller.home.house_card.details_card.CardDetailsActivity;
import com.dalmevio.tangshan.controller.home.house_search.HouseSearchActivity;
import com.dalmevio.tangshan.controller.home_house_community.HomeCommunityActivity;
import com.dalmevio.tangshan.controller.home_house_deal.HomeDealActivity;
import com.dalmevio.tangshan.controller.home_house_new.HouseNewActivity;
import com.dalmevio.tangshan.controller.home_house_rent.HouseRentActivity;
import com.dalmevio.tangshan.controller.home_house_sale.HouseSaleActivity;
import com.dalmevio.tangshan.controller.map.HouseMapActivity;
import com.dalmevio.tangshan.controller.webview.WebViewActivity;
import com.dalmevio.tangshan.model.bo.data.WebViewData;
import com.dalmevio.tangshan.model.vo.AdvertisementVO;
import com.dalmevio.tangshan.model.common.HouseQueryBean;
import com.dalmevio.tangshan.model.common.IconListButtonItemVO;
import com.dalmevio.tangshan.model.common.QueryPageDTO;
import com.galveren.basic_lib.model.PageResultVO;
import com.dalmevio.tangshan.model.vo.CityListVO;
import com.dalmevio.tangshan.model.vo.ClientHouseCardInfoVO;
import com.dalmevio.tangshan.model.vo.HomeDealVO;
import com.dalmevio.tangshan.model.bo.data.HouseDetailDeal;
import com.dalmevio.tangshan.controller.house.house_detail.HouseDealDetailActivity;
import com.dalmevio.tangshan.model.vo.PageOrderInfoVO;
import com.dalmevio.tangshan.model.vo.VariableIconVO;

import java.util.Arrays;
import java.util.List;

/**
 * Holds the activity, binding and view model for the home screen: the host of the layout's click
 * slots (HomeModel), the title bar (city, search bar, map), the floating icon and the home loaders.
 */
public class HomePresenter extends BasePresenter<HomeFragmentBinding, HomeViewModel> implements View.OnClickListener {

    /** The house-finding card of the user, null until loaded or when there is none. */
    private ClientHouseCardInfoVO houseCard;
    /** The list the "all houses" header opens: 0 sale, 1 new, 2 rent. */
    private int houseListType;

    public HomePresenter(FragmentActivity activity, HomeFragmentBinding binding, HomeViewModel viewModel) {
        super(activity, binding, viewModel);
    }

    public void setHouseListType(int houseListType) {
        this.houseListType = houseListType;
    }

    /** The title bar and floating views, which the layout binds no handler to. */
    public void bindViews() {
        // The city row opens the city picker, and the search and map entries put their listeners
        // on the parents of their labels, so the whole row reacts. The back-to-top button appears
        // only after scrolling past the scroll view's own height: with a 1600 px view, y 1700
        // shows it and y 1500 hides it.
        binding.menuRow.setOnClickListener(v -> activity.startActivity(new Intent(activity, HomeCityActivity.class)));
        ((View) binding.textLabel11.getParent()).setOnClickListener(v -> Navigator.getInstance().startActivity(HouseSearchActivity.class));
        ((View) binding.iconUser.getParent()).setOnClickListener(v -> Navigator.getInstance().startActivity(HouseMapActivity.class));
        // IvClose hides the floating icon (clSuspension)
        binding.scanIcon.setOnClickListener(v -> binding.headerLayout.setVisibility(View.GONE));
        // the back-to-top button shows once the page is scrolled down
        binding.scrollContent.setOnScrollChangeListener((View v, int x, int y, int oldX, int oldY) ->
                binding.iconHome.setVisibility(y > binding.scrollContent.getHeight() ? View.VISIBLE : View.GONE));
    }

    /** The click slots of fragment_home (HomeModel). */
    @Override
    public void onClick(View view) {
        // Matches against binding fields, so only the views the layout routes here react. The deal
        // entry and the price block both open the same deals screen with an empty argument.
        if (view == binding.bannerLayout) {
            HomeDealActivity.startHomeDealActivity("");
        } else if (view == binding.servicesLayout) {
            HomeCommunityActivity.startHomeCommunityActivity();
        } else if (view == binding.newsLayout) {
            Navigator.getInstance().startActivity(HouseMapActivity.class);
        } else if (view == binding.priceLayout) {
            HomeDealActivity.startHomeDealActivity("");
        } else if (view == binding.cardLayout || view == binding.actionButton) {
            // Opening the card is handed to launchAction as a callback instead of being run
            // directly.
            ActionLauncherKt.launchAction(activity, this::openHouseCard);
        } else if (view == binding.moreText) {
            HouseSaleActivity.startHouseSaleActivity();
        } else if (view == binding.titleText) {
            HouseNewActivity.startHouseNewActivity();
        } else if (view == binding.subtitleText) {
            HouseRentActivity.startHouseRentActivity();
        } else if (view == binding.footerLayout) {
            // Any houseListType other than 1 or 2, including the default 0, opens the second-hand
            // list.
            if (houseListType == 1) {
                HouseNewActivity.startHouseNewActivity();
            } else if (houseListType == 2) {
                HouseRentActivity.startHouseRentActivity();
            } else {
                HouseSaleActivity.startHouseSaleActivity();
            }
        } else if (view == binding.iconHome) {
            binding.scrollContent.smoothScrollTo(0, 0);
        }
    }

    /** 找房卡: the card's page, of the kind of the user's card (sale when none). */
    private void openHouseCard() {
        // With no card, or a card with no client type, houseType falls back to 1001. Both flags
        // need an actual card, so the no-card case opens with both false, and a card of type 1002
        // gives isRentClient true.
        int houseType = houseCard != null && houseCard.getClientType() != null ? houseCard.getClientType() : 1001;
        Navigator.getInstance().startActivityWithIntent(CardDetailsActivity.class, new Intent()
                .putExtra("houseType", houseType)
                .putExtra("isSaleClient", houseCard != null && houseType == 1001)
                .putExtra("isRentClient", houseCard != null && houseType == 1002));
    }

    /** The city label: the stored choice, else the server's city of the default id (stored then). */
    public void showCity() {
        // Reads whatever UserManager holds at call time, and loadCities calls it again after
        // storing a city.
        binding.textLabel4.setText(UserManager.getCurrentCity().getName());
    }

    public void loadCities() {
        viewModel.getCities().observe(activity, cities -> {
            // Skips the lookup once a city name is stored, so a stored choice is not overwritten
            // here. With no name stored, the stored id is matched against the server list.
            if (cities == null || !UserManager.getCurrentCity().getName().isEmpty()) {
                return;
            }
            // The loop does not stop at the first match, so with duplicate ids the last one is
            // stored. With no match nothing is stored, and showCity still runs.
            for (CityListVO city : cities) {
                if (UserManager.getCurrentCity().getId().equals(city.getId())) {
                    ChannelHelper.put(UserManager.CITY_ID, String.valueOf(city.getId()));
                    ChannelHelper.put(UserManager.CITY_NAME, city.getName());
                }
            }
            showCity();
        });
    }

    /** The floating icon (type 27). */
    public void loadVariableIcon() {
        viewModel.getVariableIcon().observe(activity, icon -> {
            if (icon == null) {
                // A null icon hides the whole floating block, not just the image.
                binding.headerLayout.setVisibility(View.GONE);
                return;
            }
            binding.headerLayout.setVisibility(View.VISIBLE);
            Glide.with(activity).load(icon.getSiteIcon()).placeholder(R.drawable.circle_green).into(binding.iconFav);
            // The click listener is replaced on each emission, so a tap uses the latest icon.
            binding.iconFav.setOnClickListener(v -> IconJumpType.handleIconClick(activity, toIcon(icon)));
        });
    }

    /**
     * Converts the floating icon to the banner item type so IconJumpType handles it like the other
     * icons. addrWeb is copied separately because it is not among the constructor arguments.
     */
    private IconListButtonItemVO.IconsBean toIcon(VariableIconVO icon) {
        IconListButtonItemVO.IconsBean bean = new IconListButtonItemVO.IconsBean(icon.getName(), icon.getAddrApp(), icon.getAddrType());
        bean.addrWeb = icon.getAddrWeb();
        return bean;
    }

    /** The home advertisement (pageId 1) of the launcher's MainViewModel; a tap opens its address. */
    public void loadAds(MainViewModel mainViewModel) {
        mainViewModel.getBanners().observe(activity, ads -> {
            if (ads == null || ads.isEmpty()) {
                binding.iconLocate.setVisibility(View.GONE);
                return;
            }
            // Only the first ad is shown.
            AdvertisementVO ad = ads.get(0);
            binding.iconLocate.setVisibility(View.VISIBLE);
            // With no image list, Glide gets a null model and shows the placeholder banner.
            Glide.with(activity).load(ad.getImageList() == null || ad.getImageList().isEmpty() ? null : ad.getImageList().get(0).getImgUrl())
                    .placeholder(R.drawable.ic_home_banner).into(binding.iconLocate);
            binding.iconLocate.setOnClickListener(v -> {
                if (ad.getSkipUrl() != null && !ad.getSkipUrl().isEmpty()) {
                    WebViewActivity.startToWebView(activity, new WebViewData(ad.getSkipUrl(), ad.getTitle()));
                }
            });
        });
    }

    /** The recent deals of the city. */
    public void loadRecentDeals() {
        binding.listNews.setLayoutManager(new LinearLayoutManager(activity));
        BaseQuickAdapter<HomeDealVO, BaseViewHolder> adapter = new BaseQuickAdapter<HomeDealVO, BaseViewHolder>(android.R.layout.simple_list_item_1) {
            @Override
            protected void convert(BaseViewHolder holder, HomeDealVO item) {
                // Each row is a single text line produced by the deal item's charSequence.
                holder.setText(android.R.id.text1, item.charSequence(activity, item));
            }
        };
        binding.listNews.setAdapter(adapter);
        // Looks the item up by position at tap time and builds the detail key from its id, house
        // id and community id.
        adapter.setOnItemClickListener((a, v, position) -> HouseDealDetailActivity.startToHouseDetail(new HouseDetailDeal(
                adapter.getItem(position).getId(), adapter.getItem(position).getHouseId(), adapter.getItem(position).getCommunityId())));
        viewModel.getRecentDeals(activity).observe(activity, adapter::setNewData);
    }

    /** The second-hand, new and rent sections: up to three houses each; a row opens its detail page. */
    public void loadHouses() {
        // Each section gets its own query from firstPage, so the three requests share no query
        // object.
        viewModel.getSecondHouses(firstPage()).observe(activity, page -> showHouses(binding.listTags, page));
        viewModel.getNewHouses(firstPage()).observe(activity, page -> showHouses(binding.listRecommend, page));
        viewModel.getRentHouses(firstPage()).observe(activity, page -> showHouses(binding.listHot, page));
    }

    private static QueryPageDTO<HouseQueryBean> firstPage() {
        // Page 1 with 3 rows, newest modifytime first, with an empty query bean.
        QueryPageDTO<HouseQueryBean> query = new QueryPageDTO<>(1, 3, "DESC", "modifytime");
        query.setQuery(new HouseQueryBean());
        return query;
    }

    private void showHouses(RecyclerView list, PageResultVO<? extends List<?>> page) {
        // Sets a new layout manager and adapter on every emission. A null page leaves the section
        // empty rather than keeping the previous rows.
        list.setLayoutManager(new LinearLayoutManager(activity));
        HouseCardAdapter<Object> adapter = new HouseCardAdapter<>(R.layout.house_list_item);
        list.setAdapter(adapter);
        if (page != null) {
            adapter.setNewData((List<Object>) page.getData());
        }
    }

    /** The user's house-finding card, for the card slot (signed-in users only). */
    public void loadClientHouseCard() {
        // Signed-out users send no request, so houseCard stays null and openHouseCard falls back
        // to its defaults.
        if (!UserManager.isLoggedIn()) {
            return;
        }
        viewModel.getClientHouseCard().observe(activity, card -> houseCard = card);
    }

    /** The order of the home sections from the server: banner, icon grid, tools, deals, houses. */
    public void loadPageOrder() {
        viewModel.getPageOrderInfo().observe(activity, order -> {
            if (order != null) {
                applyPageOrder(order);
            }
        });
    }

    private void applyPageOrder(PageOrderInfoVO order) {
        // All listed views are expected to be direct children of the banner's parent, since they
        // are removed from and re-added to that one container.
        android.view.ViewGroup content = (android.view.ViewGroup) binding.topBanner.getParent();
        List<List<View>> sections = Arrays.asList(
                Arrays.asList(binding.topBanner, binding.bannerIndicator),
                Arrays.asList(binding.listHouses),
                Arrays.asList(binding.shadowCard1, binding.iconLocate),
                Arrays.asList(binding.priceLayout),
                Arrays.asList(binding.cardLayout, binding.shadowCard4, binding.shadowCard2, binding.shadowCard3));
        // ranks[i] is the server rank of sections[i], and byRank lists the section indexes by
        // ascending rank. Arrays.sort on objects is stable, so sections with equal ranks keep the
        // default order listed above.
        int[] ranks = {order.getBanner(), order.getIcon(), order.getService(), order.getDeal(), order.getHouse()};
        Integer[] byRank = {0, 1, 2, 3, 4};
        Arrays.sort(byRank, (a, b) -> ranks[a] - ranks[b]);
        // Views are re-inserted from position 0 in rank order, so the sections fill the top of the
        // container and any other children follow them. Example: banner 3, icon 1, service 2, deal
        // 5, house 4 gives byRank 1, 2, 0, 4, 3. listHouses lands at 0, shadowCard1 and iconLocate
        // at 1 and 2, and the banner pair at 3 and 4, followed by the card group and then
        // priceLayout.
        int index = 0;
        for (int i : byRank) {
            for (View view : sections.get(i)) {
                content.removeView(view);
                content.addView(view, index++);
            }
        }
    }
}
