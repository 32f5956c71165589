package com.dalmevio.tangshan.utils.libaction.action;

/** Something to do once the user is signed in. */
public interface Action {
    void call();
}
