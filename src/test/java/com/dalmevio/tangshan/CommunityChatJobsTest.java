/*
 * Robolectric tests for the community detail, chat and message-list screens. Each screen is
 * started through the app's own starter, and the test then builds the activity from the intent
 * Robolectric recorded. Server-backed tests call FakeServer.start first. waitFor and idleFor
 * alternate real sleeps with draining the main looper, so answers produced on other threads can
 * post back before a check. hasText, clickText and findText search the decor view tree for exactly
 * matching visible text. The @After stops the server and pops every activity the Navigator still
 * tracks.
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevio.tangshan.controller.house.house_detail.HouseCommunityDetailActivity;
import com.dalmevio.tangshan.controller.message.MessageListActivity;
import com.dalmevio.tangshan.model.bo.data.HouseDetailCommunity;
import com.dalmevio.tangshan.model.dto.LoginV2DTO;
import com.dalmevio.tangshan.model.vo.LoginVo;
import com.galveren.network.client.base.BaseResult;
import com.galveren.tim.chat.ChatActivity;
import com.galveren.tim.helper.CustomMessage;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.account.binding.LoginRepository;
import app.common.TimCacheKt;
import app.common.UserSessionManager;
import app.message.NotifyListAdapter;
import app.server.FakeServer;
import app.share.MiniProgramShare;
import app.util.Navigator;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** Community detail (follow/unfollow), the chat screen and the message list host. */
@RunWith(RobolectricTestRunner.class)
public class CommunityChatJobsTest {

    /**
     * Runs after every test, including the chat and message-list tests that never start the
     * server.
     */
    @After
    public void stopServer() {
        FakeServer.stop();
        // The screens of this test are left as if closed, so the next test's starters start from the application.
        for (Activity a; (a = Navigator.getInstance().topActivity()) != null; ) Navigator.getInstance().onDestroy(a);
    }

    @Test
    public void followingCommunityIsKeptByServer() throws Exception {
        FakeServer.start();
        login();
        Activity detail = openCommunity();
        assertTrue(hasText(detail, "凤凰城"));
        clickText(detail, "关注小区");
        // waitFor gives up silently after its rounds; the assertion below is what fails if the
        // label never switches.
        waitFor(() -> hasText(detail, "已关注"));
        assertTrue("the detail shows the follow the server reports", hasText(detail, "已关注"));

        Activity again = openCommunity();
        assertTrue("a newly opened detail still shows it followed", hasText(again, "已关注"));
    }

    @Test
    public void unfollowAfterFollowIsKeptByServer() throws Exception {
        FakeServer.start();
        login();
        Activity detail = openCommunity();
        clickText(detail, "关注小区");
        waitFor(() -> hasText(detail, "已关注"));
        clickText(detail, "已关注");
        waitFor(() -> hasText(detail, "关注小区"));
        assertTrue(hasText(detail, "关注小区"));
        // openCommunity only waits until the follow label has some text, so this reads whichever
        // state the server returned for the fresh screen.
        assertTrue("a newly opened detail shows it not followed", hasText(openCommunity(), "关注小区"));
    }

    @Test
    public void followWhenLoggedOutOpensLoginAndSendsNothing() throws Exception {
        FakeServer.start();
        Activity detail = openCommunity();
        clickText(detail, "关注小区");
        // The login screen is started from the detail activity itself, so its intent is read from
        // the detail's shadow, not from the application's.
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals("com.dalmevio.tangshan.controller.login.LoginV3Activity", next.getComponent().getClassName());
        // Gives any request that might have gone out 300 ms of real time plus one looper drain to
        // answer before the label is checked again.
        idleFor(300);
        assertTrue(hasText(detail, "关注小区"));
    }

    @Test
    public void shareCarriesThePageCodePictureThatLoads() throws Exception {
        FakeServer.start();
        HouseCommunityDetailActivity detail = (HouseCommunityDetailActivity) openCommunity();
        // The share is tapped only once both the mini-program code URL and the community info are
        // present on the screen.
        waitFor(() -> detail.getMiniQrUrl() != null && detail.getViewModel().getCommunityInfo().getValue() != null);
        detail.findViewById(R.id.share_button).performClick();
        String code = MiniProgramShare.getLastShare().getQrCodeUrl();
        // The code picture's URL ends with the community page path, and its file name carries the
        // community id 101 that openCommunity passes.
        assertTrue(code, code.endsWith("pages/community/CommunityDetail/3085+101.png"));
        // Fetches the URL over real HTTP and checks the status, the content type and the first
        // byte; 0x89 is the first byte of the PNG file signature.
        HttpURLConnection picture = (HttpURLConnection) new URL(code).openConnection();
        assertEquals(200, picture.getResponseCode());
        assertEquals("image/png", picture.getContentType());
        assertEquals("a PNG picture", 0x89, picture.getInputStream().read());
    }

