/*
 * Shows the user's contract H5 page in a WebView, gated by identity verification. initData
 * subscribes to the verify result from IdentityViewModel. A passing result loads the page at once;
 * a failing one fetches identity data, which either loads the page or pushes IdCardVerifyFragment,
 * whose success comes back through onIdentityVerified. Each load builds host + path + a
 * Base64-encoded access token and records it in currentUrl, which back handling returns to. host
 * comes from the intent extra set by startToWebView.
 */
package com.dalmevio.tangshan.controller.mine.contract.contract;

import androidx.lifecycle.ViewModelProvider;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import app.util.ChannelHelper;
import app.util.DialogUtilsKt;
import app.util.Navigator;
import app.contract.identity.IdCardVerifyFragment;
import app.contract.identity.data.IdentityViewModel;
import app.ui.binding.ActivityMyContractBinding;
import app.h5.webview.FileChooserChromeClient;
import lib.tools.android.util.Base64Utils;
import lib.tools.android.util.FragmentUtils;
import base.util.StringUtils2;

import com.dalmevio.tangshan.R;
import com.dalmevio.tangshan.controller.webview.BaseWebViewActivity;
import com.dalmevio.tangshan.model.vo.constract.IdentityVO;
import com.dalmevio.tangshan.model.vo.constract.VerifyIdentityVO;

public class MyContractActivity extends BaseWebViewActivity<ActivityMyContractBinding> implements IdCardVerifyFragment.VerifyResultListener {
    private IdentityViewModel viewModel;
    private String host;
    /**
     * Last contract URL loaded; onBackPressed reloads it when the WebView has strayed to another
     * page.
     */
    private String currentUrl;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_contract;
    }

    //初始化
    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(IdentityViewModel.class);
        initToolbar();
        host=getIntent().getStringExtra("host");
        viewModel.getVerifyIdentityResult().observe(this,this::onVerifyResult);
    }

    //初始化toolbar
    private void initToolbar() {
        binding.toolbar.leftButton.setOnClickListener(this::onBackClick);
        binding.loadingBar.setVisibility(View.GONE);
        binding.toolbar.titleText.setText("我的合同");
    }

    //获取身份验证结果回调
    private void onVerifyResult(VerifyIdentityVO it) {
        //如果验证失败，重新请求一次
        if (!it.isResult()) {
            Dialog dialog = DialogUtilsKt.showBlackLoadingDialog(this, getString(R.string.contract_query_verify));
            // The loading dialog is handed to handleIdentity, which dismisses it once the identity
            // data arrives.
            viewModel.getIdentityResult().observe(this, identityVO -> handleIdentity(dialog,identityVO));
            return;
        }
        showProgress();
        // When the stored flag is false, the URL carries isOnlode=true and the flag is then saved
        // as true, so later launches send isOnlode=false.
        boolean isOnlode = ChannelHelper.getBoolean("launch_contract");
        currentUrl = host + it.getUrl() + "?token=" + Base64Utils.encode(it.getAccessToken().getBytes())+"&isOnlode="+!isOnlode;
        if(!isOnlode)
            ChannelHelper.putBoolean("launch_contract", true);
        binding.contractWebView.loadUrl(currentUrl);
    }

    //返回按钮的点击事件
    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public WebView getWebView() {
        return binding.contractWebView;
    }

    //显示进度条
    public void showProgress() {
        // Called before every load so the chrome client is tied to loadingBar, which initToolbar
        // starts hidden.
        setChromeClient(new FileChooserChromeClient(this, binding.loadingBar));
    }

    /**
     * 身份验证通过的回调
     */
    @Override
    public void onIdentityVerified(VerifyIdentityVO verifyIdentityVO) {
        showProgress();
        // Unlike onVerifyResult, this URL has no isOnlode parameter, and the launch flag is left
        // untouched.
        currentUrl = host + verifyIdentityVO.getUrl() + "?token=" + Base64Utils.encode(verifyIdentityVO.getAccessToken().getBytes());
        binding.contractWebView.loadUrl(host + verifyIdentityVO.getUrl() + "?token=" + Base64Utils.encode(verifyIdentityVO.getAccessToken().getBytes()));
    }

    @Override
    public void onBackPressed() {
        // Three cases: the verify fragment is on top, so leave the activity; the WebView shows a
        // page matching neither contract URL resource, so go back to currentUrl; otherwise use the
        // default back behaviour.
        Fragment current = FragmentUtils.getTopFragment(getSupportFragmentManager());
        //判断当前是否显示是身份验证页面，如果取消身份验证，则退出页面，不再显示H5页面，否则回退操作只显示H5页面
        if (current instanceof IdCardVerifyFragment)
            finish();
        else if (!(StringUtils2.isEmpty(binding.contractWebView.getUrl())) && !binding.contractWebView.getUrl().contains(getString(R.string.contract_url)) && !binding.contractWebView.getUrl().contains(getString(R.string.contract_url_test))) {
            binding.contractWebView.loadUrl(currentUrl);
            // History is cleared after reloading so the next back press does not step through the
            // pages left behind.
            binding.contractWebView.clearHistory();
        } else
            super.onBackPressed();
    }

    /**
     *  启动到h5
     */
    public static void startToWebView(Context context,String host ) {
        Intent intent = new Intent(context, MyContractActivity.class);
        intent.putExtra("host",host);
        // context is only used to build the intent; Navigator performs the start.
        Navigator.getInstance().startActivity(MyContractActivity.class, intent);
    }

    /**
     * 处理身份获取的结果
     */
    private void handleIdentity(Dialog dialog,IdentityVO identityVO) {
        dialog.dismiss();
        // The dialog is already dismissed, so a null result just leaves the screen without a page.
        if (null == identityVO) return;
        //如果身份证不存在，则直接显示合同页面，否则显示验证页面
        if (StringUtils2.isEmpty(identityVO.getIdCard())) {
            showProgress();
            currentUrl =   host + identityVO.getUrl() + "?token=" + Base64Utils.encode(identityVO.getAccessToken().getBytes());
            binding.contractWebView.loadUrl(currentUrl);
        }
        else {
            Fragment fragment = new IdCardVerifyFragment();
            Bundle data = new Bundle();
            // The fragment receives name and ID number joined by two spaces, with a placeholder
            // when the name is empty.
            data.putString("idCard", (StringUtils2.isEmpty(identityVO.getName()) ? "暂无信息" : identityVO.getName()) + "  " + identityVO.getIdCard());
            fragment.setArguments(data);
            // Adding to the back stack keeps the fragment on top, so onBackPressed can detect it
            // and finish.
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment, fragment).addToBackStack(null).commit();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, @org.jetbrains.annotations.NotNull KeyEvent event) {
        // The back key goes through the custom back logic and is consumed, so the WebView never
        // handles it itself.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
