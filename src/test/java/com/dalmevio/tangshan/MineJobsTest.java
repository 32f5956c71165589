/*
 * Drives the main activity's mine tab against the in-process FakeServer: guest log-in and
 * registration, the header's entries, and the pages for profile, follows, needs, contacts, agents,
 * property, viewing orders, revoke and entrust. Each test either starts FakeServer itself or logs
 * in through ContractJobsTest.logInThroughApp, then opens MainActivity on the mine tab with
 * openMain and reads the tab's data binding through mine. Started activities are read from
 * Robolectric's queue of started intents, by the shared started helper or by nextStarted here,
 * which consumes one intent per call, so each click is matched with one read. Server results are
 * awaited with waitFor.
 */
package com.dalmevio.tangshan;

import static com.dalmevio.tangshan.AccountJobsTest.find;
import static com.dalmevio.tangshan.ContractJobsTest.call;
import static com.dalmevio.tangshan.ContractJobsTest.started;
import static com.dalmevio.tangshan.ContractJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalmevio.tangshan.controller.home.no_harassment.NoHarassmentActivity;
import com.dalmevio.tangshan.controller.house.house_detail.HouseSecondDetailActivity;
import com.dalmevio.tangshan.controller.login.BindPhoneActivity;
import com.dalmevio.tangshan.controller.login.LoginV3Activity;
import com.dalmevio.tangshan.controller.mine.PersonalActivity;
import com.dalmevio.tangshan.controller.mine.SettingActivity;
import com.dalmevio.tangshan.controller.mine.agent.AgentActivity;
import com.dalmevio.tangshan.controller.mine.call_record.CallRecordActivity;
import com.dalmevio.tangshan.controller.mine.contacts.ContactActivity;
import com.dalmevio.tangshan.controller.mine.contract.ContractActivity;
import com.dalmevio.tangshan.controller.mine.entrust.EntrustHouseActivity;
import com.dalmevio.tangshan.controller.mine.look_manage.LookManageActivity;
import com.dalmevio.tangshan.controller.mine.my_focus.MyFocusActivity;
import com.dalmevio.tangshan.controller.mine.property.HousePropertyActivity;
import com.dalmevio.tangshan.controller.mine.property.sign_contract.LoadState;
import com.dalmevio.tangshan.controller.mine.property.sign_contract.SignContractActivity;
import com.dalmevio.tangshan.controller.mine.revoke.RevokeActivity;
import com.dalmevio.tangshan.controller.webview.WebViewActivity;
import com.dalmevio.tangshan.model.bo.data.WebViewData;
import com.dalmevio.tangshan.model.dto.AgentDTO;
import com.dalmevio.tangshan.model.dto.AttentionDTO;
import com.dalmevio.tangshan.model.dto.LookOrderAddDTO;
import com.dalmevio.tangshan.model.dto.RelationshipDTO;
import com.galveren.tim.chat.ChatActivity;

import java.io.File;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.account.binding.LoginViewModel2;
import app.config.ApiConfig;
import app.focus.constant.FocusHouseFragment;
import app.network.api.HouseApi2;
import app.network.api.UserApi;
import app.agent.adapter.AgentRepository;
import app.lookmanage.OrderRepository;
import app.common.UserManager;
import app.house.detail.waitinglook.WaitingLookRepository;
import app.house.repository.HouseRepository;
import app.main.MainActivity;
import app.mine.personal.MineFragment;
import app.server.FakeServer;
import app.ui.binding.FragmentMineBinding;
import app.ui.binding.NoHarassmentBinding;
import app.util.ChannelHelper;
import app.util.Navigator;

