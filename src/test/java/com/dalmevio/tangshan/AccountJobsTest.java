/*
 * Drives the account screens end to end under Robolectric against FakeServer, which is started
 * before and stopped after every test. Tests click views and type into fields as a user would.
 * They then poll with waitFor, which idles the main looper between short sleeps, until a screen
 * finishes, a toast or dialog shows, or FakeServer records an SMS code. Results are checked
 * through UserManager's login state and by calling LoginRepository directly through run. This
 * reads back server-side state such as the nickname, password, quiet hours or the deleted user.
 */
package com.dalmevio.tangshan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevio.tangshan.controller.home.no_harassment.NoHarassmentActivity;
import com.dalmevio.tangshan.controller.login.LoginV3Activity;
import com.dalmevio.tangshan.controller.mine.PersonalActivity;
import com.dalmevio.tangshan.controller.mine.SettingActivity;
import com.dalmevio.tangshan.controller.mine.cancel_account.CancelAccountActivity;
import com.dalmevio.tangshan.controller.mine.revoke.RevokeActivity;
import com.dalmevio.tangshan.controller.mine.set_name.SetNameActivity;
import com.dalmevio.tangshan.controller.mine.setting_password.ModifyPasswordActivity;
import com.dalmevio.tangshan.controller.mine.setting_password.SettingPasswordActivity;
import com.dalmevio.tangshan.model.dto.LoginV2DTO;
import com.dalmevio.tangshan.model.vo.UserVo;
import com.galveren.network.client.base.BaseResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import app.account.binding.LoginRepository;
import app.common.UserManager;
import app.ui.binding.NoHarassmentBinding;
import app.server.FakeServer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

