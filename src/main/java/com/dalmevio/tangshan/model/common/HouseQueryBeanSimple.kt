package com.dalmevio.tangshan.model.common

import java.io.Serializable

/**
 * A query with no filters, for lists that take every item of the user (e.g. followed houses);
 * utype names the kind of house (1 second-hand / community, 2 new, 3 rent, 4 first-hand).
 */
class HouseQueryBeanSimple : Serializable {
    var utype: Int? = null
}
