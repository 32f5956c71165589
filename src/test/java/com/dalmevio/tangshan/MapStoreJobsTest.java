/*
 * Drives the map search, nearby-facility, nearby-store, store-list, store-search and store-detail
 * screens under Robolectric, each built with the intent extras its starter passes and fed by
 * FakeServer, which every test starts and stopServer stops. Tests type, tap or feed activity
 * results, then wait for the asynchronous answers with waitFor, which runs the main looper and
 * sleeps in turn until a condition holds. Assertions read the screens' bindings, the map's markers
 * and Robolectric's record of finished activities, results and started intents. shownTexts turns a
 * list row into its visible texts, and clickRow turns a click into one whose effects have already
 * been run.
 */
package com.dalmevio.tangshan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMap;
import com.dalmevio.tangshan.controller.house.store_detail.StoreDetailActivity;
import com.dalmevio.tangshan.controller.map.map_nearby.MapNearbyActivity;
import com.dalmevio.tangshan.controller.map.map_search.MapSearchActivity;
import com.dalmevio.tangshan.controller.nearby_stores.NearbyStoresActivity;
import com.dalmevio.tangshan.controller.nearby_stores.StoreListActivity;
import com.dalmevio.tangshan.controller.nearby_stores.StoreSearchActivity;
import com.dalmevio.tangshan.model.vo.MapStoreSearchVO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.function.BooleanSupplier;

import app.server.FakeServer;
import app.ui.binding.ActivityMapSearchBinding;
import app.ui.binding.ActivityStoreDetailBinding;
import app.ui.binding.ActivityStoreListBinding;
import app.ui.binding.MapNearbyBinding;
import app.ui.binding.NearbyStoresBinding;
import app.ui.binding.StoreSearchBinding;

/** The map search, the community surroundings and the store screens, each started as its starter does. */
@RunWith(RobolectricTestRunner.class)
public class MapStoreJobsTest {

    /**
     * Runs after each test so the next one starts with no server and no fixed device location;
     * only the nearby-stores test sets the location property, and clearing it when it is unset
     * does nothing.
     */
    @After
    public void stopServer() {
        FakeServer.stop();
        System.clearProperty(AMapLocationClient.LOCATION_SETTING);
    }

    @Test
    public void mapSearchReturnsPickedCommunityToTheMap() throws Exception {
        FakeServer.start();
        // Started with a bookmark type of 1, the extra its starter passes; setup() runs create
        // through resume, so the search box is live.
        MapSearchActivity activity = Robolectric.buildActivity(MapSearchActivity.class,
                new Intent().putExtra(MapSearchActivity.KEY_BOOKMARK_TYPE, 1)).setup().get();
        ActivityMapSearchBinding binding = (ActivityMapSearchBinding) activity.getBinding();
        // Typing alone starts the search; FakeServer answers the keyword 凤凰 with one community,
        // and waitFor lets that answer reach the list.
        binding.searchInput.setText("凤凰");
        waitFor(() -> binding.resultList.getAdapter().getItemCount() == 1);
        // Checked with no wait, so clearing the keyword must empty the list at once rather than
        // after another server call.
        binding.searchInput.setText("");
        assertEquals("a cleared keyword shows no results", 0, binding.resultList.getAdapter().getItemCount());
        binding.searchInput.setText("凤凰城");
        waitFor(() -> binding.resultList.getAdapter().getItemCount() == 1);
        // Picking the one row must finish the page with RESULT_OK and the community's name under
        // KEY_RESULT.
        clickRow(binding.resultList, 0);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("凤凰城", shadowOf(activity).getResultIntent().getStringExtra(MapSearchActivity.KEY_RESULT));
    }

