/*
 * Drives the app's screens under Robolectric at 360x640 dp and xxhdpi, which is a 1080x1920 px
 * window, and checks that touching wired controls opens the expected next screen or changes the
 * page. Every test first logs in through ContractJobsTest and stops FakeServer afterwards. tap
 * lays out and draws the activity, scrolls the outermost enclosing ScrollView or NestedScrollView
 * so the control is on screen, then sends a down and an up event to the decor view at the
 * control's window position. opened takes the next started Intent from the application's shadow
 * and checks its class; tests that continue build that activity themselves from the Intent. show,
 * bounds and the row walk compare placements in window coordinates.
 */
package com.dalmevio.tangshan;

import static com.dalmevio.tangshan.DetailJobsTest.hasText;
import static com.dalmevio.tangshan.DetailJobsTest.idle;
import static com.dalmevio.tangshan.DetailJobsTest.layout;
import static com.dalmevio.tangshan.DetailJobsTest.openDetail;
import static com.dalmevio.tangshan.DetailJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalmevio.tangshan.controller.home.house_search.HouseSearchActivity;
import com.dalmevio.tangshan.controller.home_house_community.HomeCommunityActivity;
import com.dalmevio.tangshan.controller.home_house_deal.HomeDealActivity;
import com.dalmevio.tangshan.controller.home_house_new.HouseNewActivity;
import com.dalmevio.tangshan.controller.home_house_sale.HouseSaleActivity;
import com.dalmevio.tangshan.controller.house.house_detail.HouseBidActivity;
import com.dalmevio.tangshan.controller.house.house_detail.HouseCommunityDetailActivity;
import com.dalmevio.tangshan.controller.house.house_detail.HouseDealDetailActivity;
import com.dalmevio.tangshan.controller.map.map_nearby.MapNearbyActivity;
import com.dalmevio.tangshan.controller.message.MessageListActivity;
import com.dalmevio.tangshan.controller.mine.my_focus.MyFocusActivity;
import com.dalmevio.tangshan.controller.mine.SettingActivity;
import com.dalmevio.tangshan.controller.mine.property.HousePropertyActivity;
import com.dalmevio.tangshan.controller.webview.WebViewActivity;
import com.dalmevio.tangshan.model.vo.FirstHouseVO;
import com.dalmevio.tangshan.model.vo.NewHouseVO;
import com.dalmevio.tangshan.model.vo.SecondHouseVO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.List;

import app.focus.constant.FocusHouseFragment;
import app.home.HomeFragment;
import app.main.MainActivity;
import app.mine.personal.MineFragment;
import app.server.FakeServer;
import app.ui.binding.FragmentMineBinding;
import app.ui.binding.HomeFragmentBinding;
import app.ui.binding.HouseDetailDealBinding;
import app.ui.binding.HouseDetailNewBinding;
import app.ui.binding.HouseFirstDetailBinding;
import app.ui.binding.HouseSecondDetailBinding;
import app.ui.binding.WebViewBinding;

