/*
 * Checks that FakeServer filters by the request, through the sale list's region filter and the
 * house map. Choosing 路南区 and then its region column's 不限 must list only that district's houses.
 * Tapping 路北区 on the map must list its two houses and leave one community marker. Both tests start
 * from no server and no activities, because the same method runs before and after each one.
 */
package com.dalmevio.tangshan;

import static com.dalmevio.tangshan.ListJobsTest.clickText;
import static com.dalmevio.tangshan.ListJobsTest.hasText;
import static com.dalmevio.tangshan.ListJobsTest.idleFor;
import static com.dalmevio.tangshan.ListJobsTest.openFromHome;
import static com.dalmevio.tangshan.ListJobsTest.waitFor;
import static com.dalmevio.tangshan.ListJobsTest.waitRows;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevio.tangshan.controller.map.HouseMapActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.server.FakeServer;
import app.ui.binding.ActivityHouseMapBinding;
import app.util.Navigator;

/** Filters the server stand-in answers from the request: the region column's 不限, the map's communities near its centre. */
@RunWith(RobolectricTestRunner.class)
public class ServerFilterJobsTest {

    @Before
    @After
    public void stopServer() {
        FakeServer.stop();
        // Destroys the top activity until Navigator reports none, so each test opens its pages
        // from nothing.
        for (Activity a; (a = Navigator.getInstance().topActivity()) != null; ) Navigator.getInstance().onDestroy(a);
    }

    @Test
    public void districtWithUnlimitedRegionListsTheDistrictsHouses() throws Exception {
        FakeServer.start();
        Activity sale = openFromHome("二手房");
        // Before any filter, the list shows the rows 1, 2, 5, 3, 4 and 401.
        waitRows(sale, "1", "2", "5", "3", "4", "401");
        clickText(sale, "区域");
        clickText(sale, "路南区");
        waitFor(() -> hasText(sale, "新华道"));
        // the region column's 不限 (its first row), not the popup's 不限 button
        RecyclerView regions = sale.getWindow().getDecorView().findViewById(R.id.rv_region);
        // The first row of the region column must read 不限 before it is clicked.
        assertEquals("不限", ((TextView) regions.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
        regions.getChildAt(0).performClick();
        // The main looper is run for 700 ms after the region click, before 确定 is clicked.
        idleFor(700);
        clickText(sale, "确定");
        // With 路南区 and 不限 chosen, only rows 3, 4 and 401 remain.
        waitRows(sale, "3", "4", "401");
    }

    @Test
    public void mapHintCountsTheHousesTheSheetListsAfterADistrictTap() throws Exception {
        HouseMapActivity map = MapJobsTest.openHouseMap();
        ActivityHouseMapBinding binding = (ActivityHouseMapBinding) map.getBinding();
        MapJobsTest.tapMarker(binding, "路北区");
        // the district's houses in the sheet, the communities near its centre on the map
        waitFor(() -> binding.recyclerView.getAdapter().getItemCount() == 2 && binding.mapView.getMap().getMapScreenMarkers().size() == 1);
        idleFor(300);
        // Checked again after 300 ms of idling, so the single marker is a settled state rather
        // than a passing one.
        assertEquals(1, binding.mapView.getMap().getMapScreenMarkers().size());
        // The hint's count must equal the two houses the sheet lists.
        assertEquals("共2套房源", binding.areaText.getText().toString());
    }
}
