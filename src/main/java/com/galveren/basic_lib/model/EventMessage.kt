package com.galveren.basic_lib.model

/**
 * An event posted on the event bus: what happened (code) and its data.
 */
data class EventMessage<T>(val code: Int, val data: T? = null)
