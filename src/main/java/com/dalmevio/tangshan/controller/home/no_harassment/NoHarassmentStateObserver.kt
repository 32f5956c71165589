/*
 * Turns each non-null field of the do-not-disturb UI state into screen updates on
 * NoHarassmentActivity, and writes the user's choices into the activity's shared harassParams and
 * selectedHours. The free and recent modes each set their request type and decide when submit is
 * enabled. The four period toggles add or remove an hour code in selectedHours. isCounting starts
 * a 60-second verification countdown, isSubmit copies the choices into harassParams before calling
 * submit, and results and closing are saved to activity preferences.
 */
package com.dalmevio.tangshan.controller.home.no_harassment

import androidx.lifecycle.Observer

import android.os.CountDownTimer

import app.harassment.model.HarassmentViewModel
import app.util.ext.getColorCompat
import app.util.ext.putActivityPrefValue
import app.util.ext.setVisibleOrGone
import app.basic.toast.showToastSafe

import com.dalmevio.tangshan.R

import kotlinx.android.synthetic.main.activity_no_harassment.*

/**
 * 根据免打扰页状态更新界面。
 */
class NoHarassmentStateObserver<T>(private val viewModel: HarassmentViewModel, private val activity: NoHarassmentActivity) :
        Observer<HarassmentViewModel.UiState> {
    override fun onChanged(state: HarassmentViewModel.UiState) {
        state.isOpen?.let {
            if (it) {
                // Opening the feature binds the verification code helper to the activity's
                // keyboard view before the info text is set.
                activity.verifyCodeHelper.bindKeyboard(activity, activity.keyboardBug.keyboardView())
                viewModel.setInfoText(activity.getString(R.string.harassment_open))
            }
        }
        state.isFree?.let {
            activity.tvFree.setTextColor(activity.getColorCompat(if (it) R.color.color_cm else R.color.colorGray_66))
            activity.tvFree.setBackgroundResource(if (it) R.drawable.shape_house_green_eb else R.drawable.shape_history_grey8)
            activity.clFree.setVisibleOrGone(it)
            if (it) {
                activity.tvSelectionTime.text = activity.getString(R.string.no_harassment_selection_time)
                activity.tvSelectionTime.setTextColor(activity.getColorCompat(R.color.color_cc))
                // Free mode drops any chosen day and sets type 1, so submitting then needs at
                // least one selected hour.
                activity.harassParams.day = null
                activity.harassParams.type = 1
                viewModel.submitEnabled.value = activity.selectedHours.size > 0
            }
        }
        state.isRecent?.let {
            activity.tvRecent.setTextColor(activity.getColorCompat(if (it) R.color.color_cm else R.color.colorGray_66))
            activity.tvRecent.setBackgroundResource(if (it) R.drawable.shape_house_green_eb else R.drawable.shape_history_grey8)
            activity.clRecent.setVisibleOrGone(it)
            if (it) {
                // Recent mode selects the first tab, sets type 2 and week 3, and clears the hour
                // list. Submit depends on whether a day is already set, and day options are then
                // loaded.
                activity.tlTime.getTabAt(0)?.select()
                activity.harassParams.type = 2
                activity.harassParams.week = 3
                activity.harassParams.hourList = null
                viewModel.submitEnabled.value = activity.harassParams.day != null
                activity.mViewModel.loadDayOptions()
            }
        }
        state.isForenoon?.let {
            activity.tvForenoon.setTextColor(activity.getColorCompat(if (it) R.color.color_cm else R.color.colorGray_66))
            activity.tvForenoon.setBackgroundResource(if (it) R.drawable.shape_house_green_eb else R.drawable.shape_history_grey8)
            // Selecting adds code 4. Deselecting removes every 4 by walking the list backwards, so
            // a removal never shifts an index still to be checked, e.g. [4, 5, 4] becomes [5].
            if (it) activity.selectedHours.add(4)
            else {
                for (i in activity.selectedHours.size - 1 downTo 0)
                    if (activity.selectedHours[i] == 4) activity.selectedHours.removeAt(i)
            }
            // Each period toggle re-derives submit from whether any hour remains selected.
            viewModel.submitEnabled.value = activity.selectedHours.size > 0
        }
        state.isNoon?.let {
            activity.tvNoon.setTextColor(activity.getColorCompat(if (it) R.color.color_cm else R.color.colorGray_66))
            activity.tvNoon.setBackgroundResource(if (it) R.drawable.shape_house_green_eb else R.drawable.shape_history_grey8)
            if (it) activity.selectedHours.add(5)
            else {
                for (i in activity.selectedHours.size - 1 downTo 0)
                    if (activity.selectedHours[i] == 5) activity.selectedHours.removeAt(i)
            }
            viewModel.submitEnabled.value = activity.selectedHours.size > 0
        }
        state.isAfternoon?.let {
            activity.tvAfternoon.setTextColor(activity.getColorCompat(if (it) R.color.color_cm else R.color.colorGray_66))
            activity.tvAfternoon.setBackgroundResource(if (it) R.drawable.shape_house_green_eb else R.drawable.shape_history_grey8)
            if (it) activity.selectedHours.add(6)
            else {
                for (i in activity.selectedHours.size - 1 downTo 0)
                    if (activity.selectedHours[i] == 6) activity.selectedHours.removeAt(i)
            }
            viewModel.submitEnabled.value = activity.selectedHours.size > 0
        }
        state.isNight?.let {
            // The conditions are negated here but give the same colors as the other toggles.
            activity.tvNight.setTextColor(activity.getColorCompat(if (!it) R.color.colorGray_66 else R.color.color_cm))
            activity.tvNight.setBackgroundResource(if (!it) R.drawable.shape_history_grey8 else R.drawable.shape_house_green_eb)
            if (it) activity.selectedHours.add(7)
            else {
                for (i in activity.selectedHours.size - 1 downTo 0)
                    if (activity.selectedHours[i] == 7) activity.selectedHours.removeAt(i)
            }
            viewModel.submitEnabled.value = activity.selectedHours.size > 0
        }
        state.causeText?.let {
            // Shows the number of characters in the reason text.
            activity.tvNumber.text = activity.getString(R.string.cause_number, it.length)
        }
        state.isClosed?.let {
            if (it) {
                activity.clProtect.setVisibleOrGone(false)
                activity.llHarass.setVisibleOrGone(true)
                activity.btnClose.setVisibleOrGone(false)
                // Closing clears the saved no_harass value before the toast and the view model's
                // close callback.
                activity.putActivityPrefValue("no_harass", null)
                activity.showToastSafe(activity.getString(R.string.harassment_close), icon = R.drawable.ic_toast_succeed)
                activity.mViewModel.onCloseSuccess()
            }
        }
        // Unlike the other fields this is a plain flag, checked on every state. Each true value
        // starts a new 60-second timer that replaces activity.countDownTimer.
        if (state.isCounting) {
            activity.verifyCodeHelper.setVerifyCodeEnabled(true)
            activity.verifyCodeHelper.codeButton().isEnabled = false
            activity.verifyCodeHelper.codeButton().setTextColor(activity.getColorCompat(R.color.color_99))
            // Ticks once a second, and the label shows whole seconds left, truncated, e.g. 45500
            // ms shows 45. Sending stays disabled until onFinish restores the button.
            activity.countDownTimer = object : CountDownTimer(60000, 1000) {
                override fun onFinish() {
                    activity.verifyCodeHelper.codeButton().setTextColor(activity.getColorCompat(R.color.color_red_cm))
                    activity.verifyCodeHelper.codeButton().setText(R.string.code_countdown)
                    activity.verifyCodeHelper.codeButton().isEnabled = true
                    activity.mViewModel.setSendEnabled(true)
                }

                override fun onTick(millisUntilFinished: Long) {
                    activity.verifyCodeHelper.codeButton().text =
                            activity.getString(R.string.code_countdown2, (millisUntilFinished / 1000))
                    activity.verifyCodeHelper.codeButton().isEnabled = false
                    activity.mViewModel.setSendEnabled(false)
                }
            }.start()
        }
        state.isSubmit?.let {
            if (it) {
                // The selected hours and reason are written into harassParams just before it is
                // passed to submit; false instead turns off the verification code input.
                activity.harassParams.hourList = activity.selectedHours
                activity.harassParams.reason = activity.mViewModel.reasonLiveData.value
                activity.mViewModel.submit(activity.harassParams)
            } else activity.verifyCodeHelper.setVerifyCodeEnabled(false)

        }
        state.userInfo?.let {
            // The returned result and deal flag are saved to preferences, then the result is
            // shown.
            activity.putActivityPrefValue("no_harass", it.noHarassResultVO)
            activity.putActivityPrefValue("disturb_isDeal", it.isDeal)
            activity.showNoHarassResult(it.noHarassResultVO)
        }
        state.toastText?.let {
            // Any toast text is shown with the success icon.
            activity.showToastSafe(it, icon = R.drawable.ic_toast_succeed)
        }
    }
}
