/*
 * Routes a tap on a configurable icon, described by an IconsBean, to an in-app screen, a web page
 * or a function-stopped toast. handleIconClick picks the route from the bean's address type; when
 * the bean demands login, it hands the chosen action to ActionLauncherKt.launchAction instead of
 * running it at once. openAppPage then matches the bean's app address against the codes in this
 * enum, and openWebPage builds the final address for WebViewActivity. Both reach their screen
 * through Navigator. A few app codes read the static currentContext, so handleIconClick must run
 * first to set it.
 */
package app.advertise;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.account.binding.ActionLauncherKt;
import app.config.ApiConfig;
import app.house.pug.PugActivity;
import app.contract.identity.data.IdentityViewModel;
import app.util.ChannelHelper;
import app.util.DialogUtilsKt;
import app.util.Navigator;
import app.util.ToastUtils;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.controller.home.agent_search.AgentSearchActivity;
import com.dalmevio.tangshan.controller.home.home_serve_button.house_more_icon.MoreIconActivity;
import com.dalmevio.tangshan.controller.home.no_harassment.NoHarassmentActivity;
import com.dalmevio.tangshan.controller.home_house_community.HomeCommunityActivity;
import com.dalmevio.tangshan.controller.home_house_deal.HomeDealActivity;
import com.dalmevio.tangshan.controller.home_house_new.HouseNewActivity;
import com.dalmevio.tangshan.controller.home_house_rent.HouseRentActivity;
import com.dalmevio.tangshan.controller.home_house_sale.HouseSaleActivity;
import com.dalmevio.tangshan.controller.house.select_house.SelectHouseActivity;
import com.dalmevio.tangshan.controller.map.HouseMapActivity;
import com.dalmevio.tangshan.controller.mine.agent.AgentActivity;
import com.dalmevio.tangshan.controller.mine.contract.ContractActivity;
import com.dalmevio.tangshan.controller.mine.contract.contract.MyContractActivity;
import com.dalmevio.tangshan.controller.mine.contract.deal.DealActivity;
import com.dalmevio.tangshan.controller.mine.entrust.EntrustHouseActivity;
import com.dalmevio.tangshan.controller.mine.look_manage.LookManageActivity;
import com.dalmevio.tangshan.controller.nearby_stores.NearbyStoresActivity;
import com.dalmevio.tangshan.controller.webview.WebViewActivity;
import com.dalmevio.tangshan.model.bo.data.WebViewData;
import com.dalmevio.tangshan.model.common.IconListButtonItemVO.IconsBean;
import com.dalmevio.tangshan.model.vo.MapStoreSearchVO;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Each constant pairs a numeric code string, as sent in IconsBean.getAddrApp, with the activity
 * that openAppPage starts when it has no special case for that code.
 */
public enum IconJumpType {
    HOUSE_SALE_APP_CODE("1001", HouseSaleActivity.class),
    HOUSE_NEW_APP_CODE("1002", HouseNewActivity.class),
    HOUSE_RENT_APP_CODE("1003", HouseRentActivity.class),
    HOUSE_COMMUNITY_APP_CODE("1004", HomeCommunityActivity.class),
    HOUSE_DEAL_APP_CODE("1005", HomeDealActivity.class),
    SELECT_HOUSE_APP_CODE("1006", SelectHouseActivity.class),
    BROWSE_HISTORY_APP_CODE("1007", PugActivity.class),
    HOUSE_MORE_APP_CODE("1010", MoreIconActivity.class),
    MINE_CONTRACT_APP_CODE("1011", ContractActivity.class),
    MINE_AGENT_APP_CODE("1012", AgentActivity.class),
    SEARCH_AGENT_APP_CODE("1013", AgentSearchActivity.class),
    NO_HARASS_APP_CODE("1014", NoHarassmentActivity.class),
    MAP_APP_CODE("1015", HouseMapActivity.class),
    STORE_APP_CODE("1016", NearbyStoresActivity.class),
    LOOK_MANAGE_CODE("1017", LookManageActivity.class),
    /**
     * 1018 and 1019 share EntrustHouseActivity and differ only in the houseTypeCode extra that
     * openAppPage sets for them (1003 and 1004).
     */
    WANT_SALE_HOUSE_CODE("1018", EntrustHouseActivity.class),
    WANT_RENT_HOUSE_CODE("1019", EntrustHouseActivity.class),
    MINE_CONTRACT_CODE("1020", MyContractActivity.class),
    /**
     * 1021 has no special case, so it reaches DealActivity through the plain class lookup. 1022 to
     * 1024 are always special-cased, so the class listed here for them is never started.
     */
    MINE_DEAL_CODE("1021", DealActivity.class),
    MINE_PAY_CODE("1022", EntrustHouseActivity.class),
    MINE_ACCOUNT_CODE("1023", EntrustHouseActivity.class),
    MINE_LOANS_CODE("1024", EntrustHouseActivity.class);

    private static final String TAG = "IconClassEnum";
    /**
     * The last activity given to handleIconClick. openAppPage reads it for codes 1020, 1022 and
     * 1024 and casts it to FragmentActivity for 1022 and 1024, so those two require the caller to
     * be one. Because it is static, it keeps that activity referenced after the call returns.
     */
    private static Context currentContext;
    private String code;
    private Class activityClass;

    IconJumpType(String code, Class cls) {
        this.code = code;
        activityClass = cls;
    }

