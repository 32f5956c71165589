/*
 * Drives the house map, the store list, nearby stores and the store detail screens under
 * Robolectric, against a FakeServer that is started per test and stopped after each one. Most
 * tests reach their screen the way a user would: openMineTool empties the Navigator's activity
 * stack, builds MainActivity, finds the mine tab's tool by its label and clicks it, and returns
 * the intent that click started, which the test then builds itself. Replies and delayed posts
 * arrive on the main looper, so checks on loaded data first go through waitFor, which advances
 * that looper until a condition holds. tapMarker and fingerTap stand in for a user's gestures on
 * the map and the window.
 */
package com.dalmevio.tangshan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.Marker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalmevio.tangshan.controller.house.store_detail.StoreDetailActivity;
import com.dalmevio.tangshan.controller.house_detail_more.HouseMoreActivity;
import com.dalmevio.tangshan.controller.map.HouseMapActivity;
import com.dalmevio.tangshan.controller.map.map_nearby.MapNearbyActivity;
import com.dalmevio.tangshan.controller.nearby_stores.NearbyStoresActivity;
import com.dalmevio.tangshan.controller.nearby_stores.StoreListActivity;
import com.dalmevio.tangshan.model.common.IconListButtonItemVO;
import com.dalmevio.tangshan.model.vo.MapStoreSearchVO;
import com.dalmevio.tangshan.model.vo.MapVo;
import com.dalmevio.tangshan.model.vo.NewHouseVO;
import com.dalmevio.tangshan.model.vo.SecondHouseVO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.main.MainActivity;
import app.mine.personal.MineFragment;
import app.server.FakeServer;
import app.ui.binding.ActivityHouseMapBinding;
import app.ui.binding.ActivityStoreDetailBinding;
import app.ui.binding.ActivityStoreListBinding;
import app.ui.binding.FragmentMineBinding;
import app.ui.binding.NearbyStoresBinding;
import app.ui.binding.SecondMoreBinding;
import app.util.Navigator;

/**
 * The house map, opened from the mine tab's 地图找房 icon: districts, communities, the list and nearby
 * popups; the store list of a house detail page and the store detail (from the mine tab's 附近门店)
 * with its houses.
 */
@RunWith(RobolectricTestRunner.class)
public class MapJobsTest {

    /**
     * Runs after each test so that neither the server nor the location setting carries into the
     * next test. Only storeDetailListsTheStoresHousesAndOpensMore sets that property.
     */
    @After
    public void stopServer() {
        FakeServer.stop();
        System.clearProperty(AMapLocationClient.LOCATION_SETTING);
    }

    @Test
    public void districtListsItsHousesAndCommunityItsOwn() throws Exception {
        HouseMapActivity map = openHouseMap();
        ActivityHouseMapBinding binding = (ActivityHouseMapBinding) map.getBinding();
        AMap aMap = binding.mapView.getMap();

        tapMarker(binding, "路南区");
        // Tapping a district replaces the three district markers with its two communities and
        // fills the bottom sheet with its three houses. Both must hold before the checks below
        // run.
        waitFor(() -> names(aMap).size() == 2 && binding.recyclerView.getAdapter().getItemCount() == 3);
        assertEquals(View.VISIBLE, binding.scrollView.getVisibility());
        assertEquals("the communities near the district's centre", "[新华里, 南湖壹号]", names(aMap).toString());
        assertEquals("共3套房源", binding.areaText.getText().toString());

        tapMarker(binding, "新华里");
        // At community level the sheet's name line turns to the community, and the first row must
        // belong to it. Both are awaited because the list reloads after the name changes.
        waitFor(() -> "新华里".equals(binding.areaCountText.getText().toString())
                && ((SecondHouseVO) adapter(binding.recyclerView).getItem(0)).getCommunity().equals("新华里"));
        assertEquals(2, binding.recyclerView.getAdapter().getItemCount());
        binding.recommendLayout.performClick();
        Intent nearby = shadowOf(map).getNextStartedActivity();
        assertEquals(MapNearbyActivity.class.getName(), nearby.getComponent().getClassName());
        // 102 is the community id the fake data gives 新华里. It travels as an int extra, and 0 is
        // the default when it is missing.
        assertEquals(102, nearby.getIntExtra("mapCommunityId", 0));
        // 周边 shows the community's name on its title bar, and a finger on its back arrow closes it
        MapNearbyActivity around = Robolectric.buildActivity(MapNearbyActivity.class, nearby).setup().get();
        // The MapNearbyActivity is built from the captured intent, so it sees the same extras the
        // map sent.
        assertEquals("新华里", ((TextView) around.findViewById(R.id.kvTvTitleName)).getText().toString());
        // A real touch through the window is used rather than performClick, so this only passes if
        // the back arrow is actually on top at its centre.
        fingerTap(around, around.findViewById(R.id.kvLlTitleBack));
        assertTrue("back closes 周边", around.isFinishing());
    }

