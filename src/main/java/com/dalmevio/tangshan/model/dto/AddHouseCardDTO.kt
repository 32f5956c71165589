/*
 * Carries the criteria for adding a house card; every field is a mutable var, so callers can build
 * it empty and fill in only what they have.
 */
package com.dalmevio.tangshan.model.dto

import com.dalmevio.tangshan.model.common.HouseQueryBean

/**
 * List fields default to new empty lists and the others to null, so this class can be built with
 * no arguments.
 */
data class AddHouseCardDTO(
     var area: ArrayList<Area> = ArrayList(), // 面积
    var buildAge: ArrayList<BuildAge> = ArrayList(),//楼龄
    var clientType: Int?=null,//客户类型
    var directionCode: ArrayList<DirectionCode> = ArrayList(),//朝向
    var districtId: Int?=null,//区域id
    var floorLayerCode: FloorLayerCode? = null,//楼层
    var wantId: Int?=null,
    var regionId: ArrayList<HouseQueryBean.DictionaryNameCodeParameter1> = ArrayList(),//片区
    var price:  MutableList<Price> = ArrayList(),//价格
    var room: MutableList<Room> = ArrayList(),//户型
    var remark: String?=null
)