    public static void handleIconClick(Activity activity, IconsBean iconsBean) {
        currentContext = activity;

        // Type 1 opens an app page, 2 a web page and 3 shows the function-stopped toast; any other
        // type does nothing.
        switch (iconsBean.getAddrType()) {
            case 1://app页面
                if (iconsBean.isLogin()) { //是否需要登录
                    ActionLauncherKt.launchAction(activity, () -> openAppPage(iconsBean));
                } else {
                    openAppPage(iconsBean);
                }
                break;
            case 2://web页面
                // An empty web address ends the click before any login step is started.
                if (TextUtils.isEmpty(iconsBean.getAddrWeb())) {
                    return;
                }
                if (iconsBean.isLogin()) { //是否需要登录
                    ActionLauncherKt.launchAction(activity, () -> openWebPage(activity, iconsBean));
                } else {
                    openWebPage(activity, iconsBean);
                }
                break;
            case 3://暂停使用
                if (iconsBean.isLogin()) {
                    ActionLauncherKt.launchAction(activity, () -> ToastUtils.show(activity.getString(R.string.function_stop)));
                } else {
                    ToastUtils.show(activity.getString(R.string.function_stop));
                }
                break;
            default:
                break;
        }
    }

    private static void openAppPage(IconsBean iconsBean) {
        // Codes are all distinct, so at most one constant matches; an unknown or null address
        // matches none, and the tap does nothing. The branch is chosen by the raw address string,
        // and only the final else uses the matched constant's class.
        for (IconJumpType iconJumpType : IconJumpType.values()) {
            if (iconJumpType.getCode().equals(iconsBean.getAddrApp())) {
                if (iconsBean.getAddrApp().equals("1015")) {
                    Intent intent = new Intent().putExtra("houseType", iconsBean.getHouseType());
                    Navigator.getInstance().startActivityWithIntent(HouseMapActivity.class, intent);
                } else if (iconsBean.getAddrApp().equals("1016")) {
                    // The store screen opens in its home mode with an empty search object as its
                    // starting data.
                    Intent intent = new Intent()
                            .putExtra("store_type", "store_home")
                            .putExtra("store_data", new MapStoreSearchVO());
                    Navigator.getInstance().startActivityWithIntent(NearbyStoresActivity.class, intent);
                } else if (iconsBean.getAddrApp().equals("1018")) {
                    Intent intent = new Intent().putExtra("houseTypeCode", 1003);
                    Navigator.getInstance().startActivityWithIntent(EntrustHouseActivity.class, intent);
                } else if (iconsBean.getAddrApp().equals("1019")) {
                    Intent intent = new Intent().putExtra("houseTypeCode", 1004);
                    Navigator.getInstance().startActivityWithIntent(EntrustHouseActivity.class, intent);
                } else if (iconsBean.getAddrApp().equals("1020")) {
                    MyContractActivity.startToWebView(currentContext, ApiConfig.getFddUrl());
                } else if (iconsBean.getAddrApp().equals("1022")) {
                    // A ViewModelProvider scoped to the activity returns that activity's existing
                    // IdentityViewModel if there is one, so the pay flow shares state with other
                    // users of the same activity.
                    IdentityViewModel identityViewModel = new ViewModelProvider((FragmentActivity) currentContext).get(IdentityViewModel.class);
                    ContractActivity.goPayActivity((FragmentActivity) currentContext, identityViewModel);
                } else if (iconsBean.getAddrApp().equals("1023")) {
                    ToastUtils.showText("该功能暂未开放，敬请期待");
                } else if (iconsBean.getAddrApp().equals("1024")) {
                    // The loading dialog stays up until getStatementResult emits a URL. The
                    // observer then dismisses it and opens that URL in WebViewActivity; the
                    // observer is tied to the activity's lifecycle.
                    Dialog dialog = DialogUtilsKt.showLoadingDialog(currentContext, currentContext.getString(R.string.contract_query_verify));
                    IdentityViewModel identityViewModel =
                            new ViewModelProvider((FragmentActivity) currentContext).get(IdentityViewModel.class);
                    identityViewModel.getStatementResult().observe(((FragmentActivity) currentContext), url -> {
                        dialog.dismiss();
                        WebViewActivity.startToWebView(currentContext, new WebViewData(url, false));
                    });
                } else {
                    // The default for codes with no special case; for example, 1001 opens
                    // HouseSaleActivity.
                    Navigator.getInstance().startActivity(iconJumpType.getActivityClass());
                }
            }
        }
    }

    private static void openWebPage(Context activity, IconsBean iconsBean) {
        String url = iconsBean.getAddrWeb();
        // The join-intention item is recognised by its display name matching the string resource,
        // and its address gains ?type=android, so /join becomes /join?type=android.
        if (activity.getString(R.string.join_intention).equals(iconsBean.getName())) {
            url = url + "?type=android";
        } else if (iconsBean.desc.equals("投诉反馈")) {
            String phone = ChannelHelper.getString(ConstantKeys.PHONE);
            try {
                url = url + "?questionType=" + URLEncoder.encode(phone, "UTF-8") + "&projectName=示例应用";
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        // Both branches start the query with '?', so the address is expected to arrive without
        // one; the item name travels with the URL as the page data.
        Navigator.getInstance().startActivityWithIntent(WebViewActivity.class, new Intent().putExtra("webViewData", new WebViewData(url, iconsBean.getName())));
    }

    public String getCode() {
        return code;
    }

    public Class getActivityClass() {
        return activityClass;
    }
}
