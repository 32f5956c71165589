/*
 * Checks that the figures FakeServer returns agree across the screens that show them. A store's
 * summary card must match its detail page and its agents' deals, and its on-sale count must match
 * the houses behind 查看更多在售. A first-hand house's detail page must show the fields from its rows.
 * Each test starts the server and destroys every activity Navigator still tracks. After each test
 * the server is stopped and the location property cleared.
 */
package com.dalmevio.tangshan;

import static com.dalmevio.tangshan.ContractJobsTest.started;
import static com.dalmevio.tangshan.DetailJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocationClient;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalmevio.tangshan.controller.house.house_detail.HouseFirstDetailActivity;
import com.dalmevio.tangshan.controller.house.store_detail.StoreDetailActivity;
import com.dalmevio.tangshan.controller.house_detail_more.HouseMoreActivity;
import com.dalmevio.tangshan.controller.nearby_stores.NearbyStoresActivity;
import com.dalmevio.tangshan.controller.nearby_stores.StoreListActivity;
import com.dalmevio.tangshan.model.common.IconListButtonItemVO;
import com.dalmevio.tangshan.model.vo.AgentData;
import com.dalmevio.tangshan.model.vo.SToreData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.main.MainActivity;
import app.mine.personal.MineFragment;
import app.server.FakeServer;
import app.ui.binding.ActivityStoreDetailBinding;
import app.ui.binding.ActivityStoreListBinding;
import app.ui.binding.FragmentMineBinding;
import app.ui.binding.NearbyStoresBinding;
import app.ui.binding.SecondMoreBinding;
import app.util.Navigator;

/** What the server stand-in answers agrees with its own lists, seen from the screens a user reaches. */
@RunWith(RobolectricTestRunner.class)
public class ServerDataJobsTest {

