/*
 * Shared string key constants holding the community name and community id keys.
 */
package app.community.keys

const val COMMUNITY_NAME = "communityName"
const val COMMUNITY_ID = "communityId"
