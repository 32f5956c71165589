/*
 * Collects a building block, unit and room as text and hands them back to the caller through the
 * result extras "block", "unit" and "room". The title bar's back control returns whatever was
 * typed, blanks included, while the menu control returns only after all three fields are filled.
 * Both paths hide the soft keyboard after leaving, and when the screen opens the block field takes
 * focus after a short delay.
 */
package com.dalmevio.tangshan.controller.house

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.basic.toast.longToastRes
import app.util.ext.hideView
import com.dalmevio.tangshan.R
import kotlinx.android.synthetic.main.activity_house_address.*

class HouseAddressActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_house_address)
        il_title.findViewById<LinearLayout>(com.galveren.tim.R.id.kvLlTitleBack).setOnClickListener {
            // The result is set before onBackPressed so the caller still receives it, and no field
            // is checked on this path.
            setResult(Activity.RESULT_OK,Intent().putExtra("block",et_block.text.toString()).putExtra("unit",et_unit.text.toString()).putExtra("room",et_room.text.toString()))
            onBackPressed()
            val imm =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(
                currentFocus?.windowToken,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
        il_title.findViewById<TextView>(R.id.kvTvTitleName).text="输入房屋地址"
        // The menu label is emptied and passed to hideView, while its click listener is still
        // attached below.
        il_title.findViewById<TextView>(R.id.kvTvTitleMenu).apply {
            text=""
            hideView(this)
            setOnClickListener {
                // The checks run in the order block, unit, room, so only the first empty field's
                // hint is shown and the activity stays open.
                if(et_block.text.isNullOrEmpty()){
                    longToastRes(this@HouseAddressActivity,R.string.house_block_hint)
                    return@setOnClickListener
                }
                if(et_unit.text.isNullOrEmpty()){
                    longToastRes(this@HouseAddressActivity,R.string.house_unit_hint)
                    return@setOnClickListener
                }
                if(et_room.text.isNullOrEmpty()){
                    longToastRes(this@HouseAddressActivity,R.string.house_room_hint)
                    return@setOnClickListener
                }
                setResult(Activity.RESULT_OK,Intent().putExtra("block",et_block.text.toString()).putExtra("unit",et_unit.text.toString()).putExtra("room",et_room.text.toString()))
                finish()
                val imm =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(
                    currentFocus?.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )

            }
        }
        // Focus the first field and open the keyboard once the screen is shown
        Handler().postDelayed({
            et_block.requestFocus()
            val imm =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // toggleSoftInput flips the keyboard's visibility rather than forcing it open, so a
            // keyboard that is already visible would be hidden.
            imm.toggleSoftInput(
                0,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        },300)
    }


}