/** The mine tab's header and the account, contact, agent, property and order jobs reached from it. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {

    /**
     * The logged-in user's phone, as the assertions show: the header tip, the profile's phone text
     * and the sign screen's house_code all equal it.
     */
    private static final String PHONE = "13800000001";

    @After
    public void stopServer() {
        // Runs after every test, passed or failed, so no server stays up into the next test.
        FakeServer.stop();
    }

    @Test
    public void headerLogsInOneClickFirstThenShowsUserAndOpensEachEntry() throws Exception {
        FakeServer.start();
        ActivityController<MainActivity> main = openMain();
        FragmentMineBinding b = mine(main.get());
        // Before any log-in the level line reads 登录/注册, confirming the tab starts as a guest.
        assertEquals("登录/注册", b.levelText.getText().toString());
        b.headerLayout.performClick();
        LoginV3Activity login = (LoginV3Activity) started(LoginV3Activity.class);
        // one-click is tried first (no activity_type); the stand-in refuses and the code login stays
        assertNull(login.getIntent().getStringExtra("activity_type"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginViewModel2.MODE_CODE, login.mViewModel.getMode().getValue());
        logInWithCode(login, PHONE);
        // The log-in screen finishing marks a completed log-in; only then is the house
        // relationship created on the server.
        waitFor(login::isFinishing);
        // Creates a relationship for house S1001 while logged in; the property entry below is
        // expected to carry S1001 as its house_code.
        call(c -> new HouseRepository().relationship(new RelationshipDTO("S1001", 2, 1), c));
        // Cycles the activity through pause and resume, then waits for the header to show the
        // user's name and a balance of 1.
        main.pause().resume();
        waitFor(() -> "测试用户".contentEquals(b.levelText.getText()) && "1".contentEquals(b.balanceText.getText()));
        assertEquals(PHONE, b.tipText.getText().toString());
        assertEquals("0", b.favoriteText.getText().toString());
        // The pager's adapter must hold two entries before the entries are clicked.
        waitFor(() -> ((BaseQuickAdapter<?, ?>) b.pager.getAdapter()).getData().size() == 2);

        // Pairs each clickable view with the activity it must start; for entrust the parent of
        // historyLayout is clicked, not historyLayout itself.
        Object[][] entries = {
                {b.headerLayout, PersonalActivity.class}, {b.cardTwo, SettingActivity.class},
                {b.favoriteLayout, MyFocusActivity.class}, {b.orderLayout, LookManageActivity.class},
                {b.serviceLayout, ContactActivity.class}, {b.couponLayout, ContractActivity.class},
                {b.feedbackLayout, AgentActivity.class}, {b.profileLayout, HousePropertyActivity.class},
                {b.historyLayout.getParent(), EntrustHouseActivity.class}};
        // Each click's intent is taken with nextStarted, which removes it from the queue, so every
        // pass reads the intent of its own click; only the property entry is also checked for its
        // house_code extra.
        for (Object[] entry : entries) {
            ((View) entry[0]).performClick();
            Intent next = nextStarted();
            assertEquals(((Class<?>) entry[1]).getName(), next.getComponent().getClassName());
            if (entry[1] == HousePropertyActivity.class) assertEquals("S1001", next.getStringExtra("house_code"));
        }
    }

    @Test
    public void registerFromNotRegisteredDialogSendsThePhone() throws Exception {
        FakeServer.start();
        mine(openMain().get()).headerLayout.performClick();
        LoginV3Activity login = (LoginV3Activity) started(LoginV3Activity.class);
        // A phone with no account, so the code log-in ends in the dialog offering 去注册 instead of
        // finishing.
        String phone = "13800000077";
        logInWithCode(login, phone);
        // The code is read now, before the register screen opens, and typed again there without
        // asking for a new one.
        String code = FakeServer.lastCode(phone);
        clickText("去注册");
        // Choosing 去注册 finishes the log-in screen and starts a second LoginV3Activity in register
        // mode with the phone carried over in its view model.
        assertTrue(login.isFinishing());
        LoginV3Activity register = (LoginV3Activity) started(LoginV3Activity.class);
        assertEquals(LoginViewModel2.MODE_REGISTER, register.getIntent().getStringExtra("activity_type"));
        assertEquals(phone, register.mViewModel.getLoginForm().getPhone().getValue());
        type(register, R.id.code_edit, code);
        register.findViewById(R.id.agreement_text).performClick();
        register.findViewById(R.id.login_button).performClick();
        // Registration is complete when the register screen finishes and UserManager reports a
        // logged-in user.
        waitFor(register::isFinishing);
        assertTrue(UserManager.isLoggedIn());
    }

    @Test
    public void profileBindsARelatedPhone() throws Exception {
        ContractJobsTest.logInThroughApp();
        mine(openMain().get()).headerLayout.performClick();
        // Logged in, the header starts PersonalActivity; its queued intent is built into a live
        // activity so it can be paused and resumed later.
        ActivityController<PersonalActivity> profile = Robolectric.buildActivity(PersonalActivity.class, nextStarted()).setup();
        // Waits until the profile shows PHONE before reading the related-phone label, which starts
        // at 去关联.
        waitFor(() -> PHONE.contentEquals(((TextView) profile.get().findViewById(R.id.phone_text)).getText()));
        assertEquals("去关联", profile.get().getViewModel().getRelevancyPhone().get());
        profile.get().findViewById(R.id.menu_item5).performClick();
        BindPhoneActivity bind = (BindPhoneActivity) started(BindPhoneActivity.class);
        String other = "13800000002";
        bind.findViewById(R.id.phone_input).requestFocus();
        type(bind, R.id.phone_input, other);
        // hint_text asks the server for a code for the other phone; the wait ends once FakeServer
        // has recorded one, and that code is typed back.
        bind.findViewById(R.id.hint_text).performClick();
        waitFor(() -> FakeServer.lastCode(other) != null);
        type(bind, R.id.code_input, FakeServer.lastCode(other));
        // Submit must be enabled once both the phone and the code hold values.
        assertTrue(bind.findViewById(R.id.submit_button).isEnabled());
        bind.findViewById(R.id.submit_button).performClick();
        waitFor(bind::isFinishing);
        // After bind finishes, the profile is resumed and both its view model field and the second
        // child of menu_item5 must read 已关联1个手机号, one related phone.
        profile.pause().resume();
        waitFor(() -> "已关联1个手机号".equals(profile.get().getViewModel().getRelevancyPhone().get())
                && "已关联1个手机号".contentEquals(((TextView) ((ViewGroup) profile.get().findViewById(R.id.menu_item5)).getChildAt(1)).getText()));
    }

    @Test
    public void myFollowsUnfollowRemovesTheHouse() throws Exception {
        ContractJobsTest.logInThroughApp();
        // Follows S1001 directly through HouseApi2 and blocks on the first response, so the follow
        // exists before the page loads; only the second list of the AttentionDTO holds a value.
        ApiConfig.getInstance().createService(HouseApi2.class)
                .saveAttention(new AttentionDTO((List<Integer>) null, Collections.singletonList("S1001"), (List<String>) null)).blockingFirst();
        mine(openMain().get()).favoriteLayout.performClick();
        MyFocusActivity focus = (MyFocusActivity) started(MyFocusActivity.class);
        FocusHouseFragment second = focus.getHouseTabs().get(0);
        waitFor(() -> second.getHouseRecyclerAdapter().getData().size() == 1);
        // The title menu switches the first tab into edit mode, which must show the select-all
        // bar.
        focus.findViewById(R.id.kvTvTitleMenu).performClick();
        View bar = second.requireView().findViewById(R.id.clSelectAll);
        assertEquals(View.VISIBLE, bar.getVisibility());
        // Selecting all and then tapping tv_second removes the followed house; the list must empty
        // and the bar must hide again.
        bar.findViewById(R.id.cb_select_all).performClick();
        bar.findViewById(R.id.tv_second).performClick();
        waitFor(() -> second.getHouseRecyclerAdapter().getData().isEmpty());
        waitFor(() -> bar.getVisibility() == View.GONE);
        // Confirms on the server itself that the follow count is 0, with a delta of 0 for the
        // double comparison.
        assertEquals(0, ApiConfig.getInstance().createService(UserApi.class).getAttentionTotalNum().blockingFirst().getResult(), 0);
    }

    @Test
    public void myNeedsOpensSignContractThenTheWrittenContract() throws Exception {
        ContractJobsTest.logInThroughApp();
        MainActivity main = openMain().get();
        // The click target is the parent of llMyDemand, kept so the same view is clicked before
        // and after signing.
        View needs = (View) main.findViewById(R.id.llMyDemand).getParent();
        // Waiting for the tip text ensures the user is loaded before the first click.
        waitFor(() -> mine(main).tipText.getText().length() > 0);
        needs.performClick();
        SignContractActivity sign = (SignContractActivity) started(SignContractActivity.class);
        // The sign screen receives PHONE in its house_code extra, and the web address checked at
        // the end reuses the same phone.
        assertEquals(PHONE, sign.getIntent().getStringExtra("house_code"));
        assertEquals("签署合同", ((TextView) sign.findViewById(R.id.kvTvTitleName)).getText().toString());
        // as a user does: both sides of the ID card (shown once uploaded), name and ID number, 提交
        File picture = PropertyJobsTest.picture();
        PropertyJobsTest.pickFromAlbum(sign, R.id.flIdentityForward, picture);
        PropertyJobsTest.pickFromAlbum(sign, R.id.flIdentityInversion, picture);
        waitFor(() -> ((ImageView) sign.findViewById(R.id.ivIdentityForward)).getDrawable() != null
                && ((ImageView) sign.findViewById(R.id.ivIdentityInversion)).getDrawable() != null);
        type(sign, R.id.etName, "测试用户");
        type(sign, R.id.etIdentity, "130203199001011234");
        sign.findViewById(R.id.btCertificateSubmit).performClick();
        // Once the property result is Success, the loop below drains every intent started so far,
        // so nextStarted after the second click cannot return an older one.
        waitFor(() -> sign.getViewModel().getPropertyResult().getValue() instanceof LoadState.Success);
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        Thread.sleep(600);
        needs.performClick();
        Intent web = nextStarted();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // Once signed, the same entry opens WebViewActivity at ApiConfig.getFddUrl() followed by
        // PHONE and /1.
        assertEquals(ApiConfig.getFddUrl() + PHONE + "/1", ((WebViewData) web.getSerializableExtra("webViewData")).getUrl());
    }

    @Test
    public void contactsSetAndCancelExclusiveAgentAndOpenCallLog() throws Exception {
        ContractJobsTest.logInThroughApp();
        // With a relationship for S1001 created first, the contact list must hold exactly one
        // agent row.
        call(c -> new HouseRepository().relationship(new RelationshipDTO("S1001", 2, 1), c));
        mine(openMain().get()).serviceLayout.performClick();
        ContactActivity contacts = (ContactActivity) started(ContactActivity.class);
        RecyclerView list = contacts.findViewById(R.id.rvAgent);
        waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        assertEquals(View.GONE, contacts.findViewById(R.id.clLoading).getVisibility());
        assertEquals("李静", ((TextView) row(list).findViewById(R.id.name_text)).getText().toString());

        // row is called again before each click because the list may rebind its rows after an
        // update; row lays the window out again and looks up the current holder.
        row(list).findViewById(R.id.tvAgentSetting).performClick();
        clickText("设为专属");
        // Setting the exclusive agent must store protectAgentId 2 in ChannelHelper and show the
        // row's icon; cancelling below must reset it to 0 and hide the icon.
        waitFor(() -> ChannelHelper.getInt("protectAgentId") == 2 && row(list).findViewById(R.id.ivAgentIcon).getVisibility() == View.VISIBLE);

        row(list).findViewById(R.id.tvAgentSetting).performClick();
        clickText("取消专属");
        waitFor(() -> ChannelHelper.getInt("protectAgentId") == 0 && row(list).findViewById(R.id.ivAgentIcon).getVisibility() != View.VISIBLE);

        row(list).performClick();
        // Tapping the row itself opens the call log for the same agent, id 2.
        assertEquals(2, started(CallRecordActivity.class).getIntent().getIntExtra("agentId", 0));
    }

    @Test
    public void myAgentsCancelTheExclusiveAgent() throws Exception {
        ContractJobsTest.logInThroughApp();
        // Registers an exclusive agent for PHONE on the server before the page opens, so the list
        // starts with one row labelled 取消专属.
        call(c -> new AgentRepository().updateAgent(new AgentDTO(1, "13900000001", PHONE), c));
        mine(openMain().get()).feedbackLayout.performClick();
        AgentActivity agents = (AgentActivity) started(AgentActivity.class);
        RecyclerView list = ContractJobsTest.<app.ui.binding.AgentActivityBinding>binding(agents).recyclerView;
        waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        TextView desc = row(list).findViewById(R.id.tvAgentDesc);
        assertEquals("取消专属", desc.getText().toString());
        // Clicking the label cancels the exclusive agent, and the row must leave the list.
        desc.performClick();
        waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty());
    }

    @Test
    public void propertyAgentCardAndSignContract() throws Exception {
        ContractJobsTest.logInThroughApp();
        FragmentMineBinding b = mine(openMain().get());
        // The pager must hold its two entries before profileLayout is clicked.
        waitFor(() -> ((BaseQuickAdapter<?, ?>) b.pager.getAdapter()).getData().size() == 2);
        b.profileLayout.performClick();
        HousePropertyActivity property = (HousePropertyActivity) started(HousePropertyActivity.class);
        TextView agent = property.findViewById(R.id.tvAgentName);
        // Agent name and sale count are both awaited before the chat, house detail and sign
        // buttons are used; each nextStarted call consumes one started intent.
        waitFor(() -> agent.getText().length() > 0 && ((TextView) property.findViewById(R.id.tvSaleNum)).getText().length() > 0);
        property.findViewById(R.id.tvAgentChat).performClick();
        assertEquals(ChatActivity.class.getName(), nextStarted().getComponent().getClassName());
        property.findViewById(R.id.tvHouseDetail).performClick();
        assertEquals(HouseSecondDetailActivity.class.getName(), nextStarted().getComponent().getClassName());
        property.findViewById(R.id.flSignProtocol).performClick();
        SignContractActivity sign = (SignContractActivity) started(SignContractActivity.class);
        assertEquals("签署合同", ((TextView) sign.findViewById(R.id.kvTvTitleName)).getText().toString());
    }

    @Test
    public void viewingOrderWaitingForViewingIsConfirmedFinished() throws Exception {
        ContractJobsTest.logInThroughApp();
        LookOrderAddDTO dto = new LookOrderAddDTO(1, "测试小区", "1", "出售", "2026-12-20", "10:00");
        // addVisitOrder returns the new order's code, which affirmTakeOrder takes before the list
        // opens; the row must then show tvConfirm.
        String code = call(c -> new WaitingLookRepository().addVisitOrder(dto, c));
        call(c -> new OrderRepository().affirmTakeOrder(code, c));
        mine(openMain().get()).orderLayout.performClick();
        LookManageActivity orders = (LookManageActivity) started(LookManageActivity.class);
        RecyclerView list = ContractJobsTest.<app.ui.binding.LookManageBinding>binding(orders).rvList;
        waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        View confirm = row(list).findViewById(R.id.tvConfirm);
        assertEquals(View.VISIBLE, confirm.getVisibility());
        confirm.performClick();
        // Confirming must move the row's status to 已完成.
        waitFor(() -> "已完成".contentEquals(((TextView) row(list).findViewById(R.id.tvStatus)).getText()));
    }

    @Test
    public void revokeEntryShownToUserWithDeals() throws Exception {
        ContractJobsTest.logInThroughApp();
        RecyclerView tools = mine(openMain().get()).houseList;
        // The tool grid must hold six items; index 3, the fourth tool, opens NoHarassmentActivity.
        waitFor(() -> tools.getAdapter() instanceof BaseQuickAdapter && tools.getAdapter().getItemCount() == 6);
        ContractJobsTest.clickItem(tools, 3);
        NoHarassmentActivity screen = (NoHarassmentActivity) started(NoHarassmentActivity.class);
        NoHarassmentBinding binding = ContractJobsTest.binding(screen);
        // constraintLayout3 must turn visible for this user, and textView17 inside it opens
        // RevokeActivity.
        waitFor(() -> binding.constraintLayout3.getVisibility() == View.VISIBLE);
        binding.textView17.performClick();
        started(RevokeActivity.class);
    }

    @Test
    public void entrustFormTakesTheSavedName() throws Exception {
        ContractJobsTest.logInThroughApp();
        // The name must be in ChannelHelper before the main activity opens; the entrust form,
        // opened from the parent of historyLayout, must show it in etName.
        waitFor(() -> "测试用户".equals(ChannelHelper.getString("name")));
        ((View) mine(openMain().get()).historyLayout.getParent()).performClick();
        EntrustHouseActivity entrust = (EntrustHouseActivity) started(EntrustHouseActivity.class);
        assertEquals("测试用户", ((EditText) entrust.findViewById(R.id.etName)).getText().toString());
        // the community dialog's buttons read the app's own 确定/取消
        entrust.findViewById(R.id.rlSeachCommunity).performClick();
        // Searches the newest dialog's window views for both button texts.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(find(dialog, "确定") != null && find(dialog, "取消") != null);
    }

    // ---- helpers -------------------------------------------------------------------------------

    private static ActivityController<MainActivity> openMain() {
        // Each pass hands the current top activity to Navigator.onDestroy; the loop ends once
        // topActivity returns null, before a fresh MainActivity is built.
        for (Activity a; (a = Navigator.getInstance().topActivity()) != null; ) Navigator.getInstance().onDestroy(a);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ((ViewGroup) main.get().findViewById(R.id.bottom_navigation)).getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Returns the binding of the first MineFragment in the activity's fragment list, or throws an
     * AssertionError when there is none.
     */
    private static FragmentMineBinding mine(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) return DataBindingUtil.getBinding(f.requireView());
        }
        throw new AssertionError("no mine tab");
    }

    /**
     * Leaves the log-in screen running after clicking login_button; the caller decides whether to
     * wait for it to finish or for a dialog.
     */
    private static void logInWithCode(LoginV3Activity login, String phone) throws Exception {
        type(login, R.id.phone_edit, phone);
        login.findViewById(R.id.submit_text).performClick();
        // submit_text asks for a code; FakeServer records codes per phone, so the wait ends once a
        // code exists and that same code is typed back.
        waitFor(() -> FakeServer.lastCode(phone) != null);
        type(login, R.id.code_edit, FakeServer.lastCode(phone));
        login.findViewById(R.id.agreement_text).performClick();
        login.findViewById(R.id.login_button).performClick();
    }

    private static Intent nextStarted() throws Exception {
        // A one-slot array lets the lambda keep the intent; the next[0] != null check stops a
        // repeated evaluation from pulling a second intent off the queue once one is found.
        Intent[] next = new Intent[1];
        waitFor(() -> next[0] != null || (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The first row of a list, laid out on a normal-size screen. */
    private static View row(RecyclerView list) {
        // Measures and lays out the whole window at 1080 by 1920 px so RecyclerView binds its
        // visible rows; the first data row sits at the position equal to the header count, e.g.
        // position 1 with one header.
        View root = list.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(((BaseQuickAdapter<?, ?>) list.getAdapter()).getHeaderLayoutCount());
        assertNotNull("a row is shown", holder);
        return holder.itemView;
    }

    /**
     * Idling after setText runs any work the text change posted to the main thread before the
     * caller goes on.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the button of the dialog last shown once it shows the text. */
    private static void clickText(String text) throws Exception {
        // Waits until a dialog exists and contains the text, then clicks the view find returns and
        // idles so the click's posted work runs.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
