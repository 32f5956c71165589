package app.widget

import android.content.Context
import android.view.ViewGroup
import com.lxj.xpopup.core.BottomPopupView

/**
 * A bottom popup that takes the screen's whole height (the map's house list).
 */
open class BaseBottomPopup(context: Context) : BottomPopupView(context) {
    override fun onShow() {
        super.onShow()
        contentContainer.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    }
}