/** The account jobs: logging in, the profile and its settings, cancelling, revoking deals. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * Every flow uses this number, and FakeServer.lastCode is looked up by it.
     */
    private static final String PHONE = "13800000001";

    @Before
    public void startServer() {
        FakeServer.start();
    }

    @After
    public void stopServer() {
        FakeServer.stop();
    }

    @Test
    public void smsCodeLoginLogsIn() {
        // The activity_type extra selects the SMS-code page; openLogin has already typed PHONE
        // into it.
        LoginV3Activity login = openLogin("activity_login_code");
        sendCode(login);
        type(login, R.id.code_edit, FakeServer.lastCode(PHONE));
        submitLogin(login);
        waitFor(login::isFinishing);
        assertTrue(UserManager.isLoggedIn());
    }

    @Test
    public void wrongCodeShowsErrorAndDoesNotLogIn() {
        LoginV3Activity login = openLogin("activity_login_code");
        sendCode(login);
        String code = FakeServer.lastCode(PHONE);
        // Only the first digit is swapped (a 9 becomes 0, anything else becomes 9), so the code
        // keeps its length but never matches. For example, 123456 becomes 923456.
        type(login, R.id.code_edit, (code.charAt(0) == '9' ? "0" : "9") + code.substring(1));
        submitLogin(login);
        // The failure can only be seen as toast text, which lastToast reads from the toast's
        // custom view.
        waitFor(() -> "wrong verification code".equals(lastToast()));
        assertFalse(login.isFinishing());
        assertFalse(UserManager.isLoggedIn());
    }

    @Test
    public void passwordLoginLogsIn() {
        logIn();
        assertTrue(UserManager.isLoggedIn());
    }

    @Test
    public void profileShowsUserAndLogsOut() {
        logIn();
        PersonalActivity profile = Robolectric.buildActivity(PersonalActivity.class).setup().get();
        TextView phone = profile.findViewById(R.id.phone_text);
        // The phone field fills in once the profile has loaded, so the test waits for it before
        // reading the name.
        waitFor(() -> PHONE.contentEquals(phone.getText()));
        assertEquals("测试用户", ((TextView) profile.findViewById(R.id.name_text)).getText().toString());
        // menu_item7 opens a confirmation dialog; clickText then finds its 退出登录 button by text in
        // the dialog's view tree.
        profile.findViewById(R.id.menu_item7).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        clickText(ShadowDialog.getLatestDialog(), "退出登录");
        waitFor(profile::isFinishing);
        assertFalse(UserManager.isLoggedIn());
    }

    @Test
    public void setNicknameSavesItOnServer() {
        logIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetNameActivity.class).putExtra("nick_name", "测试用户");
        SetNameActivity screen = Robolectric.buildActivity(SetNameActivity.class, intent).setup().get();
        type(screen, R.id.et_name, "新名字");
        // The title bar's menu action submits the name. After the screen finishes, the nickname is
        // read back from the server through userInfo.
        screen.findViewById(R.id.kvTvTitleMenu).performClick();
        waitFor(screen::isFinishing);
        assertEquals("新名字", userInfo().getNickName());
    }

    @Test
    public void setPasswordLetsUserLogInWithIt() {
        logIn();
        SettingPasswordActivity screen = Robolectric.buildActivity(SettingPasswordActivity.class).setup().get();
        type(screen, R.id.password_input, "newpass1");
        screen.findViewById(R.id.kvTvTitleMenu).performClick();
        waitFor(screen::isFinishing);
        // The new password is checked by a direct repository login, not through the UI.
        assertTrue(passwordLogin("newpass1") instanceof BaseResult.Success);
    }

    @Test
    public void changePasswordWithSmsCode() {
        logIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModifyPasswordActivity.class).putExtra("phone", PHONE);
        ModifyPasswordActivity screen = Robolectric.buildActivity(ModifyPasswordActivity.class, intent).setup().get();
        // tv_hint requests an SMS code, and the test waits until FakeServer has recorded one.
        screen.findViewById(R.id.tv_hint).performClick();
        waitFor(() -> FakeServer.lastCode(PHONE) != null);
        // On this screen the SMS code is typed into et_old_password.
        type(screen, R.id.et_old_password, FakeServer.lastCode(PHONE));
        type(screen, R.id.et_new_password, "changed9");
        screen.findViewById(R.id.btn_submit).performClick();
        waitFor(screen::isFinishing);
        assertTrue(passwordLogin("changed9") instanceof BaseResult.Success);
        // abc123, the password logIn uses, must stop working after the change.
        assertFalse(passwordLogin("abc123") instanceof BaseResult.Success);
    }

    @Test
    public void cancelAccountDeletesUser() {
        logIn();
        CancelAccountActivity screen = Robolectric.buildActivity(CancelAccountActivity.class).setup().get();
        TextView phone = screen.findViewById(R.id.phone_text);
        waitFor(() -> phone.getText().toString().contains(PHONE));
        screen.findViewById(R.id.confirm_button).performClick();
        // confirm_button leads to a code dialog, which enterCode fills with the sent code and
        // confirms.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        enterCode(ShadowAlertDialog.getLatestAlertDialog());
        // A second dialog, different from the code dialog, must then show; its 确定 button completes
        // the cancellation.
        waitFor(() -> ShadowDialog.getLatestDialog() != ShadowAlertDialog.getLatestAlertDialog() && ShadowDialog.getLatestDialog().isShowing());
        clickText(ShadowDialog.getLatestDialog(), "确定");
        waitFor(screen::isFinishing);
        assertFalse(UserManager.isLoggedIn());
        // Logging in with the old password now fails with FakeServer's NOT_REGISTERED code. The
        // cast throws if the login succeeds instead.
        assertEquals((Integer) FakeServer.NOT_REGISTERED, ((BaseResult.Error) passwordLogin("abc123")).getErrCode());
    }

    @Test
    public void revokeSelectedDealWithSmsCode() {
        logIn();
        RevokeActivity screen = Robolectric.buildActivity(RevokeActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.list_recycler);
        // FakeServer supplies two deals. The list is laid out next so that getChildAt(0) has a row
        // to click.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        layOut(list);
        list.getChildAt(0).performClick();
        type(screen, R.id.input_text, "已自行成交");
        screen.findViewById(R.id.submit_button).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        enterCode(ShadowAlertDialog.getLatestAlertDialog());
        // Revoking removes the selected deal and leaves one row, after which the toast is expected
        // to read 已撤销.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("已撤销", lastToast());
    }

    @Test
    public void noHarassmentHoursAreSavedWithSmsCode() {
        logIn();
        NoHarassmentActivity screen = Robolectric.buildActivity(NoHarassmentActivity.class).setup().get();
        // Nothing is tapped until the view model holds the phone number.
        waitFor(() -> screen.mViewModel.getPhone() != null);
        screen.findViewById(R.id.tvFree).performClick();
        screen.findViewById(R.id.tvForenoon).performClick();
        screen.findViewById(R.id.tvSendCode).performClick();
        waitFor(() -> FakeServer.lastCode(PHONE) != null);
        View keyboard = screen.findViewById(R.id.keyboardBug);
        // The code is entered digit by digit on the screen's own keyboard, and each key is found
        // by its label text.
        for (char digit : FakeServer.lastCode(PHONE).toCharArray()) find(keyboard, String.valueOf(digit)).performClick();
        // button2 is reached through the data binding of the content view's first child, not
        // through findViewById.
        NoHarassmentBinding binding = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
        binding.button2.performClick();
        // Success is detected by binding.button becoming visible. The saved hours are then read
        // back from the server, and their list prints as [4].
        waitFor(() -> binding.button.getVisibility() == View.VISIBLE);
        assertEquals("[4]", String.valueOf(userInfo().getNoHarassResultVO().getHourList()));
    }

    @Test
    public void settingsShowsItsRowsAndItsUpdateCheckOffersTheNewerVersion() {
        SettingActivity screen = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("设置", ((TextView) screen.findViewById(R.id.kvTvTitleName)).getText().toString());
        // Laying out at 1080 by 1920 gives the update row a real position. The next assertion
        // requires the whole row to sit above the 1920 bottom edge.
        layOut(screen.getWindow().getDecorView());
        View update = screen.findViewById(R.id.ll_fifth);
        int[] at = new int[2];
        update.getLocationInWindow(at);
        assertTrue("the update row shows on the screen", update.getHeight() > 0 && at[1] + update.getHeight() <= 1920);
        update.performClick();
        // The wait passes only once a showing dialog's alert title reads 发现新版本 1.1.0.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && "发现新版本 1.1.0".contentEquals(((TextView) ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle)).getText()));
    }

    // ---- helpers -------------------------------------------------------------------------------

    private static LoginV3Activity openLogin(String type) {
        // Opens the login page in the given mode and types PHONE; type idles so the text is
        // applied before this returns.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginV3Activity.class).putExtra("activity_type", type);
        LoginV3Activity login = Robolectric.buildActivity(LoginV3Activity.class, intent).setup().get();
        type(login, R.id.phone_edit, PHONE);
        return login;
    }

    private static void sendCode(LoginV3Activity login) {
        // submit_text requests the SMS code, and the method returns once FakeServer holds a code
        // for PHONE.
        login.findViewById(R.id.submit_text).performClick();
        waitFor(() -> FakeServer.lastCode(PHONE) != null);
    }

    private static void submitLogin(LoginV3Activity login) {
        // The agreement text is clicked before the login button is pressed.
        login.findViewById(R.id.agreement_text).performClick();
        login.findViewById(R.id.login_button).performClick();
    }

    /** Logs in through the password page, as the user would. */
    private static void logIn() {
        // abc123 is the password every test treats as PHONE's starting one.
        LoginV3Activity login = openLogin("activity_login_pass");
        type(login, R.id.password_edit, "abc123");
        submitLogin(login);
        waitFor(login::isFinishing);
    }

    /** Types the code the stand-in sent into the code dialog and confirms it. */
    private static void enterCode(AlertDialog dialog) {
        // The code can be recorded after the dialog shows, so this waits for it before filling the
        // dialog's EditText.
        waitFor(() -> FakeServer.lastCode(PHONE) != null);
        ((EditText) shadowOf(dialog).getView()).setText(FakeServer.lastCode(PHONE));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static UserVo userInfo() {
        // Reads the current user straight from the server. The cast assumes the call succeeded.
        return ((BaseResult.Success<UserVo>) run(c -> new LoginRepository().getUserInfo(c))).getData();
    }

    private static BaseResult<?> passwordLogin(String password) {
        LoginV2DTO dto = new LoginV2DTO();
        dto.setPhone(PHONE);
        dto.setPassword(password);
        return run(c -> new LoginRepository().passLogin(dto, c));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static BaseResult<?> run(Function1<Continuation<Object>, Object> call) {
        try {
            // Runs a suspend repository call from Java. runBlocking on an empty context hands its
            // continuation to call and blocks the test thread until the BaseResult is ready. The
            // raw Continuation cast bridges the generic types.
            return (BaseResult<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation) c));
        } catch (InterruptedException e) {
            // runBlocking declares InterruptedException, which is turned into a test failure here.
            throw new AssertionError(e);
        }
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        // Idling the main looper lets any work posted by the text change run before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void layOut(View view) {
        // Forces an exact 1080 by 1920 measure and layout, so children have the sizes and
        // positions that later checks and clicks rely on.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    private static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        // Returns null when no toast has shown; otherwise the text comes from tv_title in the
        // toast's custom view.
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.tv_title)).getText().toString();
    }

    private static void clickText(Dialog dialog, String text) {
        // Searches the dialog's whole view tree for a view showing exactly this text, fails the
        // test if there is none, then clicks it and idles.
        View view = find(dialog.getWindow().getDecorView(), text);
        assertTrue("dialog button " + text, view != null);
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search that returns the first TextView whose text equals text exactly; buttons
     * match too, since they are TextViews.
     */
    static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void waitFor(BooleanSupplier condition) {
        // Polls up to 200 times with 50 ms sleeps, about ten seconds, idling the main looper after
        // each sleep. The condition is then checked once more, and the test fails with a message
        // if it still fails.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("condition not met in time", condition.getAsBoolean());
    }
}
