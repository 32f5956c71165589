/*
 * Binds each row of a house list for one listing category chosen by setType, then turns touches on
 * a row into a press animation and a jump to the matching detail screen. BaseQuickAdapter calls
 * convert for each row. It sets the data-binding variable, loads the cover image, and passes the
 * shared row views to one bind function per category. Those functions build text with appendPart
 * and refill the third row through addTagViews or addTextLabels, which clear it first because row
 * views are recycled. mType is read both when binding and when the finger lifts, so it must be set
 * before rows are shown.
 */
package app.house.browse

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Animatable
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.ui.binding.HouseListItemV2Binding
import app.util.ImageLoader
import app.util.NumberUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.baiguan.fdc.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmevio.tangshan.controller.house.house_detail.HouseCommunityDetailActivity
import com.dalmevio.tangshan.controller.house.house_detail.HouseDealDetailActivity
import com.dalmevio.tangshan.controller.house.house_detail.HouseFirstDetailActivity
import com.dalmevio.tangshan.controller.house.house_detail.HouseNewDetailActivity
import com.dalmevio.tangshan.controller.house.house_detail.HouseRentDetailActivity
import com.dalmevio.tangshan.controller.house.house_detail.HouseSecondDetailActivity
import com.dalmevio.tangshan.model.bo.data.HouseDetail
import com.dalmevio.tangshan.model.bo.data.HouseDetailCommunity
import com.dalmevio.tangshan.model.bo.data.HouseDetailDeal
import com.dalmevio.tangshan.model.bo.data.HouseDetailNew
import com.dalmevio.tangshan.model.vo.BaseHouseVO
import kotlin.math.roundToInt

/**
 * Adapter over BaseHouseVO items using the house_list_item_v2 layout; every category reuses the
 * same view ids, so each bind overwrites what the holder's previous item left behind.
 */
