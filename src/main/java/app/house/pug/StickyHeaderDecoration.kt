/*
 * Draws group headers for a vertically scrolling RecyclerView and keeps the header of the first
 * visible item pinned at the top. Groups come from HeaderProvider titles: an item starts a group
 * when its title differs from the previous item's title. getItemOffsets reserves a titleHeight gap
 * above each group start. onDraw paints a header band and title into each visible gap, then
 * onDrawOver paints the pinned band over the content. All three share isGroupStart and the paints
 * built once in init.
 */
package app.house.pug

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.ext.getColorCompat
import com.baiguan.fdc.R

class StickyHeaderDecoration(context: Context, private val headerProvider: HeaderProvider?) :
    RecyclerView.ItemDecoration() {


    /**
     * Titles are compared with plain equality. With a null provider every title is null, so only
     * position 0 counts as a group start.
     */
    interface HeaderProvider {
        fun getHeaderTitle(position: Int): String
    }

    private val titleHeight: Int
    private val textPaint: Paint
    private val gradientPaint: Paint
    private val whitePaint: Paint


    private val textRect: Rect
    private val titleTextSize: Float

    init {
        // Header height is 30dp converted to pixels and truncated, for example 90 px at a density
        // of 3.0.
        titleHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            30f,
            context.resources.displayMetrics
        ).toInt()

        titleTextSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            12f,
            context.resources.displayMetrics
        )
        textPaint = Paint()
        textPaint.textSize = titleTextSize
        textPaint.isAntiAlias = true
        textPaint.color = context.getColorCompat(R.color.colorGray_66)

        // The shader spans x from -1000 to 1000 with CLAMP, so the band starts part-way through
        // the blend at x = 0 and stays white past 1000 px.
        val gradient = LinearGradient(
            -1000f, 0f, 1000f, 0f,
            context.getColorCompat(com.galveren.tim.R.color.color_ee), context.getColorCompat(R.color.white), Shader.TileMode.CLAMP
        )
        gradientPaint = Paint()
        gradientPaint.isAntiAlias = true
        gradientPaint.color = context.getColorCompat(R.color.colorGrayF5)
        gradientPaint.shader = gradient

        whitePaint = Paint()
        whitePaint.isAntiAlias = true
        whitePaint.color = Color.WHITE

        textRect = Rect()
    }

    // An item starts a new group when its title differs from the previous item's title
    private fun isGroupStart(position: Int): Boolean {
        if (position == 0) {
            return true
        }

        val title = headerProvider?.getHeaderTitle(position - 1)
        val nextTitle = headerProvider?.getHeaderTitle(position)

        return title != nextTitle
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val layoutParams = view.layoutParams as RecyclerView.LayoutParams
        val position = layoutParams.viewLayoutPosition
        if (position == 0) {
            outRect.top = titleHeight
        } else {

            if (isGroupStart(position)) {
                outRect.top = titleHeight
            } else {
                // Items inside a group get a 1 px strip above them, and this decoration never
                // draws into it.
                outRect.top = 1
            }
        }

    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childCount = parent.childCount
        val leftMargin = parent.paddingLeft
        val rightMargin = parent.width - parent.paddingRight

        for (i in 0 until childCount) {
            val v = parent.getChildAt(i)
            val layoutParams = v.layoutParams as RecyclerView.LayoutParams
            val position = layoutParams.viewLayoutPosition

            if (position == 0 || isGroupStart(position)) {
                val title = headerProvider?.getHeaderTitle(position)
                if (title.isNullOrEmpty() || headerProvider == null) {
                    continue
                }

                // The band fills exactly the gap that getItemOffsets reserved above this child's
                // top edge.
                val bottom = v.top.toFloat()
                val top = (bottom - titleHeight)
                canvas.drawRect(leftMargin.toFloat(), top, rightMargin.toFloat(), bottom, gradientPaint)

                textPaint.getTextBounds(title, 0, title.length, textRect)
                // The baseline centres the glyph bounds vertically: with a height of 90 and bounds
                // 30 high, the baseline sits at top + 60. Here x uses the child's left padding
                // only.
                canvas.drawText(
                    headerProvider.getHeaderTitle(position),
                    v.paddingLeft.toFloat(),
                    top + (titleHeight - textRect.height()) / 2 + textRect.height(),
                    textPaint
                )
            }


        }


    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        val layoutManager = parent.layoutManager as LinearLayoutManager
        val position = layoutManager.findFirstVisibleItemPosition()
        // This skips the pinned header when no item is visible (-1) or when the first visible item
        // is the last one, which also keeps position + 1 a valid index.
        if (position > -1 && position < (parent.adapter!!.itemCount - 1)) {
            val v = parent.findViewHolderForAdapterPosition(position)!!.itemView
            val leftMargin = parent.paddingLeft
            val rightMargin = parent.width - parent.paddingRight

            // By default the pinned band sits directly below the parent's top padding.
            var bottom = parent.paddingTop + titleHeight
            var top = parent.paddingTop
            // When the next item starts a new group, push the sticky header up with the scrolling item
            if (isGroupStart(position + 1)) {
                // With titleHeight 90, an item 200 tall at top -150 and bottom 50 gives top = -40
                // and bottom = 50. The band stays 90 tall but ends at the item's bottom, so the
                // next group's header pushes it up. Both branches reduce to v.bottom -
                // titleHeight.
                if (v.bottom < titleHeight) {
                    if (titleHeight <= v.height) {
                        top = v.top + (v.height - titleHeight)
                    } else {
                        top = v.top - (titleHeight - v.height)
                    }
                    bottom = v.bottom
                }
            }
            // The band is painted even when no title is drawn after it.
            canvas.drawRect(leftMargin.toFloat(), top.toFloat(), rightMargin.toFloat(), bottom.toFloat(), gradientPaint)
            val title = headerProvider?.getHeaderTitle(position)
            if (title.isNullOrEmpty() || headerProvider == null) {
                return
            }
            textPaint.getTextBounds(title, 0, title.length, textRect)
            // This uses the same vertical centring as onDraw, but x adds the parent's left
            // padding.
            canvas.drawText(title, v.paddingLeft.toFloat() + leftMargin, (top + (titleHeight - textRect.height()) / 2).toFloat() + textRect.height(), textPaint)

        }
    }


}
