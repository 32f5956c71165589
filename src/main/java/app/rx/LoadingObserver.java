package app.rx;

/** A BaseObserver for the calls that run while a page shows its loading state. */
public abstract class LoadingObserver<T> extends BaseObserver<T> {
}
