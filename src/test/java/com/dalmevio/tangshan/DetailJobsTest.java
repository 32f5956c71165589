/*
 * Robolectric tests for the house detail pages (second-hand, first-hand, rent, new, deal and
 * community), each reached as a user would: MainActivity, the home banner slide, then a list row
 * tapped by touch. Before each test the user logs in through ContractJobsTest, which also starts
 * FakeServer, and the device is marked online. Server-backed effects are checked through later
 * screens or direct API calls. Screen geometry is checked after laying out the decor view at
 * 1080x1920, the pixel size of the 360x640dp xxhdpi qualifiers some tests set. idle sleeps 50 ms
 * of real time and then advances the main looper's clock 100 ms, so both server answers and the
 * app's delayed posts run.
 */
package com.dalmevio.tangshan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalmevio.tangshan.controller.agent.AgentStoreActivity;
import com.dalmevio.tangshan.controller.home.house_card.details_card.CardDetailsActivity;
import com.dalmevio.tangshan.controller.house.house_detail.HouseBidActivity;
import com.dalmevio.tangshan.controller.house.house_detail.HouseFirstDetailActivity;
import com.dalmevio.tangshan.controller.house.house_detail.component.waiting_look.WaitingLookActivity;
import com.dalmevio.tangshan.controller.house.house_detail.HouseSecondDetailActivity;
import com.dalmevio.tangshan.controller.house.store_detail.StoreDetailActivity;
import com.dalmevio.tangshan.controller.house_detail_more.HouseMoreActivity;
import com.dalmevio.tangshan.controller.nearby_stores.StoreListActivity;
import com.dalmevio.tangshan.model.common.IconListButtonItemVO;
import com.dalmevio.tangshan.model.vo.OfferPriceInfoVO;
import com.galveren.tim.chat.ChatActivity;
import com.google.android.material.tabs.TabLayout;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.config.ApiConfig;
import app.house.detail.scroll.HouseInfoFragment;
import app.house.extras.DetailsRepository;
import app.home.HomeFragment;
import app.main.MainActivity;
import app.network.api.UserApi;
import app.photo.PhotoPagerFragment;
import app.server.FakeServer;
import app.share.MiniProgramShare;
import app.store.list.StoreListAdapter;
import app.ui.binding.HomeFragmentBinding;
import app.ui.binding.HouseCommunityDetailBinding;
import app.ui.binding.HouseDetailDealBinding;
import app.ui.binding.HouseDetailNewBinding;
import app.ui.binding.HouseFirstDetailBinding;
import app.ui.binding.HouseRentDetailBinding;
import app.ui.binding.HouseSecondDetailBinding;
import app.ui.binding.HouseStoreBinding;
import app.ui.binding.ViewBidSheetBinding;
import app.ui.binding.ViewDepreciateSheetBinding;

/** The house detail pages, each opened from its list row, and their actions. */
@RunWith(RobolectricTestRunner.class)
public class DetailJobsTest {

    @Before
    public void logIn() throws Exception {
        // Also starts the server and presets the app's toast.
        ContractJobsTest.logInThroughApp();
        // the device is online (the pages check the network before follow and share)
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A network capability set holding only the internet capability, attached to the shadow's
        // active network.
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
    }

    @After
    public void stopServer() {
        FakeServer.stop();
    }

    @Test
    public void secondHandPageFollowsAndTheServerKeepsIt() throws Exception {
        Activity detail = openDetail("二手房", "3室2厅 凤凰城");
        HouseSecondDetailBinding b = ContractJobsTest.binding(detail);
        // The house title and the agent name both show only once the detail answers have been
        // applied.
        waitFor(() -> hasText(detail, "凤凰城 南北通透三居") && b.tabInclude.agentName.getText().length() > 0);
        b.collectIcon.performClick();
        assertEquals(R.drawable.ic_house_focus, shadowOf(b.collectIcon.getDrawable()).getCreatedFromResId());
        for (int i = 0; i < 10; i++) idle();
        // The count is exactly 1 with zero tolerance, so following the house must not also follow
        // its community.
        assertEquals("the house only, not its community", 1.0, followCount(), 0);

        // a page opened anew reads the follow from the server: a tap now unfollows
        Activity again = Robolectric.buildActivity(HouseSecondDetailActivity.class, detail.getIntent()).setup().get();
        HouseSecondDetailBinding b2 = ContractJobsTest.binding(again);
        // Also waits for the price-remind text, so the reopened page has applied all its answers,
        // including the follow state, before the tap.
        waitFor(() -> b2.tabInclude.agentName.getText().length() > 0 && b2.bottomBar.depreciateText.getText().length() > 0);
        b2.collectIcon.performClick();
        assertEquals(R.drawable.ic_house_collect, shadowOf(b2.collectIcon.getDrawable()).getCreatedFromResId());
        for (int i = 0; i < 10; i++) idle();
        // The second tap unfollows on the server, so the count returns to zero.
        assertEquals(0.0, followCount(), 0);
    }

