package com.dalmevio.tangshan.controller.home.house_card

import com.dalmevio.tangshan.controller.home.house_card.change_card.ChangeCardActivity

/**
 * Applies for a house-finding card (started by CardDetailsActivity with houseType and the client
 * flags): the same form as a change, with no card to replace.
 */
class HouseCardActivity : ChangeCardActivity()