    @Test
    public void mapSearchHistoryKeepsTenNewestFirstAndPicksFromIt() throws Exception {
        FakeServer.start();
        // This page only writes the history; the second page, built afresh, must read the same
        // stored entries, so the history outlives the page that wrote it.
        MapSearchActivity first = Robolectric.buildActivity(MapSearchActivity.class).setup().get();
        // Eleven entries k1 to k11 go in oldest first; with room for ten, k1 is dropped, k11 shows
        // first and k2 shows last at child 9.
        for (int i = 1; i <= 11; i++) first.getViewModel().addHistory("k" + i);

        MapSearchActivity activity = Robolectric.buildActivity(MapSearchActivity.class).setup().get();
        ActivityMapSearchBinding binding = (ActivityMapSearchBinding) activity.getBinding();
        assertEquals(10, binding.tagLayout.getChildCount());
        assertEquals("k11", ((TextView) binding.tagLayout.getChildAt(0)).getText().toString());
        assertEquals("k2", ((TextView) binding.tagLayout.getChildAt(9)).getText().toString());

        // Picking the oldest entry returns it as the result and moves it to the front without a
        // duplicate, so the count stays 10.
        binding.tagLayout.getChildAt(9).performClick();
        assertEquals("k2", shadowOf(activity).getResultIntent().getStringExtra(MapSearchActivity.KEY_RESULT));
        assertEquals("k2", ((TextView) binding.tagLayout.getChildAt(0)).getText().toString());
        assertEquals(10, binding.tagLayout.getChildCount());
        // Tapping the clear text must empty the tags and hide the clear text itself.
        MapJobsTest.fingerTap(activity, binding.confirmText);
        assertEquals("the history is cleared by a tap", 0, binding.tagLayout.getChildCount());
        assertFalse("with its clear button", binding.confirmText.isShown());
    }

