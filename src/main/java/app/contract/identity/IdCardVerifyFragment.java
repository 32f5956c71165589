/*
 * Lets the user confirm an ID card number by typing it on a custom on-screen keyboard, and lets
 * them clear their stored real-name identity. Keyboard callbacks edit the input's text at the
 * cursor. The text watcher calls startVerify whenever the text changes and is at least six
 * characters long. Each verification or clear request gets a new LiveData from the activity-scoped
 * view model and observes it with the activity as owner. A successful verification is reported to
 * the host activity, then this fragment is removed. A successful clear finishes the activity.
 */
package app.contract.identity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingFragment;
import app.util.ToastUtils;
import app.contract.identity.data.IdentityViewModel;
import app.net.ResponseChecker;
import app.ui.binding.IdcardVerifyBinding;
import app.util.DialogUtilsKt;

import com.galveren.basic_lib.model.ResultVO;
import com.baiguan.fdc.R;
import com.dalmevio.tangshan.model.vo.constract.VerifyIdentityVO;
import com.dalmevio.tangshan.views.IdentityKeyboardView;

import java.util.Objects;

public class IdCardVerifyFragment extends BaseBindingFragment<IdcardVerifyBinding> implements IdentityKeyboardView.OnKeyListener {


    /**
     * Obtained with the activity as scope in init, so it is shared with anything else in the same
     * activity that asks for IdentityViewModel.
     */
    private IdentityViewModel viewModel;
    /**
     * Stays null unless the host activity implements VerifyResultListener, so success is then
     * handled only by removing the fragment.
     */
    private VerifyResultListener listener;

    /**
     * Sends the whole current input. Because the observer is owned by the activity, replies can
     * still arrive after this fragment has gone, which is what the isAdded check guards.
     */
    private void startVerify() {
        Dialog dialog = DialogUtilsKt.showLoadingDialog(getContext(), getString(R.string.contract_verifying));
        viewModel.verifyIdCardResult(binding.inputView.getText().toString()).observe(getActivity(), result -> {
            dialog.dismiss();
            // An answer to an earlier input may come after a success has removed this check.
            if (!isAdded()) {
                return;
            }
            // A null result is what the repository posts on a network error. Clearing the input
            // fires the watcher at length 0, so no new request follows.
            if (result == null || result.getResult() == null || ResponseChecker.isFailure(result.getStatusCode())) {
                ToastUtils.INSTANCE.show(getContext(), getString(R.string.contract_verify_fail));
                binding.inputView.clear();
            } else {
                // When the server answers but isResult is false, nothing happens beyond dismissing
                // the dialog, and the typed text stays for further edits.
                if (result.getResult().isResult()) {
                    if (listener != null) {
                        listener.onIdentityVerified(result.getResult());
                    }
                    FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                    transaction.remove(this);
                    transaction.commit();
                }
            }
        });
    }

    @Override
    public void onKeyInput(String key) {
        // Inserts at the cursor rather than appending. With "1234" and the cursor at 2, key "9"
        // gives "12934".
        int index = binding.inputView.getSelectionStart();
        Objects.requireNonNull(binding.inputView.getText()).insert(index, key);
    }

    @Override
    public void onDelete() {
        int index = binding.inputView.getSelectionStart();
        // A cursor at 0 has nothing before it. Otherwise the single character just before the
        // cursor is removed: cursor 3 deletes the character at index 2.
        if (index > 0) {
            Objects.requireNonNull(binding.inputView.getText()).delete(index - 1, index);
        }
    }

    @Override
    public void onClear() {
        binding.inputView.setText("");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_idcard_verify;
    }

    @Override
    public void init() {
        viewModel = new ViewModelProvider(getActivity()).get(IdentityViewModel.class);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Every later edit, from the keyboard or from clear(), passes through this watcher and may
        // start a request.
        binding.inputView.addTextChangedListener(new IdCardTextWatcher());
        // Stops the system keyboard from opening when the field gains focus, leaving input to
        // keyboardView.
        binding.inputView.setShowSoftInputOnFocus(false);
        // Falls back to the literal default text when no "idCard" argument was passed.
        // getArguments() itself must be non-null.
        binding.hintText.setText(getArguments().getString("idCard", "暂无信息"));
        binding.keyboardView.setOnCallBack(this);
        // Both spans run from the first "清除" to the end of the text, so only that tail is
        // clickable and coloured.
        String clearText = "这不是我的实名信息，清除认证";
        SpannableString spanStr = new SpannableString(clearText);
        int color = ContextCompat.getColor(getActivity(), R.color.colorGreen);
        spanStr.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                // Asks for confirmation first. Only the confirm button triggers
                                // requestClear, and the cancel action is null.
                                new com.lxj.xpopup.XPopup.Builder(getContext())
                                        .asConfirm("实名认证信息将被清除", "", "清除", "取消", null, () -> {
                                            requestClear(widget);
                                        }, false)
                                        .bindLayout(R.layout.popup_hint_view) // 指定弹窗的布局
                                        .show();
                            }

                            private void requestClear(@NonNull View widget) {
                                // Each confirmation creates a new request and observer, owned by
                                // the activity.
                                viewModel.getClearIdentityResult().observe(getActivity(), result -> {
                                    handleClearResult(widget, result);
                                });
                            }

                            private void handleClearResult(@NonNull View widget, ResultVO<Boolean> result) {
                                // A null result, a failure status, or a false payload all count as
                                // failure and leave the activity open.
                                if (result == null || ResponseChecker.isFailure(result.getStatusCode()) || !result.getResult()) {
                                    ToastUtils.INSTANCE.show(getContext(), getString(R.string.clear_fial));
                                } else {
                                    Dialog dialog = DialogUtilsKt.showClearDialog(getContext(), getString(R.string.clear_success));
                                    // The dismiss is posted on the clicked view's queue for 1000
                                    // ms later, while finish() is called at once.
                                    widget.postDelayed(dialog::dismiss, 1000);
                                    getActivity().finish();
                                }
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                ds.setUnderlineText(false); // 设置无下划线
                                ds.setColor(Color.WHITE); // 设置字体颜色为白色
                            }
                        }
                , clearText.indexOf("清除"), clearText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spanStr.setSpan(new ForegroundColorSpan(color), clearText.indexOf("清除"), clearText.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // A transparent highlight removes the background flash that LinkMovementMethod shows when
        // the link is pressed.
        binding.titleText.setHighlightColor(getResources().getColor(android.R.color.transparent));
        //使文字中的链接可点击
        binding.titleText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.titleText.setText(spanStr);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (getActivity() instanceof VerifyResultListener) {
            listener = (VerifyResultListener) getActivity();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Undoes the hidden-keyboard mode set in onViewCreated so other screens of the activity
        // get the default behaviour.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Keeps the system keyboard hidden while this screen is shown.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    /**
     * Implemented by the host activity to receive the verified identity before this fragment
     * removes itself.
     */
    public interface VerifyResultListener {
        void onIdentityVerified(VerifyIdentityVO identityVO);
    }

    public class IdCardTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }


        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Fires on every change while the length is six or more, so each further keystroke
            // sends another verification request.
            if (binding.inputView.length() >= 6) {
                startVerify();
            }
        }
    }

}
