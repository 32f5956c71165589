/*
 * Shared string keys for the map community id, name, house and ambitus types, and coordinates.
 */
package app.map.community

// 地图相关常量
const val KEY_COMMUNITY_ID = "mapCommunityId"
const val KEY_COMMUNITY_NAME = "mapCommunityName"
const val KEY_HOUSE_TYPE = "mapHouseType"
const val KEY_AMBITUS_TYPE = "mapAmbitusType"
const val KEY_LONGITUDE = "longitude"
const val KEY_LATITUDE = "latitude"
