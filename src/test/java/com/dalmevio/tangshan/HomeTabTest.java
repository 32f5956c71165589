/*
 * Starts MainActivity against the FakeServer backend and checks the home tab's banner and service
 * grid as the server fills them. Both tests locate the HomeFragment among the activity's fragments
 * and read its data binding, then wait for the banner and grid adapters before asserting. One test
 * lays the screen out at a fixed size and compares the banner and dot indicator positions; the
 * other compares the grid's icon names and order with the server's and fetches each icon picture.
 * The server is stopped after each test.
 */
package com.dalmevio.tangshan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalmevio.tangshan.model.common.IconListButtonItemVO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import app.home.HomeFragment;
import app.main.MainActivity;
import app.server.FakeServer;
import app.ui.binding.HomeFragmentBinding;

/** The launcher's home tab shows the server's banner slides and service icons. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    @After
    public void stopServer() {
        FakeServer.stop();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void bannerDotsSitUnderTheBannersMiddle() throws Exception {
        FakeServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragmentBinding binding = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof HomeFragment) binding = DataBindingUtil.getBinding(f.requireView());
        View banner = binding.topBanner, dots = binding.bannerIndicator;
        // A second, effectively final variable is needed because the lambda below cannot capture
        // binding, which the loop reassigns.
        HomeFragmentBinding home = binding;
        // The real count counts the server's five slides, not extra pages the banner adds for
        // looping.
        DetailJobsTest.waitFor(() -> home.topBanner.getRealCount() == 5);
        DetailJobsTest.layout(activity);
        int[] b = new int[2], d = new int[2];
        banner.getLocationInWindow(b);
        dots.getLocationInWindow(d);
        assertTrue("the dots are drawn: " + dots.getWidth(), dots.getWidth() > 0 && dots.getWidth() < banner.getWidth());
        // The centres must match within 1 px: a banner from 0 to 1080 centres at 540, so 60 px of
        // dots must start near 510.
        assertEquals(b[0] + banner.getWidth() / 2f, d[0] + dots.getWidth() / 2f, 1f);
    }

    @Test
    public void homeTabShowsBannerAndServiceIconsFromServer() throws Exception {
        FakeServer.start();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment home = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) home = f;
        }
        assertTrue("home tab is a HomeFragment", home != null);
        HomeFragmentBinding binding = DataBindingUtil.getBinding(home.requireView());

        // the service grid shows placeholders until the icons arrive
        for (int i = 0; i < 200 && !(binding.listHouses.getAdapter() instanceof BaseQuickAdapter
                && binding.topBanner.getAdapter() != null); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        BaseQuickAdapter<?, ?> serve = (BaseQuickAdapter<?, ?>) binding.listHouses.getAdapter();
        List<String> names = new ArrayList<>();
        for (Object o : serve.getData()) names.add(((IconListButtonItemVO.IconsBean) o).getName());
        assertEquals("[房贷计算, 我要卖房, 找经纪人, 门店, 更多]", names.toString());
        assertEquals(5, binding.topBanner.getRealCount());
        // each icon's picture is on the server's own host and answers a PNG
        for (Object o : serve.getData()) {
            String icon = ((IconListButtonItemVO.IconsBean) o).getSiteIcon();
            // Icons without a picture address are skipped.
            if (icon == null || icon.isEmpty()) continue;
            // FakeServer.start() returns the server's base address, used here as the prefix every
            // icon must begin with.
            assertTrue(icon, icon.startsWith(FakeServer.start()));
            // ImageIO.read downloads and decodes the picture; the width must be 160 px.
            assertEquals(icon, 160, javax.imageio.ImageIO.read(new java.net.URL(icon)).getWidth());
        }
    }
}
