/*
 * Abstract binding for the icon list item, holding its title, subtitle, icon and root
 * ConstraintLayout, with no bound variable. It is obtained from the inflate overloads, which
 * create views from item_icon_list_2, or from bind, which wraps a view already inflated from that
 * layout. The one- and three-argument forms fill in the default binding component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;

public abstract class ItemIconList2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TextView tvSubtitle;

  public ItemIconList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, ImageView ivIcon, ConstraintLayout layoutRoot, TextView tvSubtitle) {
    // The local field count is forwarded unchanged to ViewDataBinding; the four views are stored
    // as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.ivIcon = ivIcon;
    this.layoutRoot = layoutRoot;
    this.tvSubtitle = tvSubtitle;
  }

  @NonNull
  public static ItemIconList2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIconList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIconList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is given but attachToRoot is false, root only supplies layout parameters for the
    // inflated views.
    return ViewDataBinding.<ItemIconList2Binding>inflateInternal(inflater, R.layout.item_icon_list_2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemIconList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same inflation with no parent, so the views get no layout parameters from a container.
    return ViewDataBinding.<ItemIconList2Binding>inflateInternal(inflater, R.layout.item_icon_list_2, null, false, bindingComponent);
  }

  public static ItemIconList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIconList2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view is expected to come from item_icon_list_2; the layout id picks which binding class
    // is created for it.
    return ViewDataBinding.<ItemIconList2Binding>bind(bindingComponent, view, R.layout.item_icon_list_2);
  }
}
