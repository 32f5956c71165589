/*
 * Builds the paging footer in code rather than from a layout file: a full-width frame holding four
 * children centred on top of one another. Each child carries the id its getter below looks up. The
 * base class picks which of them to show for the load state, so the ids set here and those read in
 * the getters must match.
 */
package app.basic.lib.widget.loadmore

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.baiguan.fdc.R
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** The list footer while paging: a spinner while loading, "no more" at the end, "tap to retry" on failure. */
class LoadMoreView : BaseLoadMoreView() {

    override fun getRootView(parent: ViewGroup): View {
        val context = parent.context
        val root = FrameLayout(context)
        root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Turns 12 dp into pixels, e.g. 36 px at density 3.0, for padding above and below.
        val padding = (12 * context.resources.displayMetrics.density).toInt()
        root.setPadding(0, padding, 0, padding)
        val center = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        root.addView(ProgressBar(context).apply { id = R.id.load_more_loading_view }, center)
        root.addView(TextView(context).apply { id = R.id.load_more_load_end_view; setText(R.string.no_more_data) }, center)
        root.addView(TextView(context).apply { id = R.id.load_more_load_fail_view; setText(R.string.brvah_load_failed) }, center)
        // An empty view for the complete state, so nothing shows between pages.
        root.addView(View(context).apply { id = R.id.load_more_load_complete_view }, center)
        return root
    }

    override fun getLoadingView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_loading_view)

    override fun getLoadComplete(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_complete_view)

    override fun getLoadEndView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_end_view)

    override fun getLoadFailView(holder: BaseViewHolder): View = holder.getView(R.id.load_more_load_fail_view)
}
