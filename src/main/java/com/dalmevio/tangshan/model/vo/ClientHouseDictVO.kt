/*
 * Groups seven option lists into one value, each defaulting to null, so a list left out at
 * construction stays null rather than empty.
 */
package com.dalmevio.tangshan.model.vo

import com.dalmevio.tangshan.model.dto.Area
import com.dalmevio.tangshan.model.dto.BuildAge
import com.dalmevio.tangshan.model.dto.Price
import com.dalmevio.tangshan.model.dto.Room

/**
 * Rent and sale prices share one element type and differ only by field.
 */
data class ClientHouseDictVO(
        val area:ArrayList<Area>?=null,//面积
        val buildingAge:ArrayList<BuildAge>?=null,//建筑年代
        val direction:ArrayList<Direction>?=null,//朝向
        val floor:ArrayList<Floor>?=null,//楼层
        val rentPrice:ArrayList<Price>?=null,//租房价格
        val room:ArrayList<Room>?=null,//房间
        val salePrice:ArrayList<Price>?=null//销售价格
)
