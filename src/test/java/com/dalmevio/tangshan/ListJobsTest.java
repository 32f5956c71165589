/*
 * Opens each house list from the home tab's banner and checks its rows, filter popups, sort orders
 * and the more-listings screen against the FakeServer data, identifying rows by their id field.
 * openFromHome builds MainActivity, binds and taps the banner slide of a given name, and starts
 * the screen it opens; clickText finds visible text by exact match, taps its nearest clickable
 * ancestor and lets the screen settle; waitRows polls until the list shows exactly the given ids
 * in order. Time passes in idleFor, which sleeps real time for server answers and then advances
 * the main looper by the same amount. The server is stopped and the Navigator's stack emptied both
 * before and after every test.
 */
package com.dalmevio.tangshan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalmevio.tangshan.controller.house_detail_more.HouseMoreActivity;
import com.dalmevio.tangshan.model.bo.data.HouseDetail;
import com.dalmevio.tangshan.model.common.IconListButtonItemVO;
import com.dalmevio.tangshan.model.vo.SearchVO;
import com.youth.banner.adapter.BannerAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.home.HomeFragment;
import app.main.MainActivity;
import app.server.FakeServer;
import app.ui.binding.HomeFragmentBinding;
import app.util.Navigator;

/** The house lists reached from the home tab's banner: rows on screen, filters and sorts; the more-listings header. */
@RunWith(RobolectricTestRunner.class)
public class ListJobsTest {

    /** Screens left open by earlier tests would start the next pages themselves. */
    @Before
    @After
    public void stopServer() {
        // Running as both @Before and @After means each test starts with no server and no
        // activities tracked by the Navigator.
        FakeServer.stop();
        for (Activity a; (a = Navigator.getInstance().topActivity()) != null; ) Navigator.getInstance().onDestroy(a);
    }

    @Test
    public void eachListShowsItsRowsOnScreen() throws Exception {
        FakeServer.start();
        // Each entry pairs a banner slide name with the number of rows the server returns for that
        // list.
        Object[][] lists = {
                {"二手房", 6},
                {"新房", 2},
                {"租房", 3},
                {"小区", 4},
                {"成交", 4}};
        for (Object[] l : lists) {
            Activity list = openFromHome((String) l[0]);
            waitFor(() -> rowIds(list).size() == (int) l[1]);
            assertEquals(l[0] + " rows", l[1], rowIds(list).size());
            // Gives rows time to be laid out before their sizes are read.
            idleFor(300);
            RecyclerView rows = houseList(list.getWindow().getDecorView());
            View first = null;
            // Walks from the last child to the first, so the last assignment leaves the
            // lowest-index child taller than 50 px.
            for (int i = rows.getChildCount() - 1; i >= 0; i--) {
                if (rows.getChildAt(i).getHeight() > 50) first = rows.getChildAt(i);
            }
            Rect shown = new Rect();
            assertTrue(l[0] + ": a row is on screen", first != null && first.getGlobalVisibleRect(shown) && shown.height() > 50);
            // A row as tall as the whole list counts as stretched and fails.
            assertTrue(l[0] + ": a row is not stretched to the list's height", first.getHeight() != rows.getHeight());
            // the count above the rows (为您推荐N套房源) folds away after 2 s
            idleFor(2500);
            View count = list.findViewById(R.id.tv_house_num);
            // The check passes when the count view is absent or no part of it is visible.
            assertTrue(l[0] + ": the count folds away", count == null || !count.getGlobalVisibleRect(shown));
        }
    }

