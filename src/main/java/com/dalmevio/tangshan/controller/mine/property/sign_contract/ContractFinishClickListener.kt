/*
 * Click listener whose only effect is to finish the observer's activity.
 */
package com.dalmevio.tangshan.controller.mine.property.sign_contract

import com.dalmevio.tangshan.controller.mine.property.sign_contract.SignContractActivity.ContractStateObserver

import android.view.View

class ContractFinishClickListener(val observer: ContractStateObserver) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The clicked view is not read, so one instance can serve several views.
        observer.activity.finish()
    }

}
