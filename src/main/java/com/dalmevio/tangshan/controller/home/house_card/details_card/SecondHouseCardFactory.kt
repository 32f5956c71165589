/*
 * A function object that returns a fresh SecondHouseVO card adapter, bound to the same
 * house_list_item row layout as the rental one.
 */
package com.dalmevio.tangshan.controller.home.house_card.details_card

import app.house.browse.HouseCardAdapter
import com.dalmevio.tangshan.R
import com.dalmevio.tangshan.model.vo.SecondHouseVO

object SecondHouseCardFactory : () -> HouseCardAdapter<SecondHouseVO> {
  override fun invoke(): HouseCardAdapter<SecondHouseVO> {
    return HouseCardAdapter(R.layout.house_list_item)
  }
}
