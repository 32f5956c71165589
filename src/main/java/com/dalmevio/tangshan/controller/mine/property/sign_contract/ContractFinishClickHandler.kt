/*
 * Click listener that finishes the activity reached through the ContractStateObserver when its
 * view is tapped.
 */
package com.dalmevio.tangshan.controller.mine.property.sign_contract

import com.dalmevio.tangshan.controller.mine.property.sign_contract.SignContractActivity.ContractStateObserver

import android.view.View

class ContractFinishClickHandler(val observer: ContractStateObserver) : View.OnClickListener {
    override fun onClick(v: View?) {
        // No state is checked first, so any click closes the screen.
        observer.activity.finish()
    }

}
