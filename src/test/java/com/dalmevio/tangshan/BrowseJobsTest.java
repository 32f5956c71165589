/*
 * Tests the tools on MainActivity's mine tab using helpers shared from DetailJobsTest,
 * ContractJobsTest and ListJobsTest. openToolController clears the activities the Navigator
 * tracks, builds MainActivity and switches to the mine tab. It then waits for six tool entries,
 * clicks one and returns the controller of the activity that starts, so tests can also recreate
 * it. Each test starts FakeServer or logs in through ContractJobsTest first, and FakeServer is
 * stopped after every test.
 */
package com.dalmevio.tangshan;

import static com.dalmevio.tangshan.DetailJobsTest.idle;
import static com.dalmevio.tangshan.DetailJobsTest.layout;
import static com.dalmevio.tangshan.DetailJobsTest.next;
import static com.dalmevio.tangshan.DetailJobsTest.rowWith;
import static com.dalmevio.tangshan.DetailJobsTest.tap;
import static com.dalmevio.tangshan.DetailJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalmevio.tangshan.controller.house.house_detail.HouseSecondDetailActivity;
import com.dalmevio.tangshan.controller.house.select_house.SelectHouseActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.house.pug.PugActivity;
import app.house.pug.PugViewModel;
import app.main.MainActivity;
import app.mine.personal.MineFragment;
import app.server.FakeServer;
import app.ui.binding.FragmentMineBinding;
import app.util.Navigator;

/** Select house and the browse history, both opened from the mine tab's tools. */
@RunWith(RobolectricTestRunner.class)
public class BrowseJobsTest {

    @After
    public void stopServer() {
        FakeServer.stop();
    }

