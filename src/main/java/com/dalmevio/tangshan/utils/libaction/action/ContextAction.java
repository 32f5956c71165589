package com.dalmevio.tangshan.utils.libaction.action;

/** What the chain does when the user is not signed in: lead them to sign in. */
public interface ContextAction {
    void toLogin(ActionChain chain);
}
