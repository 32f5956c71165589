package app.house.extras

/** Told when the price-drop reminder of RemindDialogFragment has been set. */
fun interface OnRemindConfirmListener {
    fun onConfirm()
}
