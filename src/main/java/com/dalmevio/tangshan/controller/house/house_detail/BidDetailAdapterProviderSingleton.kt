/*
 * A factory lambda: each call builds a new BidDetailAdapter.
 */
package com.dalmevio.tangshan.controller.house.house_detail

import app.house.extras.BidDetailAdapter

val BidDetailAdapterProviderSingleton = { BidDetailAdapter() }
