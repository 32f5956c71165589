/*
 * Exercises viewing orders and agent search against FakeServer, logging in through
 * ContractJobsTest.logInThroughApp before every test and stopping the server after it. Orders are
 * created on the server through WaitingLookRepository and OrderRepository, then read and changed
 * through LookManageActivity and LookOrderDetailsActivity. The search test types a name into
 * AgentSearchActivity and opens the agent's shop. The order detail screen is built from an intent
 * carrying ORDER_CODE and utype, the others plainly, and every asynchronous result is awaited with
 * waitFor.
 */
package com.dalmevio.tangshan;

import static com.dalmevio.tangshan.ContractJobsTest.call;
import static com.dalmevio.tangshan.ContractJobsTest.clickItem;
import static com.dalmevio.tangshan.ContractJobsTest.started;
import static com.dalmevio.tangshan.ContractJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.dalmevio.tangshan.controller.agent.AgentStoreActivity;
import com.dalmevio.tangshan.controller.home.agent_search.AgentSearchActivity;
import com.dalmevio.tangshan.controller.mine.look_manage.LookManageActivity;
import com.dalmevio.tangshan.controller.mine.look_manage.look_order_details.LookOrderDetailsActivity;
import com.dalmevio.tangshan.model.dto.LookOrderAddDTO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.lookmanage.OrderRepository;
import app.house.detail.waitinglook.WaitingLookRepository;
import app.server.FakeServer;
import app.ui.binding.ActivityAgentSearchBinding;

/** The viewing-order and agent jobs, each screen started the way its real starter starts it. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {

    @Before
    public void logIn() throws Exception {
        ContractJobsTest.logInThroughApp();
    }

    @After
    public void stopServer() {
        FakeServer.stop();
    }

    @Test
    public void viewingOrdersListTheBookedOneAndOpenIt() throws Exception {
        LookOrderAddDTO dto = new LookOrderAddDTO(1, "测试小区", "1", "出售", "2026-12-20", "10:00");
        // Books the same order three times, so the list must show three rows.
        for (int i = 0; i < 3; i++) call(c -> new WaitingLookRepository().addVisitOrder(dto, c));
        LookManageActivity orders = Robolectric.buildActivity(LookManageActivity.class).setup().get();
        RecyclerView list = ContractJobsTest.<app.ui.binding.LookManageBinding>binding(orders).rvList;
        waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 3);
        // clickItem opens the first order; the three rows are then checked to be bound and to end
        // within the list's height, so all fit on one screen without scrolling.
        clickItem(list, 0);
        // the three rows show together on the screen
        for (int i = 0; i < 3; i++) assertTrue("row " + i + " on screen", list.findViewHolderForAdapterPosition(i) != null
                && list.findViewHolderForAdapterPosition(i).itemView.getBottom() <= list.getHeight());
        TextView community = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvCommunity);
        assertEquals("测试小区", community.getText().toString());
        LookOrderDetailsActivity detail = (LookOrderDetailsActivity) started(LookOrderDetailsActivity.class);
        // ORDER_CODE is the code the list passed to the detail screen, which must show that code
        // in tvOrder and a non-empty agent name.
        String opened = detail.getIntent().getStringExtra(app.lookorder.details.OrderKeys.ORDER_CODE);
        TextView agent = detail.findViewById(R.id.tvName);
        waitFor(() -> opened.contentEquals(((TextView) detail.findViewById(R.id.tvOrder)).getText()) && agent.getText().length() > 0);
        View root = detail.getWindow().getDecorView();
        // Lays out the detail window at 1080 by 1920 px; the agent name must have a height and a
        // top above 1920, so it starts on the screen.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        int[] at = new int[2];
        agent.getLocationInWindow(at);
        assertTrue("the agent's name shows below the date", agent.getHeight() > 0 && at[1] < 1920);
    }

    @Test
    public void orderDetailConfirmsTheViewingThenEvaluatesIt() throws Exception {
        LookOrderAddDTO dto = new LookOrderAddDTO(1, "测试小区", "1", "出售", "2026-12-20", "10:00");
        String code = call(c -> new WaitingLookRepository().addVisitOrder(dto, c));
        call(c -> new OrderRepository().affirmTakeOrder(code, c));
        // Builds the detail screen with an order code and utype 出售 in the extras.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), LookOrderDetailsActivity.class)
                .putExtra(app.lookorder.details.OrderKeys.ORDER_CODE, code).putExtra("utype", "出售");
        LookOrderDetailsActivity detail = Robolectric.buildActivity(LookOrderDetailsActivity.class, open).setup().get();
        TextView status = detail.findViewById(R.id.tvState);
        // The status goes from 待看房 to 待评价 after 确认完成, and to 已完成 once the evaluation is sent.
        waitFor(() -> "待看房".contentEquals(status.getText()));
        TextView finish = detail.findViewById(R.id.tvConfirmFinish);
        assertEquals("确认完成", finish.getText().toString());
        finish.performClick();
        waitFor(() -> "待评价".contentEquals(status.getText()));
        RecyclerView houses = detail.findViewById(R.id.rvHouse);
        View root = detail.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // Layout gives the first house row's 满意 control its height, which is checked before
        // clicking it.
        root.layout(0, 0, 1080, 1920);
        View good = houses.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llGoodNo);
        assertTrue("满意 shows on the house row", good.getHeight() > 0);
        good.performClick();
        TextView evaluate = detail.findViewById(R.id.btnEvaluate);
        assertEquals("去评价", evaluate.getText().toString());
        // 去评价 sends the evaluation; the wait ends when the status reads 已完成 and the evaluation
        // block shows 满意.
        evaluate.performClick();
        View evaluation = detail.findViewById(R.id.clEvaluate);
        waitFor(() -> "已完成".contentEquals(status.getText())
                && "满意".contentEquals(((TextView) evaluation.findViewById(R.id.tvContent)).getText()));
    }

    @Test
    public void agentSearchFindsAgentByNameAndOpensTheShop() throws Exception {
        AgentSearchActivity search = Robolectric.buildActivity(AgentSearchActivity.class).setup().get();
        ActivityAgentSearchBinding b = ContractJobsTest.binding(search);
        b.etSearch.setText("李静");
        b.ivSearchImg.performClick();
        RecyclerView list = b.rvSearch;
        // the empty view counts as an item too: wait for the answered row
        waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        clickItem(list, 0);
        AgentStoreActivity store = (AgentStoreActivity) started(AgentStoreActivity.class);
        // The shop must open for agent id 2, the one the search returned.
        assertEquals(2, store.getIntent().getIntExtra("agentId", 0));
    }
}
