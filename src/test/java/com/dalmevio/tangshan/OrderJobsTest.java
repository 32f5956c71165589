package com.dalmevio.tangshan;

import static com.dalmevio.tangshan.ContractJobsTest.clickItem;
import static com.dalmevio.tangshan.ContractJobsTest.started;
import static com.dalmevio.tangshan.ContractJobsTest.waitFor;
import static org.junit.Assert.assertEquals;


import androidx.recyclerview.widget.RecyclerView;

import com.dalmevio.tangshan.controller.agent.AgentStoreActivity;
import com.dalmevio.tangshan.controller.home.agent_search.AgentSearchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
    public void agentSearchFindsAgentByNameAndOpensTheShop() throws Exception {
        AgentSearchActivity search = Robolectric.buildActivity(AgentSearchActivity.class).setup().get();
        ActivityAgentSearchBinding b = ContractJobsTest.binding(search);
        b.etSearch.setText("李静");
        b.ivSearchImg.performClick();
        RecyclerView list = b.rvSearch;
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        clickItem(list, 0);
        AgentStoreActivity store = (AgentStoreActivity) started(AgentStoreActivity.class);
        assertEquals(2, store.getIntent().getIntExtra("agentId", 0));
    }
}
