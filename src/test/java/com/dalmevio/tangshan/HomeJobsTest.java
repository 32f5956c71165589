/*
 * Drives the app's launcher MainActivity under Robolectric against the FakeServer backend and
 * checks which screen, dialog or stored value each home-tab control leads to. A test builds
 * MainActivity (through launch, or directly after logging in), finds the home tab's data binding
 * with home, taps a view, then calls next to take the started intent from the application's queue
 * and assert its class. When the test goes on into that screen, it builds the real activity from
 * the same intent with Robolectric.buildActivity. After each test the server is stopped and the
 * location system property is cleared so later tests in the JVM do not see it. Polling and list
 * taps use ContractJobsTest.waitFor and ContractJobsTest.clickItem.
 */
package com.dalmevio.tangshan;

import static com.dalmevio.tangshan.ContractJobsTest.clickItem;
import static com.dalmevio.tangshan.ContractJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocationClient;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalmevio.tangshan.controller.home.home_serve_button.house_more_icon.MoreIconActivity;
import com.dalmevio.tangshan.controller.home.house_card.HouseCardActivity;
import com.dalmevio.tangshan.controller.home.house_card.change_card.ChangeCardActivity;
import com.dalmevio.tangshan.controller.home.house_card.details_card.CardDetailsActivity;
import com.dalmevio.tangshan.controller.home.house_search.HouseSearchActivity;
import com.dalmevio.tangshan.controller.home_house_deal.HomeDealActivity;
import com.dalmevio.tangshan.controller.home_house_sale.HouseSaleActivity;
import com.dalmevio.tangshan.controller.house.house_detail.HouseDealDetailActivity;
import com.dalmevio.tangshan.controller.house.house_detail.HouseSecondDetailActivity;
import com.dalmevio.tangshan.controller.map.HouseMapActivity;
import com.dalmevio.tangshan.controller.mine.contract.ContractActivity;
import com.dalmevio.tangshan.controller.nearby_stores.NearbyStoresActivity;
import com.dalmevio.tangshan.model.bo.data.HouseDetailDeal;
import com.dalmevio.tangshan.model.common.IconListButtonItemVO;
import com.flyco.tablayout.widget.MsgView;
import com.galveren.basic_lib.views.bottomview.BottomNavigationView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import app.basic.lib.util.SharedPreferenceUtil;
import app.city.list.HomeCityActivity;
import app.common.UserManager;
import app.database.DatabaseHolder;
import app.home.HomeFragment;
import app.home.house_card.repository.HouseAreaDialog;
import app.main.MainActivity;
import app.message.MessageTypesKt;
import app.message.entity.Message;
import app.server.FakeServer;
import app.ui.binding.ActivityChangeCardBinding;
import app.ui.binding.HomeCityBinding;
import app.ui.binding.HomeFragmentBinding;
import app.util.ChannelHelper;
import app.util.Navigator;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** The launcher's jobs and the home tab's, each reached from MainActivity as a user reaches it. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @After
    public void stopServer() {
        FakeServer.stop();
        // System properties are JVM-wide, so the located city set by
        // cityChosenOnTheCityPageIsStoredAndShown would otherwise stay in force for every later
        // test.
        System.clearProperty(AMapLocationClient.LOCATION_SETTING);
    }

    /**
     * Empties the Navigator's activity stack first, then starts the server before setup so
     * requests made while MainActivity is created can reach it; returns the controller so a test
     * can pause, resume or recreate the activity.
     */
    private static ActivityController<MainActivity> launch() {
        // screens of earlier tests (another application) are gone: the app's Navigator forgets them
        for (Activity top; (top = Navigator.getInstance().topActivity()) != null; ) Navigator.getInstance().onDestroy(top);
        FakeServer.start();
        // setup() runs create, start, postCreate, resume and makes the window visible, so the home
        // tab's views exist when the caller returns.
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /**
     * Returns the data binding of the first HomeFragment found among the activity's fragments;
     * fails with an AssertionError when no HomeFragment is attached.
     */
    private static HomeFragmentBinding home(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) return DataBindingUtil.getBinding(f.requireView());
        }
        throw new AssertionError("no home tab");
    }

    /** The class of the next screen started. */
    private static Intent next(Class<? extends Activity> type) throws Exception {
        // A one-element array because the lambda may only capture effectively final locals; it
        // keeps the first intent found across polls.
        Intent[] intent = new Intent[1];
        // getNextStartedActivity removes the intent from Robolectric's queue, so the leading null
        // check stops a later poll from taking the intent after it.
        waitFor(() -> intent[0] != null || (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // Only the component class name is compared, so callers must take intents in the order the
        // screens were started: an earlier, unconsumed start fails this check.
        assertEquals(type.getName(), intent[0].getComponent().getClassName());
        return intent[0];
    }

    /**
     * Reads the AppCompat dialog's title through its framework id alertTitle; used for both the
     * update dialog and the notice.
     */
    private static String title(AlertDialog dialog) {
        return ((android.widget.TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    @Test
    public void homeClickSlotsOpenTheirPages() throws Exception {
        // The search and map taps go to the parents of textLabel11 and iconUser, the containers
        // that receive the click, and each tap is followed by next so the queue holds one intent
        // at a time.
        HomeFragmentBinding b = home(launch().get());
        ((View) b.textLabel11.getParent()).performClick();
        next(HouseSearchActivity.class);
        ((View) b.iconUser.getParent()).performClick();
        next(HouseMapActivity.class);
        b.bannerLayout.performClick();
        next(HomeDealActivity.class);
        b.moreText.performClick();
        next(HouseSaleActivity.class);
        // the home advertisement (pageId 1) opens its address
        waitFor(() -> b.iconLocate.getVisibility() == View.VISIBLE);
        // iconLocate is tapped only after it turns VISIBLE, once the advertisement data has
        // arrived.
        b.iconLocate.performClick();
        Intent web = next(com.dalmevio.tangshan.controller.webview.WebViewActivity.class);
        // The address is read back from the Serializable WebViewData the intent carries under the
        // key webViewData.
        assertEquals("https://portal.example/activity/spring",
                ((com.dalmevio.tangshan.model.bo.data.WebViewData) web.getSerializableExtra("webViewData")).getUrl());
    }

    @Test
    public void cityChosenOnTheCityPageIsStoredAndShown() throws Exception {
        ActivityController<MainActivity> main = launch();
        HomeFragmentBinding b = home(main.get());
        // the default city's name comes from the server's cities
        waitFor(() -> "唐山".contentEquals(b.textLabel4.getText()));
        // the device is in 秦皇岛: the page shows the current and the located city; tapping the located one chooses it
        System.setProperty(AMapLocationClient.LOCATION_SETTING, "39.93,119.60,秦皇岛市");
        b.menuRow.performClick();
        // Robolectric records started activities but does not create them, so the city page is
        // built here from the intent that next asserted.
        HomeCityActivity city = Robolectric.buildActivity(HomeCityActivity.class, next(HomeCityActivity.class)).setup().get();
        HomeCityBinding cb = ContractJobsTest.binding(city);
        assertEquals("当前城市：唐山", cb.tvPrice.getText().toString());
        // Waits for two list entries and for the located name in tvArea, since both arrive
        // asynchronously.
        waitFor(() -> cb.rvList.getAdapter().getItemCount() == 2 && "秦皇岛市".contentEquals(cb.tvArea.getText()));
        // clContainer is the located-city row; tapping it finishes the page and stores 秦皇岛 with id
        // 2 in UserManager, as the next three lines check.
        cb.clContainer.performClick();
        assertTrue(city.isFinishing());
        assertEquals("秦皇岛", UserManager.getCurrentCity().getName());
        assertEquals(2, (int) UserManager.getCurrentCity().getId());
        // Pausing and resuming MainActivity plays the return from the city page, the point at
        // which the home tab shows the newly stored city in textLabel4.
        main.pause().resume();
        assertEquals("秦皇岛", b.textLabel4.getText().toString());
        // the sections and recent deals are the new city's: one new house (秦皇海岸), no deals
        waitFor(() -> ((BaseQuickAdapter<?, ?>) b.listRecommend.getAdapter()).getData().size() == 1
                && ((BaseQuickAdapter<?, ?>) b.listNews.getAdapter()).getData().isEmpty());
        // Checked after the wait above, so the second-hand section (listTags) has had the same
        // time to reload for the new city.
        assertTrue(((BaseQuickAdapter<?, ?>) b.listTags.getAdapter()).getData().isEmpty());
    }

    @Test
    public void serviceGridAndFloatingIconOpenTheirPages() throws Exception {
        HomeFragmentBinding b = home(launch().get());
        RecyclerView grid = b.listHouses;
        // The grid first holds another adapter for its placeholders; the wait ends when a
        // BaseQuickAdapter with all five server icons is set.
        waitFor(() -> grid.getAdapter() instanceof BaseQuickAdapter && ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData().size() == 5);
        // With the server's order [房贷计算, 我要卖房, 找经纪人, 门店, 更多], position 3 is 门店 and position 4
        // below is 更多.
        clickItem(grid, 3);
        next(NearbyStoresActivity.class);
        clickItem(grid, 4);
        MoreIconActivity more = Robolectric.buildActivity(MoreIconActivity.class, next(MoreIconActivity.class)).setup().get();
        RecyclerView all = more.findViewById(R.id.icon_list);
        // The more page loads its own icons and shows six.
        waitFor(() -> all.getAdapter() != null && all.getAdapter().getItemCount() == 6);
        // An exact 1080 by 1920 px measure pass, so the icon list gets a measured height; before
        // it the height is 0.
        more.getWindow().getDecorView().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        assertTrue("the icon list has a height", all.getMeasuredHeight() > 0);
        assertEquals("更多", ((android.widget.TextView) more.findViewById(R.id.kvTvTitleName)).getText().toString());

        // The header becomes visible only after its data arrives, and iconFav and scanIcon are
        // tapped inside it.
        waitFor(() -> b.headerLayout.getVisibility() == View.VISIBLE);
        b.iconFav.performClick();
        next(ContractActivity.class);
        b.scanIcon.performClick();
        // After the scanIcon tap the test checks only that the header is GONE.
        assertEquals(View.GONE, b.headerLayout.getVisibility());
    }

    @Test
    public void homeHouseListRowOpensItsDetailPage() throws Exception {
        ActivityController<MainActivity> main = launch();
        MainActivity activity = main.get();
        // The list is found by id inside the homeHouseList include rather than through the home
        // binding.
        RecyclerView list = activity.findViewById(R.id.homeHouseList).findViewById(R.id.homeHouseRecyclerView);
        waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() > 0);
        clickItem(list, 1);
        // Position 1's holder is taken after the click above so its check box and touch handling
        // can be tested.
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        // a home row selects nothing: its check box stays hidden
        assertEquals(View.GONE, row.findViewById(R.id.imSelected).getVisibility());
        // the header's 城市行情 shows the city's average price from the server
        android.widget.TextView market = list.findViewById(R.id.houseButtonTitle);
        // The regex needs one or more digits then 元/㎡, e.g. 8500元/㎡ passes and an empty or
        // 元/㎡-only text fails.
        assertTrue(market.getText().toString(), market.getText().toString().matches("\\d+元/㎡"));
        // A bare ACTION_UP at (0, 0) with down and event time 0, dispatched straight to the row,
        // is the touch after which the second-hand detail start is expected.
        row.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        next(HouseSecondDetailActivity.class);
        // the second-hand, new and rent sections show the first houses of each kind
        HomeFragmentBinding b = home(activity);
        for (RecyclerView section : new RecyclerView[]{b.listTags, b.listRecommend, b.listHot}) {
            // Each section list is polled in turn until its adapter holds at least one house.
            waitFor(() -> section.getAdapter() != null && !((BaseQuickAdapter<?, ?>) section.getAdapter()).getData().isEmpty());
        }
        // a new-house row tells how many are for sale (the server's num)
        View root = list.getRootView();
        // Without a measure and layout pass the list creates no view holders, and
        // findViewHolderForAdapterPosition(0) below would return null.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        android.view.ViewGroup tags = b.listRecommend.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.houseLine3);
        // The regex rejects a zero or leading-zero count: 在售12套 passes, 在售0套 fails.
        assertTrue(((android.widget.TextView) tags.getChildAt(0)).getText().toString().matches("在售[1-9]\\d*套"));
        // the recommend tabs are hosted too, and list their houses also when the system restores them
        assertNotNull(activity.findViewById(R.id.homeRecommend).findViewById(R.id.pager));
        // recreate() destroys and rebuilds the activity as on a configuration change; main.get()
        // then returns the new instance whose fragments the manager restored.
        main.recreate();
        waitFor(() -> main.get().getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof app.house.recommend.HouseListFragment).allMatch(f -> {
            // getView() is checked first because requireView() throws while a restored fragment
            // has no view yet.
            RecyclerView rows = f.getView() == null ? null : f.requireView().findViewById(R.id.house_list);
            return rows != null && rows.getAdapter() instanceof BaseQuickAdapter && ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() > 0;
        }));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void homeHouseRowsLayThePictureBesideTheirText() throws Exception {
        MainActivity activity = launch().get();
        RecyclerView list = activity.findViewById(R.id.homeHouseList).findViewById(R.id.homeHouseRecyclerView);
        // Waits for at least two laid-out children so the row at adapter position 1 exists.
        waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() > 0 && list.getChildCount() > 1);
        DetailJobsTest.layout(activity);
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        int[] picture = new int[2], title = new int[2];
        row.findViewById(R.id.houseImg).getLocationInWindow(picture);
        row.findViewById(R.id.houseLine1).getLocationInWindow(title);
        // the title starts right of the picture, level with it
        float dp = activity.getResources().getDisplayMetrics().density;
        // At density 3 the title's x must be at least the picture's x plus 330 px and its y under
        // the picture's y plus 246 px; a picture at (48, 600) needs the title at x of 378 or more
        // and y below 846.
        assertTrue(title[0] >= picture[0] + 110 * dp && title[1] < picture[1] + 82 * dp);
    }

    @Test
    public void clearingSearchHistoryRemovesIt() throws Exception {
        HomeFragmentBinding b = home(launch().get());
        ((View) b.textLabel11.getParent()).performClick();
        HouseSearchActivity search = Robolectric.buildActivity(HouseSearchActivity.class, next(HouseSearchActivity.class)).setup().get();
        // The provider is scoped to the search activity, so this returns the view model instance
        // stored for that activity.
        app.home.search.HouseSearchViewModel vm = new androidx.lifecycle.ViewModelProvider(search).get(app.home.search.HouseSearchViewModel.class);
        // Records a keyword under the view model's history key through the Kotlin object's
        // INSTANCE, so there is history to clear.
        com.dalmevio.tangshan.controller.home.house_search.KeywordHistoryUpdater.INSTANCE.invoke("凤凰城", vm.getHistoryKey());
        assertNotNull(ChannelHelper.getHistory(vm.getHistoryKey()));
        vm.clearHistory();
        assertNull(ChannelHelper.getHistory(vm.getHistoryKey()));
    }

    @Test
    public void updateIsOfferedAndDownloadedThenTheNoticeShows() throws Exception {
        launch();
        // The update offer is the first AlertDialog shown after launch, so the latest showing
        // dialog is taken.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog update = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("发现新版本 1.1.0", title(update));
        // The positive button starts the download checked by the wait on update.apk in the app's
        // cache directory.
        update.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        File apk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "update.apk");
        waitFor(apk::exists);
        // the notice (pageId 0) follows the update dialog
        waitFor(() -> ShadowDialog.getLatestDialog() != update && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("启动页", title(notice));
        // its picture shows (it has a height) and a tap opens the notice's address
        View picture = ((android.view.ViewGroup) notice.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        // The height becomes positive only once the picture is loaded and laid out, so the test
        // waits before tapping.
        waitFor(() -> picture.getHeight() > 0);
        picture.performClick();
        next(com.dalmevio.tangshan.controller.webview.WebViewActivity.class);
        // the saved file is the server's package (a zip), not a web page
        try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile(apk)) {
            assertNotNull(zip.getEntry("version.txt"));
        }
    }

    @Test
    public void recentDealRowOpensThatDeal() throws Exception {
        HomeFragmentBinding b = home(launch().get());
        // The recent-deals list holds four rows, the server's deals 301 to 304.
        waitFor(() -> b.listNews.getAdapter() != null && b.listNews.getAdapter().getItemCount() == 4);
        // Position 1 is the second row, so the opened deal's id is 302.
        clickItem(b.listNews, 1);
        Intent deal = next(HouseDealDetailActivity.class);
        assertEquals("302", ((HouseDetailDeal) deal.getSerializableExtra(HouseDealDetailActivity.EXTRA_DEAL)).getDealId());
    }

    @Test
    public void messageTabShowsUnreadCount() throws Exception {
        // Stored before launch under the same number the message below is addressed to.
        SharedPreferenceUtil.putString("phone", "13800000001");
        Message message = new Message(0, "13800000001", MessageTypesKt.CONTRACT_TYPE, false, "您的购房合同已签署", 0L);
        // The suspend DAO method is called from Java inside runBlocking, the lambda's second
        // parameter being the continuation it needs; the row is in the database before
        // MainActivity starts.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> DatabaseHolder.getDatabase().messageDao()
                        .insertMessages(new Message[]{message}, continuation));
        MainActivity activity = launch().get();
        // The badge is that of bottom tab index 1, and it is expected to show the count 1.
        MsgView badge = ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).getMsgView(1);
        waitFor(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals("1", badge.getText().toString());
    }

    @Test
    public void houseCardIsAppliedShownAndAmendedFromTheHomeCardSlot() throws Exception {
        ContractJobsTest.logInThroughApp();
        // Built directly after the app login instead of through launch.
        HomeFragmentBinding b = home(Robolectric.buildActivity(MainActivity.class).setup().get());
        b.cardLayout.performClick();
        CardDetailsActivity details = Robolectric.buildActivity(CardDetailsActivity.class, next(CardDetailsActivity.class)).setup().get();
        // llEmpty is shown while there is no card; its apply button starts the form.
        waitFor(() -> details.findViewById(R.id.llEmpty).getVisibility() == View.VISIBLE);
        details.findViewById(R.id.tvApplyCard).performClick();
        Intent apply = next(HouseCardActivity.class);
        HouseCardActivity form = Robolectric.buildActivity(HouseCardActivity.class, apply).setup().get();
        ActivityChangeCardBinding f = ContractJobsTest.binding(form);
        // 区域: the district, then one of its regions, in HouseAreaDialog
        waitFor(() -> f.layoutOne.hasOnClickListeners());
        f.layoutOne.performClick();
        HouseAreaDialog area = findArea(form);
        // Three districts load; position 1 is 路北区, as the title checked below shows.
        waitFor(() -> area.getRVHouseDistrict().getAdapter() != null && area.getRVHouseDistrict().getAdapter().getItemCount() == 3);
        clickItem(area.getRVHouseDistrict(), 1);
        // The chosen district's regions load next: two of them, position 0 being 龙泽路.
        waitFor(() -> area.getRVHouseRegion().getAdapter() != null && area.getRVHouseRegion().getAdapter().getItemCount() == 2);
        clickItem(area.getRVHouseRegion(), 0);
        area.findViewById(R.id.tv_confirm).performClick();
        assertEquals("路北区 龙泽路", f.titleText.getText().toString());
        f.confirmButton.performClick();
        waitFor(form::isFinishing);
        // Robolectric does not carry results between separately built activities, so the form's
        // result intent is delivered to the details page by hand.
        shadowOf(details).receiveResult(apply, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        waitFor(() -> details.findViewById(R.id.llCard).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, details.findViewById(R.id.llEmpty).getVisibility());
        assertEquals("区域  路北区", ((android.widget.TextView) details.findViewById(R.id.tvDistrict)).getText().toString());
        details.findViewById(R.id.ivAmend).performClick();
        Intent amend = next(ChangeCardActivity.class);
        assertTrue(amend.hasExtra("id"));
        // the amend form opens with the card's district; changing only the price keeps it
        ChangeCardActivity change = Robolectric.buildActivity(ChangeCardActivity.class, amend).setup().get();
        ActivityChangeCardBinding c = ContractJobsTest.binding(change);
        // Waits until the amend form shows the card's stored district and its six-row price list
        // has three items.
        waitFor(() -> "路北区 龙泽路".contentEquals(c.titleText.getText()) && c.listSix.getAdapter() != null && c.listSix.getAdapter().getItemCount() == 3);
        // Position 2 of the price list is 120万以上, which is what tvPrice shows afterwards.
        clickItem(c.listSix, 2);
        c.confirmButton.performClick();
        waitFor(change::isFinishing);
        shadowOf(details).receiveResult(amend, Activity.RESULT_OK, shadowOf(change).getResultIntent());
        android.widget.TextView price = details.findViewById(R.id.tvPrice);
        waitFor(() -> "总价  120万以上".contentEquals(price.getText()));
        assertEquals("区域  路北区", ((android.widget.TextView) details.findViewById(R.id.tvDistrict)).getText().toString());
    }

    /**
     * Polls the window's view tree until a HouseAreaDialog view appears in it, then returns that
     * view.
     */
    private static HouseAreaDialog findArea(Activity activity) throws Exception {
        HouseAreaDialog[] found = new HouseAreaDialog[1];
        waitFor(() -> (found[0] = find(activity.getWindow().getDecorView())) != null);
        return found[0];
    }

    /**
     * Depth-first, pre-order search returning the first HouseAreaDialog met, or null when the
     * subtree holds none.
     */
    private static HouseAreaDialog find(View view) {
        if (view instanceof HouseAreaDialog) return (HouseAreaDialog) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                HouseAreaDialog d = find(g.getChildAt(i));
                if (d != null) return d;
            }
        }
        return null;
    }
}
