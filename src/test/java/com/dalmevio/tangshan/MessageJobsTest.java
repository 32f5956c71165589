/*
 * Exercises pushed messages and IM chats end to end under Robolectric, with a user logged in
 * before each test and logged out after. Pushes enter through PushService.deliver via push, which
 * tags the content with a message type. They are stored per user, counted as unread, listed on the
 * launcher's message tab and on detail pages, and shown on an open page of their type instead of
 * as a notification. Chat tests make the IM SDK's manager receive messages and build ChatActivity
 * from the intent the app started. unread reads the database count, notifications reads
 * Robolectric's notification manager, and tapView opens a message's dialog.
 */
package com.dalmevio.tangshan;

import static com.dalmevio.tangshan.CommunityChatJobsTest.findText;
import static com.dalmevio.tangshan.ContractJobsTest.call;
import static com.dalmevio.tangshan.ContractJobsTest.clickItem;
import static com.dalmevio.tangshan.ContractJobsTest.started;
import static com.dalmevio.tangshan.ContractJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevio.tangshan.controller.agent.AgentStoreActivity;
import com.dalmevio.tangshan.controller.message.MessageDetailActivity;
import com.dalmevio.tangshan.controller.message.MessageListActivity;
import com.dalmevio.tangshan.controller.mine.contract.contract.MyContractActivity;
import com.dalmevio.tangshan.controller.mine.look_manage.look_order_details.LookOrderDetailsActivity;
import com.dalmevio.tangshan.controller.mine.property.HousePropertyActivity;
import com.dalmevio.tangshan.controller.webview.WebViewActivity;
import com.dalmevio.tangshan.model.dto.LookOrderAddDTO;
import com.flyco.tablayout.widget.MsgView;
import com.galveren.basic_lib.views.bottomview.BottomNavigationView;
import com.galveren.tim.chat.ChatActivity;
import com.google.android.material.tabs.TabLayout;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;
import java.util.List;

import app.agent.AgentStoreNav;
import app.basic.lib.util.SharedPreferenceUtil;
import app.common.TimCacheKt;
import app.common.UserSessionManager;
import app.database.DatabaseHolder;
import app.house.detail.waitinglook.WaitingLookRepository;
import app.main.core.ui.message.MessageAdapter;
import app.main.MainActivity;
import app.message.MessageKeysKt;
import app.message.MessageTypesKt;
import app.message.entity.Message;
import app.push.PushService;
import app.server.FakeServer;
import app.widget.dialog.MessageDialog;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Pushed messages (stored, listed, notified, opened) and the IM user's chat. */
@RunWith(RobolectricTestRunner.class)
public class MessageJobsTest {

    @Before
    public void logIn() throws Exception {
        UserSessionManager.clearUserInfo(); // no IM messages of earlier tests are counted
        // Logs in through the app's own flow; the IM login that follows can land later, so the
        // chat tests wait for it.
        ContractJobsTest.logInThroughApp();
    }

    @After
    public void stopServer() {
        FakeServer.stop();
        // Logging out after each test also logs the IM user out, as
        // chatShowsMyMessagesOnMySideUnderMyName checks, so no session carries into the next test.
        UserSessionManager.clearUserInfo();
    }

    @Test
    public void pushedMessageIsListedWithTextAndTimeAndOpensItsOrder() throws Exception {
        // Creates a real visit order on the server first, so the push can name an order code that
        // the details page can load.
        String code = call(c -> new WaitingLookRepository().addVisitOrder(
                new LookOrderAddDTO(1, "测试小区", "1", "出售", "2026-12-20", "10:00"), c));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A house message whose content is JSON: actionParam picks what the view button opens, and
        // content is the text that is listed and shown.
        push(MessageTypesKt.HOUSE_TYPE, "{\"actionParam\":2001,\"orderCode\":\"" + code
                + "\",\"userType\":\"1\",\"uType\":\"求购\",\"content\":\"您的看房订单已确认\"}");
        waitFor(() -> notifications().size() == 1);

        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).getChildAt(1).performClick();
        // The second bottom tab is the message tab; the pushed text appears there once it is
        // stored.
        waitFor(() -> findText(main.getWindow().getDecorView(), "您的看房订单已确认") != null);
        RecyclerView types = main.findViewById(R.id.notify_recycler);
        View row = types.getChildAt(0);
        assertEquals("the newest type is on top", "房源消息", ((TextView) row.findViewById(R.id.tvTitle)).getText().toString());
        // The time is shown as two-digit hours and minutes, e.g. 10:05.
        assertTrue("its time is shown", ((TextView) row.findViewById(R.id.tvTime)).getText().toString().matches("\\d\\d:\\d\\d"));

