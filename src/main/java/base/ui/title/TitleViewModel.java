package base.ui.title;

import androidx.lifecycle.ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The view model a screen hands to its title bar binding (the "model" variable of include_title and
 * the screens that include it). The bindings only pass it on to the title bar; the screen's title set
 * here is told to onTitleChanged (BaseActivity shows it in the title view).
 */
public class TitleViewModel extends ViewModel {
    private String title;
    private Function1<? super String, Unit> onTitleChanged;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        if (onTitleChanged != null) onTitleChanged.invoke(title);
    }

    public Function1<? super String, Unit> getOnTitleChanged() {
        return onTitleChanged;
    }

    public void setOnTitleChanged(Function1<? super String, Unit> onTitleChanged) {
        this.onTitleChanged = onTitleChanged;
    }
}
