/*
 * Builds detached empty-state views: each function inflates its layout without a parent, fills in
 * the message, sets the picture and background color, and returns the view for the caller to
 * attach; the second function adds a subtitle line.
 */
package app.ui.empty

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.util.ext.getColorCompat
import com.baiguan.fdc.R

fun Context.setEmptyView(errorContent: String, bgColor: Int = R.color.white, imgSrc: Int = R.drawable.ic_house_empty): View {
    // With a null root the layout's own layout_ attributes are not applied, so the container the
    // caller adds this view to decides its size.
    val view = LayoutInflater.from(this).inflate(R.layout.view_house_empty, null)
    view.findViewById<TextView>(com.dalmevio.tangshan.R.id.tv_empty).text = errorContent
    // imgSrc is set as the background, not the image source, so the drawable stretches to the
    // ImageView's bounds.
    view.findViewById<ImageView>(com.dalmevio.tangshan.R.id.iv_empty).setBackgroundResource(imgSrc)
    view.findViewById<LinearLayout>(com.dalmevio.tangshan.R.id.llError).setBackgroundColor(getColorCompat(this, bgColor))
    return view
}

/**
 * 需要设置空白页的双重文案
 */
fun Context.setEmptyViewDoubleTitle(errorContent: String,
                                    subtitle: String,
                                    bgColor: Int = R.color.white, imgSrc: Int = R.drawable.ic_house_empty): View {
    val view = LayoutInflater.from(this).inflate(R.layout.view_house_empty_double_title, null)
    view.findViewById<TextView>(com.dalmevio.tangshan.R.id.tv_empty).text = errorContent
    view.findViewById<TextView>(com.dalmevio.tangshan.R.id.subtitle).text = subtitle
    view.findViewById<ImageView>(com.dalmevio.tangshan.R.id.iv_empty).setBackgroundResource(imgSrc)
    view.findViewById<LinearLayout>(com.dalmevio.tangshan.R.id.llError).setBackgroundColor(getColorCompat(this, bgColor))
    return view
}
