/*
 * Runs a keyword search through a HouseSearchViewModel. Every change to the text box and every tab
 * switch calls search(), which passes the keyword and the current city to onKeywordChanged, and
 * the searchState LiveData sends back the result list and count. History keywords are read from
 * ChannelHelper under the view model's historyKey and drawn as tags that refill the box when
 * tapped. Choosing a result, or pressing the keyboard's search key, opens the matching list and
 * finishes the activity. The house type comes from the HOUSE_TYPE extra, defaults to "second", and
 * decides which tab is selected.
 */
package com.dalmevio.tangshan.controller.home.house_search

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.advertise.SearchJumpType
import app.common.UserManager
import app.home.search.HOUSE_TYPE
import app.home.search.HouseSearchViewModel
import app.home.search.KEY_TEXT
import app.home.search.TAB_HIDE
import app.main.ui.controller.home.search.SearchAdapter
import app.ui.binding.ActivityHouseSearchBinding
import app.util.ChannelHelper
import com.baiguan.fdc.R
import com.dalmevio.tangshan.controller.home_house_deal.HomeDealActivity
import com.dalmevio.tangshan.model.vo.SearchVO
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.activity_house_search.*

/**
 * 房源搜索：输入关键词搜索小区/房源，本地保存最近 10 条搜索历史，点击结果进入对应的房源列表。
 */
class HouseSearchActivity : AppCompatActivity() {

    lateinit var mViewModel: HouseSearchViewModel
    lateinit var binding: ActivityHouseSearchBinding
    var loadingDialog: Dialog? = null
    private val adapter: SearchAdapter = ModelFactory()

