/*
 * Tests the owner's property screens under Robolectric. Each test starts from
 * ContractJobsTest.logInThroughApp and ends by stopping FakeServer. Most tests open
 * HousePropertyActivity for house S1001 through openProperty, click into a child screen and fill
 * it. They then check the result on screen and by reading it back through a repository from the
 * server. The helpers nextStarted, confirm and pickFromAlbum wait for a started intent, a showing
 * dialog or an album result. shownText finds a visible, laid-out text view, and layOut gives the
 * decor view a 1080×1920 size so positions can be compared.
 */
package com.dalmevio.tangshan;

import static com.dalmevio.tangshan.AccountJobsTest.find;
import static com.dalmevio.tangshan.ContractJobsTest.binding;
import static com.dalmevio.tangshan.ContractJobsTest.call;
import static com.dalmevio.tangshan.ContractJobsTest.clickItem;
import static com.dalmevio.tangshan.ContractJobsTest.started;
import static com.dalmevio.tangshan.ContractJobsTest.toastText;
import static com.dalmevio.tangshan.ContractJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.dalmevio.tangshan.controller.home.house_card.change_card.ChangeCardActivity;
import com.dalmevio.tangshan.controller.home_house_sale.HouseSaleActivity;
import com.dalmevio.tangshan.controller.mine.mine_assets.AddPictureActivity;
import com.dalmevio.tangshan.controller.mine.property.HousePropertyActivity;
import com.dalmevio.tangshan.controller.mine.property.sign_contract.SignContractActivity;
import com.dalmevio.tangshan.model.dto.PropertyCheckGradeDTO;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import com.ypx.imagepicker.ImagePicker;

import app.home.house_card.repository.HouseCardRepository;
import app.house.property.HousePropertyRepository;
import app.house.property.PropertyRouter;
import app.server.FakeServer;
import app.ui.binding.ActivityChangeCardBinding;
import app.ui.binding.HouseSecondDetailBinding;
import app.ui.binding.OwnerRecommendBinding;
import app.ui.binding.PropertyChangePriceBinding;

/** The owner's house jobs: my property, change price, recommendation, the house-finding card. */
@RunWith(RobolectricTestRunner.class)
public class PropertyJobsTest {

    /**
     * Runs before every test, so each one begins after the app's own login flow has completed.
     */
    @Before
    public void logIn() throws Exception {
        ContractJobsTest.logInThroughApp();
    }

    /**
     * Runs after every test, whether it passed or failed, so FakeServer is stopped.
     */
    @After
    public void stopServer() {
        FakeServer.stop();
    }

    @Test
    public void ownerChangesPriceFromMyProperty() throws Exception {
        // openProperty has already waited for tvSaleNum to read 152万, so 152 is the price the form
        // must show before the change.
        ActivityController<HousePropertyActivity> page = openProperty();
        HousePropertyActivity property = page.get();
        property.findViewById(R.id.ivPrice).performClick();
        ChangePriceActivity change = (ChangePriceActivity) started(ChangePriceActivity.class);
        PropertyChangePriceBinding form = binding(change);
        assertEquals("当前价格：152", form.oldPriceText.getText().toString());
        form.priceEdit.setText("148");
        form.confirmButton.performClick();
        // The repository read below comes only after the change page has finished.
        waitFor(change::isFinishing);
        HousePropertyRepository repo = new HousePropertyRepository();
        // Reads the head info from the server rather than the page. salePrice is a string such as
        // "148", compared as a double within 0.001.
        HeadInfoResultVO head = call(c -> repo.secondHeadInfo("S1001", c));
        assertEquals(148, Double.parseDouble(head.getSalePrice()), 0.001);
        // Pausing and resuming makes the property page go through its resume path. The test then
        // waits until tvSaleNum shows the new price with its unit, 148 becoming 148万.
        page.pause().resume();
        waitFor(() -> "148万".contentEquals(((TextView) property.findViewById(R.id.tvSaleNum)).getText()));
    }

