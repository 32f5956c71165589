package com.dalmevio.tangshan;

import static com.dalmevio.tangshan.ContractJobsTest.binding;
import static com.dalmevio.tangshan.ContractJobsTest.call;
import static com.dalmevio.tangshan.ContractJobsTest.clickItem;
import static com.dalmevio.tangshan.ContractJobsTest.started;
import static com.dalmevio.tangshan.ContractJobsTest.toastText;
import static com.dalmevio.tangshan.ContractJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;


import com.dalmevio.tangshan.controller.home.house_card.change_card.ChangeCardActivity;
import com.dalmevio.tangshan.controller.mine.property.HousePropertyActivity;
import com.dalmevio.tangshan.controller.mine.property.change_price.ChangePriceActivity;
import com.dalmevio.tangshan.controller.mine.property.chage_owner.OwnerRecommendActivity;
import com.dalmevio.tangshan.model.dto.DetailsDataDTO;
import com.dalmevio.tangshan.model.dto.QueryOwnerRecommendsDTO;
import com.dalmevio.tangshan.model.vo.CardDetailsVO;
import com.dalmevio.tangshan.model.vo.OwnerRecommendVO;
import com.dalmevio.tangshan.model.vo.house_detail.HeadInfoResultVO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.home.house_card.repository.HouseCardRepository;
import app.house.property.HousePropertyRepository;
import app.house.property.PropertyRouter;
import app.server.FakeServer;
import app.ui.binding.ActivityChangeCardBinding;
import app.ui.binding.OwnerRecommendBinding;
import app.ui.binding.PropertyChangePriceBinding;

/** The owner's house jobs: my property, change price, recommendation, the house-finding card. */
@RunWith(RobolectricTestRunner.class)
public class PropertyJobsTest {

    @Before
    public void logIn() throws Exception {
        ContractJobsTest.logInThroughApp();
    }

    @After
    public void stopServer() {
        FakeServer.stop();
    }

    @Test
    public void ownerChangesPriceFromMyProperty() throws Exception {
        HousePropertyActivity property = openProperty();
        property.findViewById(R.id.ivPrice).performClick();
        ChangePriceActivity change = (ChangePriceActivity) started(ChangePriceActivity.class);
        PropertyChangePriceBinding form = binding(change);
        assertEquals("当前价格：152", form.oldPriceText.getText().toString());
        form.priceEdit.setText("148");
        form.confirmButton.performClick();
        waitFor(change::isFinishing);
        HousePropertyRepository repo = new HousePropertyRepository();
        HeadInfoResultVO head = call(c -> repo.secondHeadInfo("S1001", c));
        assertEquals(148, Double.parseDouble(head.getSalePrice()), 0.001);
    }

    @Test
    public void ownerRecommendsHouseFromMyProperty() throws Exception {
        HousePropertyActivity property = openProperty();
        property.findViewById(R.id.ivRecommend).performClick();
        OwnerRecommendActivity recommend = (OwnerRecommendActivity) started(OwnerRecommendActivity.class);
        OwnerRecommendBinding form = binding(recommend);
        form.phoneInput.setText("南北通透，采光好");
        form.submitButton.performClick();
        waitFor(recommend::isFinishing);
        HousePropertyRepository repo = new HousePropertyRepository();
        QueryOwnerRecommendsDTO query = new QueryOwnerRecommendsDTO("S1001", "出售");
        OwnerRecommendVO saved = call(c -> repo.ownerRecommendsDetails(query, c));
        assertEquals("南北通透，采光好", saved.getHouseIntroduction());
    }

    @Test
    public void houseFindingCardIsSavedOnlyWithAChoice() throws Exception {
        // as the card details page starts it for a buyer's card
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangeCardActivity.class).putExtra("houseType", 1001);
        ChangeCardActivity change = Robolectric.buildActivity(ChangeCardActivity.class, intent).setup().get();
        ActivityChangeCardBinding form = binding(change);
        form.confirmButton.performClick();
        assertEquals("请至少选择区域、价格或户型", toastText());

        waitFor(() -> form.listSix.getAdapter() != null && form.listSix.getAdapter().getItemCount() > 1);
        clickItem(form.listSix, 1);
        form.confirmButton.performClick();
        waitFor(change::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(change).getResultCode());
        HouseCardRepository repo = new HouseCardRepository();
        CardDetailsVO card = call(c -> repo.getDetailsData(new DetailsDataDTO(true, 1001), c));
        assertEquals("80-120万", card.getPrice());
    }

    private static HousePropertyActivity openProperty() throws Exception {
        PropertyRouter.INSTANCE.openHouseProperty("S1001", 1, "出售", "阳光小区");
        HousePropertyActivity property = (HousePropertyActivity) started(HousePropertyActivity.class);
        waitFor(() -> "152万".contentEquals(((TextView) property.findViewById(R.id.tvSaleNum)).getText()));
        return property;
    }
}
