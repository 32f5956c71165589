/*
 * Holds two string key constants, each equal to its lowercased name.
 */
package app.message

// 传值的key
const val JUMP = "jump"
const val INDEX = "index"
