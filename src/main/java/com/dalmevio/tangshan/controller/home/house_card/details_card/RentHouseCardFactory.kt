/*
 * A function object that returns a fresh RentHouseVO card adapter, each one bound to the
 * house_list_item row layout.
 */
package com.dalmevio.tangshan.controller.home.house_card.details_card

import app.house.browse.HouseCardAdapter
import com.dalmevio.tangshan.R
import com.dalmevio.tangshan.model.vo.RentHouseVO

object RentHouseCardFactory : () -> HouseCardAdapter<RentHouseVO> {
  override fun invoke(): HouseCardAdapter<RentHouseVO> {
    return HouseCardAdapter(R.layout.house_list_item)
  }
}