    @Test
    public void bottomButtonsDialTheAgentAndOpenTheCommunitysSaleList() throws Exception {
        HousePropertyActivity property = openProperty().get();
        // The agent's name filling in shows the agent info is loaded; its virtual phone is needed
        // for the dial check below.
        waitFor(() -> ((TextView) property.findViewById(R.id.tvAgentName)).getText().length() > 0);
        TextView dial = property.findViewById(R.id.left_button);
        assertEquals("联系经纪人", dial.getText().toString());
        // the two buttons fill the bar (the agent's picture and name, which this page doesn't fill, are hidden)
        DetailJobsTest.layout(property);
        // getLocationOnScreen writes x into at[0] and y into at[1]. x == 0 means the dial button
        // starts at the bar's left edge.
        int[] at = new int[2];
        dial.getLocationOnScreen(at);
        assertEquals(0, at[0]);
        // The click only opens a confirm dialog; the dial intent is started once confirm taps 确定.
        dial.performClick();
        confirm("拨打经纪人电话？");
        Intent call = nextStarted();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        // The dial URI is "tel:" followed by the agent's virtual phone, with nothing added
        // between.
        assertEquals("tel:" + property.getAgentInfo().getVirtualPhone(), call.getDataString());
        TextView sale = property.findViewById(R.id.right_button);
        assertEquals("二手房出售", sale.getText().toString());
        sale.performClick();
        confirm("查看本小区在售的二手房？");
        Intent list = nextStarted();
        assertEquals(HouseSaleActivity.class.getName(), list.getComponent().getClassName());
        // The community name is the one openProperty passed to the router, so the sale list is
        // opened for 阳光小区.
        assertEquals("阳光小区", list.getStringExtra("communityName"));
    }

