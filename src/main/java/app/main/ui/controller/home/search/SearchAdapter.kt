/*
 * Shows search results as titles only, tinting the first match of the keyword inside each name;
 * the content and number views are hidden on every row.
 */
package app.main.ui.controller.home.search

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import com.baiguan.fdc.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmevio.tangshan.model.vo.SearchVO

/**
 * 搜索结果列表，名称中的关键词高亮
 */
class SearchAdapter : BaseQuickAdapter<SearchVO, BaseViewHolder>(R.layout.item_search_house) {

    /**
     * Read at bind time, so a new keyword affects only rows bound afterwards unless the list is
     * set again.
     */
    private var keyword: String? = null

    fun setKeyword(keyword: String?) {
        this.keyword = keyword
    }

    fun setSearchList(list: List<SearchVO>?) {
        setList(list)
    }

    override fun convert(holder: BaseViewHolder, item: SearchVO) {
        val name = item.name ?: ""
        val text = SpannableString(name)
        val key = keyword
        if (!key.isNullOrEmpty()) {
            // Only the first occurrence is tinted, and the match is case-sensitive. For example,
            // "花园" in "阳光花园" starts at 2 and is tinted up to index 4, exclusive. A null or empty
            // keyword, or no match, leaves the name plain.
            val start = name.indexOf(key)
            if (start >= 0) {
                text.setSpan(ForegroundColorSpan(Color.parseColor("#FF5A37")), start, start + key.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        holder.setText(R.id.tvTitle, text)
        holder.setGone(R.id.tvContent, true)
        holder.setGone(R.id.tvNumber, true)
    }
}
