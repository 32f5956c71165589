package com.dalmevio.tangshan.model.common

import java.io.Serializable

/**
 * A query with no filters, for lists that take every item of the user (e.g. followed houses).
 */
class HouseQueryBeanSimple : Serializable
