/*
 * Builds and immediately shows several kinds of modal dialog and returns each shown Dialog so the
 * caller can dismiss it later. Each one inflates its own layout from the library's resources and
 * fills in the title text. Every one disables dismissal by touching outside. The confirm and image
 * dialogs also ignore the back key, which leaves their own buttons as the way to close them. The
 * image dialog is configured up front but only shown from Glide's ready callback, once the bitmap
 * has arrived.
 */
@file:JvmName("DialogUtilsKt")

package app.util

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import app.widget.dialog.CommonDialog
import com.galveren.basic_lib.R
import com.bumptech.glide.GenericTransitionOptions
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Only outside touches are disabled, so the back key still cancels this loading dialog. A null
 * title leaves the text view empty.
 */
fun showLoadingDialog(
    context: Context,
    title: String?
): Dialog {
    val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_loading_view, null)
    val textView = dialogView.findViewById<TextView>(R.id.tv_title)
    textView.setText(title)
    val dialog = Dialog(context, R.style.dialogLoading)
    dialog.setContentView(dialogView)
    dialog.setCanceledOnTouchOutside(false)
    dialog.show()
    return dialog
}

@JvmOverloads
fun showConfirmDialog(
    context: Context,
    title: String,
    confirmText: String = "知道了",
    content: CharSequence? = null
): Dialog {
    val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_qj_confirm_view, null)
    val tvTitle = dialogView.findViewById<TextView>(R.id.tv_title)
    tvTitle.setText(title)
    val tv_confirm = dialogView.findViewById<TextView>(R.id.tv_confirm)
    tv_confirm.setText(confirmText)
    val tvContent = dialogView.findViewById<TextView>(R.id.tvContent)
    if (content != null) {
        tvContent.setText(content)
        tvContent.setVisibility(View.VISIBLE)
    } else {
        tvContent.setVisibility(View.GONE)
    }
    val dialog = Dialog(context, R.style.IOSDialog)
    dialog.setContentView(dialogView)
    dialog.setCanceledOnTouchOutside(false)
    // With back press ignored as well, the confirm button, whose listener dismisses the dialog, is
    // the only way to close it.
    dialog.setCancelable(false)
    tv_confirm.setOnClickListener(View.OnClickListener { dialog.dismiss() })
    dialog.show()
    return dialog
}


/**
 * Delegates the title, message and both buttons to CommonDialog.Builder. The context must be
 * non-null despite its nullable type, because the !! throws otherwise.
 */
fun showAlertDialog(
    context: Context?,
    title: String?,
    message: CharSequence?,
    positiveBtnName: String?,
    negativeBtnName: String?,
    positiveBtnListener: CommonDialog.OnDialogConfirmListener?,
    negativeBtnListener: CommonDialog.OnDialogCancelListener?
): Dialog {
    val alertDialogBuilder: CommonDialog.Builder = CommonDialog.Builder(context!!)
    alertDialogBuilder.setTitle(title)
    alertDialogBuilder.setMessage(message)
    alertDialogBuilder.setPositiveButton(positiveBtnName, positiveBtnListener)
    alertDialogBuilder.setNegativeButton(negativeBtnName, negativeBtnListener)
    val alertDialog: Dialog = alertDialogBuilder.create()
    alertDialog.setCanceledOnTouchOutside(false)
    alertDialog.show()
    return alertDialog
}


/**
 * Shows a title-only dialog in the IOSHint style. No listeners are attached here, so closing it
 * goes through the returned Dialog.
 */
fun showClearDialog(context: Context, title: String?): Dialog {
    val dialogView = LayoutInflater.from(context).inflate(R.layout.view_dialog_clear, null)
    val tvTitle = dialogView.findViewById<TextView>(R.id.tv_title)
    tvTitle.setText(title)
    val dialog = Dialog(context, R.style.IOSHint)
    dialog.setContentView(dialogView)
    dialog.setCanceledOnTouchOutside(false)
    dialog.show()
    return dialog
}

/**
 * Same as the plain loading dialog apart from its dark layout and the IOSHint style.
 */
fun showBlackLoadingDialog(
    context: Context,
    title: String?
): Dialog {
    val dialogView =
        LayoutInflater.from(context).inflate(R.layout.dialog_black_loading_view, null)
    val textView = dialogView.findViewById<TextView>(R.id.tv_title)
    textView.setText(title)
    val dialog = Dialog(context, R.style.IOSHint)
    dialog.setContentView(dialogView)
    dialog.setCanceledOnTouchOutside(false)
    dialog.show()
    return dialog
}

/**
 * Returns null when context is null. Otherwise the dialog is built here, and Glide's callback
 * shows it after the image loads.
 */
fun showImageDialog(
    context: Context?,
    imgUrl: String,
    clickListener: View.OnClickListener? = null,
    finishListener: View.OnClickListener? = null
): Dialog? {
    if (context == null) {
        return null
    }
    var view = LayoutInflater.from(context).inflate(R.layout.dialog_image_view, null)
    val imClose = view.findViewById<ImageView>(R.id.imClose)
    val imgView = view.findViewById<ImageView>(R.id.imgView)
    val dialog = Dialog(context, R.style.IOSDialog)

    //设置进出动画
    val dialogWindow: Window? = dialog.getWindow()
    if (dialogWindow != null) {
        dialogWindow.setWindowAnimations(R.style.main_ad_dialog)
    }
    //设置取消事件
    imClose.setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View?) {
            finishListener?.onClick(v)
            dialog.dismiss()
        }
    })
    // Loads the URL as a bitmap, center-crops it, rounds its corners by 8 dp and fades it in with
    // the alpha animation.
    Glide.with(context)
        .asBitmap()
        .load(imgUrl)
        .apply(
            RequestOptions()
                .transforms(CenterCrop(), RoundedCorners(DpToPxConverter.dp2px(context, 8)))
        )
        .transition(GenericTransitionOptions.with<Bitmap>(R.anim.anim_alpha_in))
        .into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(
                bitmap: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                //获取原图片的宽高
                val width: Int = bitmap.getWidth() / 2
                val height: Int = bitmap.getHeight() / 2
                //根据获取的原图片的宽高 给image view设置宽高
                val lParams = LinearLayout.LayoutParams(
                    DpToPxConverter.dp2px(context, width),
                    DpToPxConverter.dp2px(context, height)
                )
                imgView.setLayoutParams(lParams)
                imgView.setImageBitmap(bitmap)
                // Showing the dialog only here means it appears once the image has been sized and
                // set.
                dialog.show()
            }
        })
    dialog.setContentView(view)
    dialog.setCancelable(false)
    dialog.setCanceledOnTouchOutside(false)
    // Taps on the image only forward to clickListener and do not close the dialog.
    imgView.setOnClickListener(object : View.OnClickListener {
        override fun onClick(v: View?) {
            clickListener?.onClick(v)
        }
    })
    return dialog
}