    @Test
    public void listPopupShowsTheHousesAndItsFilterSortsThem() throws Exception {
        HouseMapActivity map = openHouseMap();
        ActivityHouseMapBinding binding = (ActivityHouseMapBinding) map.getBinding();
        // 列表 (ownerLayout) is clicked with no district selected, so the popup lists all five
        // second-hand houses while the sheet below stays empty.
        binding.ownerLayout.performClick();
        // The popup's views are looked up from the window's decor view, where the popup attaches
        // them, rather than through the activity's binding.
        RecyclerView list = map.getWindow().getDecorView().findViewById(R.id.rvHouseList);
        assertNotNull("the list popup is shown", list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5);
        assertEquals("二手房", ((TextView) map.getWindow().getDecorView().findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(0, binding.recyclerView.getAdapter().getItemCount());

        ViewGroup filters = map.getWindow().getDecorView().findViewById(R.id.llFiltrate);
        TextView byPrice = filters.findViewById(R.id.tv_price);
        assertEquals("总价", byPrice.getText().toString());
        byPrice.performClick();
        // 总价 sorts by sale price in ascending order, as the two assertions show: the first of the
        // five rows reads 39 and the last, index 4, reads 152.
        waitFor(() -> "39".equals(((SecondHouseVO) adapter(list).getItem(0)).getSalePrice()));
        assertEquals("152", ((SecondHouseVO) adapter(list).getItem(4)).getSalePrice());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void listTappedOverADistrictsHousesShowsThemAndItsFiltersNarrowThem() throws Exception {
        HouseMapActivity map = openHouseMap();
        ActivityHouseMapBinding binding = (ActivityHouseMapBinding) map.getBinding();
        tapMarker(binding, "路北区");
        waitFor(() -> binding.recyclerView.getAdapter().getItemCount() == 2);
        // isShown is false when the view or any ancestor is not visible, so neither community line
        // may show while a district is selected.
        assertFalse("no blank community lines at district level", binding.areaCountText.isShown() || binding.priceCountText.isShown());
        // This goes through the window rather than performClick, so the list popup opens only if
        // 列表 lies above the expanded sheet at its centre.
        fingerTap(map, binding.ownerLayout);
        RecyclerView list = map.getWindow().getDecorView().findViewById(R.id.rvHouseList);
        assertNotNull("列表 takes the tap over the sheet", list);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("the district's houses", "[1, 2]", ids(list).toString());
        // Rows exist as children of the RecyclerView only after a layout pass, and the next line
        // reads the first row.
        DetailJobsTest.layout(map);
        View photos = list.getChildAt(0).findViewById(R.id.imageCountLayout);
        assertTrue("the photo count reads with its label", photos.isShown() && DetailJobsTest.findText(photos, "张图片") != null);

        ViewGroup filters = map.getWindow().getDecorView().findViewById(R.id.llFiltrate);
        // Each filter cell's arrow must both have a drawable and be shown.
        for (int arrow : new int[]{R.id.iv_floor, R.id.iv_face, R.id.iv_tag}) {
            assertTrue("the filter cells' arrows show", ((ImageView) filters.findViewById(arrow)).getDrawable() != null && filters.findViewById(arrow).isShown());
        }
        ((View) filters.findViewById(R.id.tv_room).getParent()).performClick();
        RecyclerView options = map.getWindow().getDecorView().findViewById(R.id.rv_type);
        waitFor(() -> options.getChildCount() == 4);
        // Picks the second of the four room-type options. Confirming it narrows the district's two
        // houses down to id 2, and the cell's label then shows the count of picked options, 户型(1).
        options.getChildAt(1).performClick();
        map.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("the district's two-room house", "[2]", ids(list).toString());
        assertEquals("户型(1)", ((TextView) filters.findViewById(R.id.tv_room)).getText().toString());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void tabSwitchLeavesNoFormerCommunityInTheSheet() throws Exception {
        HouseMapActivity map = openHouseMap();
        ActivityHouseMapBinding binding = (ActivityHouseMapBinding) map.getBinding();
        AMap aMap = binding.mapView.getMap();
        tapMarker(binding, "路南区");
        waitFor(() -> names(aMap).size() == 2);
        tapMarker(binding, "新华里");
        waitFor(() -> binding.recommendLayout.isShown() && binding.recyclerView.getAdapter().getItemCount() == 2);
        assertTrue("the figures under the name", binding.priceCountText.getText().toString().startsWith("2套"));
        // Tab index 2 is taken by a real touch, which switches the map to rent houses.
        fingerTap(map, binding.tabLayout.getTabAt(2).view);
        waitFor(() -> !binding.recommendLayout.isShown());
        assertFalse("周边 goes with the community", binding.recommendLayout.isShown());
        // the hint counts the district's rent houses, as the sheet lists them
        waitFor(() -> binding.recyclerView.getAdapter().getItemCount() == 1 && "共1套房源".equals(binding.areaText.getText().toString()));
        // and stays so once the reloaded districts come in
        for (int i = 0; i < 20; i++) DetailJobsTest.idle();
        assertEquals("共1套房源", binding.areaText.getText().toString());
        for (TextView t : new TextView[]{binding.nameText, binding.areaCountText, binding.priceCountText}) {
            assertFalse("the sheet shows no 新华里", t.isShown() && t.getText().toString().contains("新华里"));
        }
    }

    @Test
    public void newHouseDistrictOpensNearbyPopupLeadingToNearbyCommunities() throws Exception {
        HouseMapActivity map = openHouseMap();
        ActivityHouseMapBinding binding = (ActivityHouseMapBinding) map.getBinding();
        AMap aMap = binding.mapView.getMap();
        // Tab index 1 switches to new houses. The markers and the hint then count new houses: 路南区
        // falls from three to one.
        binding.tabLayout.getTabAt(1).select();
        // the markers and the hint count the new houses now (路南区 has three second-hand houses, one new)
        waitFor(() -> "共2套房源".equals(binding.areaText.getText().toString()));
        // area returns null when no marker has that name, so a missing district fails here with a
        // NullPointerException.
        assertEquals(Integer.valueOf(1), area(aMap, "路南区").getCount());

        tapMarker(binding, "路南区");
        // At new-house level a district tap opens a popup with its own list, rvNew, attached to
        // the window.
        RecyclerView newHouses = map.getWindow().getDecorView().findViewById(R.id.rvNew);
        assertNotNull("the new-house popup is shown", newHouses);
        waitFor(() -> newHouses.getAdapter() != null && newHouses.getAdapter().getItemCount() == 1);
        assertEquals("南湖壹号", ((NewHouseVO) adapter(newHouses).getItem(0)).getTitle());
        // the sheet under it lists the same district's houses, under its name
        waitFor(() -> binding.scrollView.isShown() && binding.recyclerView.getAdapter().getItemCount() == 1);
        assertEquals("路南区", binding.nameText.getText().toString());
        assertEquals("南湖壹号", ((NewHouseVO) adapter(binding.recyclerView).getItem(0)).getTitle());

        ((View) newHouses.getParent()).findViewById(R.id.llMapAmbitus).performClick();
        // The started intent is read from the application's shadow rather than the map activity's,
        // so it is found whichever context starts it.
        Intent nearby = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MapNearbyActivity.class.getName(), nearby.getComponent().getClassName());
        assertEquals("附近小区", nearby.getStringExtra("mapAmbitusType"));
    }

    @Test
    public void detailPageStoreListOpensTheTappedStore() throws Exception {
        // No mine-tab tool is used here, so the server is started directly. The intent below
        // carries the same extras that the detail page's store block sends.
        FakeServer.start();
        // what a second-hand detail page starts from its nearby-stores block (凤凰城)
        Intent start = new Intent().putExtra("store_type", "store_details")
                .putExtra("store_data", new MapStoreSearchVO("凤凰城", "路北区", 101, 39.64, 118.18, "小区"));
        StoreListActivity list = Robolectric.buildActivity(StoreListActivity.class, start).setup().get();
        RecyclerView rows = ((ActivityStoreListBinding) list.getBinding()).storeRecycler;
        // Two waits are needed. The adapter gets its two stores first, and the rows exist as
        // children only after layout, which the distance check and clickRow need.
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        waitFor(() -> rows.getChildCount() == 2);
        assertEquals("距离当前小区0.0km", ((TextView) rows.getChildAt(0).findViewById(R.id.tvDistance)).getText().toString());
        clickRow(rows, 1);
        Intent store = shadowOf(list).getNextStartedActivity();
        assertEquals(StoreDetailActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("2", store.getStringExtra("store_id"));
        // With store_type store_details the list starts the store's page itself, instead of
        // finishing with a result as it does when NearbyStoresActivity opens it.
        assertFalse("a detail page's list opens the store rather than returning it", list.isFinishing());
    }

    @Test
    public void storeDetailListsTheStoresHousesAndOpensMore() throws Exception {
        // Read as the device location ("lat,lng"), this puts the user at the same coordinates the
        // store list uses; @After clears it.
        System.setProperty(AMapLocationClient.LOCATION_SETTING, "39.64,118.18");
        Intent nearbyStart = openMineTool("附近门店");
        NearbyStoresActivity nearby = Robolectric.buildActivity(NearbyStoresActivity.class, nearbyStart).setup().get();
        NearbyStoresBinding stores = (NearbyStoresBinding) nearby.getBinding();
        stores.llList.performClick();
        Intent list = shadowOf(nearby).getNextStartedActivity();
        // Stands in for the store list finishing with the first store picked. Its id, 1, comes
        // back as an int under store_data, and the bottom card then shows that store.
        shadowOf(nearby).receiveResult(list, Activity.RESULT_OK, new Intent().putExtra("store_data", 1));
        waitFor(() -> stores.clBottom.getVisibility() == View.VISIBLE);
        stores.clBottom.performClick();
        Intent detailStart = shadowOf(nearby).getNextStartedActivity();
        StoreDetailActivity detail = Robolectric.buildActivity(StoreDetailActivity.class, detailStart).setup().get();
        ActivityStoreDetailBinding page = (ActivityStoreDetailBinding) detail.getBinding();
        // The detail page fills five parts from separate replies, so the test waits for all of
        // them and not just the first.
        waitFor(() -> page.reviewList.getAdapter().getItemCount() == 3 && page.agentList.getAdapter().getItemCount() == 2
                && page.roomList.getAdapter().getItemCount() == 3 && page.floorText.getText().length() > 0
                && page.photoList.getAdapter().getItemCount() == 2);
        assertEquals("累计成交3套", page.floorText.getText().toString());

        page.followButton.performClick();
        Intent more = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HouseMoreActivity.class.getName(), more.getComponent().getClassName());
        HouseMoreActivity houses = Robolectric.buildActivity(HouseMoreActivity.class, more).setup().get();
        SecondMoreBinding morePage = DataBindingUtil.getBinding(((ViewGroup) houses.findViewById(android.R.id.content)).getChildAt(0));
        waitFor(() -> morePage.itemList.getAdapter() instanceof BaseQuickAdapter && adapter(morePage.itemList).getData().size() == 5);
        List<String> ids = new ArrayList<>();
        for (Object o : adapter(morePage.itemList).getData()) ids.add(((SecondHouseVO) o).getId());
        // Rows may arrive in any order, so the ids are sorted as strings, which puts 401 before 5:
        // [1, 2, 3, 401, 5].
        java.util.Collections.sort(ids);
        assertEquals("the store's houses for sale (one first-hand), not the other store's", "[1, 2, 3, 401, 5]", ids.toString());
    }

    /** The mine tab's 地图找房 tool, tapped: the house map it starts. */
    static HouseMapActivity openHouseMap() throws Exception {
        // The class check fails early with a clear message if the 地图找房 tool starts some other
        // screen.
        Intent next = openMineTool("地图找房");
        assertEquals(HouseMapActivity.class.getName(), next.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so the map and its first
        // district request are live.
        HouseMapActivity map = Robolectric.buildActivity(HouseMapActivity.class, next).setup().get();
        // the districts in view: three markers
        waitFor(() -> ((ActivityHouseMapBinding) map.getBinding()).mapView.getMap().getMapScreenMarkers().size() == 3);
        return map;
    }

    /** The mine tab's tool of that name, tapped: the intent it starts. */
    private static Intent openMineTool(String name) throws Exception {
        FakeServer.start();
        // Destroys whatever the Navigator holds as the top activity until it holds none, so
        // activities from an earlier test cannot be taken as the top one. The loop ends only once
        // onDestroy removes each activity from that stack.
        for (Activity a; (a = Navigator.getInstance().topActivity()) != null; ) Navigator.getInstance().onDestroy(a);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment mine = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) mine = f;
        }
        // The mine fragment's binding is recovered from its root view. This needs MineFragment to
        // be among the attached fragments, or mine stays null.
        FragmentMineBinding binding = DataBindingUtil.getBinding(mine.requireView());
        RecyclerView tools = binding.recommendList;
        waitFor(() -> tools.getAdapter() instanceof BaseQuickAdapter && tools.getAdapter().getItemCount() > 0);
        int position = -1;
        List<?> icons = ((BaseQuickAdapter<?, ?>) tools.getAdapter()).getData();
        for (int i = 0; i < icons.size(); i++) {
            // The last icon with a matching name wins. When none matches, position stays -1.
            if (name.equals(((IconListButtonItemVO.IconsBean) icons.get(i)).getName())) position = i;
        }
        // A 1080×1920 pixel layout makes the RecyclerView create its view holders. Without it,
        // findViewHolderForAdapterPosition finds none to click.
        tools.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        tools.layout(0, 0, 1080, 1920);
        tools.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The tool's click starts its activity from a context the test does not hold, so the
        // intent is taken from the application's shadow.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The user pans the map onto the named marker and taps it. */
    static void tapMarker(ActivityHouseMapBinding binding, String name) {
        AMap aMap = binding.mapView.getMap();
        for (Marker m : aMap.getMapScreenMarkers()) {
            if (name.equals(((MapVo.Area) m.getObject()).getName())) {
                // Each marker with that name is centred at the current zoom, so the zoom level,
                // and with it district versus community level, does not change.
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(m.getPosition(), aMap.getZoom()));
            }
        }
        // A click on the map view takes the place of the tap on the marker, and idling lets the
        // request it starts go out.
        binding.mapView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger's tap at the middle of the view, given to the window: whatever lies on top there takes it. */
    static void fingerTap(Activity activity, View view) {
        // The first idle lets pending layout and posts settle, so the view's location and size are
        // current.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("shown with a size", view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The tap lands at the view's centre in window coordinates. A view at (100, 200) that is
        // 80×40 is tapped at (140, 220).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        View window = activity.getWindow().getDecorView();
        // Both events go to the decor view, so normal touch dispatch picks the topmost view at
        // that point, which need not be the one passed in. The up event follows 50 ms after the
        // down.
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the data object of the first marker on screen with that name, or null when there is
     * none.
     */
    private static MapVo.Area area(AMap aMap, String name) {
        for (Marker m : aMap.getMapScreenMarkers()) {
            if (name.equals(((MapVo.Area) m.getObject()).getName())) return (MapVo.Area) m.getObject();
        }
        return null;
    }

    /**
     * Assumes every row is a SecondHouseVO; a new-house list would fail with a ClassCastException.
     */
    private static List<String> ids(RecyclerView list) {
        List<String> ids = new ArrayList<>();
        for (Object o : adapter(list).getData()) ids.add(((SecondHouseVO) o).getId());
        return ids;
    }

    private static void clickRow(RecyclerView list, int position) throws InterruptedException {
        // Waits until the row exists as a laid-out child, since getChildAt counts only rows that
        // are laid out.
        waitFor(() -> list.getChildCount() > position);
        list.getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> names(AMap aMap) {
        List<String> names = new ArrayList<>();
        for (Marker m : aMap.getMapScreenMarkers()) names.add(((MapVo.Area) m.getObject()).getName());
        return names;
    }

    private static BaseQuickAdapter<?, ?> adapter(RecyclerView list) {
        return (BaseQuickAdapter<?, ?>) list.getAdapter();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Each round moves the simulated clock 50 ms and also sleeps 50 ms of real time, so work
        // on other threads can post back. At most 300 rounds run, about 15 seconds of each.
        for (int i = 0; i < 300; i++) {
            // the clock moves on too, so delayed posts (a list's minimum loading time) run
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.getAsBoolean()) return;
            Thread.sleep(50);
        }
        // When the condition never holds, the method returns without failing, and the assertions
        // after it report the failure.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