    @Test
    public void secondHandPageShowsItsFiguresAndOpensANearbyStore() throws Exception {
        Activity detail = openDetail("二手房", "3室2厅 凤凰城");
        HouseSecondDetailBinding b = ContractJobsTest.binding(detail);
        // The labels and values are joined with two spaces, as the page draws them.
        waitFor(() -> hasText(detail, "单价  11829元/㎡") && hasText(detail, "楼龄  14年"));
        // the community's and the house's visit figures lie beside their labels
        waitFor(() -> beside(detail, R.id.communityPrice, "11800元/㎡") && beside(detail, R.id.communityAge, "2012年建成") && beside(detail, R.id.communityBuildingNum, "20栋")
                && beside(detail, R.id.communityHouseNum, "1200户") && beside(detail, R.id.houseLookWeek, "0") && beside(detail, R.id.houseAttentionCount, "12"));
        // The store list sits in the page's bottom bar and fills from a separate answer, so it is
        // awaited on its own.
        RecyclerView stores = b.bottomBar.storeInclude.storeList;
        waitFor(() -> stores.getAdapter() != null && stores.getAdapter().getItemCount() > 0);
        layout(detail);
        // below and onScreen assert on the laid-out page, so layout runs first.
        assertTrue("the agent bar lies below the photos", below(b.tabInclude.agentName, b.headerInclude.photoPager) && onScreen(b.tabInclude.callButton));
        // a finger scrolls the page, the house first, down to the stores
        int[] at = new int[2];
        b.bottomBar.storeInclude.storeMore.getLocationOnScreen(at);
        // Scrolls by the distance that brings the store block's "more" entry to y=1000; for
        // example, an entry at y=2600 scrolls the page by 1600.
        b.scrollView.scrollBy(0, at[1] - 1000);
        layout(detail);
        assertTrue(onScreen(b.bottomBar.storeInclude.storeMore) && b.bottomBar.storeInclude.storeMore.getText().length() > 0);
        ContractJobsTest.clickItem(stores, 0);
        // next builds whatever screen was started, so its class tells which one the row opened.
        assertEquals(StoreDetailActivity.class, next().getClass());
        // the back icon shows over the photos and closes the page
        assertTrue(onScreen(b.backIcon));
        b.backIcon.performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void secondHandPageSetsThenCancelsThePriceRemind() throws Exception {
        FragmentActivity detail = (FragmentActivity) openDetail("二手房", "3室2厅 凤凰城");
        HouseSecondDetailBinding b = ContractJobsTest.binding(detail);
        waitFor(() -> b.tabInclude.agentName.getText().length() > 0);
        b.bottomBar.depreciateButton.performClick();
        // The remind sheet is a fragment added into fl_second_fragment; it appears after the tap's
        // work has run.
        waitFor(() -> detail.getSupportFragmentManager().findFragmentById(R.id.fl_second_fragment) != null);
        ViewDepreciateSheetBinding sheet = DataBindingUtil.getBinding(
                detail.getSupportFragmentManager().findFragmentById(R.id.fl_second_fragment).requireView());
        // Checks the agreement box before confirming, then waits for the bottom label to switch to
        // the cancel-remind string.
        sheet.agreeCheckBox.setChecked(true);
        sheet.confirmButton.performClick();
        String cancel = detail.getString(R.string.house_cancel_depreciate_remind);
        waitFor(() -> cancel.equals(b.bottomBar.depreciateText.getText().toString()));

        // Advances the looper's own clock a second, so delayed posts from the confirmation run
        // before the second tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // the button drops a tap within 500 ms of the last one by the wall clock
        Thread.sleep(600);
        b.bottomBar.depreciateButton.performClick();
        // the launcher's update dialog may come in late: confirm in the dialog that asks to cancel
        confirmCancel();
        String set = detail.getString(R.string.house_depreciate_remind);
        waitFor(() -> set.equals(b.bottomBar.depreciateText.getText().toString()));
    }

    @Test
    public void secondHandPageCallsChatsWithTheHouseCardAndShares() throws Exception {
        Activity detail = openDetail("二手房", "3室2厅 凤凰城");
        HouseSecondDetailBinding b = ContractJobsTest.binding(detail);
        waitFor(() -> b.tabInclude.agentName.getText().length() > 0 && hasText(detail, "凤凰城 南北通透三居"));
        // The share path must carry the house code the page was opened with.
        b.shareAgentIcon.performClick();
        assertTrue(MiniProgramShare.getLastShare().getPath().contains("houseCode=S1001"));

        // The call button opens the dialer with the agent's number as a tel: URI rather than
        // placing the call.
        b.tabInclude.callButton.performClick();
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:13900000001", call.getDataString());

        b.tabInclude.chatButton.performClick();
        Activity chat = next();
        assertEquals(ChatActivity.class, chat.getClass());
        assertEquals("acme_1", ((ChatActivity.ChatInfo) chat.getIntent().getSerializableExtra(ChatActivity.CHAT_INFO)).getId());
        // Opening the chat sends the house card first, stored as a custom message in conversation
        // acme_1.
        assertEquals(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM, V2TIMManager.getInstance().getMessages("acme_1").get(0).getElemType());
    }

    @Test
    public void secondHandPageBooksAViewingRefusingNoTime() throws Exception {
        Activity detail = openDetail("二手房", "3室2厅 凤凰城");
        HouseSecondDetailBinding b = ContractJobsTest.binding(detail);
        waitFor(() -> b.tabInclude.agentName.getText().length() > 0 && hasText(detail, "凤凰城 南北通透三居"));
        b.bottomBar.lookButton.performClick();
        Activity look = next();
        TabLayout times = look.findViewById(R.id.tlLookTime);
        // The last time tab is expected to count as no chosen time, so booking is refused with the
        // please-choose-time toast.
        times.getTabAt(times.getTabCount() - 1).select();
        look.findViewById(R.id.btnVisit).performClick();
        assertEquals(look.getString(R.string.wait_look_please_choose_time), ContractJobsTest.toastText());
        times.getTabAt(0).select();
        look.findViewById(R.id.btnVisit).performClick();
        // The success button appears once the booking answer has come back.
        waitFor(() -> look.findViewById(R.id.btnSucceed).isShown());
        // a second tap opens the screen once more, not once for every tap before it
        b.bottomBar.lookButton.performClick();
        // next consumes the one start this tap caused; the check below proves no further start was
        // queued.
        next();
        for (int i = 0; i < 10; i++) idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void secondHandPageBidsWithAnIntentionRefusingNoPrice() throws Exception {
        Activity detail = openDetail("二手房", "3室2厅 凤凰城");
        HouseSecondDetailBinding b = ContractJobsTest.binding(detail);
        waitFor(() -> b.tabInclude.agentName.getText().length() > 0 && hasText(detail, "凤凰城 南北通透三居"));
        b.bottomBar.bidButton.performClick();
        HouseBidActivity bid = (HouseBidActivity) next();
        ViewBidSheetBinding sheet = ContractJobsTest.binding(bid);
        // Confirming with nothing entered is refused with the empty-bid toast before the options
        // have loaded.
        sheet.confirmButton.performClick();
        assertEquals(bid.getString(R.string.house_bid_empty), ContractJobsTest.toastText());
        // The sheet lists two intention options once its answer arrives; the second is picked
        // before a price is typed.
        waitFor(() -> sheet.optionList.getAdapter().getItemCount() == 2);
        ContractJobsTest.clickItem(sheet.optionList, 1);
        sheet.priceInput.setText("150");
        sheet.confirmButton.performClick();
        waitFor(bid::isFinishing);
        // Asks the server directly, through the same repository the app uses, whether the offer
        // was recorded.
        OfferPriceInfoVO info = ContractJobsTest.call(c -> new DetailsRepository().offerPriceInfo("S1001", c));
        assertEquals(1, info.getOfferList().size());
        // After the bid, a chat with the house's agent is started.
        Activity chat = next();
        assertEquals("the agent hears of the offer", "acme_1", ((ChatActivity.ChatInfo) chat.getIntent().getSerializableExtra(ChatActivity.CHAT_INFO)).getId());

        // the page opened again counts the offer and the bid screen says so
        Activity again = Robolectric.buildActivity(HouseSecondDetailActivity.class, detail.getIntent()).setup().get();
        HouseSecondDetailBinding b2 = ContractJobsTest.binding(again);
        // Waits for the bid info to count the single offer and for the title, so the reopened page
        // is fully loaded.
        waitFor(() -> b2.bottomBar.bidInfo.getText().toString().contains("已有1人出价") && hasText(again, "凤凰城 南北通透三居"));
        assertEquals("the entry tells that it opens the offers", "查看出价", b2.bottomBar.bidTitle.getText().toString());
        // the button drops a tap within 500 ms of the last one
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Thread.sleep(600);
        b2.bottomBar.bidButton.performClick();
        HouseBidActivity bid2 = (HouseBidActivity) next();
        // The reopened bid sheet counts the recorded offer as well.
        assertEquals("已有1次出价", ContractJobsTest.<ViewBidSheetBinding>binding(bid2).countText.getText().toString());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void askSchoolOpensTheChatOnTheSecondHandPageAndShowsNowhereElse() throws Exception {
        Activity detail = openDetail("二手房", "3室2厅 凤凰城");
        HouseSecondDetailBinding b = ContractJobsTest.binding(detail);
        waitFor(() -> b.tabInclude.agentName.getText().length() > 0 && b.bottomBar.mapInclude.askSchoolButton.isShown());
        // The house title must lie above the nearby-map title.
        comesBeforeTheMap(detail, "凤凰城 南北通透三居");
        TapJobsTest.tap(detail, b.bottomBar.mapInclude.askSchoolButton);
        assertEquals("acme_1", ((ChatActivity.ChatInfo) TapJobsTest.opened(ChatActivity.class).getSerializableExtra(ChatActivity.CHAT_INFO)).getId());
        // the first-hand and rent pages (the new and deal pages: below) wire no 咨询学区; the rent card shows no blank rows
        for (String[] page : new String[][] {{"二手房", "3室2厅 南湖壹号", "单价  13475元/㎡", "南湖壹号 3室2厅 一手房源"}, {"租房", "2室1厅 凤凰城", "一键生成", "凤凰城 整租两居 拎包入住"}}) {
            Activity other = openDetail(page[0], page[1]);
            waitFor(() -> hasText(other, page[2]));
            // The ask-school button's parent is the block that must not show the button or a band
            // of empty rows.
            noBlankBand(other, (View) other.findViewById(R.id.askSchoolButton).getParent());
            comesBeforeTheMap(other, page[3]);
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void newAndDealPagesShowNoBandOfEmptyRows() throws Exception {
        Activity house = openDetail("新房", "南湖壹号");
        waitFor(() -> hasText(house, "3室2厅2卫") && hasText(house, "在售120套") && hasText(house, "规划栋数  16栋"));
        // The check covers the whole page, not only the map block.
        noBlankBand(house, house.getWindow().getDecorView());
        comesBeforeTheMap(house, "南湖大道8号");
        Activity deal = openDetail("成交", "凤凰城");
        waitFor(() -> hasText(deal, "凤凰城 3室2厅 120.2㎡") && hasText(deal, "同小区成交(2)") && hasText(deal, "龙泽路小学"));
        noBlankBand(deal, deal.getWindow().getDecorView());
        // the deal's title comes before the nearby map, whose tabs read on one line
        comesBeforeTheMap(deal, "凤凰城 3室2厅 120.2㎡");
        // findText matches by substring, so this finds the "医院" tab, which must be laid out on a
        // single line.
        assertEquals(1, ((TextView) findText(deal.getWindow().getDecorView(), "医院")).getLineCount());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void houseCardIsMadeFromThePageAndShownThereOnReopening() throws Exception {
        // Each entry holds the slide, the row text, the price view's id, the label beside it, the
        // expected price bracket, and the id of the card view to tap.
        for (Object[] page : new Object[][] {{"二手房", "3室2厅 凤凰城", R.id.tvPrice1, "总价", "120万以上", R.id.clUpdateCard}, {"租房", "2室1厅 凤凰城", R.id.cardButton, "租金", "2000元以上", R.id.cardPrice}}) {
            Activity detail = openDetail((String) page[0], (String) page[1]);
            waitFor(() -> hasText(detail, "一键生成"));
            TapJobsTest.tap(detail, findText(detail.getWindow().getDecorView(), "一键生成"));
            // Twenty idle rounds give the card-making request time to reach the server before the
            // page is reopened.
            for (int i = 0; i < 20; i++) idle();
            // the page reopened holds the card: 一键更新 with the card's district, and its price bracket beside its label
            Activity again = openDetail((String) page[0], (String) page[1]);
            waitFor(() -> hasText(again, "一键更新") && hasText(again, "路北区"));
            assertFalse(hasText(again, "一键生成"));
            TextView price = again.findViewById((int) page[2]);
            assertTrue(price.isShown());
            // The label is the first child of the price view's parent row.
            assertEquals(page[3], ((TextView) ((ViewGroup) price.getParent()).getChildAt(0)).getText().toString());
            assertEquals(page[4], price.getText().toString());
            // a tap on the card shows it whole
            TapJobsTest.tap(again, again.findViewById((int) page[5]));
            TapJobsTest.opened(CardDetailsActivity.class);
        }
    }

    @Test
    public void secondHandPageListsNearbyFacilitiesAndOpensTheirMap() throws Exception {
        Activity detail = openDetail("二手房", "3室2厅 凤凰城");
        HouseSecondDetailBinding b = ContractJobsTest.binding(detail);
        RecyclerView nearby = b.bottomBar.mapInclude.nearbyList;
        // Exactly one nearby facility row is expected before tapping it.
        waitFor(() -> nearby.getAdapter() != null && nearby.getAdapter().getItemCount() == 1);
        ContractJobsTest.clickItem(nearby, 0);
        Activity map = next();
        // The default of 0 would fail; the map screen must receive the community's id, 101.
        assertEquals(101, map.getIntent().getIntExtra("mapCommunityId", 0));
    }

    @Test
    public void agentShopFromTheDetailListsHousesAndBadges() throws Exception {
        Activity detail = openDetail("二手房", "3室2厅 凤凰城");
        HouseSecondDetailBinding b = ContractJobsTest.binding(detail);
        waitFor(() -> b.tabInclude.agentName.getText().length() > 0);
        b.tabInclude.agentAvatar.performClick();
        // The agent's avatar opens the agent's store page, whose house list fills from its own
        // answer.
        Activity shop = next();
        RecyclerView houses = ((AgentStoreActivity) shop).getBinding().recyclerTwo;
        waitFor(() -> houses.getAdapter() != null && houses.getAdapter().getItemCount() > 0);
        waitFor(() -> "6".contentEquals(((AgentStoreActivity) shop).getBinding().textFour.getText())); // 从业年限
        ContractJobsTest.clickItem(houses, 0);
        assertEquals(HouseSecondDetailActivity.class, next().getClass());

        RecyclerView badges = shop.findViewById(R.id.rvAgentIcon);
        // Two badges are expected; tapping the first opens the page describing the agent's
        // abilities.
        waitFor(() -> badges.getAdapter().getItemCount() == 2);
        ContractJobsTest.clickItem(badges, 0);
        Activity desc = next();
        assertTrue(hasText(desc, desc.getString(R.string.agent_ability_title)));
        // the badges lie on the screen under the picture, and a finger picks one
        RecyclerView icons = desc.findViewById(R.id.rv_icons);
        waitFor(() -> icons.getChildCount() == 2);
        // The desc page shows its two badge icons as direct children of the list; the tap on the
        // second goes through a real touch.
        TapJobsTest.tap(desc, icons.getChildAt(1));
    }

    @Test
    public void rentPageFollowsAndOpensMoreListings() throws Exception {
        Activity detail = openDetail("租房", "2室1厅 凤凰城");
        HouseRentDetailBinding b = ContractJobsTest.binding(detail);
        // The rent page is given a fixed 20 idle rounds instead of waiting for a text, so its
        // answers are applied before the follow tap.
        for (int i = 0; i < 20; i++) idle();
        b.ivCollect.performClick();
        // The follow icon switches at once, as on the second-hand page.
        assertEquals(R.drawable.ic_house_focus, shadowOf(b.ivCollect.getDrawable()).getCreatedFromResId());
        detail.findViewById(R.id.sameCommunityButton).performClick();
        assertEquals(HouseMoreActivity.class, next().getClass());
        // 预约看房 opens the viewing screen once
        b.content.btnWaitingLook.performClick();
        assertEquals(WaitingLookActivity.class, next().getClass());
        for (int i = 0; i < 10; i++) idle();
        // No second start is left queued after the one next consumed.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        tapPhoto((FragmentActivity) detail, b.header.photoPager);

        RecyclerView stores = b.content.storeLayout.rvStores;
        waitFor(() -> stores.getAdapter() != null && stores.getAdapter().getItemCount() > 0);
        layout(detail);
        // a finger scrolls the rent info up to the stores
        int[] at = new int[2];
        stores.getLocationOnScreen(at);
        // Scrolls so the store list's top lands at y=600, for example a list at y=2000 scrolls the
        // page by 1400.
        b.scrollView.scrollBy(0, at[1] - 600);
        layout(detail);
        // The first store row and the phone button must both lie inside the screen after the
        // scroll.
        assertTrue("the rent info scrolls on the screen", onScreen(stores.getChildAt(0)) && onScreen(b.bottomBar.btnPhone));
        ContractJobsTest.clickItem(stores, 0);
        assertEquals(StoreDetailActivity.class, next().getClass());
    }

    @Test
    public void firstHandRowOpensTheFirstHandPageAndCancelsItsRemind() throws Exception {
        // This row is listed under the second-hand slide, yet it must open the first-hand detail
        // page.
        Activity detail = openDetail("二手房", "3室2厅 南湖壹号");
        assertEquals(HouseFirstDetailActivity.class, detail.getClass());
        HouseFirstDetailBinding b = ContractJobsTest.binding(detail);
        waitFor(() -> hasText(detail, "南湖壹号 3室2厅 一手房源"));
        waitFor(() -> hasText(detail, "单价  13475元/㎡") && hasText(detail, "查看同楼栋房源（1套）"));
        // the same building's houses show their price in 万
        RecyclerView stock = b.topBarInclude.recommendContainer;
        waitFor(() -> stock.getChildCount() == 1);
        // The same-building list is expected to hold one house, priced in 万.
        assertEquals("159万", ((TextView) stock.getChildAt(0).findViewById(R.id.housePrice)).getText().toString());
        // its 楼盘信息 is that of its community's new-house project (南湖壹号)
        waitFor(() -> "南湖大道8号".equals(b.topBarInclude.orientationText.getText().toString()));
        assertEquals("框架剪力墙", b.topBarInclude.areaText.getText().toString());
        // The value sits in the same row as its "开盘时间" label.
        assertEquals("each value beside its label", findText(b.topBarInclude.getRoot(), "开盘时间").getParent(), b.topBarInclude.introText.getParent());
        b.topBarInclude.remindButton.performClick();
        FragmentActivity page = (FragmentActivity) detail;
        waitFor(() -> page.getSupportFragmentManager().findFragmentById(R.id.fl_second_fragment) != null);
        ViewDepreciateSheetBinding sheet = DataBindingUtil.getBinding(
                page.getSupportFragmentManager().findFragmentById(R.id.fl_second_fragment).requireView());
        sheet.agreeCheckBox.setChecked(true);
        sheet.confirmButton.performClick();
        for (int i = 0; i < 10; i++) idle();
        // Advances the looper's clock a second so the confirmation's delayed work runs before the
        // second tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        b.topBarInclude.remindButton.performClick();
        // the launcher's update dialog may come in late: confirm in the dialog that asks to cancel
        confirmCancel();
        // Cancelling is confirmed by the toast text the app shows on success.
        waitFor(() -> "降价通知取消成功".equals(ContractJobsTest.toastText()));
    }

    @Test
    public void newHousePageShowsItsDataAndAllHouseTypes() throws Exception {
        Activity detail = openDetail("新房", "南湖壹号");
        HouseDetailNewBinding b = ContractJobsTest.binding(detail);
        waitFor(() -> hasText(detail, "南湖大道8号"));
        // The expected texts come from the server's new-house answer.
        waitFor(() -> hasText(detail, "建面  95-140㎡") && hasText(detail, "交房时间  2028.06") && hasText(detail, "3室2厅2卫"));
        // the recommended new houses count their stock
        waitFor(() -> hasText(detail, "在售120套"));
        // the property grid: the planned buildings count buildings, not the property years
        waitFor(() -> hasText(detail, "规划栋数  16栋") && hasText(detail, "产权年限  70年") && hasText(detail, "规划户数  960户")
                && hasText(detail, "装修情况  毛坯") && hasText(detail, "物业类型  住宅"));
        // the floor area ratio is a plain number
        assertEquals("容积率　  1.8", ((TextView) findText(detail.getWindow().getDecorView(), "容积率")).getText().toString());
        waitFor(() -> b.bottomBar.houseTypeMore.isShown());
        // The house-type "more" entry opens a screen listing each room count with its number of
        // types.
        b.bottomBar.houseTypeMore.performClick();
        Activity types = next();
        waitFor(() -> hasText(types, "3室(1)") && hasText(types, "4室(1)"));
    }

    @Test
    public void newHousePageOpensItsPhotosAndMoreInfoAndCalls() throws Exception {
        FragmentActivity detail = (FragmentActivity) openDetail("新房", "南湖壹号");
        HouseDetailNewBinding b = ContractJobsTest.binding(detail);
        // Opening the photo pager from the header and returning first leaves the page ready for
        // the next checks.
        tapPhoto(detail, b.appBar.photoPager);

        waitFor(() -> b.bottomBar.photoEntry.getText().length() > 0);
        // The photo entry opens the information fragment in the same container the photo pager
        // uses.
        b.bottomBar.photoEntry.performClick();
        idle();
        Fragment info = detail.getSupportFragmentManager().findFragmentById(R.id.houseDetailPhotoFragment);
        assertTrue(info instanceof HouseInfoFragment);
        assertTrue(findText(info.requireView(), "开发商　  唐山南湖置业有限公司") != null && findText(info.requireView(), "规划栋数  16栋") != null);
        assertEquals("容积率　  1.8", ((TextView) findText(info.requireView(), "容积率")).getText().toString());
        // Popping the back stack returns to the detail page before its call button is tapped.
        detail.getSupportFragmentManager().popBackStackImmediate();

        assertTrue(b.actionButton.getText().length() > 0 && b.button.getText().length() > 0);
        // The action button dials the new-house project's number.
        b.actionButton.performClick();
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:13900000002", call.getDataString());
    }

    @Test
    public void dealPageShowsTheDealAndCloses() throws Exception {
        Activity detail = openDetail("成交", "凤凰城");
        waitFor(() -> hasText(detail, "凤凰城 3室2厅 120.2㎡"));
        waitFor(() -> hasText(detail, "查看同小区房源（2套）"));
        HouseDetailDealBinding c = ContractJobsTest.binding(detail);
        // each review figure sits under its label; the deal's photos show
        waitFor(() -> "92".equals(c.contentLayout.infoTextFour.getText().toString()));
        layout(detail);
        // The value must sit below its cycle label.
        assertTrue(below(c.contentLayout.infoTextFour, detail.findViewById(R.id.houseDealCycle)));
        tapPhoto((FragmentActivity) detail, c.topLayout.photoPager);
        // The back icon finishes the page.
        c.ivBack.performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void communityPageSharesThroughTheMiniProgram() throws Exception {
        Activity detail = openDetail("小区", "凤凰城");
        // Waits for the listing count and the average price, so the rest of the figures have
        // loaded.
        waitFor(() -> hasText(detail, "2套"));
        waitFor(() -> hasText(detail, "8600元/㎡"));
        // the address under the name; the figures in one row, each value over its label
        assertTrue(hasText(detail, "路北区龙泽路66号"));
        layout(detail);
        // The on-sale label lies below its value.
        assertTrue(below(detail.findViewById(R.id.communityOnSale), detail.findViewById(R.id.communityOnSaleValue)));
        int[] sale = new int[2], rent = new int[2];
        detail.findViewById(R.id.communityOnSale).getLocationOnScreen(sale);
        detail.findViewById(R.id.communityOnRent).getLocationOnScreen(rent);
        // The on-sale and on-rent figures share a row: same top, sale to the left, and rent
        // starting inside the 1080-pixel width with a real width.
        assertTrue(sale[1] == rent[1] && sale[0] < rent[0] && rent[0] < 1080 && detail.findViewById(R.id.communityOnRent).getWidth() > 0);
        detail.findViewById(R.id.share_button).performClick();
        // The share path carries the community id 101.
        assertTrue(MiniProgramShare.getLastShare().getPath().contains("communityId=101"));
    }

    @Test
    public void communityPageListsItsNearbyStoresAndOpensTheStoreList() throws Exception {
        Activity detail = openDetail("小区", "凤凰城");
        HouseCommunityDetailBinding b = ContractJobsTest.binding(detail);
        HouseStoreBinding block = b.includeTitleBar.chartInclude;
        RecyclerView stores = block.storeList;
        // the stores near the community's point (龙泽路店 stands at 凤凰城)
        waitFor(() -> stores.getAdapter() != null && stores.getAdapter().getItemCount() == 2);
        layout(detail);
        assertTrue(findText(stores, "龙泽路店") != null && findText(stores, "新华道店") != null);
        // The nearest store stands at the community, so its distance reads 0.0 km.
        assertTrue(findText(stores, "距离当前小区0.0km") != null);
        // the two 查看更多 that nothing opens stay out of sight
        assertTrue(!b.includeTitleBar.headerInclude.getRoot().isShown() && !b.includeTitleBar.footerInclude.getRoot().isShown());
        // a finger on 门店列表 opens the store list from the community's point, where a row opens its store
        TapJobsTest.tap(detail, block.storeMore);
        Intent open = TapJobsTest.opened(StoreListActivity.class);
        // The store list is opened in its store-details mode, carried in the "store_type" extra.
        assertEquals("store_details", open.getStringExtra("store_type"));
        Activity list = Robolectric.buildActivity(StoreListActivity.class, open).setup().get();
        RecyclerView rows = list.findViewById(R.id.store_recycler);
        waitFor(() -> rows.getAdapter() != null && ((StoreListAdapter) rows.getAdapter()).getData().size() == 2);
        layout(list);
        assertTrue(findText(rows, "龙泽路店") != null && findText(rows, "距离当前小区0.0km") != null);
        TapJobsTest.tap(list, rowWith(rows, "新华道店"));
        // The tapped row opens store "2", the second store in the list.
        assertEquals("2", TapJobsTest.opened(StoreDetailActivity.class).getStringExtra("store_id"));
    }

    // ---- helpers -------------------------------------------------------------------------------

    /** The signed-in user's follows counted by the server. */
    static double followCount() {
        // Calls the attention-count API directly through the app's service factory and blocks for
        // its first answer; the result is compared as a number.
        return ApiConfig.getInstance().createService(UserApi.class).getAttentionTotalNum().blockingFirst().getResult();
    }

    /** On the laid-out page: no 咨询学区 (unwired here) and no three empty text rows one under another below root. */
    static void noBlankBand(Activity a, View root) {
        // Lays out first, because the empty rows are found by their on-screen positions and
        // heights.
        layout(a);
        assertFalse(a.findViewById(R.id.askSchoolButton).isShown());
        List<View> empty = new ArrayList<>();
        emptyRows(root, empty);
        // Sorted by screen top, so consecutive entries are neighbours from top to bottom.
        empty.sort(Comparator.comparingInt(v -> top(v)));
        // Fails when three consecutive empty rows touch, each starting exactly where the one above
        // ends; for example tops 100, 140 and 180, each 40 high, fail. Fewer than three empty rows
        // never fail.
        for (int i = 2; i < empty.size(); i++) {
            assertFalse("blank rows down to " + empty.get(i), top(empty.get(i)) == top(empty.get(i - 1)) + empty.get(i - 1).getHeight()
                    && top(empty.get(i - 1)) == top(empty.get(i - 2)) + empty.get(i - 2).getHeight());
        }
    }

    static void emptyRows(View v, List<View> out) {
        // A hidden or zero-height view and its whole subtree are skipped, so collapsed blocks are
        // not counted as blank.
        if (!v.isShown() || v.getHeight() == 0) return;
        if (v instanceof TextView && ((TextView) v).getText().length() == 0) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) emptyRows(((ViewGroup) v).getChildAt(i), out);
    }

    /**
     * The screen y of the view's top edge, which noBlankBand compares.
     */
    static int top(View v) {
        int[] xy = new int[2];
        v.getLocationOnScreen(xy);
        return xy[1];
    }

    /** Laid out with a size, shown, and inside the 1080x1920 screen. */
    static boolean onScreen(View v) {
        int[] xy = new int[2];
        v.getLocationOnScreen(xy);
        // Asserts instead of returning false, so the method only ever returns true and callers can
        // chain it with &&.
        assertTrue(v + " at " + xy[1] + " high " + v.getHeight() + " shown " + v.isShown(), v.isShown() && v.getHeight() > 0 && xy[1] >= 0 && xy[1] + v.getHeight() <= 1920);
        return true;
    }

    /** Taps the shown photo: the photo pager covers the page; back returns to it. */
    static void tapPhoto(FragmentActivity detail, ViewPager2 photos) throws Exception {
        // Waits for the photos, then lays out the page so the current photo has a view holder to
        // click.
        waitFor(() -> photos.getAdapter() != null && photos.getAdapter().getItemCount() > 0);
        layout(detail);
        ((RecyclerView) photos.getChildAt(0)).findViewHolderForAdapterPosition(photos.getCurrentItem()).itemView.performClick();
        idle();
        Fragment pager = detail.getSupportFragmentManager().findFragmentById(R.id.houseDetailPhotoFragment);
        assertTrue(pager instanceof PhotoPagerFragment);
        layout(detail);
        // The pager must be as high as the whole 1920-pixel screen, covering the page.
        assertTrue("the photo pager covers the page", pager.requireView().getHeight() == 1920 && pager.requireView().isShown());
        detail.getSupportFragmentManager().popBackStackImmediate();
    }

    /** The label's row shows the value beside it. */
    static boolean beside(Activity a, int label, String value) {
        // The value is the second child of the label's row and must equal the text exactly, while
        // the row is shown.
        ViewGroup row = (ViewGroup) a.findViewById(label).getParent();
        return row.isShown() && ((TextView) row.getChildAt(1)).getText().toString().equals(value);
    }

    /** The house comes first: the text lies above the nearby map's title on the drawn page. */
    static void comesBeforeTheMap(Activity a, String text) {
        // Lays out so the two texts have real positions; a missing text ends in a
        // NullPointerException.
        layout(a);
        int[] at = new int[2], map = new int[2];
        findText(a.getWindow().getDecorView(), text).getLocationOnScreen(at);
        findText(a.getWindow().getDecorView(), "周边配套").getLocationOnScreen(map);
        assertTrue(text + " before the map", at[1] < map[1]);
    }

    static boolean below(View lower, View upper) {
        int[] a = new int[2], b = new int[2];
        lower.getLocationOnScreen(a);
        upper.getLocationOnScreen(b);
        // True when the top of lower is at or below the bottom edge of upper.
        return a[1] >= b[1] + upper.getHeight();
    }

    /** Confirms in the newest showing dialog that asks to cancel the remind. */
    static void confirmCancel() {
        // Searches from the newest shown dialog back and clicks "确认" in the first one still
        // showing that carries the cancel question; it does nothing if none does.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            if (d.isShowing() && findText(d.getWindow().getDecorView(), "确定取消降价提醒吗？") != null) {
                clickText(d.getWindow().getDecorView(), "确认");
                return;
            }
        }
    }

    /** MainActivity, the home banner's slide of that name (its own jump), the list row with that text, the detail page. */
    static Activity openDetail(String icon, String row) throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragmentBinding home = null;
        // The HomeFragment's binding is taken from the main screen's fragments; if none is found,
        // home stays null and the next line fails.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof HomeFragment) home = DataBindingUtil.getBinding(f.requireView());
        Banner<?, ?> banner = home.topBanner;
        waitFor(() -> banner.getAdapter() != null && banner.getRealCount() > 0);
        int slide = 0;
        // Finds the slide whose name equals icon; if none matches, slide stays 0 and the first
        // slide is tapped.
        for (int i = 0; i < banner.getRealCount(); i++) if (icon.equals(((IconListButtonItemVO.IconsBean) banner.getAdapter().getData(i)).getName())) slide = i;
        // swipe to the slide, then tap it
        banner.setCurrentItem(banner.getStartPosition() + slide, false);
        layout(main);
        ((RecyclerView) banner.getViewPager2().getChildAt(0)).findViewHolderForAdapterPosition(banner.getCurrentItem()).itemView.performClick();
        Activity list = next();
        AtomicReference<View> found = new AtomicReference<>();
        // Up to 400 rounds, each idling, laying out and looking for the row; after every tenth
        // failed round all lists scroll down by 600 pixels.
        for (int i = 0; i < 400 && found.get() == null; i++) {
            idle(); layout(list); found.set(rowWith(list.getWindow().getDecorView(), row));
            if (found.get() == null && i % 10 == 9) scrollLists(list.getWindow().getDecorView());
        }
        waitFor(() -> found.get() != null);
        // The list rows react to touch, so the row is tapped with touch events instead of a click.
        tap(found.get());
        return next();
    }

    static Activity next() throws Exception {
        return nextController().get();
    }

    /** The next screen started, with its controller (that can recreate it as the system does). */
    static ActivityController<? extends Activity> nextController() throws Exception {
        Intent intent = null;
        for (int i = 0; i < 100 && intent == null; i++) {
            idle();
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("a screen was started", intent);
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> a = Robolectric.buildActivity(type, intent).setup();
        idle();
        return a;
    }

    /** A finger's swipe up on every list: rows further down come in. */
    static void scrollLists(View v) {
        // Scrolls the first RecyclerView met on each branch without looking inside it.
        if (v instanceof RecyclerView) v.scrollBy(0, 600);
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) scrollLists(((ViewGroup) v).getChildAt(i));
    }

    /**
     * Measures and lays out the whole window at exactly 1080x1920 pixels, so screen positions and
     * sizes are real.
     */
    static void layout(Activity a) {
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** The row of a list (a RecyclerView child) that shows the text. */
    static View rowWith(View v, String text) {
        if (v instanceof RecyclerView) {
            RecyclerView r = (RecyclerView) v;
            for (int i = 0; i < r.getChildCount(); i++) if (findText(r.getChildAt(i), text) != null) return r.getChildAt(i);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = rowWith(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /**
     * Unlike the chat test's version, this one matches any TextView whose text contains the wanted
     * string and ignores visibility.
     */
    static View findText(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /**
     * A missing text ends in a NullPointerException rather than an assertion message.
     */
    static void clickText(View root, String text) {
        findText(root, text).performClick();
    }

    static boolean hasText(Activity a, String text) {
        return findText(a.getWindow().getDecorView(), text) != null;
    }

    /** A finger's tap: down then up (the house cards act on the touch, not on a click). */
    static void tap(View v) throws InterruptedException {
        // the cards drop taps under 400 ms apart (the app's clock starts near 0 here)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Both events share this down time; the up event comes 50 ms later.
        long t = SystemClock.uptimeMillis();
        // low on the card, clear of the check box at its top
        float y = v.getHeight() - 2;
        // x is fixed at one pixel from the view's left edge.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, y, 0));
    }

    /**
     * Up to 150 rounds, each at least 50 ms of real time and 100 ms of looper time, and asserts
     * that the condition was reached.
     */
    static void waitFor(java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) idle();
        assertTrue("condition reached", done.getAsBoolean());
    }

    /** Waits for the server's answers and lets the app's timers (delayed posts) run as time passes. */
    static void idle() throws InterruptedException {
        // The real sleep lets server answers arrive; idleFor then advances the looper's clock 100
        // ms, running tasks due in that span, including delayed posts.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
