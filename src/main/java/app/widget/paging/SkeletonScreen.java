package app.widget.paging;

/** Placeholder rows shown while a list loads. */
public interface SkeletonScreen {
    void show();

    void hide();
}
