/*
 * Holds one set of house filter criteria: area, build age, direction, floor layer and price
 * selections, plus cityId, districtId, clientType and wantId.
 */
package com.dalmevio.tangshan.model.vo

import com.dalmevio.tangshan.model.common.HouseQueryBean
import com.dalmevio.tangshan.model.dto.Area
import com.dalmevio.tangshan.model.dto.BuildAge
import com.dalmevio.tangshan.model.dto.DirectionCode
import com.dalmevio.tangshan.model.dto.FloorLayerCode
import com.dalmevio.tangshan.model.dto.Price

/**
 * As a data class, equality and copy cover every constructor field; regionId may be omitted, and
 * then each instance gets its own new empty list.
 */
data class HouseCardPara(
        val area: List<Area>,
        val buildAge: List<BuildAge>,
        val cityId: Int,
        val clientType: Int,
        val directionCode: List<DirectionCode>,
        val districtId: Int,
        val floorLayerCode: FloorLayerCode,
        val price: List<Price>,
        val regionId: ArrayList<HouseQueryBean.DictionaryNameCodeParameter1> = arrayListOf(),
        val remark: String,
        val room: List<DirectionCode>,
        val roomSection: Any,
        val wantId: Int) {
}
