/*
 * Drives the house-finding card form; load must run first. It shows the rent or buy section by
 * houseType, wires the remark box and confirm button, and starts two coroutines. One prefills from
 * an existing card and then builds the choice grids; the other loads districts for the area
 * dialog. Every grid, picker and dialog writes into the single AddHouseCardDTO card, which submit
 * sends. The scope comes from MainScope, so code after each suspending call runs on the main
 * thread and can touch views.
 */
package app.home.house_card.repository.presenter

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.basic.toast.showToastSafe
import app.home.house_card.repository.HouseAreaDialog
import app.home.house_card.repository.HouseCardRepository
import app.ui.binding.ActivityChangeCardBinding
import com.dalmevio.tangshan.model.dto.AddHouseCardDTO
import com.dalmevio.tangshan.model.dto.DetailsDataDTO
import com.dalmevio.tangshan.model.dto.DirectionCode
import com.dalmevio.tangshan.model.dto.Room
import com.dalmevio.tangshan.model.dto.FloorLayerCode
import com.dalmevio.tangshan.model.common.HouseQueryBean
import com.dalmevio.tangshan.model.vo.HouseDistrictVO
import com.lxj.xpopup.XPopup
import com.galveren.network.client.base.BaseResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The house-finding card form (activity_change_card): loads the choices (price, rent, rooms, area,
 * direction, floor, building age, districts), keeps what the user picks and sends the card
 * (1001 buy, 1002 rent; cardId replaces an existing card). onSaved runs once the server took it.
 */
