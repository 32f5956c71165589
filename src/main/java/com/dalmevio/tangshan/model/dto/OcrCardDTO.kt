package com.dalmevio.tangshan.model.dto

/**
 * Asks to read a card picture (身份证/房本) at an uploaded url.
 */
data class OcrCardDTO(var type: String?, var url: String?)
