package com.dalmevio.tangshan.model.common

/**
 * An item that a selectable list can select.
 */
open class SelectedBean(var isSelected: Boolean = false)