    fun searchAdapter() = adapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_house_search)
        mViewModel = ViewModelProvider(this)[HouseSearchViewModel::class.java]
        binding.setModel(mViewModel)
        binding.setLifecycleOwner(this)
        // This is read before initViews, because initTabs selects the tab whose tag matches it.
        // With TAB_HIDE, a type outside the four tabs, such as "deal" (checked in openResult),
        // works without any tab.
        mViewModel.houseType = intent.getStringExtra(HOUSE_TYPE) ?: "second"
        initViews(intent.getBooleanExtra(TAB_HIDE, false))
        // searchState has two observers: SearchStateObserver handles the state, and the second
        // only updates the count texts, and only when the result list is non-null.
        mViewModel.searchState.observe(this, SearchStateObserver(mViewModel, this))
        mViewModel.searchState.observe(this) { state -> state.searchResults?.let { showCount(it.size) } }
        mViewModel.historyVisible.observe(this) { binding.resultBlock.visibility = if (it == true) View.VISIBLE else View.GONE }
        // At start, history is shown as for an empty keyword, before any preset text is filled in.
        mViewModel.historyVisible.value = hasHistory("")
        renderHistory("")
        intent.getStringExtra(KEY_TEXT)?.takeIf { it.isNotEmpty() }?.let {
            // Setting the preset text fires the TextWatcher, so a keyword passed through KEY_TEXT
            // is searched at once; the selection places the cursor at its end.
            etSearch.setText(it)
            etSearch.setSelection(it.length)
        }
    }

    private fun initViews(tabHide: Boolean) {
        binding.resultList.layoutManager = LinearLayoutManager(this)
        binding.resultList.adapter = adapter
        adapter.setOnItemClickListener { _, _, position -> openResult(adapter.getItem(position)) }
        binding.filterIconOne.setOnClickListener { finish() }
        binding.filterIconTwo.setOnClickListener { etSearch.setText("") }
        binding.filterIconThree.setOnClickListener { mViewModel.clearHistory() }
        if (tabHide) {
            binding.tabLayout.visibility = View.GONE
        } else {
            initTabs()
        }
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Every edit, including clearing the box, searches the trimmed text, so "  abc "
            // searches "abc".
            override fun afterTextChanged(s: Editable?) = search(s?.toString()?.trim() ?: "")
        })
        etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyword is opened as typed: the first hit, else the keyword alone.
                val text = etSearch.text.toString().trim()
                // Empty text opens nothing but still returns true, so the search action is
                // consumed.
                if (text.isNotEmpty()) openResult(adapter.data.firstOrNull() ?: SearchVO(null, text))
                true
            } else false
        }
    }

    private fun initTabs() {
        // linkedMapOf keeps this insertion order for the tabs, and each key becomes the tab's tag
        // and therefore the houseType that selecting the tab sets.
        val types = linkedMapOf("second" to "二手房", "new" to "新房", "rent" to "租房", "community" to "小区")
        types.forEach { (type, title) ->
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title).setTag(type), type == mViewModel.houseType)
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                mViewModel.houseType = tab.tag as String
                // Switching tabs keeps the keyword: the history is redrawn filtered by it, and the
                // same keyword is searched under the new type.
                refreshHistory(mViewModel.currentKeyword)
                search(mViewModel.currentKeyword)
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun search(text: String) {
        binding.filterIconTwo.visibility = if (text.isEmpty()) View.GONE else View.VISIBLE
        // An empty keyword hides the count and empty texts here because showCount is reached only
        // through results; onKeywordChanged is still called with the empty text.
        if (text.isEmpty()) {
            binding.countText.visibility = View.GONE
            binding.emptyText.visibility = View.GONE
        }
        mViewModel.onKeywordChanged(text, UserManager.getCurrentCity().name ?: "")
    }

    private fun showCount(count: Int) {
        binding.countText.visibility = if (count > 0) View.VISIBLE else View.GONE
        // Both texts are set every time, and only their visibility decides which shows: a count of
        // 0 shows the empty text with the city and current keyword, and any higher count shows the
        // count text.
        binding.countText.text = getString(R.string.search_count, count)
        binding.emptyText.visibility = if (count > 0) View.GONE else View.VISIBLE
        binding.emptyText.text = getString(R.string.search_empty, UserManager.getCurrentCity().name ?: "", mViewModel.currentKeyword)
    }

    private fun openResult(searchVO: SearchVO) {
        searchVO.name?.let { KeywordHistoryUpdater(it, mViewModel.historyKey) }
        // Deals have no search type of their own: a hit narrows the deal list to that community.
        if (mViewModel.houseType == "deal") {
            HomeDealActivity.startHomeDealActivity(searchVO.name)
        } else {
            SearchJumpType.openSearch(mViewModel.typeCode, searchVO)
        }
        // The search screen closes after opening either list, so going back skips it.
        finish()
    }

    /** Whether history tags are shown for this keyword: only while the box is empty and some are kept. */
    fun hasHistory(keyword: String): Boolean =
        keyword.isEmpty() && !ChannelHelper.getHistory(mViewModel.historyKey).isNullOrEmpty()

    /** Puts the kept keywords into the history tags; a tap searches that keyword again. */
    fun renderHistory(keyword: String) {
        LvHistory.removeAllViews()
        // With no stored history, the tag row stays empty.
        val history = ChannelHelper.getHistory(mViewModel.historyKey) ?: return
        // contains keeps the history words that include the keyword, so the keyword "园" keeps
        // "花园小区", and an empty keyword keeps all of them.
        history.filter { it.contains(keyword) }.forEach { word ->
            val tag = LayoutInflater.from(this).inflate(R.layout.item_house_search, LvHistory, false)
            tag.findViewById<TextView>(R.id.tv_content).text = word
            tag.setOnClickListener {
                etSearch.setText(word)
                etSearch.setSelection(word.length)
            }
            LvHistory.addView(tag)
        }
    }

    fun refreshHistory(keyword: String) {
        // hasHistory is false for any non-empty keyword, so the history block hides while there is
        // text, even when some tags match and are rendered.
        mViewModel.historyVisible.value = hasHistory(keyword)
        renderHistory(keyword)
    }

    override fun onDestroy() {
        // Dismisses the loading dialog, if one was set, before the activity goes away.
        loadingDialog?.dismiss()
        super.onDestroy()
    }
}
