package base.ui.title;

import androidx.lifecycle.ViewModel;

/**
 * The view model a screen hands to its title bar binding (the "model" variable of include_title and
 * the screens that include it). The bindings only pass it on to the title bar.
 */
public class TitleViewModel extends ViewModel {
}
