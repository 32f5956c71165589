/*
 * Reads an AgentIconDescBO and a type flag from the intent, turns the BO's data into a list of
 * image URLs, fills in the header texts and shows the badges in a five-column grid. The large
 * image starts as the first URL and is replaced by whichever grid item is tapped. Without a BO,
 * the activity closes at once.
 */
package com.dalmevio.tangshan.controller.agent

import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import app.agent.ABILITY_TYPE
import app.agent.AGENT_ICON_DESC_DATA_KEY
import app.agent.AGENT_ICON_DESC_TYPE_KEY
import app.ui.binding.ActivityAgentIconDescBinding
import app.util.ext.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmevio.tangshan.R
import com.dalmevio.tangshan.model.bo.AgentIconDescBO
import com.dalmevio.tangshan.model.vo.AbilityIconVO
import com.dalmevio.tangshan.model.vo.EliteClubVO
import com.galveren.basic_lib.base.BaseActivity

/**
 * An agent's certificates (能力证书) or elite-club badges (精英会): the titles and every badge,
 * the tapped one large above. Opened through AgentIconDescNav with an AgentIconDescBO.
 */
class AgentIconDescActivity : BaseActivity<ActivityAgentIconDescBinding>() {

    override fun getLayoutId() = R.layout.activity_agent_icon_desc

    override fun init() {
        val bo = intent.getSerializableExtra(AGENT_ICON_DESC_DATA_KEY) as? AgentIconDescBO<*> ?: return finish()
        // A missing type extra falls back to ABILITY_TYPE, so only an explicit other value makes
        // the data be read as elite-club entries.
        val ability = intent.getIntExtra(AGENT_ICON_DESC_TYPE_KEY, ABILITY_TYPE) == ABILITY_TYPE
        // the data's element type is told by the type extra, the generic argument is not kept
        val urls = bo.data.map { if (ability) (it as AbilityIconVO).certificateSmallUrl else (it as EliteClubVO).eliteClub }
        binding.tvTitle.text = bo.title
        binding.tvHint.text = bo.enTitle
        binding.tvDesc.text = getString(R.string.agent_icon_count, urls.size)
        // With an empty list, the large image is left unloaded.
        urls.firstOrNull()?.let { binding.ivIcon.loadImage(this, it) }
        val adapter = object : BaseQuickAdapter<String?, BaseViewHolder>(R.layout.item_rv_icon, urls.toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: String?) {
                holder.getView<ImageView>(R.id.item_icon).loadImage(context, item)
            }
        }
        // urls and the adapter's list start with the same items in the same order, so the tapped
        // position picks the matching URL.
        adapter.setOnItemClickListener { _, _, position -> binding.ivIcon.loadImage(this, urls[position]) }
        binding.rvIcons.layoutManager = GridLayoutManager(this, 5)
        binding.rvIcons.adapter = adapter
    }
}
