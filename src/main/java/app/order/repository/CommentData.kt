package app.order.repository

import androidx.databinding.ObservableField

/**
 * The comment typed on the evaluation form (activity_comment): the text, kept two-way with the
 * input, and what a tap on the input does with the current text.
 */
class CommentData(val onCommentChanged: ((String) -> Unit)? = null) {
    val comment = ObservableField<String>()
}
