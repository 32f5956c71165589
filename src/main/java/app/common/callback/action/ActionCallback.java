package app.common.callback.action;

import com.dalmevio.tangshan.utils.libaction.action.Action;

/** An action handed to launchAction: runs once the user is signed in. */
public interface ActionCallback extends Action {
}
