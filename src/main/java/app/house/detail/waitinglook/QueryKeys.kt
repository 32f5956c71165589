/*
 * Shared string key constants for the waitinglook package, matched by their literal values.
 */
package app.house.detail.waitinglook

const val KEY = "key"

const val HOUSE_ID = "houseId"

const val U_TYPE = "utype"

const val AGENT_ID = "agentId"

const val COMMUNITY = "community"
