/*
 * Carries one card's detail values, mostly strings, with nested RentHouseVO and SecondHouseVO
 * lists.
 */
package com.dalmevio.tangshan.model.vo

/**
 * Equality, hashCode and copy cover every constructor property; copy is shallow, so both mutable
 * lists stay shared between copies.
 */
data class CardDetailsVO(
        val id: Int,
        val area: String,
        val buildAge: String,
        val direction: String,
        val floorLayer: String,
        val houseCardPara: HouseCardPara,
        val price: String,
        val region: String,
        val rentHouseInfoList: MutableList<RentHouseVO>,
        val room: String,
        val secondHouseInfoList: MutableList<SecondHouseVO>,
        val ustate: String,
        val updateTime: String,
        val utype: Int,
        val isEntrust: Boolean,
        val cardType: Int,
        val agentId: Int,
        val clientCode: String
)
