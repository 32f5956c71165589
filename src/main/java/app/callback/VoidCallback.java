/*
 * The implementer supplies the body of invoke, which takes and returns nothing.
 */
package app.callback;

/**
 * 无参数回调函数
 */
public interface VoidCallback {
    void invoke();
}