    @Test
    public void browseHistoryListsTheViewedHousesAndOpensThem() throws Exception {
        ContractJobsTest.logInThroughApp();
        // Opening two second-hand houses records them in the browse history that tool 5 lists.
        DetailJobsTest.openDetail("二手房", "3室2厅 凤凰城");
        DetailJobsTest.openDetail("二手房", "4室2厅 开平花园");
        ActivityController<? extends Activity> pug = openToolController(5);
        Activity history = pug.get();
        assertEquals(PugActivity.class, history.getClass());
        // the rows' header tells the day they were viewed
        List<String> drawn = new ArrayList<>();
        waitFor(() -> rowWith(history.findViewById(R.id.rvPugList), "凤凰城") != null);
        // The list is drawn onto a Canvas that records every drawText call. This captures text
        // painted straight onto the canvas, such as the day header, which view lookups can't find.
        history.findViewById(R.id.rvPugList).draw(new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)) {
            @Override public void drawText(String text, float x, float y, Paint paint) { drawn.add(text); }
        });
        // LocalDate.toString gives the ISO yyyy-MM-dd form, which the header is expected to show
        // for today.
        assertTrue(drawn.toString(), drawn.contains(LocalDate.now().toString()));
        assertEquals(HouseSecondDetailActivity.class, tapRow(history, R.id.rvPugList, "开平花园").getClass());
        assertEquals(HouseSecondDetailActivity.class, tapRow(history, R.id.rvPugList, "凤凰城").getClass());
        // the page that the system restores lists the same houses
        pug.recreate();
        // The recreated instance must list the houses again.
        waitFor(() -> rowWith(pug.get().findViewById(R.id.rvPugList), "凤凰城") != null);

        // select house's 足迹 lists the same two houses, the only radio checked
        Activity select = openTool(4);
        waitFor(() -> ListJobsTest.rowIds(select).size() == 6);
        select.findViewById(R.id.rgTrack).performClick();
        ListJobsTest.waitRows(select, "1", "5");
        // Tapping rgTrack must leave rgAll unchecked.
        assertFalse(((RadioButton) select.findViewById(R.id.rgAll)).isChecked());
    }

    @Test
    public void emptyBrowseHistoryReadsNoInformationOnEachTab() throws Exception {
        ContractJobsTest.logInThroughApp();
        // The user is logged in but has opened no houses, so all five pages must read empty.
        FragmentActivity history = (FragmentActivity) openTool(5);
        ViewPager2 pager = history.findViewById(R.id.houseViewpager);
        for (int i = 0; i < 5; i++) {
            pager.setCurrentItem(i, false);
            // ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, so
            // f0 to f4 find the pages while ids equal positions.
            String tag = "f" + i;
            // the page's houses have loaded (none), and its list reads 暂无信息
            waitFor(() -> {
                layout(history);
                Fragment page = history.getSupportFragmentManager().findFragmentByTag(tag);
                // A page counts as loaded only once its PugViewModel's uiState holds a value, so
                // the empty text is checked after the load and not before.
                if (page == null || page.getView() == null || new ViewModelProvider(page).get(PugViewModel.class).getUiState().getValue() == null) return false;
                View empty = DetailJobsTest.findText(page.requireView(), "暂无信息");
                // After layout, isShown together with a positive height means the text is actually
                // visible, not just present in the tree.
                return empty != null && empty.isShown() && empty.getHeight() > 0;
            });
        }
    }

    @Test
    public void selectHouseListsTheSaleHouses() throws Exception {
        FakeServer.start();
        ActivityController<? extends Activity> selectPage = openToolController(4);
        Activity select = selectPage.get();
        assertEquals(SelectHouseActivity.class, select.getClass());
        // the bar's sort cell opens its options; the chosen one becomes its label
        View sort = (View) select.findViewById(R.id.tv_house_order).getParent();
        layout(select);
        // After layout, the parent cell of tv_house_order must have a real size before it is
        // clicked.
        assertTrue("the sort cell has a size", sort.getWidth() > 0 && sort.getHeight() > 0);
        sort.performClick();
        ListJobsTest.clickText(select, "价格从低到高");
        assertEquals("价格从低到高", ((android.widget.TextView) select.findViewById(R.id.tv_house_order)).getText().toString());
        assertEquals(HouseSecondDetailActivity.class, tapRow(select, android.R.id.content, "凤凰城").getClass());
        // the pages that the system restores show their filters and houses again
        selectPage.recreate();
        // After recreation, the page must list six rows again.
        waitFor(() -> ListJobsTest.rowIds(selectPage.get()).size() == 6);
    }

    /** MainActivity's mine tab, the tool at that place, the screen it starts. */
    private static Activity openTool(int position) throws Exception {
        return openToolController(position).get();
    }

    private static ActivityController<? extends Activity> openToolController(int position) throws Exception {
        // Destroys every activity the Navigator still tracks, top first, so MainActivity starts
        // alone. The loop ends only because onDestroy removes each activity from topActivity's
        // view.
        for (Activity a; (a = Navigator.getInstance().topActivity()) != null; ) Navigator.getInstance().onDestroy(a);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.bottom_navigation)).getChildAt(2).performClick();
        // Child 2 of the bottom navigation was clicked to show the mine tab; idling lets the
        // fragment switch run.
        shadowOf(Looper.getMainLooper()).idle();
        FragmentMineBinding mine = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // mine stays null if no MineFragment is present, and reading houseList then throws.
            if (f instanceof MineFragment) mine = DataBindingUtil.getBinding(f.requireView());
        }
        RecyclerView tools = mine.houseList;
        // The click waits until the tool list is bound to its adapter with all six entries.
        waitFor(() -> tools.getAdapter() instanceof BaseQuickAdapter && tools.getAdapter().getItemCount() == 6);
        ContractJobsTest.clickItem(tools, position);
        // Returns the controller of the activity that the tool click started.
        return DetailJobsTest.nextController();
    }

    /** The row with the text in the list under that view (the pug page sits in a ViewPager2, itself a list). */
    private static Activity tapRow(Activity list, int under, String text) throws Exception {
        AtomicReference<View> found = new AtomicReference<>();
        // Up to 400 passes, each idling and laying the activity out again, since rows appear only
        // after layout. The view under the given id may not exist on early passes.
        for (int i = 0; i < 400 && found.get() == null; i++) { idle(); layout(list); View root = list.findViewById(under); if (root != null) found.set(rowWith(root, text)); }
        // Fails the test with waitFor's message if no row was ever found.
        waitFor(() -> found.get() != null);
        tap(found.get());
        // Returns the activity that the row tap started.
        return next();
    }
}
