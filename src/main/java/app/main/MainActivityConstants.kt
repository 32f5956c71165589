/*
 * Defines a string tag constant that its private modifier limits to this file.
 */
package app.main

private const val TAG = "MainActivity"