    @Test
    public void nearbyPageShowsFacilitiesThenStoresAndOpensStore() throws Exception {
        FakeServer.start();
        // The extras the community page passes: the community id and name, the facility kind shown
        // first, the house type and the community's coordinates.
        Intent start = new Intent().putExtra("mapCommunityId", 101).putExtra("mapAmbitusType", "学校")
                .putExtra("mapHouseType", 1).putExtra("latitude", 39.64).putExtra("longitude", 118.18)
                .putExtra("mapCommunityName", "凤凰城");
        MapNearbyActivity activity = Robolectric.buildActivity(MapNearbyActivity.class, start).setup().get();
        MapNearbyBinding binding = (MapNearbyBinding) activity.getBinding();
        AMap map = binding.mapView.getMap();
        // One school lies near the community, so the map carries its marker plus the community's
        // own, two in all.
        waitFor(() -> binding.listNearby.getAdapter().getItemCount() == 1);
        assertEquals("the school and the community itself", 2, map.getMapScreenMarkers().size());
        // The adapter count can be ready before the row is laid out, so the test waits for the
        // child view before reading its texts.
        waitFor(() -> binding.listNearby.getChildCount() == 1);
        assertEquals("a school row: its name and distance, no blank line", "[龙泽路小学, 420m]", shownTexts(binding.listNearby.getChildAt(0)).toString());

        // The last tab lists stores; FakeServer answers with two, and the first one opens store
        // detail with its id as the string 1.
        binding.tabLayout.getTabAt(binding.tabLayout.getTabCount() - 1).select();
        waitFor(() -> binding.listNearby.getAdapter().getItemCount() == 2);
        clickRow(binding.listNearby, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(StoreDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("store_id"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void nearbyStoresMarksStoresAndShowsTheOnePickedFromTheList() throws Exception {
        FakeServer.start();
        // Fixes the current location the nearby-stores page must centre on, checked below as
        // latitude 39.64; stopServer clears it.
        System.setProperty(AMapLocationClient.LOCATION_SETTING, "39.64,118.18");
        // An empty search record with the home store type, so no store is picked yet.
        Intent start = new Intent().putExtra("store_type", "store_home").putExtra("store_data", new MapStoreSearchVO());
        NearbyStoresActivity activity = Robolectric.buildActivity(NearbyStoresActivity.class, start).setup().get();
        NearbyStoresBinding binding = (NearbyStoresBinding) activity.getBinding();
        AMap map = binding.mapView.getMap();
        // Two stores come back, which gives two markers and the count text 附近2家门店.
        waitFor(() -> map.getMapScreenMarkers().size() == 2);
        assertEquals("附近2家门店", binding.tvStoreCount.getText().toString());
        assertEquals(39.64, map.getTarget().latitude, 1e-9);
        // The qualifiers give a 640dp-high screen at xxhdpi, three pixels per dp, so 1920 px tall;
        // a map over 1000 px fills more than half of it.
        assertTrue("the map takes the screen", binding.mapView.getHeight() > 1000);

        // The store icon opens store search, and the list button opens the store list, which is
        // handed the current longitude 118.18.
        MapJobsTest.fingerTap(activity, binding.ivStoreIcon);
        assertEquals(StoreSearchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        MapJobsTest.fingerTap(activity, binding.llList);
        Intent list = shadowOf(activity).getNextStartedActivity();
        assertEquals(StoreListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(118.18, list.getDoubleExtra("longitude", 0), 1e-9);
        // Feeds back what the store list returns when store 2 is picked, an int under store_data,
        // as storeListShowsDistancesAndReturnsPickedStore checks; the bottom card must then show
        // that store and its counts.
        shadowOf(activity).receiveResult(list, Activity.RESULT_OK, new Intent().putExtra("store_data", 2));
        waitFor(() -> binding.clBottom.getVisibility() == View.VISIBLE);
        assertEquals("新华道店", binding.tvStoreName.getText().toString());
        assertEquals("在售1套 在租1套 成交1套", binding.tvStoreArea.getText().toString());
        // Tapping the card's name opens that store's detail, with id 2 passed as a string.
        MapJobsTest.fingerTap(activity, binding.tvStoreName);
        assertEquals("2", shadowOf(activity).getNextStartedActivity().getStringExtra("store_id"));
        // Tapped again once the card is visible, to catch the card covering the list button.
        MapJobsTest.fingerTap(activity, binding.llList);
        assertEquals("列表 stays tappable over the card", StoreListActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void storeListShowsDistancesAndReturnsPickedStore() throws Exception {
        FakeServer.start();
        // Store-list mode, with the location that the distances are measured from.
        Intent start = new Intent().putExtra("store_type", "store_list").putExtra("latitude", 39.64).putExtra("longitude", 118.18);
        StoreListActivity activity = Robolectric.buildActivity(StoreListActivity.class, start).setup().get();
        ActivityStoreListBinding binding = (ActivityStoreListBinding) activity.getBinding();
        waitFor(() -> binding.storeRecycler.getAdapter().getItemCount() == 2);
        // Both rows must be laid out before their positions and texts are read; the second row is
        // store 2, 新华道店.
        waitFor(() -> binding.storeRecycler.getChildCount() >= 2);
        View row = binding.storeRecycler.getChildAt(1);
        assertTrue("both stores on the screen", row.getBottom() <= binding.storeRecycler.getHeight());
        assertTrue("the title bar above the list", binding.backIcon.getBottom() <= binding.storeRecycler.getTop() && binding.backIcon.getDrawable() != null);
        assertEquals("新华道店", ((TextView) row.findViewById(R.id.tvName)).getText().toString());
        // One decimal in kilometres, e.g. 距离当前位置1.2km; only the form is checked, not the number.
        assertTrue(((TextView) row.findViewById(R.id.tvDistance)).getText().toString().matches("距离当前位置\\d+\\.\\dkm"));

        // Picking the second row returns its id as the int 2 with RESULT_OK.
        clickRow(binding.storeRecycler, 1);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(2, shadowOf(activity).getResultIntent().getIntExtra("store_data", -1));
    }

    @Test
    public void storeSearchReturnsPickedStoreOrTellsNoneFound() throws Exception {
        FakeServer.start();
        StoreSearchActivity activity = Robolectric.buildActivity(StoreSearchActivity.class).setup().get();
        StoreSearchBinding binding = (StoreSearchBinding) activity.getBinding();
        // A search runs on the keyboard's search action, not on typing; a keyword with no match
        // must fill the empty text.
        binding.searchEdit.setText("无此门店");
        binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> binding.emptyText.getText().length() > 0);
        assertEquals("没有找到相关门店", binding.emptyText.getText().toString());

        // A matching keyword fills the list with one store, clears the empty text and is saved as
        // the first history tag.
        binding.searchEdit.setText("龙泽");
        binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> binding.resultList.getAdapter().getItemCount() == 1);
        assertEquals("", binding.emptyText.getText().toString());
        assertEquals("龙泽", ((TextView) binding.flowLayout.getChildAt(0)).getText().toString());
        waitFor(() -> binding.resultList.getChildCount() == 1);
        assertEquals("a result row: the store's name, its address in the address line and its kind in the title line, no blank line", "[龙泽路店, 龙泽路88号, 门店]", shownTexts(binding.resultList.getChildAt(0)).toString());
        clickRow(binding.resultList, 0);
        // The result carries the whole picked record as a serializable extra, with id 1 and its
        // coordinates.
        MapStoreSearchVO picked = (MapStoreSearchVO) shadowOf(activity).getResultIntent().getSerializableExtra("store_data");
        assertEquals(Integer.valueOf(1), picked.getId());
        assertEquals(39.64, picked.getLatitude(), 1e-9);
        // The heading is found by its text because the binding has no field for it; clearing the
        // history must hide it along with the tags.
        View heading = DetailJobsTest.findText(binding.getRoot(), "搜索历史");
        assertTrue("the history is headed 搜索历史", heading != null && heading.isShown());
        MapJobsTest.fingerTap(activity, binding.clearImage);
        assertEquals("the history is cleared by a tap", 0, binding.flowLayout.getChildCount());
        assertFalse("with its heading", heading.isShown());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void storeDetailShowsStoreAndItsAgents() throws Exception {
        FakeServer.start();
        // The id travels as a string and the name as given; the title must show that name.
        Intent start = new Intent().putExtra("store_id", "1").putExtra("store_name", "龙泽路店");
        StoreDetailActivity activity = Robolectric.buildActivity(StoreDetailActivity.class, start).setup().get();
        ActivityStoreDetailBinding binding = (ActivityStoreDetailBinding) activity.getBinding();
        // Waits for both the agents and the store's own details, which arrive as separate answers
        // from FakeServer.
        waitFor(() -> binding.agentList.getAdapter().getItemCount() == 2 && binding.addressText.getText().length() > 0);
        assertEquals("龙泽路店", binding.titleText.getText().toString());
        assertEquals("龙泽路88号", binding.addressText.getText().toString());
        // The counts line gives for sale, for rent and sold in the same form as the nearby card:
        // 在售5套 在租2套 成交3套 for store 1.
        assertEquals("在售5套 在租2套 成交3套", binding.priceText.getText().toString());
        RecyclerView agents = binding.photoList;
        waitFor(() -> agents.getChildCount() == 2);
        assertEquals("both agents shown", 2, agents.getChildCount());
        // name, rank and years (labelled), as the store's agent rows answer them
        assertEquals(java.util.Arrays.asList("李静", "资深经纪人", "从业年限 ", "4", "年"), shownTexts(agents.getChildAt(1)).subList(0, 5));
        // At xxhdpi 600 px is 200 dp, so a row stretched to the list's height fails.
        assertTrue("an agent row wraps its content", agents.getChildAt(1).getHeight() < 600);
        assertTrue("the store's name on the title bar", binding.titleText.getBottom() <= binding.scrollContainer.getTop());
        // The back button must finish the page.
        MapJobsTest.fingerTap(activity, binding.backButton);
        assertTrue("back closes the page", activity.isFinishing());
    }

    /** The texts of a row's shown text views, top to bottom. */
    private static java.util.List<String> shownTexts(View row) {
        java.util.List<String> texts = new java.util.ArrayList<>();
        if (row instanceof TextView && row.getVisibility() == View.VISIBLE) texts.add(((TextView) row).getText().toString());
        if (row instanceof android.view.ViewGroup && row.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((android.view.ViewGroup) row).getChildCount(); i++) texts.addAll(shownTexts(((android.view.ViewGroup) row).getChildAt(i)));
        }
        return texts;
    }

    /**
     * Waits until the row at that position exists and clicks it. It then runs the main looper so
     * that finishes, results and started activities are recorded before the caller asserts.
     */
    private static void clickRow(RecyclerView list, int position) throws InterruptedException {
        waitFor(() -> list.getChildCount() > position);
        list.getChildAt(position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls up to 400 times with 50 ms sleeps, about 20 seconds, running the main looper each time
     * so answers posted from other threads are delivered. It never fails on its own: on timeout it
     * idles once more and returns, and the caller's next assertion reports the failure.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