    @Test
    public void chatSendsHouseCardOnceThenTypedText() throws Exception {
        // The house card is attached when the chat starts; the test expects it to be drawn in the
        // chat and stored as exactly one custom message.
        CustomMessage card = new CustomMessage();
        card.cardType = 1;
        card.classCode = "2";
        card.houseCode = "S1001";
        card.title = "凤凰城 南北通透三居";
        TimCacheKt.startC2CChat("王经纪", "7", card);
        // startC2CChat starts the chat from the application context, so the intent is taken from
        // the application's shadow and then built into a real ChatActivity.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class, intent).setup();
        ChatActivity chat = controller.get();
        assertTrue(hasText(chat, "王经纪"));
        assertTrue("the house card is drawn", hasText(chat, "凤凰城 南北通透三居"));

        ((EditText) chat.findViewById(R.id.chat_input)).setText("这套房还在吗");
        chat.findViewById(R.id.chat_send).performClick();
        assertTrue(hasText(chat, "这套房还在吗"));
        // A successful send is expected to empty the input field.
        assertEquals("", ((EditText) chat.findViewById(R.id.chat_input)).getText().toString());

        // Recreating the activity, as the system does on a configuration change, must not send the
        // card again: after it the store for conversation "acme_7" (user "7") holds two messages,
        // the custom card first and then the typed text.
        controller.recreate();
        List<V2TIMMessage> sent = V2TIMManager.getInstance().getMessages("acme_7");
        assertEquals("the card once, then the text", 2, sent.size());
        assertEquals(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM, sent.get(0).getElemType());
        assertEquals("这套房还在吗", sent.get(1).getText());
    }

    @Test
    public void messageListShowsConversationsAndOpensChat() throws Exception {
        // Saves a token straight into the session without the server; the message list only needs
        // a saved login to stay open.
        UserSessionManager.saveLogin("tok-1", false);
        // One received message leaves the conversation with one unread, which the list row shows
        // as the id followed by "(1)".
        V2TIMManager.getInstance().receiveMessage("acme_9", V2TIMMessage.text("您好，有新房源"));
        Activity host = startMessageList();
        assertTrue("the unread conversation is listed", hasText(host, "acme_9 (1)"));
        clickText(host, "acme_9 (1)");
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("acme_9", ((ChatActivity.ChatInfo) next.getSerializableExtra(ChatActivity.CHAT_INFO)).getId());
        // the notify page beside the chats loads on its own: its answer lands here, not in the next test's start
        waitFor(() -> notifyRows(host.getWindow().getDecorView()) > 0);
    }

    /**
     * Sums the item counts of every list in the tree whose adapter is a NotifyListAdapter. It does
     * not descend into such a list, but it walks through any other RecyclerView as a plain
     * ViewGroup, and returns 0 when no such list exists.
     */
    private static int notifyRows(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof NotifyListAdapter) return ((RecyclerView) v).getAdapter().getItemCount();
        int rows = 0;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) rows += notifyRows(((ViewGroup) v).getChildAt(i));
        return rows;
    }

    @Test
    public void messageListClosesWhenLoggedOut() {
        // No login is saved in this test, so the host is expected to finish itself during setup.
        assertTrue(startMessageList().isFinishing());
    }

    private static Activity startMessageList() {
        // The extra "index" of 1 is passed as the message list's starter passes it; the Navigator
        // records the start on the application, where the next line picks it up.
        Navigator.getInstance().startActivity(MessageListActivity.class, new Intent().putExtra("index", 1));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity host = Robolectric.buildActivity(MessageListActivity.class, intent).setup().get();
        // One drain runs the work that setup posted, such as a finish, before callers inspect the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    /** Opens 凤凰城 the way the house cards do, and waits for its follow state from the server. */
    private static Activity openCommunity() throws InterruptedException {
        // Community id 101 with its name, the same object the house cards pass when they open the
        // detail.
        HouseCommunityDetailActivity.startToHouseDetail(new HouseDetailCommunity(101, "凤凰城"));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        Activity detail = Robolectric.buildActivity(HouseCommunityDetailActivity.class, intent).setup().get();
        TextView follow = detail.findViewById(R.id.community_follow);
        // The follow label stays empty until the server reports the follow state; if that never
        // happens within waitFor's rounds, the method returns anyway.
        waitFor(() -> follow.getText().length() > 0);
        return detail;
    }

    /** Password login through the app's repository, saved as the login screen saves it. */
    @SuppressWarnings("unchecked")
    private static void login() throws Exception {
        LoginV2DTO dto = new LoginV2DTO();
        dto.setPhone("13800000001");
        dto.setPassword("abc123");
        // runBlocking drives the suspend function passLogin by handing it the coroutine's
        // continuation and returns its BaseResult.
        BaseResult<LoginVo> result = (BaseResult<LoginVo>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new LoginRepository().passLogin(dto, continuation));
        // The cast fails with a ClassCastException when the login is refused, so a failed login
        // stops the test here.
        LoginVo vo = ((BaseResult.Success<LoginVo>) result).getData();
        assertTrue(UserSessionManager.saveLogin(vo.getToken(), vo.getNewUser()).getSuccess());
    }

    /**
     * Checks before each round and returns at once if the condition already holds. It allows up to
     * 200 rounds of at least 50 ms each, about 10 seconds, and never asserts, so callers assert
     * afterwards.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) idleFor(50);
    }

    /**
     * The real sleep lets server and network threads progress; the idle then runs whatever they
     * posted to the main looper.
     */
    private static void idleFor(long ms) throws InterruptedException {
        Thread.sleep(ms);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean hasText(Activity activity, String text) {
        return findText(activity.getWindow().getDecorView(), text) != null;
    }

    /**
     * Asserts the text is shown before tapping it, then drains the looper so the click's immediate
     * effects are applied.
     */
    private static void clickText(Activity activity, String text) {
        View view = findText(activity.getWindow().getDecorView(), text);
        assertNotNull("shown: " + text, view);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search that skips a view that is not VISIBLE together with its whole subtree. A
     * TextView matches only when its text equals the wanted string exactly, so "已关注" does not
     * match a longer label; the first match in child order is returned, otherwise null.
     */
    static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
