package com.dalmevio.tangshan.model.dto

/**
 * Asks for a mini-program code: the page it opens and the scene it passes.
 */
data class MiniQRDTO(var page: String? = null, var scene: String? = null)