/** Wired controls reached by a finger: a touch on the window at the control's place on a 1080x1920 screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class TapJobsTest {

    @Before
    public void logIn() throws Exception {
        // The login step is ContractJobsTest's, so every test here starts from the same signed-in
        // state that stopServer tears down.
        ContractJobsTest.logInThroughApp();
    }

    @After
    public void stopServer() {
        // JUnit runs @After methods even when the test fails, so FakeServer is stopped after every
        // test.
        FakeServer.stop();
    }

    @Test
    public void webPageBackArrowClosesThePage() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragmentBinding home = null;
        // home stays null when no attached fragment is a HomeFragment, and reading iconLocate on
        // the next line then fails the test.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof HomeFragment) home = DataBindingUtil.getBinding(f.requireView());
        View ad = home.iconLocate;
        // tap asserts that the view is shown, so the tap waits until the icon becomes visible.
        waitFor(() -> ad.getVisibility() == View.VISIBLE);
        tap(main, ad);
        // opened only reads the started Intent; the WebViewActivity is created here from that
        // Intent so that its binding can be inspected.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, opened(WebViewActivity.class)).setup().get();
        WebViewBinding b = web.getBinding();
        layout(web);
        // The back arrow must be shown and lie wholly left of the title (its right edge at or
        // before the title's left edge), and the right button must be hidden.
        assertTrue("back on the left, no unwired button on the right",
                b.toolbarInclude.leftButton.isShown() && !b.toolbarInclude.rightButton.isShown()
                        && b.toolbarInclude.leftButton.getRight() <= b.toolbarInclude.titleText.getLeft());
        tap(web, b.toolbarInclude.leftButton);
        // isFinishing is true once finish() has been called, so this checks that the arrow's click
        // closes the page.
        assertTrue(web.isFinishing());
    }

    @Test
    public void bidLabelOpensTheBidScreen() throws Exception {
        Activity detail = openDetail("二手房", "3室2厅 凤凰城");
        HouseSecondDetailBinding b = ContractJobsTest.binding(detail);
        waitFor(() -> b.tabInclude.agentName.getText().length() > 0 && hasText(detail, "凤凰城 南北通透三居"));
        // tvBid is looked up inside the bid button so that the finger lands on the label's centre.
        View label = b.bottomBar.bidButton.findViewById(R.id.tvBid);
        assertTrue(label.isShown() && ((android.widget.TextView) label).getText().length() > 0);
        tap(detail, label);
        Activity bid = Robolectric.buildActivity(HouseBidActivity.class, opened(HouseBidActivity.class)).setup().get();
        layout(bid);
        // getTouchables lists the views under the decor view that take touches; a shown Button
        // with empty text fails, while a hidden Button or any other view passes.
        for (View v : bid.getWindow().getDecorView().getTouchables()) {
            assertTrue("no unlabelled button: " + v, !(v instanceof Button) || !v.isShown() || ((Button) v).getText().length() > 0);
        }
    }

    @Test
    public void allHouseTypesOpenFromTheirLabel() throws Exception {
        Activity detail = openDetail("新房", "南湖壹号");
        HouseDetailNewBinding b = ContractJobsTest.binding(detail);
        waitFor(() -> hasText(detail, "3室2厅2卫") && b.bottomBar.houseTypeMore.isShown());
        tap(detail, b.bottomBar.houseTypeMore.findViewById(R.id.houseTypeText));
        // The label's tap opens another screen, given by DetailJobsTest.next, whose two type
        // labels must both appear.
        Activity types = DetailJobsTest.next();
        waitFor(() -> hasText(types, "3室(1)") && hasText(types, "4室(1)"));
    }

    @Test
    public void eachLookMoreOfTheSecondHandPageOpensItsList() throws Exception {
        Activity detail = openDetail("二手房", "3室2厅 凤凰城");
        HouseSecondDetailBinding b = ContractJobsTest.binding(detail);
        waitFor(() -> b.tabInclude.agentName.getText().length() > 0 && hasText(detail, "凤凰城 南北通透三居"));
        // each 查看更多 lies right under the list it opens (title, list, 查看更多)
        int[][] lists = {{R.id.secondHouseRecommend, R.id.secondHouseLookMore}, {R.id.communityRecommend, R.id.communityLookMore}, {R.id.newHouseRecommend, R.id.newHouseLookMore}};
        for (int[] l : lists) {
            // The condition lays the page out again on each check, so a list that fills in late
            // gets a height before the edges are compared.
            waitFor(() -> { layout(detail); return detail.findViewById(l[0]).getHeight() > 0; });
            // The edges must touch exactly: any gap or overlap between the list's bottom and the
            // look-more's top fails.
            assertEquals(bounds(detail.findViewById(l[0])).bottom, bounds(detail.findViewById(l[1])).top);
        }
        // getNextStartedActivity removes each Intent it returns, so the three taps and the three
        // opened calls must stay in the same order.
        tap(detail, lookMoreText(detail, R.id.secondHouseLookMore));
        opened(HouseSaleActivity.class);
        tap(detail, lookMoreText(detail, R.id.communityLookMore));
        opened(HomeCommunityActivity.class);
        tap(detail, lookMoreText(detail, R.id.newHouseLookMore));
        opened(HouseNewActivity.class);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn: the page is as long as a device's
    public void secondHandSectionTabsLieUnderThePhotosAndScrollToTheirSection() throws Exception {
        Activity detail = openDetail("二手房", "3室2厅 凤凰城");
        HouseSecondDetailBinding b = ContractJobsTest.binding(detail);
        waitFor(() -> b.tabInclude.agentName.getText().length() > 0 && hasText(detail, "凤凰城 南北通透三居"));
        // show draws the decor view into a 1080x1920 bitmap, so the positions compared below are
        // those of a drawn screen.
        show(detail);
        assertEquals("the tabs lie under the photos", bounds(b.headerInclude.appBar).bottom, bounds(b.tabLayout).top);
        // a finger on 小区 scrolls the page to the community section
        tap(detail, ((ViewGroup) b.tabLayout.getChildAt(0)).getChildAt(1));
        // Ten rounds of idling, layout and drawing let a scroll that advances over several frames
        // finish before the offset is read.
        for (int i = 0; i < 10; i++) show(detail);
        // getTop is relative to the section's parent, and the scroll offset must equal it.
        assertEquals(b.bottomBar.communitySection.getTop(), b.scrollView.getScrollY());
        // and a finger on 推荐 shows the section's title at the top
        tap(detail, ((ViewGroup) b.tabLayout.getChildAt(0)).getChildAt(3));
        for (int i = 0; i < 10; i++) show(detail);
        // The title's window top must equal the scroll view's window top, so the title sits flush
        // at the top of the visible area.
        assertEquals(bounds(b.scrollView).top, bounds(detail.findViewById(R.id.secondHouseRecommendTitle)).top);
    }

    @Test
    public void dealPageLookMoreOpensTheCommunityDeals() throws Exception {
        Activity detail = openDetail("成交", "凤凰城");
        HouseDetailDealBinding c = ContractJobsTest.binding(detail);
        waitFor(() -> hasText(detail, "凤凰城 3室2厅 120.2㎡") && hasText(detail, "龙泽路小学"));
        // The more button must be shown before the community row check and the look-more tap
        // below.
        waitFor(() -> c.contentLayout.sameDealMoreLayout.moreButton.isShown());
        // The community row's check consumes its own started Intent, so the look-more's Intent is
        // the next one read.
        communityRowOpensTheCommunityPage(detail);
        tap(detail, c.contentLayout.sameDealMoreLayout.lookMoreText);
        // The deal list receives the community's name through
        // HomeDealActivity.EXTRA_COMMUNITY_NAME.
        assertEquals("凤凰城", opened(HomeDealActivity.class).getStringExtra(HomeDealActivity.EXTRA_COMMUNITY_NAME));
        // a finger on the map away from the house's marker opens 周边
        tap(detail, ((HouseDealDetailActivity) detail).getMapView(), 0.2f);
        // getIntExtra gives 0 when the extra is absent, so a missing mapCommunityId fails against
        // 101.
        assertEquals(101, opened(MapNearbyActivity.class).getIntExtra("mapCommunityId", 0));
    }

    @Test
    public void homeHouseRowsShowTheirPicture() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.homeHouseList).findViewById(R.id.homeHouseRecyclerView);
        // Position 1 is read below, so at least two rows must be attached, not only data in the
        // adapter.
        waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() > 0 && list.getChildCount() > 1);
        layout(main);
        // The second row, at adapter position 1, is the one whose picture is measured.
        ImageView picture = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.houseImg);
        waitFor(() -> picture.getDrawable() != null);
        // The page is laid out again once the picture has a drawable, so the height read is the
        // one after loading.
        layout(main);
        float dp = main.getResources().getDisplayMetrics().density;
        // xxhdpi has density 3.0, so 82 dp must give Math.round(82 * 3.0) = 246 px.
        assertEquals("the row's picture keeps its size", Math.round(82 * dp), picture.getHeight());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn
    public void homeHeaderBadgeLeavesTheTitleUncovered() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View list = main.findViewById(R.id.homeHouseList).findViewById(R.id.homeHouseRecyclerView);
        waitFor(() -> list.findViewById(R.id.houseButtonTitle) != null);
        // hot is the badge in the title's own parent, so the two views belong to the same cell.
        TextView title = list.findViewById(R.id.houseButtonTitle), hot = ((View) title.getParent()).findViewById(R.id.hotTextView);
        // The title must already show its price (ending in 元/㎡) and the badge its text, so both
        // have their final sizes.
        waitFor(() -> title.getText().toString().endsWith("元/㎡") && hot.getText().length() > 0);
        layout(main);
        // Rect.intersects needs an overlap of positive area, so a title and a badge whose edges
        // only touch count as apart.
        assertTrue(bounds(title) + " " + title.getText() + " apart from " + bounds(hot), !Rect.intersects(bounds(title), bounds(hot)));
        // a cell without a badge has its title at its top, no empty band above it
        View cell = ((ViewGroup) title.getParent().getParent()).getChildAt(1);
        View plain = cell.findViewById(R.id.houseButtonTitle);
        // The title's window top minus the cell's window top must equal the cell's top padding
        // exactly; with a padding of 0 the title sits on the cell's top edge.
        assertTrue(!cell.findViewById(R.id.hotTextView).isShown() && bounds(plain).top - bounds(cell).top == cell.getPaddingTop());
    }

    @Test
    public void settingsTitleBarShowsNoBlankButtonsAndBackClosesIt() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentMineBinding mine = mineTab(main);
        // cardTwo on the mine tab is expected to start SettingActivity.
        tap(main, mine.cardTwo);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, opened(SettingActivity.class)).setup().get();
        layout(settings);
        // include_title's two pictureless images, wired by no screen, stay out of sight; the title keeps the middle
        TextView title = settings.findViewById(R.id.kvTvTitleName);
        // x = 540 is the middle of the 1080 px window; the title's centre may be at most 1 px off
        // it.
        assertTrue("设置".contentEquals(title.getText()) && Math.abs(bounds(title).centerX() - 540) <= 1
                && !settings.findViewById(R.id.left_image).isShown() && !settings.findViewById(R.id.right_image).isShown());
        // Back goes through the activity's OnBackPressedDispatcher rather than a toolbar view, and
        // it must also finish the screen.
        settings.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void aFingerOnTheFollowIconFollowsTheHouseAndMyFollowsListIt() throws Exception {
        Activity second = openDetail("二手房", "3室2厅 凤凰城");
        HouseSecondDetailBinding s = ContractJobsTest.binding(second);
        waitFor(() -> s.tabInclude.agentName.getText().length() > 0 && hasText(second, "凤凰城 南北通透三居"));
        follow(second, s.collectIcon);
        // the sale list's first-hand row (housingType 3080) opens the first-hand page
        Activity first = openDetail("二手房", "3室2厅 南湖壹号");
        HouseFirstDetailBinding f = ContractJobsTest.binding(first);
        waitFor(() -> hasText(first, "单价  13475元/㎡"));
        // On the first-hand page the follow icon is the view bound as imageBack.
        follow(first, f.imageBack);
        Activity house = openDetail("新房", "南湖壹号");
        HouseDetailNewBinding n = ContractJobsTest.binding(house);
        waitFor(() -> hasText(house, "3室2厅2卫"));
        follow(house, n.favoriteIcon);

        // 我的关注 on the mine tab lists each: 二手房, 一手房 and 新房 tabs
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentMineBinding mine = mineTab(main);
        tap(main, mine.favoriteLayout);
        // The ActivityController is kept so that the same page can be recreated below.
        ActivityController<MyFocusActivity> focusPage = Robolectric.buildActivity(MyFocusActivity.class, opened(MyFocusActivity.class)).setup();
        MyFocusActivity focus = focusPage.get();
        List<FocusHouseFragment> tabs = focus.getHouseTabs();
        // Tabs 0, 1 and 3 must each hold exactly one house; tab 2 is not checked.
        waitFor(() -> tabs.get(0).getHouseRecyclerAdapter().getData().size() == 1 && tabs.get(1).getHouseRecyclerAdapter().getData().size() == 1
                && tabs.get(3).getHouseRecyclerAdapter().getData().size() == 1);
        assertEquals("S1001", ((SecondHouseVO) tabs.get(0).getHouseRecyclerAdapter().getData().get(0)).houseCode);
        assertEquals("F3001", ((FirstHouseVO) tabs.get(1).getHouseRecyclerAdapter().getData().get(0)).houseCode);
        assertEquals("南湖壹号", ((NewHouseVO) tabs.get(3).getHouseRecyclerAdapter().getData().get(0)).title);
        // the page that the system restores lists the same house
        focusPage.recreate();
        // focusPage.get() is read inside the condition because recreate replaces the activity; the
        // restored first tab is found by its tag f0.
        waitFor(() -> focusPage.get().getSupportFragmentManager().findFragmentByTag("f0") instanceof FocusHouseFragment
                && ((FocusHouseFragment) focusPage.get().getSupportFragmentManager().findFragmentByTag("f0")).getHouseRecyclerAdapter().getData().size() == 1);
    }

    @Test
    public void eachListsMessageIconOpensTheMessagesAndItsFilterArrowsShow() throws Exception {
        // Each entry pairs a home entry's label with its filter arrow's id; the sale, rent and new
        // lists share iv_house_price.
        Object[][] lists = {{"二手房", R.id.iv_house_price}, {"租房", R.id.iv_house_price}, {"新房", R.id.iv_house_price},
                {"小区", R.id.photo_image}, {"成交", R.id.favorite_image}};
        for (Object[] l : lists) {
            Activity list = ListJobsTest.openFromHome((String) l[0]);
            waitFor(() -> !ListJobsTest.rowIds(list).isEmpty());
            ImageView arrow = list.findViewById((int) l[1]);
            assertTrue(l[0] + " filter arrow", arrow.isShown() && arrow.getDrawable() != null);
            // A list that has share_image uses it as the message icon, and the others use flChat's
            // first child; a list with neither throws here.
            View icon = list.findViewById(R.id.share_image) != null ? list.findViewById(R.id.share_image) : ((ViewGroup) list.findViewById(R.id.flChat)).getChildAt(0);
            tap(list, icon);
            opened(MessageListActivity.class);
        }
    }

    @Test
    public void aSearchHitNarrowsTheListAndShowsItsName() throws Exception {
        // Each entry gives a home entry's label, the id of its search field, and the text searched
        // for; the new list also uses tv_rent_search.
        Object[][] lists = {{"二手房", R.id.tv_sale_search, "凤凰城"}, {"租房", R.id.tv_rent_search, "凤凰城"},
                {"新房", R.id.tv_rent_search, "南湖壹号"}, {"成交", R.id.title_text, "凤凰城"}};
        for (Object[] l : lists) {
            Activity list = ListJobsTest.openFromHome((String) l[0]);
            waitFor(() -> !ListJobsTest.rowIds(list).isEmpty());
            // all is the unfiltered row count; the narrowed list below must have some rows, but
            // fewer than this.
            int all = ListJobsTest.rowIds(list).size();
            tap(list, list.findViewById((int) l[1]));
            HouseSearchActivity search = Robolectric.buildActivity(HouseSearchActivity.class, opened(HouseSearchActivity.class)).setup().get();
            ((TextView) search.findViewById(R.id.search_input)).setText((String) l[2]);
            RecyclerView hits = search.getBinding().resultList;
            waitFor(() -> hits.getAdapter().getItemCount() > 0 && hits.getChildCount() > 0);
            // The first hit is tapped, and it must reopen the same list class with the search
            // applied.
            tap(search, hits.getChildAt(0));
            Activity narrowed = ListJobsTest.start(opened(list.getClass()));
            waitFor(() -> !ListJobsTest.rowIds(narrowed).isEmpty() && ListJobsTest.rowIds(narrowed).size() < all);
            // The list's search field must show the text that was searched for.
            assertEquals(l[0] + " search field", l[2], ((TextView) narrowed.findViewById((int) l[1])).getText().toString());
        }
    }

    @Test
    public void aFingerOnTheMinePropertyCardsHouseLineOpensMyProperty() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentMineBinding mine = mineTab(main);
        View pager = mine.pager;
        // The pager is laid out again on each check so that the card's text line can be found once
        // it is filled in.
        waitFor(() -> { layout(main); return DetailJobsTest.findText(pager, "出售 · 3室2厅 · 128.5㎡") != null; });
        tap(main, DetailJobsTest.findText(pager, "出售 · 3室2厅 · 128.5㎡"));
        // The property page receives the house through its house_code extra, expected to be S1001.
        assertEquals("S1001", opened(HousePropertyActivity.class).getStringExtra("house_code"));
    }

    @Test
    public void detailPagesShowNoBandOfEmptyRows() throws Exception {
        Activity second = openDetail("二手房", "3室2厅 凤凰城");
        HouseSecondDetailBinding s = ContractJobsTest.binding(second);
        // The page must have its agent, its title, the 一键生成 text and the household count before
        // rows are checked, so none of them is blank only because it has not loaded yet.
        waitFor(() -> s.tabInclude.agentName.getText().length() > 0 && hasText(second, "凤凰城 南北通透三居") && hasText(second, "一键生成") && hasText(second, "1200户"));
        noBandOfEmptyRows(second);
        communityRowOpensTheCommunityPage(second);
        Activity first = openDetail("二手房", "3室2厅 南湖壹号");
        waitFor(() -> hasText(first, "单价  13475元/㎡") && hasText(first, "南湖大道8号"));
        noBandOfEmptyRows(first);
        communityRowOpensTheCommunityPage(first);
        Activity rent = openDetail("租房", "2室1厅 凤凰城");
        // the info's title is the house's, and its same-community button counts the community's rent houses
        waitFor(() -> hasText(rent, "房源编号  R2001") && hasText(rent, "暂无房屋配套") && hasText(rent, "凤凰城 整租两居 拎包入住") && hasText(rent, "查看同小区租房（1套）"));
        noBandOfEmptyRows(rent);
        communityRowOpensTheCommunityPage(rent);
    }

    /** The 小区 row: its arrow lies in the row, and a finger on the row's text opens the community page. */
    private static void communityRowOpensTheCommunityPage(Activity page) throws Exception {
        View arrow = page.findViewById(R.id.communityDetails), row = page.findViewById(R.id.communityText);
        // The arrow and the text must share a parent, so the arrow lies in the row it belongs to.
        assertEquals(row.getParent(), arrow.getParent());
        tap(page, row);
        opened(HouseCommunityDetailActivity.class);
    }

    /** The page's info laid out at 1080x1920: no shown row is blank (the map block aside). */
    private static void noBandOfEmptyRows(Activity page) throws Exception {
        // Ten idles let pending loads finish before the page is drawn and walked.
        for (int i = 0; i < 10; i++) idle();
        show(page);
        // The map block is mapTitle's parent; walking up from it to the NestedScrollView's direct
        // child gives the whole info column.
        View map = (View) page.findViewById(R.id.mapTitle).getParent(), info = map;
        while (!(info.getParent() instanceof NestedScrollView)) info = (View) info.getParent();
        List<View> rows = new java.util.ArrayList<>();
        // The map block is passed as skip, so its subtree is never collected.
        rows(info, map, rows);
        for (View row : rows) {
            // A TextView with no text or an ImageView with no drawable counts as blank; any other
            // collected view, such as a RecyclerView, always passes.
            boolean blank = (row instanceof TextView && ((TextView) row).getText().length() == 0)
                    || (row instanceof ImageView && ((ImageView) row).getDrawable() == null);
            assertTrue(page.getClass().getSimpleName() + ": a blank row " + row, !blank);
        }
    }

    /** The shown rows (leaves and lists) under v, top to bottom. */
    private static void rows(View v, View skip, List<View> rows) {
        // The skipped subtree and any hidden or zero-height view add nothing, so collapsed rows
        // never count as blank.
        if (v == skip || !v.isShown() || v.getHeight() == 0) return;
        // A RecyclerView is taken whole as one row rather than walked into its item views.
        if (v instanceof ViewGroup && !(v instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) rows(((ViewGroup) v).getChildAt(i), skip, rows);
        } else {
            // Leaves are added depth first in child order, which gives top-to-bottom order for
            // vertically stacked groups.
            rows.add(v);
        }
    }

    /** A finger on the page's follow icon, laid out over the photos: the icon turns to followed. */
    private static void follow(Activity detail, ImageView icon) throws Exception {
        // Idling first lets the page's pending work settle before the icon is touched.
        for (int i = 0; i < 10; i++) idle();
        tap(detail, icon);
        // The Robolectric shadow of the icon's drawable reports the resource it was created from,
        // which must be ic_house_focus after the tap.
        assertEquals(R.drawable.ic_house_focus, shadowOf(icon.getDrawable()).getCreatedFromResId());
        // Further idling lets work queued by the tap run before the caller opens the next page.
        for (int i = 0; i < 10; i++) idle();
    }

    // ---- helpers -------------------------------------------------------------------------------

    /** A finger on the 我的 tab; its binding. */
    static FragmentMineBinding mineTab(MainActivity main) throws Exception {
        // The bottom navigation's child at index 2 is tapped; the MineFragment is then found among
        // the attached fragments and its binding taken from its root view.
        tap(main, ((ViewGroup) main.findViewById(R.id.bottom_navigation)).getChildAt(2));
        for (Fragment tab : main.getSupportFragmentManager().getFragments()) if (tab instanceof MineFragment) return DataBindingUtil.getBinding(tab.requireView());
        // Reached only when no attached fragment is a MineFragment after the tap.
        throw new AssertionError("no mine tab");
    }

    /** The 查看更多 label of the look-more include with that id. */
    private static View lookMoreText(Activity a, int include) {
        return a.findViewById(include).findViewById(R.id.look_more_text);
    }

    /**
     * A finger's tap at the centre of the control as drawn: a finger first scrolls the page to bring it on the
     * screen, then down and up land on the window where the control lies (whatever is drawn there takes them).
     */
    static void tap(Activity a, View v) throws Exception {
        // The default fraction of 0.5 puts the finger at the control's centre.
        tap(a, v, 0.5f);
    }

    /** A finger at the view's middle height, at that fraction of its width. */
    static void tap(Activity a, View v, float across) throws Exception {
        // the app drops a tap within 500 ms of the last one (its clocks are the looper's here)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Real time also moves past 500 ms, so the gap holds as well for a clock that the looper
        // does not drive.
        Thread.sleep(600);
        // The page is laid out and drawn first, so the window positions read below are current.
        show(a);
        View scroll = null;
        // The walk goes up to the root and keeps the last match, so scroll ends as the outermost
        // ScrollView or NestedScrollView ancestor.
        for (View p = v; p.getParent() instanceof View; p = (View) p.getParent()) {
            if (p.getParent() instanceof NestedScrollView || p.getParent() instanceof ScrollView) scroll = (View) p.getParent();
        }
        int[] at = new int[2], top = new int[2];
        if (scroll != null) {
            v.getLocationInWindow(at);
            scroll.getLocationInWindow(top);
            // This scrolls the control's top to a third of the way down the scroll view: a control
            // at window y 2500 in a scroll view at y 200 and 1500 high scrolls by 2500 - 200 - 500
            // = 1800, so its top lands at y 700; the scroll view clamps the offset at either end.
            scroll.scrollBy(0, at[1] - top[1] - scroll.getHeight() / 3);
            show(a);
        }
        v.getLocationInWindow(at);
        // The point lies in window coordinates: the given fraction of the width from the left
        // edge, and half the height from the top.
        float x = at[0] + v.getWidth() * across, y = at[1] + v.getHeight() / 2f;
        // The view must be shown, have a size, and have its middle row within the 1920 px window
        // height, or the tap fails with its position in the message.
        assertTrue(v + " drawn at " + x + "," + y + " size " + v.getWidth() + "x" + v.getHeight(),
                v.isShown() && v.getWidth() > 0 && v.getHeight() > 0 && y >= 0 && y < 1920);
        View window = a.getWindow().getDecorView();
        long t = SystemClock.uptimeMillis();
        // Down and up go to the decor view, so the window's hit testing decides which view takes
        // the touch, not v itself; the up's event time is 50 ms after the down.
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // A View posts its click on ACTION_UP instead of running it at once, so the looper is
        // idled for the click to run.
        idle();
    }

    /** The screen laid out and drawn, as a device shows it. */
    private static void show(Activity a) throws Exception {
        idle();
        layout(a);
        // Drawing into an ARGB bitmap of the window's size runs the draw pass as a device would;
        // layout runs again afterwards for anything requested while drawing.
        a.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)));
        layout(a);
    }

    /** Where the view lies on the window. */
    private static Rect bounds(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // For example, a view at window (0, 300) of size 1080x200 gives Rect(0, 300, 1080, 500).
        return new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }

    /** The next screen started, which must be of that type. */
    static Intent opened(Class<? extends Activity> type) throws Exception {
        // A one-slot array lets the lambda keep the Intent it polls for.
        Intent[] intent = new Intent[1];
        // Polling stops once an Intent is held; getNextStartedActivity removes the Intent it
        // returns, so each call to opened consumes exactly one started screen.
        waitFor(() -> intent[0] != null || (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        // Only the started component's class name is compared, so any Intent extras are left to
        // the caller to check.
        assertEquals(type.getName(), intent[0].getComponent().getClassName());
        return intent[0];
    }
}
