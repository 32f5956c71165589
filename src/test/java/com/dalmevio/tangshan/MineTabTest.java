/*
 * Checks MineFragment on a 360 by 640 dp screen at xxhdpi, which is 1080 by 1920 px at three
 * pixels per dp, the same sizes used to measure the grid. The first test reads the guest tab's
 * tool names from the grid's adapter, clicks the first tool and reads the started intent. The
 * second uses native graphics so rows get real heights, taps 浏览记录 through the shared tap helpers
 * as a guest and then as a newly registered user, and expects the log-in screen first and
 * PugActivity after. Each test starts FakeServer and it is stopped after each.
 */
package com.dalmevio.tangshan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalmevio.tangshan.controller.login.LoginV3Activity;
import com.dalmevio.tangshan.controller.mine.contract.ContractActivity;
import com.dalmevio.tangshan.model.common.IconListButtonItemVO;
import com.dalmevio.tangshan.model.dto.LoginV2DTO;
import com.dalmevio.tangshan.model.vo.LoginVo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import app.account.binding.LoginRepository;
import app.common.UserSessionManager;
import app.house.pug.PugActivity;
import app.main.MainActivity;
import app.mine.personal.MineFragment;
import app.server.FakeServer;
import app.ui.binding.FragmentMineBinding;
import app.util.Navigator;

/** The launcher's mine tab shows the server's tool icons, and a tool opens its page through IconJumpType. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class MineTabTest {

    @After
    public void stopServer() {
        FakeServer.stop();
    }

    @Test
    public void mineTabShowsToolsAndOpensContractHub() throws Exception {
        FakeServer.start();
        for (Activity a; (a = Navigator.getInstance().topActivity()) != null; ) Navigator.getInstance().onDestroy(a);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment mine = null;
        // The tab is found without clicking it; if several MineFragments were listed, the last one
        // would be kept.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) mine = f;
        }
        assertNotNull("mine tab is a MineFragment", mine);
        FragmentMineBinding binding = DataBindingUtil.getBinding(mine.requireView());
        // a guest has no houses: 我的房产 shows 暂无房产 with no empty tab strip and pager above it
        assertTrue(binding.tabLayout.getVisibility() == View.GONE && binding.pager.getVisibility() == View.GONE && binding.orderCountText.getVisibility() == View.VISIBLE);
        RecyclerView tools = binding.houseList;
        // Polls up to 200 times with 50 ms sleeps, about 10 seconds, until the grid's adapter is a
        // BaseQuickAdapter; the cast below fails if it never becomes one.
        for (int i = 0; i < 200 && !(tools.getAdapter() instanceof BaseQuickAdapter); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> names = new ArrayList<>();
        for (Object o : ((BaseQuickAdapter<?, ?>) tools.getAdapter()).getData()) {
            // Each item is an IconsBean; the names are compared as one list string, so their order
            // matters.
            names.add(((IconListButtonItemVO.IconsBean) o).getName());
        }
        assertEquals("[我的合同, 看房管理, 我的经纪人, 免打扰, 选房, 浏览记录]", names.toString());

        // The grid alone is measured and laid out at 1080 by 1920 px so position 0 has a view
        // holder to click.
        tools.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        tools.layout(0, 0, 1080, 1920);
        tools.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ContractActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Real fonts (native graphics) give the grid's rows their device height, 300 px at xxhdpi. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void withoutHousesEveryToolRowShowsAndAFingerOnHistoryStartsIt() throws Exception {
        FakeServer.start();
        for (Activity a; (a = Navigator.getInstance().topActivity()) != null; ) Navigator.getInstance().onDestroy(a);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        FragmentMineBinding mine = TapJobsTest.mineTab(main.get());
        RecyclerView tools = mine.houseList;
        DetailJobsTest.waitFor(() -> tools.getAdapter() != null && tools.getAdapter().getItemCount() == 6);
        // a guest: the last row's 浏览记录, reached by scrolling the page, asks for the log-in first
        TapJobsTest.tap(main.get(), history(main.get(), tools));
        TapJobsTest.opened(LoginV3Activity.class);

        // a new user, who has no houses: 浏览记录 opens the history
        String phone = "13800000055";
        // Registers a new phone directly through LoginRepository rather than the screens: a code
        // is requested, read back from FakeServer and sent with the phone in a LoginV2DTO.
        LoginRepository login = new LoginRepository();
        ContractJobsTest.call(c -> login.getVerificationCode(phone, c));
        LoginV2DTO dto = new LoginV2DTO();
        dto.setPhone(phone);
        dto.setCode(FakeServer.lastCode(phone));
        LoginVo vo = ContractJobsTest.call(c -> login.register(dto, c));
        // Saving the returned token and new-user flag must succeed; after pause and resume, the
        // tip text showing the phone marks that the tab sees the new user.
        assertTrue(UserSessionManager.saveLogin(vo.getToken(), vo.getNewUser()).getSuccess());
        main.pause().resume();
        DetailJobsTest.waitFor(() -> phone.contentEquals(mine.tipText.getText()));
        // The new user has no houses, so the pager stays gone, and 浏览记录 now opens PugActivity
        // instead of the log-in.
        assertTrue(mine.pager.getVisibility() == View.GONE);
        TapJobsTest.tap(main.get(), history(main.get(), tools));
        TapJobsTest.opened(PugActivity.class);
    }

    /** The grid's 浏览记录 icon, as the tab lays it out on the screen. */
    private static View history(Activity main, RecyclerView tools) {
        DetailJobsTest.layout(main);
        View history = DetailJobsTest.findText(tools, "浏览记录");
        assertNotNull("浏览记录 is laid out in the grid", history);
        return history;
    }
}