    /**
     * The location property set by the store test is cleared, so a fixed position does not carry
     * into later tests.
     */
    @After
    public void stopServer() {
        FakeServer.stop();
        System.clearProperty(AMapLocationClient.LOCATION_SETTING);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void storeFiguresCountWhatItsListsShow() throws Exception {
        FakeServer.start();
        // The position is set as a system property before MainActivity is built, so the location
        // client sees it from the start.
        System.setProperty(AMapLocationClient.LOCATION_SETTING, "39.64,118.18");
        // Destroys the top activity until topActivity returns null, so no page left from an
        // earlier test is reached.
        for (Activity a; (a = Navigator.getInstance().topActivity()) != null; ) Navigator.getInstance().onDestroy(a);
        // mine tab → 附近门店 → 列表 → 龙泽路店 → its card → the store detail
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment mine = null;
        // The last MineFragment among the activity's fragments is kept. The test expects one to
        // exist, since requireView is called on it next.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MineFragment) mine = f;
        RecyclerView tools = ((FragmentMineBinding) DataBindingUtil.getBinding(mine.requireView())).recommendList;
        waitFor(() -> tools.getAdapter() instanceof BaseQuickAdapter && tools.getAdapter().getItemCount() > 0);
        List<?> icons = ((BaseQuickAdapter<?, ?>) tools.getAdapter()).getData();
        int tool = 0;
        // Looks up the 附近门店 icon by name. If it is absent, tool stays 0 and the first icon is
        // clicked.
        for (int i = 0; i < icons.size(); i++) if ("附近门店".equals(((IconListButtonItemVO.IconsBean) icons.get(i)).getName())) tool = i;
        ContractJobsTest.clickItem(tools, tool);
        NearbyStoresActivity nearby = (NearbyStoresActivity) started(NearbyStoresActivity.class);
        NearbyStoresBinding stores = (NearbyStoresBinding) nearby.getBinding();
        MapJobsTest.fingerTap(nearby, stores.llList);
        Intent listStart = shadowOf(nearby).getNextStartedActivity();
        // The intent the map page started is not launched on its own, so the list page is built
        // from it by hand.
        StoreListActivity list = Robolectric.buildActivity(StoreListActivity.class, listStart).setup().get();
        RecyclerView rows = ((ActivityStoreListBinding) list.getBinding()).storeRecycler;
        waitFor(() -> ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == 2);
        // The list holds exactly two stores, so if row 0 is not 龙泽路店, row 1 is.
        int row = "龙泽路店".equals(((SToreData) ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getItem(0)).getStoreName()) ? 0 : 1;
        ContractJobsTest.clickItem(rows, row);
        // The list page's result is delivered to the map page by hand, with the same code and
        // intent the list set.
        shadowOf(nearby).receiveResult(listStart, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        waitFor(() -> stores.clBottom.getVisibility() == View.VISIBLE && stores.tvStoreArea.getText().length() > 0);
        assertEquals("龙泽路店", stores.tvStoreName.getText().toString());
        String card = stores.tvStoreArea.getText().toString();
        MapJobsTest.fingerTap(nearby, stores.tvStoreName);
        StoreDetailActivity detail = (StoreDetailActivity) started(StoreDetailActivity.class);
        ActivityStoreDetailBinding page = (ActivityStoreDetailBinding) detail.getBinding();
        waitFor(() -> page.priceText.getText().length() > 0 && page.floorText.getText().length() > 0
                && page.photoList.getAdapter().getItemCount() == 2);

        // the card and the detail say the same; 累计成交 is the deals of its agents
        assertEquals(card, page.priceText.getText().toString());
        // The card reads, for example, "在售3套 在租1套 成交7套". Groups 1, 2 and 3 capture the sale, rent
        // and deal counts, and matches requires the whole text to fit.
        Matcher m = Pattern.compile("在售(\\d+)套 在租(\\d+)套 成交(\\d+)套").matcher(card);
        assertTrue(card, m.matches());
        int deals = 0;
        // Adds up each agent's deal count, for example 4 + 3 = 7, which must equal group 3 and the
        // 累计成交7套 line.
        for (Object agent : ((BaseQuickAdapter<?, ?>) page.photoList.getAdapter()).getData()) deals += ((AgentData) agent).getDealNum();
        assertEquals(m.group(3), String.valueOf(deals));
        assertEquals("累计成交" + deals + "套", page.floorText.getText().toString());

        // 在售N套: 查看更多在售 lists N houses
        page.followButton.performClick();
        HouseMoreActivity more = (HouseMoreActivity) started(HouseMoreActivity.class);
        SecondMoreBinding morePage = DataBindingUtil.getBinding(((ViewGroup) more.findViewById(android.R.id.content)).getChildAt(0));
        waitFor(() -> morePage.itemList.getAdapter() instanceof BaseQuickAdapter
                && ((BaseQuickAdapter<?, ?>) morePage.itemList.getAdapter()).getData().size() > 0);
        // The main looper is idled so rows still queued land before they are counted.
        shadowOf(Looper.getMainLooper()).idle();
        // The number of houses listed must equal the on-sale count in group 1.
        assertEquals(m.group(1), String.valueOf(((BaseQuickAdapter<?, ?>) morePage.itemList.getAdapter()).getData().size()));
    }

    @Test
    public void firstHandPageShowsTheFieldsItsRowsHold() throws Exception {
        FakeServer.start();
        for (Activity a; (a = Navigator.getInstance().topActivity()) != null; ) Navigator.getInstance().onDestroy(a);
        // the sale list's first-hand row: its 朝向/楼层/装修 and 电梯 (有) from the house's rows
        Activity detail = DetailJobsTest.openDetail("二手房", "3室2厅 南湖壹号");
        // Although it is reached from the 二手房 list, this row must open the first-hand detail page.
        assertEquals(HouseFirstDetailActivity.class, detail.getClass());
        waitFor(() -> DetailJobsTest.hasText(detail, "单价  13475元/㎡"));
        // Each cell is a label and its value joined by two spaces, as the page shows them.
        for (String cell : new String[]{"朝向  南北", "楼层  中层/18层", "装修  毛坯", "电梯  有"}) {
            assertTrue(cell, DetailJobsTest.hasText(detail, cell));
        }
    }
}