    /**
     * 360dp × 640dp at xxhdpi (3×) is 1080 × 1920 pixels, the same size layOut measures to.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void signContractGoesThroughToItsEnd() throws Exception {
        HousePropertyActivity property = openProperty().get();
        waitFor(() -> ((TextView) property.findViewById(R.id.tvAgentName)).getText().length() > 0);
        property.findViewById(R.id.flSignProtocol).performClick();
        SignContractActivity sign = (SignContractActivity) started(SignContractActivity.class);
        RecyclerView agents = sign.findViewById(R.id.rvAgent);
        // The server's agent list for this house has two rows; row 1, the second agent, is chosen.
        waitFor(() -> agents.getAdapter().getItemCount() == 2);
        clickItem(agents, 1);
        // The views need a real size before the confirm button is clicked.
        layOut(sign);
        sign.findViewById(R.id.btnConfirm).performClick();
        // Confirming moves the page from the agent step to the contract step, with the success
        // panel still hidden.
        assertEquals(View.VISIBLE, sign.findViewById(R.id.clContract).getVisibility());
        assertEquals(View.GONE, sign.findViewById(R.id.clAgent).getVisibility());
        assertEquals("完成 waits for the check", View.GONE, sign.findViewById(R.id.clPropertySucceed).getVisibility());

        // One temporary PNG serves for both sides of the identity card and for the certificate.
        File picture = picture();
        pickFromAlbum(sign, R.id.flIdentityForward, picture);
        pickFromAlbum(sign, R.id.flIdentityInversion, picture);
        ((EditText) sign.findViewById(R.id.etName)).setText("测试用户");
        ((EditText) sign.findViewById(R.id.etIdentity)).setText("130203199001011234");
        // Tapping the 房屋所有权证 label picks that kind of certificate before its grid is used.
        find(sign.getWindow().getDecorView(), "房屋所有权证").performClick();
        // The picker directory is pointed at the PNG's own folder before the certificate grid's
        // last child is tapped. The grid is then expected to grow from one child to two.
        System.setProperty(ImagePicker.DIR_SETTING, picture.getParent());
        GridLayout owner = sign.findViewById(R.id.glAllCertificate);
        owner.getChildAt(owner.getChildCount() - 1).performClick();
        waitFor(() -> owner.getChildCount() == 2);
        ((EditText) sign.findViewById(R.id.etLandCertificateIdentity)).setText("冀(2020)唐山市不动产权第0001号");
        sign.findViewById(R.id.btCertificateSubmit).performClick();
        // Asks whether the 中介信息服务协议书 for selling S1001 has been written. The poll ends when the
        // server answers "S1001/1".
        PropertyCheckGradeDTO asked = new PropertyCheckGradeDTO("房源", "S1001", "中介信息服务协议书", "出售");
        waitFor(() -> {
            try {
                return "S1001/1".equals(call(c -> new HousePropertyRepository().userContractWritten(asked, c)));
            } catch (Exception e) {
                // A failing repository call becomes an AssertionError, so it fails the test
                // instead of leaving the poll running.
                throw new AssertionError(e);
            }
        });
        assertEquals(View.GONE, sign.findViewById(R.id.clPropertyFail).getVisibility());
        // 完成 shows on the first screen, where a finger closes the page
        TapJobsTest.tap(sign, sign.findViewById(R.id.btnProperty));
        // TapJobsTest.tap delivers a finger tap on 完成 rather than performClick, and the page must
        // then be finishing.
        assertTrue(sign.isFinishing());
    }

    @Test
    public void addPictureSavesThePictureUnderItsRoom() throws Exception {
        HousePropertyActivity property = openProperty().get();
        property.findViewById(R.id.ivPicture).performClick();
        AddPictureActivity add = (AddPictureActivity) started(AddPictureActivity.class);
        System.setProperty(ImagePicker.DIR_SETTING, picture().getParent());
        GridLayout parlor = add.findViewById(R.id.gl_parlor);
        // Once loaded, the 客厅 grid holds a single child; tapping its last child adds one picture,
        // taking the count to 2.
        waitFor(() -> parlor.getChildCount() == 1);
        parlor.getChildAt(parlor.getChildCount() - 1).performClick();
        waitFor(() -> parlor.getChildCount() == 2);
        // The save button is found by its text 保存 anywhere in the page.
        find(add.getWindow().getDecorView(), "保存").performClick();
        waitFor(add::isFinishing);
        // opened again, the picture is back under 客厅
        AddPictureActivity.startAddPictureActivity("S1001", "1", "出售");
        // started returns the newly opened AddPictureActivity. Its 客厅 count must read "(1)", the
        // one picture saved for S1001.
        AddPictureActivity again = (AddPictureActivity) started(AddPictureActivity.class);
        waitFor(() -> "(1)".contentEquals(((TextView) again.findViewById(R.id.tv_parlor_count)).getText()));
    }

    @Test
    public void ownerRecommendsHouseFromMyProperty() throws Exception {
        // the sale page of a house whose owner wrote nothing shows no owner block
        Activity before = DetailJobsTest.openDetail("二手房", "3室2厅 凤凰城");
        // Waiting for both the title and the agent name makes sure the page has loaded. Otherwise
        // the absence checks below would pass on an empty page.
        HouseSecondDetailBinding blank = binding(before);
        waitFor(() -> DetailJobsTest.hasText(before, "凤凰城 南北通透三居") && blank.tabInclude.agentName.getText().length() > 0);
        // shownText only accepts views with a height above zero, so the page is laid out first.
        DetailJobsTest.layout(before);
        assertEquals(null, shownText(before, "业主推荐"));
        // The divider before the owner block in the bottom bar stays hidden while there is no
        // recommendation.
        assertEquals(View.GONE, blank.bottomBar.ownerDivider.getVisibility());
        HousePropertyActivity property = openProperty().get();
        property.findViewById(R.id.ivRecommend).performClick();
        OwnerRecommendActivity recommend = (OwnerRecommendActivity) started(OwnerRecommendActivity.class);
        OwnerRecommendBinding form = binding(recommend);
        // The text put in nameInput is later expected under 小区介绍. The text in phoneInput comes
        // back as houseIntroduction and shows under 房源介绍.
        form.nameInput.setText("临近公园，配套齐全");
        form.phoneInput.setText("南北通透，采光好");
        form.submitButton.performClick();
        waitFor(recommend::isFinishing);
        HousePropertyRepository repo = new HousePropertyRepository();
        QueryOwnerRecommendsDTO query = new QueryOwnerRecommendsDTO("S1001", "出售");
        // Reads the saved recommendation for S1001 for sale straight from the server.
        OwnerRecommendVO saved = call(c -> repo.ownerRecommendsDetails(query, c));
        assertEquals("南北通透，采光好", saved.getHouseIntroduction());
        // reopened, the form holds what was written
        Thread.sleep(600);
        property.findViewById(R.id.ivRecommend).performClick();
        // The reopened form must be filled from the server with both texts written above.
        OwnerRecommendBinding again = binding(started(OwnerRecommendActivity.class));
        assertEquals("临近公园，配套齐全", again.nameInput.getText().toString());
        assertEquals("南北通透，采光好", again.phoneInput.getText().toString());
        // the sale page shows the owner block, its texts under their labels
        Activity detail = DetailJobsTest.openDetail("二手房", "3室2厅 凤凰城");
        // Layout is redone in every poll, so texts filled in after the first pass get a height and
        // can be found.
        waitFor(() -> { DetailJobsTest.layout(detail); return shownText(detail, "南北通透，采光好") != null; });
        for (String label : new String[]{"业主推荐", "房源介绍", "小区介绍", "临近公园，配套齐全"}) {
            assertTrue(label, shownText(detail, label) != null);
        }
        assertTrue(DetailJobsTest.below(shownText(detail, "南北通透，采光好"), shownText(detail, "房源介绍")));
        assertTrue(DetailJobsTest.below(shownText(detail, "临近公园，配套齐全"), shownText(detail, "小区介绍")));
    }

    @Test
    public void myPropertyShowsNoBlankBandAndALabelledScore() throws Exception {
        HousePropertyActivity property = openProperty().get();
        TextView grade = property.findViewById(R.id.tvGrade);
        // The grade and agent name are both waited for, so the layout below reflects a filled
        // page.
        waitFor(() -> grade.getText().length() > 0 && ((TextView) property.findViewById(R.id.tvAgentName)).getText().length() > 0);
        layOut(property);
        // nothing blank above 联系经纪人 in the bottom bar
        View dial = property.findViewById(R.id.left_button);
        // The dial button must be showing, sit at top 0 in its parent, and that parent must be
        // llBottomBar itself, so nothing stands above it in the bar.
        assertTrue(dial.isShown() && dial.getTop() == 0 && ((View) dial.getParent()).getId() == R.id.llBottomBar);
        // the score stands beside its label
        View label = shownText(property, "房源评分");
        // Equal tops put the label and score on one row. The label's right edge not passing the
        // score's left edge puts the label to its left.
        assertTrue(label != null && label.getTop() == grade.getTop() && label.getRight() <= grade.getLeft());
    }

    /** The text view showing exactly that text, shown with a size, or null. */
    private static View shownText(Activity a, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // findViewsWithText matches any view whose text contains the string, ignoring case. The
        // loop therefore keeps only an exact match that is shown and has a height, returning the
        // first and otherwise null.
        a.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (v.isShown() && v.getHeight() > 0 && text.contentEquals(((TextView) v).getText())) return v;
        }
        return null;
    }

    @Test
    public void houseFindingCardIsSavedOnlyWithAChoice() throws Exception {
        // as the card details page starts it for a buyer's card
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangeCardActivity.class).putExtra("houseType", 1001);
        // The card type 1001 passed here is the same one later read back through
        // DetailsDataDTO(true, 1001). setup runs create, start and resume.
        ChangeCardActivity change = Robolectric.buildActivity(ChangeCardActivity.class, intent).setup().get();
        ActivityChangeCardBinding form = binding(change);
        // With no region, price or layout chosen, confirming only shows the toast and does not
        // close the page.
        form.confirmButton.performClick();
        assertEquals("请至少选择区域、价格或户型", toastText());

        // The list must hold more than one item so that index 1, the second choice, exists.
        waitFor(() -> form.listSix.getAdapter() != null && form.listSix.getAdapter().getItemCount() > 1);
        clickItem(form.listSix, 1);
        form.confirmButton.performClick();
        waitFor(change::isFinishing);
        // The page must close with RESULT_OK so the card details page that started it can react.
        assertEquals(Activity.RESULT_OK, shadowOf(change).getResultCode());
        HouseCardRepository repo = new HouseCardRepository();
        CardDetailsVO card = call(c -> repo.getDetailsData(new DetailsDataDTO(true, 1001), c));
        // The stored card must carry 80-120万, the price range the test expects from choosing item
        // 1.
        assertEquals("80-120万", card.getPrice());
    }

    private static ActivityController<HousePropertyActivity> openProperty() throws Exception {
        // Opening goes through PropertyRouter as the app does. The page is then built from the
        // intent the router started.
        PropertyRouter.INSTANCE.openHouseProperty("S1001", 1, "出售", "阳光小区");
        ActivityController<HousePropertyActivity> page = Robolectric.buildActivity(HousePropertyActivity.class, nextStarted()).setup();
        // Callers get the page only after the seeded price 152万 is shown.
        waitFor(() -> "152万".contentEquals(((TextView) page.get().findViewById(R.id.tvSaleNum)).getText()));
        return page;
    }

    private static Intent nextStarted() throws Exception {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns from Robolectric's queue. The
        // short-circuit stops polling once next[0] holds one, so a second intent is not consumed.
        waitFor(() -> next[0] != null || (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Taps 确定 in the confirm dialog showing the message. */
    private static void confirm(String message) throws Exception {
        Dialog[] shown = new Dialog[1];
        waitFor(() -> {
            // If several showing dialogs hold the message, the last one in the list is used; 确定 is
            // then tapped inside that dialog.
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && find(d.getWindow().getDecorView(), message) != null) shown[0] = d;
            }
            return shown[0] != null;
        });
        find(shown[0].getWindow().getDecorView(), "确定").performClick();
    }

    /** A photo on the device (a plain PNG in a folder of its own). */
    static File picture() throws Exception {
        // A new temporary folder for each call means the folder holds only this one PNG.
        File dir = Files.createTempDirectory("photos").toFile();
        File file = new File(dir, "photo.png");
        // The image is 40 × 30 pixels of RGB, all black, since the pixels are never set.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    /** Taps the upload area, chooses 从相册选择 in its sheet and returns the picture as the album would. */
    static void pickFromAlbum(SignContractActivity sign, int area, File picture) throws Exception {
        sign.findViewById(area).performClick();
        Dialog[] sheet = new Dialog[1];
        waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && find(d.getWindow().getDecorView(), "从相册选择") != null) sheet[0] = d;
            }
            return sheet[0] != null;
        });
        find(sheet[0].getWindow().getDecorView(), "从相册选择").performClick();
        // Choosing 从相册选择 must start an activity for result. Its intent is checked to be
        // ACTION_PICK.
        ShadowActivity.IntentForResult pick = shadowOf(sign).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The request is answered with RESULT_OK and a file Uri of the picture, as the album would
        // answer.
        shadowOf(sign).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The sheet must close once the picture has been returned.
        waitFor(() -> !sheet[0].isShowing());
    }

    private static void layOut(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // EXACTLY specs force a 1080 × 1920 size, and layout places the root at the origin. The
        // views get real sizes and positions without a window frame.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }
}