        clickItem(types, 0);
        MessageDetailActivity detail = (MessageDetailActivity) started(MessageDetailActivity.class);
        RecyclerView rows = detail.findViewById(R.id.rvMessage);
        waitFor(() -> findText(rows, "您的看房订单已确认") != null);
        clickItem(rows, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("您的看房订单已确认", ((TextView) dialog.findViewById(R.id.tvContent)).getText().toString());
        // Confirming the dialog opens the order named by orderCode; the type asserted is 出售, the
        // type the order was created with, while the push says 求购.
        dialog.findViewById(R.id.tv_confirm).performClick();
        LookOrderDetailsActivity order = (LookOrderDetailsActivity) started(LookOrderDetailsActivity.class);
        assertEquals(code, order.getIntent().getStringExtra("orderCode"));
        assertEquals("出售", order.getOrderType());
        // The details page must then load the order's status from the server.
        waitFor(() -> order.getOrderStatus() != null);
    }

    @Test
    public void notificationOpensTheListAtItsTypeAndAnOpenPageGetsTheNextOne() throws Exception {
        // The app is launched with no message page open, so the push must raise a notification
        // titled with the type's name.
        Robolectric.buildActivity(MainActivity.class).setup();
        push(MessageTypesKt.CONTRACT_TYPE, "您的购房合同已签署");
        waitFor(() -> notifications().size() == 1);
        Notification notification = notifications().get(0);
        assertEquals("合同消息", shadowOf(notification).getContentTitle().toString());
        assertEquals("您的购房合同已签署", shadowOf(notification).getContentText().toString());

        // Replays a tap on the notification: the saved intent opens the list, which goes straight
        // on to the detail page for the contract type.
        Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
        Robolectric.buildActivity(MessageListActivity.class, intent).setup();
        MessageDetailActivity detail = (MessageDetailActivity) started(MessageDetailActivity.class);
        assertEquals(MessageTypesKt.CONTRACT_TYPE, detail.getTypeId());
        waitFor(() -> findText(detail.getWindow().getDecorView(), "您的购房合同已签署") != null);

        // A second push of the same type while its page is open must show on that page and add no
        // notification, so the count stays one.
        push(MessageTypesKt.CONTRACT_TYPE, "合同已归档");
        waitFor(() -> findText(detail.getWindow().getDecorView(), "合同已归档") != null);
        assertEquals("the open page shows it instead of a notification", 1, notifications().size());
    }

    @Test
    public void pushWhileLauncherShowsIsCountedAtOnceAndNotOnItsOpenPage() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BottomNavigationView bar = main.findViewById(R.id.bottom_navigation);
        // The message tab is already showing when the push arrives, so its list and its badge must
        // update without reopening the tab.
        bar.getChildAt(1).performClick();
        push(MessageTypesKt.CONTRACT_TYPE, "请签署购房合同");
        waitFor(() -> findText(main.getWindow().getDecorView(), "请签署购房合同") != null);
        // the types without a message show no empty second line
        RecyclerView types = main.findViewById(R.id.notify_recycler);
        // Runs a layout pass through DetailJobsTest.layout before the rows are counted and checked
        // for being shown.
        DetailJobsTest.layout(main);
        assertEquals(4, types.getChildCount());
        for (int i = 0; i < 4; i++) {
            TextView last = types.getChildAt(i).findViewById(R.id.tvLastMsg);
            // The row title is the assertion message, so a failure names the type; the
            // last-message line must be shown exactly when it has text.
            assertEquals(((TextView) types.getChildAt(i).findViewById(R.id.tvTitle)).getText().toString(), last.getText().length() > 0, last.isShown());
        }
        MsgView badge = bar.getMsgView(1);
        assertEquals("the badge counts it at once", View.VISIBLE, badge.getVisibility());
        assertEquals("1", badge.getText().toString());