class HouseListAdapter : BaseQuickAdapter<BaseHouseVO, BaseDataBindingHolder<HouseListItemV2Binding>>(
        R.layout.house_list_item_v2) {
    /**
     * Category selector shared by binding and navigation; it stays null until setType runs, and
     * then convert matches no branch, so only the cover image and binding variable are set and
     * releasing a touch opens nothing.
     */
    private var mType: Int? = null
    /**
     * Changes only the field; rows already on screen keep their old layout until they are bound
     * again.
     */
    fun setType(type: Int) {
        mType = type
    }

    /**
     * Runs each time a holder is bound or rebound. The touch listener is replaced on every bind so
     * it captures the current item rather than the one the recycled holder showed before.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun convert(baseViewHolder: BaseDataBindingHolder<HouseListItemV2Binding>, baseHouseVO: BaseHouseVO) {
        // The holder may carry no binding, so the house variable is set only when one exists; the
        // views below are looked up by id either way.
        val binding: HouseListItemV2Binding? = baseViewHolder.dataBinding
        if (binding!=null)
            binding.house = baseHouseVO
        val houseImg = baseViewHolder.getView<ImageView>(R.id.houseImg)
        val houseLine1 = baseViewHolder.getView<TextView>(R.id.houseLine1)
        val houseLine2 = baseViewHolder.getView<TextView>(R.id.houseLine2)
        val houseLine3 = baseViewHolder.getView<LinearLayout>(R.id.houseLine3)
        val houseAvgPrice = baseViewHolder.getView<TextView>(R.id.houseAvgPrice)
        val houseSalePrice = baseViewHolder.getView<TextView>(R.id.houseSalePrice)
        // The cover image is requested for every category, with two drawable resources passed
        // alongside the URL and target view.
        ImageLoader.loadRoundImage(context, baseHouseVO.coverImageUrl, houseImg, 4, R.drawable.ic_pic_holder_raw, R.drawable.ic_is_shooting_small)
        // Values 0 to 6 each pick one layout; any other value leaves the text views as the
        // recycled holder had them. Types 5 and 6 receive no average-price view, and their price
        // text goes into houseSalePrice.
        when (mType) {
            0 -> bindSecondHandItem(baseViewHolder, baseHouseVO, houseLine1, houseLine2, houseLine3, houseAvgPrice, houseSalePrice)
            1 -> bindRentItem(baseViewHolder, baseHouseVO, houseLine1, houseLine2, houseLine3, houseAvgPrice, houseSalePrice)
            2 -> bindVrSaleItem(baseViewHolder, baseHouseVO, houseLine1, houseLine2, houseLine3, houseAvgPrice, houseSalePrice)
            3 -> bindSaleItem(baseHouseVO, houseLine1, houseLine2, houseLine3, houseAvgPrice, houseSalePrice)
            4 -> bindDealRecordItem(baseHouseVO, houseLine1, houseLine2, houseLine3, houseAvgPrice, houseSalePrice)
            5 -> bindCommunityItem(baseHouseVO, houseLine1, houseLine2, houseLine3, houseSalePrice)
            6 -> bindCompletedDealItem(baseHouseVO, houseLine1, houseLine2, houseLine3, houseSalePrice)
        }

        // Press feedback animation; releasing the touch opens the detail page for the current type
        baseViewHolder.itemView.setOnTouchListener { v, event ->
            when (event.action) {
                // fillAfter keeps the end state of show_down on the row until show_up replaces it
                // on cancel or release.
                MotionEvent.ACTION_DOWN -> {
                    val showDown = AnimationUtils.loadAnimation(v.context, R.anim.show_down)
                    showDown.fillAfter = true
                    v.startAnimation(showDown)
                }
                // A cancelled gesture, such as the list taking over for a scroll, restores the row
                // with show_up but opens no screen.
                MotionEvent.ACTION_CANCEL -> {
                    val upCancel = AnimationUtils.loadAnimation(v.context, R.anim.show_up)
                    upCancel.fillAfter = true
                    v.startAnimation(upCancel)
                }
                // Lifting the finger opens the detail screen chosen by the same mType and then
                // restores the row; the listener does not check where the finger was lifted.
                MotionEvent.ACTION_UP -> {
                    when (mType) {
                        0 -> {
                            val listHouseNew = HouseDetail(baseHouseVO.getId(), baseHouseVO.getHouseCode(), baseHouseVO.houseTypeCode, baseHouseVO.communityId)
                            // Only these two housingType codes open a screen; any other value
                            // still plays show_up but navigates nowhere.
                            if (baseHouseVO.housingType == 3081) {
                                HouseSecondDetailActivity.startToHouseDetail(listHouseNew)
                            } else if (baseHouseVO.housingType == 3080) {
                                HouseFirstDetailActivity.startToHouseDetail(listHouseNew)
                            }
                        }
                        1 -> {
                            val listHouseRent = HouseDetail(baseHouseVO.getId(), baseHouseVO.getHouseCode(), baseHouseVO.houseTypeCode, baseHouseVO.communityId)
                            HouseRentDetailActivity.startToHouseDetail(listHouseRent)
                        }
                        2 -> {
                            // Types 2 and 3 both open the same detail screen with the id,
                            // community id and community name.
                            val listHouseNew = HouseDetailNew(baseHouseVO.getId(), baseHouseVO.communityId, baseHouseVO.communityName)
                            HouseNewDetailActivity.startToHouseDetail(listHouseNew)
                        }
                        3 -> {
                            val listHouseNew = HouseDetailNew(baseHouseVO.getId(), baseHouseVO.communityId, baseHouseVO.communityName)
                            HouseNewDetailActivity.startToHouseDetail(listHouseNew)
                        }
                        4 -> {
                            // Deal records pass the record id together with the house id and
                            // community id.
                            val listHouseNew = HouseDetailDeal(baseHouseVO.getId(), baseHouseVO.houseId, baseHouseVO.communityId)
                            HouseDealDetailActivity.startToHouseDetail(listHouseNew)
                        }
                        5 -> {
                            // For type 5 the item id string is parsed into an int and paired with
                            // communityName.
                            val intent = HouseDetailCommunity(Integer.parseInt(baseHouseVO.getId()), baseHouseVO.communityName)
                            HouseCommunityDetailActivity.startToHouseDetail(intent)
                        }
                        6 -> {
                            // Type 6 uses the item's communityId and community fields instead.
                            val intent = HouseDetailCommunity(baseHouseVO.communityId, baseHouseVO.community)
                            HouseCommunityDetailActivity.startToHouseDetail(intent)
                        }
                    }

                    val showUp = AnimationUtils.loadAnimation(v.context, R.anim.show_up)
                    showUp.fillAfter = true
                    v.startAnimation(showUp)
                }
            }
            // Returning true consumes every touch event, so the row gets no click or long-click
            // handling beyond this listener; moves pass through without effect.
            true
        }
    }

    /**
     * Type 4 row: area with ㎡, then room and hall counts, then floor, each joined with "/" only
     * when non-empty; the signing date becomes a plain label, with unit price in 元/㎡ and total in
     * 万.
     */
    private fun bindDealRecordItem(baseHouseVO: BaseHouseVO, houseLine1: TextView, houseLine2: TextView, houseLine3: LinearLayout, houseAvgPrice: TextView, houseSalePrice: TextView) {
        houseLine1.text = baseHouseVO.community
        val stringLine2 = StringBuilder(baseHouseVO.area.toString() + "㎡")
        // Room and living-room counts are concatenated, e.g. 3 and 2 give "3室2厅", so line two
        // reads "89㎡/3室2厅" before the floor is appended.
        appendPart(stringLine2, baseHouseVO.room.toString() + "室" + baseHouseVO.livingRoom + "厅", "/", "")
        appendPart(stringLine2, baseHouseVO.floor, "/", "")
        houseLine2.text = stringLine2
        val houseLine3List = mutableListOf<String>()
        houseLine3List.add("签约日期:  " + baseHouseVO.dealTime)
        addTextLabels(context, houseLine3, houseLine3List)
        houseAvgPrice.text = baseHouseVO.dealUnitPrice.toString() + "元/㎡"
        houseSalePrice.text = baseHouseVO.dealPrice.toString() + "万"
    }

    /**
     * Type 3 row: title, district and address, an "在售" tag plus the purpose tag when present, unit
     * price in the sale-price view and building area in the average-price view.
     */
    private fun bindSaleItem(baseHouseVO: BaseHouseVO, houseLine1: TextView, houseLine2: TextView, houseLine3: LinearLayout, houseAvgPrice: TextView, houseSalePrice: TextView) {
        houseLine1.text = baseHouseVO.title
        val stringLine2 = StringBuilder(baseHouseVO.district)
        // An afterText of " " leaves a trailing space after the address whenever one is present.
        appendPart(stringLine2, baseHouseVO.address, "/", " ")
        houseLine2.text = stringLine2
        val houseLine3List = mutableListOf<String>()
        houseLine3List.add("在售")
        if (!StringUtils.isEmpty(baseHouseVO.purpose)) {
            houseLine3List.add(baseHouseVO.purpose)
        }
        addTagViews(context, houseLine3, houseLine3List)
        houseSalePrice.text = baseHouseVO.unitPay.toString() + "元/㎡"
        houseAvgPrice.text = "建面" + baseHouseVO.area.toString()
    }

    /**
     * Community row: district with year built, one label counting units on sale and for rent, and
     * the community's average price. For example, saleNum 12 and rentNum 3 give the label
     * "在售12套/在租3套".
     */
    private fun bindCommunityItem(baseHouseVO: BaseHouseVO, houseLine1: TextView, houseLine2: TextView, houseLine3: LinearLayout, houseAvgPrice: TextView) {
        houseLine1.text = baseHouseVO.community
        val stringLine2 = StringBuilder(baseHouseVO.district)
        appendPart(stringLine2, baseHouseVO.builtYear + "年建成", "/", "")
        houseLine2.text = stringLine2
        val houseLine3List = mutableListOf<String>()
        val stringLine3 = StringBuilder("在售" + baseHouseVO.saleNum + "套")
        appendPart(stringLine3, "在租" + baseHouseVO.rentNum + "套", "/", "")
        houseLine3List.add(stringLine3.toString())
        addTextLabels(context, houseLine3, houseLine3List)
        houseAvgPrice.text = baseHouseVO.avgPrice.toString() + "元/㎡"
    }

    /**
     * Builds the same text as bindSaleItem, but also shows the animated VR icon for VR items.
     * Otherwise it hides the icon frame, which clears any icon a recycled holder still shows.
     */
    private fun bindVrSaleItem(baseViewHolder: BaseViewHolder, baseHouseVO: BaseHouseVO, houseLine1: TextView, houseLine2: TextView, houseLine3: LinearLayout, houseAvgPrice: TextView, houseSalePrice: TextView) {
        if (baseHouseVO.isVr) {
            addVrIcon(baseViewHolder, context)
        } else {
            // The lookup may return null, in which case nothing is hidden.
            baseViewHolder.itemView.findViewById<View>(R.id.vrFrameLayout)?.visibility = View.GONE
        }
        houseLine1.text = (baseHouseVO.title)
        val stringLine2 = StringBuilder(baseHouseVO.district)
        appendPart(stringLine2, baseHouseVO.address, "/", " ")
        houseLine2.text = stringLine2
        val houseLine3List = mutableListOf<String>()
        houseLine3List.add("在售")
        if (!StringUtils.isEmpty(baseHouseVO.purpose)) {
            houseLine3List.add(baseHouseVO.purpose)
        }
        addTagViews(context, houseLine3, houseLine3List)
        houseSalePrice.text = (baseHouseVO.unitPay.toString() + "元/㎡")
        houseAvgPrice.text = "建面" + baseHouseVO.area
    }

    /**
     * Type 6 row: line two starts with room and hall counts, followed by area and floor layer as
     * plain numbers. The label carries the completion date, with the total in 万.
     */
    private fun bindCompletedDealItem(baseHouseVO: BaseHouseVO, houseLine1: TextView, houseLine2: TextView, houseLine3: LinearLayout, houseSalePrice: TextView) {
        houseLine1.text = baseHouseVO.community
        val stringLine2 = StringBuilder(baseHouseVO.room.toString() + "室" + baseHouseVO.livingRoom.toString() + "厅")
        appendPart(stringLine2, baseHouseVO.area.toString(), "/", "")
        appendPart(stringLine2, baseHouseVO.floorLayer.toString(), "/", "")
        houseLine2.text = stringLine2
        val houseLine3List = mutableListOf<String>()
        houseLine3List.add("签约日期:  " + baseHouseVO.completeDate)
        addTextLabels(context, houseLine3, houseLine3List)
        houseSalePrice.text = baseHouseVO.dealPrice.toString() + "万"
    }

    /**
     * Rent row: the first four characters of houseType prefix the community name, and line two
     * joins area, decoration, floor layer and region. The tags list the VR string and the visit
     * way when present.
     */
    private fun bindRentItem(baseViewHolder: BaseViewHolder, baseHouseVO: BaseHouseVO, houseLine1: TextView, houseLine2: TextView, houseLine3: LinearLayout, houseAvgPrice: TextView, houseSalePrice: TextView) {
        val followTimes = baseHouseVO.houseType
        // substring(0, 4) requires houseType to have at least four characters; for example
        // "ABCDEF" keeps "ABCD".
        val followTime = followTimes.substring(0, 4)
        houseLine1.text = followTime + " " + baseHouseVO.community
        val stringLine2 = StringBuilder(baseHouseVO.area.toString() + "㎡")
        appendPart(stringLine2, baseHouseVO.decoration, "/", "")
        appendPart(stringLine2, baseHouseVO.floorLayer.toString(), "/", "")
        appendPart(stringLine2, baseHouseVO.region, "/", "")
        houseLine2.text = stringLine2
        val houseLine3List = mutableListOf<String>()
        if (baseHouseVO.isVr) {
            val string = context.getString(R.string.house_vr)
            houseLine3List.add(string)
            addVrIcon(baseViewHolder, context)
        } else {
            baseViewHolder.itemView.findViewById<View>(R.id.vrFrameLayout)?.visibility = View.GONE
        }
        if (!StringUtils.isEmpty(baseHouseVO.visitWay)) {
            houseLine3List.add(baseHouseVO.visitWay)
        }
        addTagViews(context, houseLine3, houseLine3List)
        // The average-price view is blanked so a recycled row shows no leftover value; the price
        // is salePrice followed by the rentUnit text.
        houseAvgPrice.text = ""
        houseSalePrice.text = baseHouseVO.salePrice.toString() + baseHouseVO.rentUnit
    }

    /**
     * Type 0 row: built like bindRentItem, but it adds a rounded average price and a sale price
     * formatted by NumberUtils.formatDecimal with 2 as its second argument, followed by "万".
     */
    private fun bindSecondHandItem(baseViewHolder: BaseViewHolder, baseHouseVO: BaseHouseVO, houseLine1: TextView, houseLine2: TextView, houseLine3: LinearLayout, houseAvgPrice: TextView, houseSalePrice: TextView) {
        val followTimes = baseHouseVO.houseType
        val followTime = followTimes.substring(0, 4)
        houseLine1.text = followTime + " " + baseHouseVO.community
        val stringLine2 = StringBuilder(baseHouseVO.area + "㎡")
        appendPart(stringLine2, baseHouseVO.decoration, "/", "")
        appendPart(stringLine2, baseHouseVO.floorLayer.toString(), "/", "")
        appendPart(stringLine2, baseHouseVO.region, "/", "")
        houseLine2.text = stringLine2
        val houseLine3List = mutableListOf<String>()
        if (baseHouseVO.isVr) {
            val string = context.getString(R.string.house_vr)
            houseLine3List.add(string)
            addVrIcon(baseViewHolder, context)
        } else {
            baseViewHolder.itemView.findViewById<View>(R.id.vrFrameLayout)?.visibility = View.GONE
        }
        if (!StringUtils.isEmpty(baseHouseVO.visitWay)) {
            houseLine3List.add(baseHouseVO.visitWay)
        }
        addTagViews(context, houseLine3, houseLine3List)
        // Average price rounded to the nearest hundred
        houseAvgPrice.text = (((baseHouseVO.avgPrice.toInt() / 100.0).roundToInt() * 100).toString() + "元/㎡")
        houseSalePrice.text = (NumberUtils.formatDecimal(baseHouseVO.salePrice.toDouble(), 2) + "万")
    }

    /**
     * Rebuilds the third row as boxed tags. Each string becomes an 11sp TextView on the grey
     * shadow shape, padded 4dp sideways and 2dp vertically, with a 5dp gap to the next tag. An
     * empty list leaves the row empty.
     */
    private fun addTagViews(context: Context, houseLine3: LinearLayout, houseLine3List: List<String>) {
        // Clearing first keeps tags from earlier items off a recycled row.
        houseLine3.removeAllViews()
        for (houseTag in houseLine3List) {
            val tagLabel = TextView(context)
            val params = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
            tagLabel.text = houseTag
            tagLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            tagLabel.setTextColor(ContextCompat.getColor(context,R.color.colorLightBlack))
            val paddingLeft = SizeUtils.dp2px(4f)
            val paddingTopAndBottom = SizeUtils.dp2px(2f)
            tagLabel.setPadding(paddingLeft, paddingTopAndBottom, paddingLeft, paddingTopAndBottom)
            params.setMargins(0, paddingTopAndBottom, SizeUtils.dp2px(5f), paddingTopAndBottom)
            tagLabel.setBackgroundResource(R.drawable.shape_shadow_grey)
            tagLabel.layoutParams = params
            tagLabel.includeFontPadding = false
            houseLine3.addView(tagLabel)
        }
    }

    /**
     * Same rebuild as addTagViews, but as plain grey text without a background, with 4dp right
     * padding, a 2dp top margin and 10dp between labels.
     */
    private fun addTextLabels(context: Context, houseLine3: LinearLayout, houseLine3List: List<String>) {
        houseLine3.removeAllViews()
        for (houseTag in houseLine3List) {
            val tagLabel = TextView(context)
            val params = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
            tagLabel.text = houseTag
            tagLabel.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            tagLabel.setTextColor(Color.parseColor("#5c5c5c"))
            tagLabel.setPadding(0, 0, SizeUtils.dp2px(4f), 0)
            params.setMargins(0, SizeUtils.dp2px(2f), SizeUtils.dp2px(10f), 0)
            tagLabel.layoutParams = params
            tagLabel.includeFontPadding = false
            houseLine3.addView(tagLabel)
        }
    }

    /**
     * Creates a new 22dp ImageView centred in vrFrameLayout on each call and starts its drawable's
     * animation; the drawable is cast to Animatable, so vector_home_vr must be an animated
     * drawable.
     */
    private fun addVrIcon(baseViewHolder: BaseViewHolder, context: Context) {
        val vrImageView = ImageView(context)
        vrImageView.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.vector_home_vr))
        (vrImageView.drawable as Animatable).start()
        val imgSize = SizeUtils.dp2px(22f)
        val params = FrameLayout.LayoutParams(imgSize, imgSize, Gravity.CENTER)
        vrImageView.layoutParams = params
        val vrFrameLayout = baseViewHolder.itemView.findViewById<FrameLayout>(R.id.vrFrameLayout)!!
        vrFrameLayout.visibility = View.VISIBLE
        // Removing old children first keeps repeated binds of one holder from stacking icons.
        vrFrameLayout.removeAllViews()
        vrFrameLayout.addView(vrImageView)
    }

    /**
     * A part for which StringUtils.isEmpty returns true adds nothing, not even its separators, so empty fields
     * leave no doubled "/". The same builder is returned to allow chaining. For example, "89㎡"
     * with decoration "精装" and separator "/" becomes "89㎡/精装".
     */
    private fun appendPart(sb: StringBuilder, part: String, beforeText: String, afterText: String): StringBuilder {
        if (!StringUtils.isEmpty(part)) {
            sb.append(beforeText).append(part).append(afterText)
        }
        return sb
    }
}