    @Test
    public void saleListFiltersNarrowAndSortOrders() throws Exception {
        FakeServer.start();
        Activity sale = openFromHome("二手房");
        // Unfiltered default order of the second-hand list.
        waitRows(sale, "1", "2", "5", "3", "4", "401");

        // district, then a region of it (the regions come from the region route)
        clickText(sale, "区域");
        clickText(sale, "路北区");
        waitFor(() -> hasText(sale, "龙泽路"));
        clickText(sale, "龙泽路");
        clickText(sale, "确定");
        // District 路北区 with region 龙泽路 leaves houses 1 and 2.
        waitRows(sale, "1", "2");

        clickText(sale, "户型");
        clickText(sale, "二室");
        clickText(sale, "确定");
        waitRows(sale, "2");
        // With one choice made the label reads 户型(1), so that text is tapped to reopen the popup.
        clickText(sale, "户型(1)");
        clickText(sale, "不限");
        waitRows(sale, "1", "2");

        clickText(sale, "默认排序");
        clickText(sale, "价格从低到高");
        // Ascending price puts house 2 ahead of house 1.
        waitRows(sale, "2", "1");

        clickText(sale, "价格");
        clickText(sale, "120万以上");
        clickText(sale, "确定");
        waitRows(sale, "1");
        clickText(sale, "价格(1)");
        clickText(sale, "不限");
        waitRows(sale, "2", "1");

        // more: VR, then a build age
        clickText(sale, "更多");
        clickText(sale, "VR看房");
        clickText(sale, "确定");
        // VR看房 alone leaves house 2.
        waitRows(sale, "2");
        // confirming it again counts VR once
        clickText(sale, "更多(1)");
        clickText(sale, "确定");
        waitRows(sale, "2");
        clickText(sale, "更多(1)");
        clickText(sale, "VR看房");
        clickText(sale, "5年以内");
        clickText(sale, "确定");
        // VR cleared and 5年以内 chosen leaves no rows, so waitRows is given no ids.
        waitRows(sale);
    }

    @Test
    public void saleChipAndMoreFeaturesNarrowAndWidenAgain() throws Exception {
        FakeServer.start();
        Activity sale = openFromHome("二手房");
        waitRows(sale, "1", "2", "5", "3", "4", "401");
        clickText(sale, "南北通透");
        // The chip toggles: the first tap narrows to 1, 5 and 401, the second restores all six.
        waitRows(sale, "1", "5", "401");
        clickText(sale, "南北通透");
        waitRows(sale, "1", "2", "5", "3", "4", "401");
        clickText(sale, "更多");
        clickText(sale, "随时看房");
        clickText(sale, "确定");
        waitRows(sale, "1", "2", "5");
        clickText(sale, "更多(1)");
        clickText(sale, "随时看房");
        clickText(sale, "确定");
        waitRows(sale, "1", "2", "5", "3", "4", "401");
    }

    @Test
    public void rentNewCommunityAndDealFiltersNarrow() throws Exception {
        FakeServer.start();
        Activity rent = openFromHome("租房");
        waitRows(rent, "11", "13", "12");
        clickText(rent, "租金");
        clickText(rent, "1000-2000元");
        clickText(rent, "确定");
        // The 1000-2000元 rent range leaves house 12.
        waitRows(rent, "12");

        Activity newHouses = openFromHome("新房");
        waitRows(newHouses, "201", "202");
        // the new houses sort by 参考均价 (unitPay), and say so
        clickText(newHouses, "默认排序");
        clickText(newHouses, "均价从低到高");
        waitRows(newHouses, "202", "201");
        clickText(newHouses, "更多");
        clickText(newHouses, "70-90㎡");
        clickText(newHouses, "确定");
        waitRows(newHouses, "202");

        Activity communities = openFromHome("小区");
        waitRows(communities, "101", "102", "103", "201");
        clickText(communities, "房龄");
        clickText(communities, "15年以上");
        clickText(communities, "确定");
        waitRows(communities, "102");

        Activity deals = openFromHome("成交");
        waitRows(deals, "301", "302", "303", "304");
        // the deal list's header is its search field, its filters one bar
        assertEquals("搜索小区名称", ((TextView) deals.findViewById(R.id.title_text)).getHint().toString());
        // The filter labels share one screen y, so they sit in one bar.
        assertEquals(top(deals, "区域"), top(deals, "价格"));
        assertEquals(top(deals, "区域"), top(deals, "户型"));
        clickText(deals, "区域");
        clickText(deals, "路南区");
        clickText(deals, "确定");
        waitRows(deals, "302");
    }

