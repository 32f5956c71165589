package app.base;

import androidx.fragment.app.FragmentActivity;

/**
 * A part of a screen: drives one binding from one view model (or data holder) on behalf of the
 * hosting activity.
 */
public class BasePresenter<B, VM> {
    protected final FragmentActivity activity;
    /** The same activity, for presenters that name it context. */
    protected final FragmentActivity context;
    protected final B binding;
    protected final VM viewModel;

    public BasePresenter(FragmentActivity activity, B binding, VM viewModel) {
        this.activity = activity;
        this.context = activity;
        this.binding = binding;
        this.viewModel = viewModel;
    }
}
