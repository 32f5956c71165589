/*
 * Robolectric tests for the contract hub and the screens it opens: my account, my contract and the
 * deal list with its loan dialog. Before each test the user logs in through LoginRepository with
 * an SMS code read back from FakeServer, and the app's toast is preset so Robolectric accepts it.
 * A screen is opened by clicking a hub row and then building the activity from the recorded
 * intent. The static helpers (logInThroughApp, clickItem, started, binding, call, toastText,
 * waitFor) are also used by DetailJobsTest; unlike the chat test's waitFor, this one asserts that
 * the condition was reached.
 */
package com.dalmevio.tangshan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevio.tangshan.controller.mine.contract.ContractActivity;
import com.dalmevio.tangshan.controller.mine.contract.account.IDCardVerifyService;
import com.dalmevio.tangshan.controller.mine.contract.account.MyAccountActivity;
import com.dalmevio.tangshan.controller.mine.contract.contract.MyContractActivity;
import com.dalmevio.tangshan.controller.mine.contract.deal.DealActivity;
import com.dalmevio.tangshan.controller.webview.WebViewActivity;
import com.dalmevio.tangshan.model.bo.data.WebViewData;
import com.dalmevio.tangshan.model.common.PropertyInfo;
import com.dalmevio.tangshan.model.dto.LoginV2DTO;
import com.dalmevio.tangshan.model.vo.LoginVo;
import com.galveren.network.client.base.BaseResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import app.account.binding.LoginRepository;
import app.bootstrap.SignContractRepository;
import app.common.UserSessionManager;
import app.contract.identity.IdCardVerifyFragment;
import app.mine.deal.DealListAdapter;
import app.server.FakeServer;
import app.ui.binding.IdcardVerifyBinding;
import app.util.ChannelHelper;
import app.util.Navigator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

/** The contract jobs (hub, my account, e-contract with the ID-number check), each started the way its real starter starts it. */
@RunWith(RobolectricTestRunner.class)
public class ContractJobsTest {
    /**
     * Used both to request the SMS code and to read it back, and saved under "phone" after login.
     */
    private static final String PHONE = "13800000001";
    /**
     * The ID number submitted as the property owner's; its last six digits, "011234", are what the
     * check screens accept below.
     */
    private static final String ID_CARD = "130203199001011234";

    @Before
    public void logIn() throws Exception {
        logInThroughApp();
    }

    /** Logs the test user in with an SMS code, through the login repository, as the login screen does. */
    static void logInThroughApp() throws Exception {
        // screens of earlier tests (another application) are gone: the app's Navigator forgets them
        for (Activity top; (top = Navigator.getInstance().topActivity()) != null; ) Navigator.getInstance().onDestroy(top);
        presetToast();
        FakeServer.start();
        LoginRepository login = new LoginRepository();
        // Asking for a code first lets FakeServer.lastCode hand back the code issued for this
        // phone, which verifyLogin then sends.
        call(c -> login.getVerificationCode(PHONE, c));
        LoginV2DTO dto = new LoginV2DTO();
        dto.setPhone(PHONE);
        dto.setCode(FakeServer.lastCode(PHONE));
        LoginVo vo = call(c -> login.verifyLogin(dto, c));
        // Saves the returned token and new-user flag as the login screen does; the save's own
        // result must report success.
        assertTrue(UserSessionManager.saveLogin(vo.getToken(), vo.getNewUser()).getSuccess());
        ChannelHelper.saveString("phone", PHONE);
    }

    /**
     * Runs after each test; logInThroughApp starts the server again before the next one.
     */
    @After
    public void stopServer() {
        FakeServer.stop();
    }

