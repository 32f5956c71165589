/*
 * A zero-argument function object that builds a new HouseCardRepository on every invocation.
 */
package com.dalmevio.tangshan.controller.home.house_card.details_card

import app.home.house_card.repository.HouseCardRepository

object DefaultCardFactory : () -> HouseCardRepository {
  override fun invoke(): HouseCardRepository {
    return HouseCardRepository()
  }
}
