package com.dalmevio.tangshan.model.bo

/**
 * An advertisement placed among list items: its title, the page it opens and its image.
 */
data class AdLocalBO(val title: String?, val url: String?, val img: String?)