    @Test
    public void hubOpensMyAccountPageWhenNoIdIsOnRecord() throws Exception {
        MyAccountActivity account = openAccountFromHub();
        WebView web = account.getWebView();
        waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().contains("h5/finance/2?accessToken="));
    }

    @Test
    public void myAccountAsksForIdNumberAndRefusesAWrongOne() throws Exception {
        // Submitting the owner's name and ID first puts an ID on record, which makes the account
        // screen ask for the ID check before its page.
        submitIdentity();
        MyAccountActivity account = openAccountFromHub();
        IdcardVerifyBinding verify = idCardBinding(account);
        // The hint shows the name, two spaces and the full ID number on record.
        assertEquals("张三  " + ID_CARD, verify.hintText.getText().toString());

        // Six digits that are not the end of the recorded ID number.
        verify.inputView.setText("999999");
        // About one second of real time with the looper drained, giving the refusal time to
        // arrive.
        for (int i = 0; i < 20; i++) idle();
        // a wrong number is refused: the check stays on screen and the account page is not opened
        assertTrue(account.getSupportFragmentManager().getFragments().get(0) instanceof IdCardVerifyFragment);
        assertNull(shadowOf(account.getWebView()).getLastLoadedUrl());

        // The last six digits of ID_CARD.
        verify.inputView.setText("011234");
        // the answer comes: the number passes and the check is to leave the screen
        Thread.sleep(500);
        // Runs main-looper tasks one at a time, at most 100, only while the newest dialog is still
        // showing, so the test stops right after the check's dialog closes and the rest of the
        // queue is still pending.
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog().isShowing(); i++) shadowOf(Looper.getMainLooper()).runOneTask();
        // the digit before them, typed in that moment: its answer comes after the check has left, and is not taken again
        verify.inputView.getText().insert(0, "1");
        Thread.sleep(500);
        WebView web = account.getWebView();
        waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("h5/finance/2"));
        // The check fragment has been removed, so no fragment is left on the account screen.
        assertTrue(account.getSupportFragmentManager().getFragments().isEmpty());
        // Exactly one start of the ID verification service is recorded: the first call takes it,
        // and the second returns null, showing that the late answer started none.
        assertEquals(IDCardVerifyService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    @Test
    public void myContractAsksForIdNumberThenShowsContractPage() throws Exception {
        submitIdentity();
        ContractActivity hub = Robolectric.buildActivity(ContractActivity.class).setup().get();
        clickItem(hub.findViewById(R.id.recyclerView), 0);
        MyContractActivity contract = (MyContractActivity) started(MyContractActivity.class);
        IdcardVerifyBinding verify = idCardBinding(contract);
        verify.inputView.setText("011234");
        WebView web = contract.getWebView();
        waitFor(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().contains("contract?token="));
    }

    @Test
    public void dealsLoanApplicationIsRecordedListedAndItsPageOpens() throws Exception {
        ContractActivity hub = Robolectric.buildActivity(ContractActivity.class).setup().get();
        clickItem(hub.findViewById(R.id.recyclerView), 1);
        DealActivity deals = (DealActivity) started(DealActivity.class);
        RecyclerView rows = deals.findViewById(R.id.rvDeal);
        waitFor(() -> !((DealListAdapter) rows.getAdapter()).getData().isEmpty());
        AlertDialog loans = loanDialog(rows);
        assertEquals(1, loans.getListView().getCount());
        // The negative button's text must be the app's own string and not the platform's default
        // label.
        assertEquals("the app's own text, not the device's", "取消", loans.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        // Applying opens a WebViewActivity whose WebViewData carries the loan page URL with an
        // access token.
        loans.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        WebViewActivity page = (WebViewActivity) started(WebViewActivity.class);
        String url = ((WebViewData) page.getIntent().getSerializableExtra(WebViewActivity.EXTRA_DATA)).getUrl();
        assertTrue(url, url.contains("h5/finance/loan/302?accessToken="));
        AlertDialog again = loanDialog(rows);
        assertEquals("the application is listed the next time", 2, again.getListView().getCount());
        assertEquals("申请中", again.getListView().getItemAtPosition(1));
    }

    // ---- helpers -------------------------------------------------------------------------------

    /** Taps the first deal's 申请贷款 and returns the dialog listing the user's loan applications. */
    private static AlertDialog loanDialog(RecyclerView rows) throws Exception {
        // The dialog count is taken before the tap, so the wait notices a new dialog even when
        // earlier tests or steps left dialogs in the shown list.
        int before = ShadowDialog.getShownDialogs().size();
        idle();
        View root = rows.getRootView();
        // Forces a 1080x1920 layout so the list binds row view holders; before layout
        // findViewHolderForAdapterPosition returns null.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvApplyLoan).performClick();
        waitFor(() -> ShadowDialog.getShownDialogs().size() > before);
        // The newest shown dialog is taken to be the one the tap opened.
        return (AlertDialog) ShadowDialog.getShownDialogs().get(ShadowDialog.getShownDialogs().size() - 1);
    }


    /** What the property-check screen sends once the owner's ID is read: name and ID number. */
    private static void submitIdentity() throws Exception {
        PropertyInfo info = new PropertyInfo();
        info.setName("张三");
        info.setIdCard(ID_CARD);
        // Goes through call, so a refused submission fails the test here.
        call(c -> new SignContractRepository().submitPropertyInfo(info, c));
    }

    private static MyAccountActivity openAccountFromHub() throws Exception {
        ContractActivity hub = Robolectric.buildActivity(ContractActivity.class).setup().get();
        clickItem(hub.findViewById(R.id.recyclerView), 3);
        return (MyAccountActivity) started(MyAccountActivity.class);
    }

    /**
     * Waits until the screen has added a fragment, then takes the first one as the ID check and
     * reads the data binding from its root view.
     */
    private static IdcardVerifyBinding idCardBinding(FragmentActivity activity) throws Exception {
        waitFor(() -> !activity.getSupportFragmentManager().getFragments().isEmpty());
        IdCardVerifyFragment fragment = (IdCardVerifyFragment) activity.getSupportFragmentManager().getFragments().get(0);
        return DataBindingUtil.getBinding(fragment.requireView());
    }

    /**
     * Idles first so adapter data posted by the server's answer is bound. It scrolls to the
     * position and lays out the whole window at 1080x1920; if the row still has no view holder, it
     * lays out the list itself at full screen size. A row that is still missing ends in a
     * NullPointerException on the click.
     */
    static void clickItem(RecyclerView list, int position) throws Exception {
        idle();
        list.scrollToPosition(position);
        View root = list.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
        }
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The next screen started (through Navigator), built with the intent its starter put. */
    static Activity started(Class<? extends Activity> type) throws Exception {
        // Polls up to 100 idle rounds, about 5 seconds, because Navigator may start the screen
        // from a posted task. It then asserts that the started screen is of the expected class and
        // builds it with the starter's own intent.
        Intent intent = null;
        for (int i = 0; i < 100 && intent == null; i++) {
            idle();
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("a screen was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * The first child of the content frame is the layout root set through DataBindingUtil;
     * getBinding returns null when that root has no binding.
     */
    static <T extends ViewDataBinding> T binding(Activity activity) {
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return DataBindingUtil.getBinding(root);
    }

    @SuppressWarnings("unchecked")
    static <T> T call(Function1<Continuation<? super BaseResult<? extends T>>, Object> request) throws Exception {
        Object r = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> request.invoke((Continuation) c));
        assertTrue("request succeeded: " + r, r instanceof BaseResult.Success);
        return ((BaseResult.Success<T>) r).getData();
    }

    /**
     * The app's toast is made once with null text (allowed on a device, refused by Robolectric's
     * Toast) and then reused: it is made here with empty text in its place.
     */
    private static void presetToast() throws Exception {
        // The holder class is looked up by name, and its static fields "toast" and "view" are
        // filled before the app creates its own toast.
        Class<?> holder = Class.forName("app.basic.toast.ToastHolder");
        Toast toast = Toast.makeText(RuntimeEnvironment.getApplication(), "", Toast.LENGTH_SHORT);
        // The toast gets the app's toast layout as its view, because toastText reads the title
        // TextView from that view.
        View view = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.view_toast, null);
        toast.setView(view);
        for (Object[] f : new Object[][]{{"toast", toast}, {"view", view}}) {
            Field field = holder.getDeclaredField((String) f[0]);
            // setAccessible allows writing private fields, and set with a null target writes the
            // static field.
            field.setAccessible(true);
            field.set(null, f[1]);
        }
    }

    /** The text of the toast last shown through the app's own toast. */
    static String toastText() {
        // Reads the text from the custom view's tv_title rather than from the toast itself;
        // returns null when no toast has been shown.
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.tv_title)).getText().toString();
    }

    /**
     * Up to 200 rounds of at least 50 ms; unlike the chat test's version it fails the test if the
     * condition never holds.
     */
    static void waitFor(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) idle();
        assertTrue("condition reached", done.getAsBoolean());
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
