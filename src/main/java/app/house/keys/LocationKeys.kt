/*
 * Shared string key constants for the block, unit and room keys.
 */
package app.house.keys

const val BLOCK = "block"
const val UNIT = "unit"
const val ROOM = "room"
