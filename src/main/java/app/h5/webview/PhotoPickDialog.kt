/*
 * Shows a bottom-anchored, full-width dialog with three options (photo, camera, cancel) and passes
 * the tapped view to a caller-supplied click listener. The init block builds the content and
 * window layout during construction, so the dialog is ready before the caller shows it. Each tap
 * dismisses the dialog first and then calls the listener with the clicked view, so the listener
 * can tell the choices apart by view id.
 */
package app.h5.webview

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import app.common.util.ScreenUtils
import com.baiguan.fdc.R

class PhotoPickDialog(context: Context, private val listener: View.OnClickListener) : Dialog(context, R.style.popup_dialog_anim) {

    @SuppressLint("InflateParams")
    private fun initView(context: Context) {
        // Back presses and outside taps are ignored, so a user can only close it through one of
        // the three options.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        val view = View.inflate(context, R.layout.view_dialog_select, null)
        setContentView(view)
        val tvPhoto = view.findViewById<View>(R.id.tv_photo) as TextView
        val tvCamera = view.findViewById<View>(R.id.tv_camera) as TextView
        val tvCancel = view.findViewById<View>(R.id.tv_cancel) as TextView
        tvPhoto.setOnClickListener {
            dismiss()
            listener.onClick(it)
        }
        tvCamera.setOnClickListener {
            dismiss()
            listener.onClick(it)
        }
        tvCancel.setOnClickListener {
            dismiss()
            listener.onClick(it)
        }
        // Anchor the dialog at the bottom, spanning the full screen width
        val dialogWindow = window!!
        val params = dialogWindow.attributes
        params.gravity = Gravity.BOTTOM
        params.alpha = 1.0f
        params.width = ScreenUtils.getScreenWidth(getContext())
        // Assigning the attributes back is what applies the gravity and width to the window.
        dialogWindow.attributes = params

    }

    init {
        initView(context)
    }
}
