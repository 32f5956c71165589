package base.ui.title

/** The title shown in a screen's title bar (bound into the layout as its model). */
class TitleViewModel {
    var title: String? = null
        set(value) {
            field = value
            onTitleChanged?.invoke(value)
        }

    /** Told of each new title, e.g. by the activity that shows it. */
    var onTitleChanged: ((String?) -> Unit)? = null
}
