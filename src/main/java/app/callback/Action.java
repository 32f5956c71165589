/*
 * Contract for a piece of work that takes no input, returns nothing and is run on demand.
 */
package app.callback;

/**
 * 动作回调
 */
public interface Action {
    void execute();
}
