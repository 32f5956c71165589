/*
 * Generic one-argument consumer for passing a single value back to a caller.
 */
package app.callback;

public interface ValueCallback<T> {
    void accept(T t);
}
