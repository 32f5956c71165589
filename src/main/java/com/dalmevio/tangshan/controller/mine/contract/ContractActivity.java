/*
 * Contract hub that shows a banner and an icon grid. Clicks are dispatched by list position to web
 * pages, native screens, or view-model queries whose results open pages. A sixth entry is added
 * only when a stored staffId is non-zero. The two static helpers repeat the pay and account flows
 * for any FragmentActivity, using an IdentityViewModel the caller supplies.
 */
package com.dalmevio.tangshan.controller.mine.contract;

import androidx.lifecycle.ViewModelProvider;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import androidx.fragment.app.FragmentActivity;

import app.common.UrlUtil;
import app.config.ApiConfig;
import app.contract.identity.adapter.IconListController;
import app.contract.identity.data.IdentityViewModel;
import app.house.detail.scroll.SectionBase;
import app.ui.binding.ContractBinding;
import app.util.ChannelHelper;
import app.util.DialogUtilsKt;
import app.util.ImageLoader;
import app.util.Navigator;

import com.blankj.utilcode.util.StringUtils;

import com.galveren.basic_lib.base.BaseActivity;
import com.dalmevio.tangshan.R;
import com.dalmevio.tangshan.controller.mine.contract.account.MyAccountActivity;
import com.dalmevio.tangshan.controller.mine.contract.contract.MyContractActivity;
import com.dalmevio.tangshan.controller.mine.contract.deal.DealActivity;
import com.dalmevio.tangshan.controller.webview.WebViewActivity;
import com.dalmevio.tangshan.model.bo.data.WebViewData;
import com.dalmevio.tangshan.model.vo.IconItem;
import com.dalmevio.tangshan.model.vo.PageUrlVO;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class ContractActivity extends BaseActivity<ContractBinding> {
    private IdentityViewModel viewModel;
    private MyContractActivity myContractActivity;

    @Override
    public void initView() {
        titleModel.setTitle(getString(R.string.mine_contract));
        binding.setModel(titleModel);

        // The IdentityViewModel is activity-scoped and serves the pay, account and loan queries
        // below.
        viewModel=new ViewModelProvider(this).get(IdentityViewModel.class);

        // The banner is loaded with an 8 radius, and a home banner drawable is the placeholder.
        ImageLoader.loadWithRadius(this,R.drawable.ic_contract_banner,binding.imageView,8,R.drawable.ic_home_banner);

        SectionBase controller = new IconListController(this, binding.recyclerView);
        // Double-brace initialization builds an anonymous ArrayList subclass whose initializer
        // adds the items. Their order must match the position cases in the click switch.
        ArrayList<IconItem> list = new ArrayList<IconItem>(){{
            add(new IconItem(R.drawable.ic_contract_mycontract,"我的合同"));
            add(new IconItem(R.drawable.ic_contract_progress,"交易进度"));
            add(new IconItem(R.drawable.ic_contract_pay,"支付管理"));
            add(new IconItem(R.drawable.ic_contract_account,"我的账户"));
            add(new IconItem(R.drawable.ic_contract_loans,"我的贷款"));
            // A non-zero staffId appends the item at position 5. With staffId 0, case 5 never
            // fires.
            if (ChannelHelper.getInt("staffId")!=0){
                add(new IconItem(R.drawable.ic_contract_mycontract,"我的合同(考试测试版)"));
            }
        }};
        controller.getAdapter().setNewData(list);
        controller.getAdapter().setOnItemClickListener((adapter, view, position) -> {
            // A position is the item's index, so tapping the third icon gives position 2, which
            // starts the pay flow.
            switch (position){
                case 0:
                    MyContractActivity.startToWebView(this, ApiConfig.getFddUrl());
                    break;
                case 1:
                    Navigator.getInstance().navigateTo(DealActivity.class);
                    break;
                case 2:
                    // The stored phone is sent, and the returned page URL result opens the pay
                    // page.
                    viewModel.getPageUrlResult(ChannelHelper.getString("phone")).observe(this, vo -> startPayWebView(vo));
                    break;
                case 3:
                    goMyAccountActivity(this,viewModel);
                    break;
                case 4:
                    // A loading dialog is shown before the statement query and is dismissed in the
                    // callback.
                    Dialog dialog = DialogUtilsKt.showLoadingDialog(this, getString(R.string.contract_query_verify));
                    viewModel.getStatementResult().observe(this, s -> dismissAndOpenWebView(dialog,s));
                    break;
                case 5:
                    MyContractActivity.startToWebView(this,"https://contract.example/#");
                    break;
            }

        });
    }

    private void startPayWebView(PageUrlVO vo) {
        // Nothing opens when the result or its access token is missing.
        if (vo==null || vo.getAccessToken()==null) return;
        // The token's bytes are Base64-encoded with DEFAULT flags and turned back into a String.
        byte[] bytes= Base64.encode(vo.getAccessToken().getBytes(),Base64.DEFAULT);
        String codeStr=new String(bytes);
        // LinkedHashMap keeps insertion order, so the parameters go to UrlUtil.buildUrl as
        // equipmentType, extranetPayment, accessToken, with the base URL ending in "?".
        Map<String, String> parameters = new LinkedHashMap<>();
        parameters.put("equipmentType", "2");
        parameters.put("extranetPayment", "myAccount");
        parameters.put("accessToken", codeStr);
        try {
            WebViewActivity.startToWebView(this,new WebViewData(UrlUtil.buildUrl(vo.getUrl()+"?",parameters),false));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    private void dismissAndOpenWebView(Dialog dialog, String url){
        // The dialog is closed before the web page opens with the returned URL.
        dialog.dismiss();
        WebViewActivity.startToWebView(this, new WebViewData(url,false));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contract;
    }

    public static void startContractActivity(){
        Navigator.getInstance().navigateTo(ContractActivity.class);
    }

    /**
     * Same steps as startPayWebView, but observed with the caller's activity as lifecycle owner so
     * that other screens can reuse it.
     */
    public static void goPayActivity(FragmentActivity context, IdentityViewModel viewModel){
        viewModel.getPageUrlResult(ChannelHelper.getString("phone")).observe(context, vo -> {
            if (vo!=null && vo.getAccessToken()!=null){
                byte[] bytes= Base64.encode(vo.getAccessToken().getBytes(),Base64.DEFAULT);
                String codeStr=new String(bytes);
                Map<String, String> parameters = new LinkedHashMap<>();
                parameters.put("equipmentType", "2");
                parameters.put("extranetPayment", "myAccount");
                parameters.put("accessToken", codeStr);
                try {
                    WebViewActivity.startToWebView(context,new WebViewData(UrlUtil.buildUrl(vo.getUrl()+"?",parameters),false));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }


        });
    }

    public static void goMyAccountActivity(FragmentActivity activity, IdentityViewModel viewModel){
        // The dialog is shown before the identity query and is closed first in the callback.
        Dialog ensureDialog = DialogUtilsKt.showLoadingDialog(activity,activity.getString(R.string.contract_query_verify));
        viewModel.getIdentityResult().observe(activity, vo -> {
            // Dismissal comes before the null check, so the dialog closes even when no result
            // arrives.
            ensureDialog.dismiss();
            if(vo==null) return;
            Bundle bundle = new Bundle();
            // hasIdCard is false when the id card is null or empty, and true otherwise.
            if (StringUtils.isEmpty(vo.getIdCard())){
                bundle.putBoolean("hasIdCard",false);
            }else {
                bundle.putBoolean("hasIdCard", true);
            }
            // An empty name is replaced by a placeholder text. The name and id card are then
            // joined by two spaces.
            bundle.putString("idCard",(StringUtils.isEmpty(vo.getName())?"暂无信息":vo.getName())+"  "+vo.getIdCard());
            Intent intent = new Intent();
            // MyAccountActivity receives the values nested in a Bundle under the "bundle" extra.
            intent.putExtra("bundle",bundle);
            Navigator.getInstance().navigateTo(MyAccountActivity.class,intent);
        });
    }
}
