/*
 * A factory lambda: each call builds a new DetailsRepository.
 */
package com.dalmevio.tangshan.controller.house.house_detail

import app.house.extras.DetailsRepository

val BidRepositoryProviderSingleton = { DetailsRepository() }
