/*
 * Singleton no-argument function that returns a new PropertyAdapter on each call.
 */
package com.dalmevio.tangshan.controller.mine.property

import app.house.property.PropertyAdapter

/**
 * 创建 PropertyAdapter
 */

object PropertyAdapterFactory: Function0<PropertyAdapter> {
    override fun invoke(): PropertyAdapter {
        return PropertyAdapter()
    }
}