        // Opening the contract type's page marks its message read, so unread drops to 0 before the
        // next push.
        clickItem(main.findViewById(R.id.notify_recycler), 0);
        MessageDetailActivity detail = (MessageDetailActivity) started(MessageDetailActivity.class);
        waitFor(() -> unread() == 0);
        // Shown on its open page, the new push is stored as read, so the badge goes from 1 to
        // hidden and unread stays 0.
        push(MessageTypesKt.CONTRACT_TYPE, "合同已归档");
        waitFor(() -> findText(detail.getWindow().getDecorView(), "合同已归档") != null);
        waitFor(() -> badge.getVisibility() == View.GONE);
        assertEquals("the message shown on its page is not unread", 0, unread());
    }

    @Test
    public void burstIsListedInTheOrderSent() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).getChildAt(1).performClick();
        // Twenty-five pushes in a row, numbered 1 to 25 in sending order.
        for (int i = 1; i <= 25; i++) push(MessageTypesKt.HOUSE_TYPE, "房源消息" + i);
        waitFor(() -> findText(main.getWindow().getDecorView(), "房源消息25") != null);

        clickItem(main.findViewById(R.id.notify_recycler), 0);
        MessageDetailActivity detail = (MessageDetailActivity) started(MessageDetailActivity.class);
        RecyclerView rows = detail.findViewById(R.id.rvMessage);
        // The page loads only the latest 20, numbers 6 to 25, listed oldest first: row 0 is 房源消息6
        // and row 19 is 房源消息25.
        waitFor(() -> ((MessageAdapter) rows.getAdapter()).getData().size() == 20);
        List<Message> shown = ((MessageAdapter) rows.getAdapter()).getData();
        for (int i = 0; i < 20; i++) assertEquals("the latest 20, oldest first", "房源消息" + (i + 6), shown.get(i).getContent());
    }

    @Test
    public void agentsReplyShowsInTheOpenChatAndOnTheListNamedForTheAgent() throws Exception {
        // The IM login follows the app login asynchronously, so the test waits for the IM user
        // before it chats.
        waitFor(() -> "user_13800000001".equals(V2TIMManager.getInstance().getLoginUser()));
        ActivityController<MainActivity> launcher = Robolectric.buildActivity(MainActivity.class).setup();
        View screen = launcher.get().getWindow().getDecorView();
        ((BottomNavigationView) launcher.get().findViewById(R.id.bottom_navigation)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((androidx.viewpager.widget.ViewPager) launcher.get().findViewById(R.id.message_pager)).setCurrentItem(1);

        // Starting a one-to-one chat with agent id 3 only records an intent; ChatActivity is then
        // built from that next started activity.
        TimCacheKt.startC2CChat("赵强", "3", null);
        ActivityController<ChatActivity> chat = Robolectric.buildActivity(ChatActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        ((EditText) chat.get().findViewById(R.id.chat_input)).setText("想约明天看房");
        chat.get().findViewById(R.id.chat_send).performClick();
        // Pausing and resuming the launcher makes its chat list reload, so the chat just written
        // appears under the agent's name.
        launcher.pause().resume();
        assertNotNull("the new chat is listed under the agent's name", findText(screen, "赵强"));

        // Received while the chat is open: the reply must appear there, with the agent's name as
        // the view just before it in the same parent.
        V2TIMManager.getInstance().receiveMessage("acme_3", V2TIMMessage.text("好的，明天上午可以"));
        View reply = findText(chat.get().getWindow().getDecorView(), "好的，明天上午可以");
        assertNotNull("the reply shows in the open chat", reply);
        ViewGroup rows = (ViewGroup) reply.getParent();
        assertEquals("under the agent's name", "赵强", ((TextView) rows.getChildAt(rows.indexOfChild(reply) - 1)).getText().toString());
        // Once the chat is destroyed, a new message counts as unread, so the list entry gains a
        // count of 1.
        chat.pause().stop().destroy();
        V2TIMManager.getInstance().receiveMessage("acme_3", V2TIMMessage.text("地址发您了"));
        waitFor(() -> findText(screen, "赵强 (1)") != null);
    }

    @Test
    public void chatsWrittenBeforeTheChatPageIsShownAreListedWithTheirCounts() throws Exception {
        waitFor(() -> "user_13800000001".equals(V2TIMManager.getInstance().getLoginUser()));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View screen = main.getWindow().getDecorView();
        BottomNavigationView bar = main.findViewById(R.id.bottom_navigation);
        int pushed = unread(); // stored messages of earlier tests are counted on the badge too
        // Two agents write before the message tab is ever shown; the badge must rise by two over
        // the stored push count.
        V2TIMManager.getInstance().receiveMessage("acme_2", V2TIMMessage.text("您好，房子还在"));
        V2TIMManager.getInstance().receiveMessage("acme_3", V2TIMMessage.text("明天可以看房"));
        waitFor(() -> String.valueOf(pushed + 2).contentEquals(bar.getMsgView(1).getText()));

        bar.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(1).view.performClick();
        // The second tab lists chats, each named with its unread count in brackets.
        waitFor(() -> findText(screen, "李静 (1)") != null && findText(screen, "赵强 (1)") != null);
        // The second agent's message was received last, so that chat sorts first.
        assertTrue("the chat with the newest message comes first", above(screen, "赵强 (1)", "李静 (1)"));

        findText(screen, "李静 (1)").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ActivityController<ChatActivity> chat = Robolectric.buildActivity(ChatActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        // The chat is opened and then stopped, as when another screen covers it, so a message
        // arriving now stays unread.
        chat.pause().stop();
        V2TIMManager.getInstance().receiveMessage("acme_2", V2TIMMessage.text("地址发您了"));
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> findText(screen, "李静 (1)") != null);
        assertTrue("a new message moves its chat to the top", above(screen, "李静 (1)", "赵强 (1)"));
        assertEquals("a chat stopped behind another screen leaves it unread", String.valueOf(pushed + 2), bar.getMsgView(1).getText().toString());
        // Bringing the chat back to the front reads its message, and the badge drops by one.
        chat.restart().start().resume();
        waitFor(() -> String.valueOf(pushed + 1).contentEquals(bar.getMsgView(1).getText()));
        chat.pause().stop().destroy();
    }

    /**
     * Compares each text's index among its own parent's children; both texts must be found,
     * because a null from findText would throw here.
     */
    private static boolean above(View screen, String first, String second) {
        View a = findText(screen, first), b = findText(screen, second);
        return ((ViewGroup) a.getParent()).indexOfChild(a) < ((ViewGroup) b.getParent()).indexOfChild(b);
    }

    @Test
    public void messageViewButtonRoutesByItsContent() throws Exception {
        // A contract-type detail page, used only as the host for the dialogs that tapView opens.
        MessageDetailActivity detail = Robolectric.buildActivity(MessageDetailActivity.class,
                new Intent().putExtra(MessageKeysKt.MESSAGE_TYPE, MessageTypesKt.CONTRACT_TYPE)).setup().get();
        // actionParam 4001 routes to the contract list.
        assertEquals(MyContractActivity.class.getName(), tapView(detail, "{\"actionParam\":4001,\"content\":\"请签署合同\"}").getComponent().getClassName());
        // actionParam 1101 routes to the house's property page and passes houseCode on as
        // house_code.
        Intent property = tapView(detail, "{\"actionParam\":1101,\"houseCode\":\"S1001\",\"houseId\":1,\"houseUType\":\"出售\",\"community\":\"凤凰城\"}");
        assertEquals(HousePropertyActivity.class.getName(), property.getComponent().getClassName());
        assertEquals("S1001", property.getStringExtra("house_code"));
        // Content that is a link opens the web page; plain text starts nothing, so the next
        // started activity is null.
        assertEquals(WebViewActivity.class.getName(), tapView(detail, "https://example.org/notice").getComponent().getClassName());
        assertNull("plain text opens nothing", tapView(detail, "欢迎使用"));
    }

    @Test
    public void chatShowsMyMessagesOnMySideUnderMyName() throws Exception {
        waitFor(() -> "user_13800000001".equals(V2TIMManager.getInstance().getLoginUser()));
        // Received with a sender name before the launcher exists, so the chat list must show it
        // when first displayed.
        V2TIMManager.getInstance().receiveMessage("acme_2", "李静", V2TIMMessage.text("您好，房子还在"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((androidx.viewpager.widget.ViewPager) main.findViewById(R.id.message_pager)).setCurrentItem(1);
        findText(main.getWindow().getDecorView(), "李静 (1)").performClick();

        shadowOf(Looper.getMainLooper()).idle();
        ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        ChatActivity chat = controller.get();
        // The chat title is the sender name the message came with.
        assertEquals("李静", ((TextView) chat.findViewById(R.id.chat_title)).getText().toString());
        ((EditText) chat.findViewById(R.id.chat_input)).setText("我想看房");
        chat.findViewById(R.id.chat_send).performClick();
        // The user's own name label is the view just before their text in the same parent; both
        // are aligned to the end side, and the received message to the start side.
        View mine = findText(chat.getWindow().getDecorView(), "我想看房");
        ViewGroup rows = (ViewGroup) mine.getParent();
        TextView name = (TextView) rows.getChildAt(rows.indexOfChild(mine) - 1);
        assertEquals("测试用户", name.getText().toString());
        assertEquals(Gravity.END, ((LinearLayout.LayoutParams) mine.getLayoutParams()).gravity);
        assertEquals(Gravity.END, ((LinearLayout.LayoutParams) name.getLayoutParams()).gravity);
        assertEquals(Gravity.START, ((LinearLayout.LayoutParams) findText(chat.getWindow().getDecorView(), "您好，房子还在").getLayoutParams()).gravity);
        controller.pause().stop().destroy(); // a chat left open would read later tests' messages to 李静

        // Logging out must also clear the IM login user.
        UserSessionManager.clearUserInfo();
        assertNull("logging out logs the IM user out", V2TIMManager.getInstance().getLoginUser());
    }

    @Test
    public void agentShopMessageIconOpensTheList() throws Exception {
        // Opens agent 2's store page the way the app navigates there.
        AgentStoreNav.openAgentStore(2);
        AgentStoreActivity store = (AgentStoreActivity) started(AgentStoreActivity.class);
        store.findViewById(R.id.rlMessage).performClick();
        MessageListActivity list = (MessageListActivity) started(MessageListActivity.class);
        // The list must open on index 1, the page its message icon asks for.
        assertEquals(1, list.getIntent().getIntExtra("index", 0));
    }

    /**
     * Delivers a push as the push service would receive it, with the type as a string under
     * MESSAGE_TYPE in the data map.
     */
    private static void push(int type, String content) {
        PushService.deliver(content, Collections.singletonMap(MessageKeysKt.MESSAGE_TYPE, String.valueOf(type)));
    }

    /** The signed-in user's stored messages not read yet. */
    private static int unread() {
        // Runs the DAO's suspend count to completion on this thread for the phone stored at login;
        // runBlocking's InterruptedException is rethrown unchecked.
        try {
            return (Integer) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                    DatabaseHolder.getDatabase().messageDao().countUnreadMessages(SharedPreferenceUtil.getString("phone"), c));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<Notification> notifications() {
        // Every notification currently posted, as Robolectric's notification manager records them.
        Context app = RuntimeEnvironment.getApplication();
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /** Taps a stored message's view button; the screen it opens, or null. */
    private static Intent tapView(Activity activity, String content) {
        // A contract-type message with the given content, built here only to open its dialog.
        Message message = new Message(0, "13800000001", MessageTypesKt.CONTRACT_TYPE, false, content, 0);
        MessageDialog.show(activity, message).findViewById(R.id.tv_confirm).performClick();
        // Runs the click's work so that any started screen is recorded; getNextStartedActivity
        // returns null when none was started.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