    @Test
    public void moreListingsHeaderOffersOneUnlimitedDistrict() throws Exception {
        FakeServer.start();
        SearchVO community = new SearchVO();
        community.setId("101");
        community.setName("凤凰城");
        // as the rent detail's "same community" button starts it
        HouseMoreActivity.startHouseMoreActivity(community, new HouseDetail("11", "R2001", 1, 101, "凤凰城"), 1);
        Activity more = start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        waitRows(more, "11");
        // 朝向 offers the directions; the agent bar's chat button is labelled
        assertTrue(hasText(more, "在线咨询"));
        clickText(more, "朝向");
        clickText(more, "东");
        waitRows(more);
        clickText(more, "东");
        clickText(more, "不限");
        waitRows(more, "11");
        clickText(more, "区域");
        waitFor(() -> hasText(more, "路北区"));
        // Exactly one visible 不限 is expected once the district list is open.
        assertEquals("one 不限 in the district list", 1, countText(more, "不限"));
        clickText(more, "不限");
        waitRows(more, "11");
    }

    // ---- helpers -------------------------------------------------------------------------------

    /** Taps the home banner's slide of that name and starts the page it opens. */
    static Activity openFromHome(String name) throws Exception {
        // Each call builds a fresh MainActivity; earlier screens stay open until the test's
        // cleanup.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) home = (HomeFragment) f;
        }
        HomeFragmentBinding binding = DataBindingUtil.getBinding(home.requireView());
        waitFor(() -> binding.topBanner.getAdapter() != null);
        @SuppressWarnings("unchecked")
        BannerAdapter<Object, RecyclerView.ViewHolder> banner = (BannerAdapter<Object, RecyclerView.ViewHolder>) binding.topBanner.getAdapter();
        // The banner adapter may hold looping copies of the slides, so getRealPosition maps each
        // position to its data index before the name is compared.
        for (int i = 0; i < banner.getItemCount(); i++) {
            if (!name.equals(((IconListButtonItemVO.IconsBean) banner.getData(banner.getRealPosition(i))).getName())) continue;
            // A holder is created and bound off screen for the matching position, with the
            // banner's first child as parent, instead of scrolling the banner to that slide; its
            // item view is then clicked.
            RecyclerView.ViewHolder holder = banner.onCreateViewHolder((ViewGroup) binding.topBanner.getChildAt(0), banner.getItemViewType(i));
            banner.onBindViewHolder(holder, i);
            holder.itemView.performClick();
            return start(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        }
        // Reached when no slide carries that name.
        throw new AssertionError("no slide " + name);
    }

    @SuppressWarnings("unchecked")
    static Activity start(Intent intent) throws Exception {
        assertNotNull(intent);
        // The activity class is loaded by the name in the intent's component, so any screen type
        // can be built from it.
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity a = Robolectric.buildActivity(cls, intent).setup().get();
        idleFor(100);
        return a;
    }

    static void waitRows(Activity a, String... ids) throws InterruptedException {
        // The comparison is order-sensitive: the same ids in another order keep the wait going and
        // then fail the assertion.
        waitFor(() -> rowIds(a).equals(Arrays.asList(ids)));
        assertEquals(Arrays.asList(ids), rowIds(a));
    }

