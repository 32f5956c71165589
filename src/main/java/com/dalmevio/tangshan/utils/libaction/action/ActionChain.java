package com.dalmevio.tangshan.utils.libaction.action;

import java.util.ArrayList;
import java.util.List;

import app.util.ChannelHelper;

/**
 * Runs actions that need a signed-in user: at once when signed in ("login" preference), otherwise
 * after the context action has led the user through sign-in.
 */
public class ActionChain {
    private static final ActionChain INSTANCE = new ActionChain();

    private final List<Action> actions = new ArrayList<>();
    private ContextAction contextAction;

    public static ActionChain getInstance() {
        return INSTANCE;
    }

    public ActionChain reset() {
        actions.clear();
        contextAction = null;
        return this;
    }

    public ActionChain addAction(Action action) {
        if (action != null) actions.add(action);
        return this;
    }

    public ActionChain setContextAction(ContextAction contextAction) {
        this.contextAction = contextAction;
        return this;
    }

    public void execute() {
        if (ChannelHelper.getBoolean("login")) {
            runAll();
        } else if (contextAction != null) {
            contextAction.toLogin(this);
        }
    }

    /** Back from sign-in: the waiting actions run if it succeeded and are dropped otherwise. */
    public void onLoginFinished() {
        if (ChannelHelper.getBoolean("login")) runAll();
        else reset();
    }

    private void runAll() {
        List<Action> pending = new ArrayList<>(actions);
        reset();
        for (Action action : pending) action.call();
    }
}