class ChangeCardPresenter(
    private val activity: Activity,
    private val binding: ActivityChangeCardBinding,
    private val houseType: Int,
    private val cardId: Int?,
    private val isClient: Boolean? = null
) : CoroutineScope by MainScope() {
    private val repository by lazy { HouseCardRepository() }
    /**
     * clientType and wantId are fixed here; later steps fill only the choices.
     */
    private val card = AddHouseCardDTO(clientType = houseType, wantId = cardId)
    var onSaved: (() -> Unit)? = null

    fun load() {
        val rent = houseType == 1002
        binding.layoutThree.visibility = if (rent) View.GONE else View.VISIBLE
        binding.layoutFour.visibility = if (rent) View.VISIBLE else View.GONE
        binding.inputEdit.doAfterTextChanged {
            card.remark = it?.toString()
            // The counter only shows the length, for example "37/100".
            binding.footerText.text = "${it?.length ?: 0}/100"
        }
        binding.confirmButton.setOnClickListener { submit() }
        // prefill runs before the grids because each grid reads its preselection from card once,
        // when it is built.
        launch {
            // an amended card starts from what the existing one holds
            if (cardId != null) prefill()
            // Without the dictionary no grid is built and the floor row stays untappable.
            val dict = (repository.clientHouseDict() as? BaseResult.Success)?.data ?: return@launch
            options(binding.listSix, dict.salePrice, { it.uname }, card.price) { card.price = it.toMutableList() }
            // Both price grids write card.price; whichever changed last wins.
            options(binding.listFive, dict.rentPrice, { it.uname }, card.price) { card.price = it.toMutableList() }
            options(binding.listFour, dict.room, { it.uname }, card.room) { card.room = it.toMutableList() }
            options(binding.listThree, dict.area, { it.uname }, card.area) { card.area = ArrayList(it) }
            // card holds DirectionCode values, so preselection matches by code, and changes are
            // turned back into DirectionCode.
            options(binding.listTwo, dict.direction, { it.uname }, dict.direction.orEmpty()
                .filter { d -> card.directionCode.any { it.code == d.code } }) { list ->
                card.directionCode = ArrayList(list.map { DirectionCode(it.code, it.uname) })
            }
            options(binding.mainList, dict.buildingAge, { it.uname }, card.buildAge) { card.buildAge = ArrayList(it) }
            val floors = dict.floor.orEmpty()
            binding.layoutTwo.setOnClickListener {
                // Floor is single-choice: a pick replaces the previous one, and its name shows in
                // the row.
                pick("楼层", floors.map { it.uname }) { i ->
                    card.floorLayerCode = FloorLayerCode(floors[i].code, floors[i].uname)
                    binding.subtitleText.text = floors[i].uname
                }
            }
        }
        launch {
            // Districts load separately; the area row does nothing until they arrive.
            val districts = (repository.getHouseDistrict() as? BaseResult.Success)?.data ?: return@launch
            binding.layoutOne.setOnClickListener { pickArea(districts) }
        }
    }

    /** The existing card's choices into the DTO and the form (district, floor, remark; the grids follow). */
    private suspend fun prefill() {
        // A failed lookup leaves the form empty, and the grids then start with nothing chosen.
        val details = (repository.getDetailsData(DetailsDataDTO(isClient, houseType)) as? BaseResult.Success)?.data ?: return
        val para = details.houseCardPara
        card.price = para.price.orEmpty().toMutableList()
        card.room = para.room.orEmpty().map { Room(it.code, it.uname) }.toMutableList()
        card.area = ArrayList(para.area.orEmpty())
        card.buildAge = ArrayList(para.buildAge.orEmpty())
        card.directionCode = ArrayList(para.directionCode.orEmpty())
        // A value of 0 counts as no district, so submit's check sees null.
        card.districtId = para.districtId.takeIf { it != 0 }
        card.regionId = ArrayList(para.regionId.orEmpty())
        card.floorLayerCode = para.floorLayerCode
        binding.titleText.text = (listOfNotNull(details.region) + card.regionId.mapNotNull { it.uname }).joinToString(" ")
        binding.subtitleText.text = card.floorLayerCode?.uname
        // This fires the text listener set in load, so the remark and counter follow the prefilled
        // text.
        binding.inputEdit.setText(para.remark)
    }

    fun submit() {
        // Choosing only area, direction or the like, with no price, room or district, is refused
        // here.
        if (card.price.isEmpty() && card.room.isEmpty() && card.districtId == null) {
            showToastSafe(activity, "请至少选择区域、价格或户型")
            return
        }
        // The button is disabled while the request runs, so repeated taps send no second card; it
        // is re-enabled on either outcome.
        binding.confirmButton.isEnabled = false
        launch {
            val result = repository.addHouseCard(card)
            binding.confirmButton.isEnabled = true
            if (result is BaseResult.Success) onSaved?.invoke()
            else showToastSafe(activity, (result as BaseResult.Error).exception?.errorMessage ?: "提交失败")
        }
    }

    /** 区域: a district in HouseAreaDialog's district list, then its regions (getHouseRegion). */
    private fun pickArea(districts: List<HouseDistrictVO>) {
        // This state belongs to this opening of the dialog only; confirm copies it into card.
        var district: HouseDistrictVO? = null
        var regions = listOf<HouseDistrictVO>()
        val dialog = HouseAreaDialog(activity, object : HouseAreaDialog.AreaFilterListener {
            override fun onReset() {}

            override fun onConfirm() {
                // An id that is not a number gives null.
                card.districtId = district?.id?.toIntOrNull()
                card.regionId = ArrayList(regions.map {
                    HouseQueryBean.DictionaryNameCodeParameter1(it.name, it.id?.toIntOrNull())
                })
                binding.titleText.text = (listOfNotNull(district?.name) + regions.mapNotNull { it.name }).joinToString(" ")
            }

            override fun onClear() {
                card.districtId = null
                card.regionId = ArrayList()
                binding.titleText.text = ""
            }
        })
        XPopup.Builder(activity).asCustom(dialog).show()
        // chosen keeps tap order, so the most recent still-checked district wins, and unticking it
        // falls back to the one before.
        options(dialog.rvHouseDistrict, districts, { it.name }) { chosen ->
            district = chosen.lastOrNull()
            // Changing the district drops the regions picked under the old one.
            regions = listOf()
            val id = district?.id?.toIntOrNull() ?: return@options
            // The district's regions replace the region grid each time; a failed load shows an
            // empty grid.
            launch {
                val all = (repository.getHouseRegion(id) as? BaseResult.Success)?.data
                options(dialog.rvHouseRegion, all, { it.name }) { regions = it }
                // This is set after options, which sets four columns, so the region list gets one.
                dialog.rvHouseRegion.layoutManager = GridLayoutManager(activity, 1)
            }
        }
        // the dialog's narrow columns list their names one under another
        dialog.rvHouseDistrict.layoutManager = GridLayoutManager(activity, 1)
    }

    /**
     * Null names become empty strings so the list index still matches floors.
     */
    private fun pick(title: String, names: List<String?>, onPicked: (Int) -> Unit) {
        AlertDialog.Builder(activity).setTitle(title)
            .setItems(names.map { it ?: "" }.toTypedArray()) { _, i -> onPicked(i) }
            .show()
    }

    /** A grid of choices; tapping one toggles it, and the chosen ones go to onChanged. */
    private fun <T> options(list: RecyclerView, items: List<T>?, name: (T) -> String?, chosenFirst: Collection<Any?> = listOf(), onChanged: (List<T>) -> Unit) {
        val all = items.orEmpty()
        // The preselected items are those equal to an element of chosenFirst; the linked set then
        // keeps tap order.
        val chosen = all.filterTo(linkedSetOf<T>()) { it in chosenFirst }
        list.layoutManager = GridLayoutManager(activity, 4)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = all.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(16, 16, 16, 16) }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = all[position]
                val text = holder.itemView as TextView
                text.text = name(item)
                // Chosen items show in green, others in dark grey.
                text.setTextColor(if (item in chosen) Color.parseColor("#2BAE66") else Color.DKGRAY)
                text.setOnClickListener {
                    // remove returns false when the item was not chosen, so one tap toggles it.
                    if (!chosen.remove(item)) chosen.add(item)
                    notifyItemChanged(holder.bindingAdapterPosition)
                    // The listener gets a full copy of the chosen items each time, not just the
                    // change.
                    onChanged(chosen.toList())
                }
            }
        }
    }
}