    /** The ids of the rows of the screen's house list (none while its placeholders show). */
    static List<String> rowIds(Activity a) {
        List<String> ids = new ArrayList<>();
        RecyclerView list = houseList(a.getWindow().getDecorView());
        if (list != null) {
            // Each row's id is read by reflection from a field named id.
            for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) ids.add(idOf(row, "id"));
        }
        return ids;
    }

    static RecyclerView houseList(View v) {
        // Matches only a RecyclerView whose adapter class is named HouseCardAdapter, searching
        // depth-first; null when none is in the tree.
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof BaseQuickAdapter
                && ((RecyclerView) v).getAdapter().getClass().getSimpleName().equals("HouseCardAdapter")) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = houseList(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /** The first of the named fields that the object (or a superclass) holds a value in, as text. */
    static String idOf(Object o, String... names) {
        for (String name : names) {
            // getDeclaredField sees only a class's own fields, so the walk goes up through
            // superclasses; a null value also moves on, and a number such as 401 is returned as
            // "401".
            for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
                try {
                    Field f = c.getDeclaredField(name);
                    f.setAccessible(true);
                    if (f.get(o) != null) return String.valueOf(f.get(o));
                } catch (NoSuchFieldException | IllegalAccessException ignored) {
                }
            }
        }
        return null;
    }

    /** Taps the text shown last (a popup over the list) with its clickable ancestor, and lets the screen settle. */
    static void clickText(Activity a, String text) throws InterruptedException {
        // Waits for the text to appear anywhere visible before trying swipes.
        waitFor(() -> !texts(a.getWindow().getDecorView(), text, new ArrayList<>()).isEmpty());
        // a popup's list on a normal screen shows its first rows: swipe it up for the later ones
        RecyclerView houses = houseList(a.getWindow().getDecorView());
        // Up to ten swipes of 200 px each, about 2000 px, until the text becomes visible.
        for (int i = 0; i < 10 && texts(a.getWindow().getDecorView(), text, new ArrayList<>()).isEmpty(); i++) {
            swipeUp(a.getWindow().getDecorView(), houses);
            idleFor(100);
        }
        List<View> found = texts(a.getWindow().getDecorView(), text, new ArrayList<>());
        assertTrue("shown: " + text + " among " + shownTexts(a.getWindow().getDecorView(), new ArrayList<>()), !found.isEmpty());
        // The last match in depth-first order is taken as the popup's.
        View v = found.get(found.size() - 1);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        // 700 ms is longer than the lists' 500 ms reload delay, so the reload has run before the
        // next step.
        idleFor(700);
    }

    private static void swipeUp(View v, RecyclerView except) {
        // Scrolls every shown RecyclerView except the house list; the house list and hidden views
        // are descended into instead of scrolled.
        if (v instanceof RecyclerView && v != except && v.isShown()) v.scrollBy(0, 200);
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) swipeUp(((ViewGroup) v).getChildAt(i), except);
    }

    private static int top(Activity a, String text) {
        int[] at = new int[2];
        // The screen y of the first visible view with that exact text; throws when none is
        // visible.
        texts(a.getWindow().getDecorView(), text, new ArrayList<>()).get(0).getLocationOnScreen(at);
        return at[1];
    }

    static boolean hasText(Activity a, String text) {
        return !texts(a.getWindow().getDecorView(), text, new ArrayList<>()).isEmpty();
    }

    static int countText(Activity a, String text) {
        return texts(a.getWindow().getDecorView(), text, new ArrayList<>()).size();
    }

    private static List<String> shownTexts(View v, List<String> out) {
        // Hidden subtrees are skipped; the collected texts appear in clickText's failure message.
        if (!v.isShown()) return out;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) shownTexts(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    private static List<View> texts(View v, String text, List<View> out) {
        if (!v.isShown()) return out;
        // Matching is exact, so 户型 does not match 户型(1).
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), text, out);
        }
        return out;
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 100 rounds of 100 ms, about 10 s; it returns without failing, so callers assert
        // afterwards.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) idleFor(100);
    }

    /** Lets the server answer and the screen's timers (the lists reload 500 ms after a change) run. */
    static void idleFor(long ms) throws InterruptedException {
        // The real sleep lets server threads answer; then the main looper's clock is advanced by
        // the same time, running tasks due by then, such as the 500 ms reload.
        Thread.sleep(ms);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
