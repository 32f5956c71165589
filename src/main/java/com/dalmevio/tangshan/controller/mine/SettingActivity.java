/*
 * Settings screen that binds itself into its layout and offers actions: a QR share prompt, a debug
 * or release API switch, web pages for the policy, the agreement and the about page, and an update
 * check. The QR action is gated on a stored staffId. The API switch and update check go through
 * stored preferences and a view model.
 */
package com.dalmevio.tangshan.controller.mine;

import androidx.lifecycle.ViewModelProvider;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;

import app.common.AppDialogs;
import app.config.ApiConfig;
import app.mine.personal.LoginFirstFragment;
import app.mine.personal.MineViewModel2;
import app.ui.binding.SettingBinding;
import app.util.ChannelHelper;
import app.util.EnvironmentHolder;
import app.util.ToastUtils;

import com.galveren.basic_lib.base.BaseActivity;
import com.dalmevio.tangshan.R;
import com.dalmevio.tangshan.controller.webview.WebViewActivity;
import com.dalmevio.tangshan.model.bo.data.WebViewData;
import com.dalmevio.tangshan.model.vo.CheckUpdateVO;

public class SettingActivity extends BaseActivity<SettingBinding> {

    private MineViewModel2 viewModel;

    @Override
    public void initView() {
        // Puts this activity into the binding, next to the title model, for use by the layout.
        binding.setActivity(this);
        titleModel.setTitle(getString(R.string.mine_setting));
        binding.setModel(titleModel);
        viewModel=new ViewModelProvider(this).get(MineViewModel2.class);
        String version = com.blankj.utilcode.util.AppUtils.getAppVersionName();
        // The version name is shown with a "V" prefix, for example "V3.1" for version name "3.1".
        binding.tvLogout.setText("V"+version);
    }

    public void QrCode(View view) {
        // A stored staffId of 0 shows LoginFirstFragment in the login_first_fragment container
        // instead of the share prompt. addToBackStack lets Back remove it, and the four animations
        // cover enter, exit, pop-enter and pop-exit.
        if (ChannelHelper.getInt("staffId")==0){
            getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.fragment_right_in, R.anim.fragment_right_out,
                            R.anim.fragment_right_in, R.anim.fragment_right_out)
                    .replace(R.id.login_first_fragment, new LoginFirstFragment())
                    .addToBackStack(null)
                    .commit();
        }else {
            SpannableString spannableString = new SpannableString(getString(R.string.qr_code_hint_content));
            // Green is applied to the half-open ranges [17,24) and [27,42).
            // SPAN_INCLUSIVE_EXCLUSIVE extends a span to text inserted at its start but not at its
            // end. The hint string must be at least 42 characters long for setSpan to accept the
            // second range.
            spannableString.setSpan(new ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(this, R.color.colorGreen)), 17, 24, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(this, R.color.colorGreen)), 27, 42, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            AppDialogs.showShareConfirm(this,getString(R.string.share_hint),spannableString,getString(R.string.agent_confirm), v -> {
            });
        }

    }

    public void apiChange(View view){
        // The stored boolean under the environment's key is true when release is selected, and
        // false or absent otherwise.
        boolean isRelease= ChannelHelper.getBoolean(EnvironmentHolder.INSTANCE.getApiKey());
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        LayoutInflater inflater=LayoutInflater.from(getBaseContext());
        View v=inflater.inflate(R.layout.api_setting_view,null,false);
        builder.setView(v);

        RadioButton   rbDebug = ((RadioButton)v.findViewById(R.id.rb_debug));
        RadioButton  rbRelease =((RadioButton) v.findViewById(R.id.rb_release));

        // The radio button that starts checked mirrors the stored value.
        if (isRelease) {
            rbRelease.setChecked(true);
        }else {
            rbDebug.setChecked(true);
        }

        rbDebug.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click writes the choice immediately. The dialog has no confirm step.
                ChannelHelper.putBoolean(EnvironmentHolder.INSTANCE.getApiKey(),false);
            }
        });

        rbRelease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChannelHelper.putBoolean(EnvironmentHolder.INSTANCE.getApiKey(),true);
            }
        });
        builder.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    public void privacyPolicy(View view) {
        // Opens a fixed web page with the privacy policy title.
        WebViewActivity.startToWebView(this, new WebViewData("https://portal.example/home.html#/privacyAgreement",getString(R.string.mine_privacy_policy)));
    }

    public void qianjia(View view) {
        // The about page URL comes from ApiConfig rather than a literal.
        WebViewActivity.startToWebView(this, new WebViewData(ApiConfig.getAboutUrl(),getString(R.string.mine_qian_jia)));
    }

    private void showUpdateResult(CheckUpdateVO vo){
        // A null result is shown as a toast hint. Otherwise the update dialog receives the result.
        if(vo==null){
            ToastUtils.showToast(R.string.mine_update_hint);
        }
        else {
            AppDialogs.INSTANCE.checkUpdate(this, vo, null);
        }
    }
    public void updates(View view) {
        // MainViewModel is taken from this activity's provider. Its checkUpdate is given the
        // current version code, and the returned observable is observed with this activity as
        // lifecycle owner.
        new ViewModelProvider(this).get(app.main.MainViewModel.class).checkUpdate(com.blankj.utilcode.util.AppUtils.getAppVersionCode()).observe(this, vo -> showUpdateResult(vo));

    }

    public void userAgreement(View view) {
        // Opens a fixed web page with the user agreement title.
        WebViewActivity.startToWebView(this, new WebViewData("https://portal.example/home.html#/",getString(R.string.mine_user_agreement)));
    }
}
