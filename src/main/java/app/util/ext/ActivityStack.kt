package app.util.ext

import android.app.Activity

/** The activities pushed with pushToStack, in push order, until popToStack finishes them. */
object ActivityStack {
    private val activities = mutableListOf<Activity>()

    fun getAll(): MutableList<Activity> = activities
}
