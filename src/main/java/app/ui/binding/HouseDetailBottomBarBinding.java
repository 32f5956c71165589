/*
 * Exposes the views of the house_detail_include_bottom_bar layout as final, non-null fields and
 * carries no bound data variables. Instances come from the inflate overloads, which create the
 * layout, or from the bind overloads, which wrap an existing view. The shorter overloads supply
 * DataBindingUtil's default component and forward to the longer ones, which pass the layout id to
 * ViewDataBinding. Two separate groups of agent views and buttons are held, each view in its own
 * field. A caller setting text or listeners on one group leaves the other untouched.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.baiguan.fdc.R;

public abstract class HouseDetailBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final TextView label;

  /**
   * Container for the button row; leftButton and rightButton are stored in their own fields, so
   * callers can reach them directly without searching this layout.
   */
  @NonNull
  public final LinearLayout buttonBar;

  @NonNull
  public final Button leftButton;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final ImageView agentAvatar;

  @NonNull
  public final TextView agentName;

  @NonNull
  public final TextView agentCompany;

  @NonNull
  public final Button callButton;

  @NonNull
  public final Button chatButton;

  /**
   * Starts the second agent group: avatar, name, company and two buttons. Each is a distinct field
   * from agentAvatar, agentName, agentCompany, callButton and chatButton above.
   */
  @NonNull
  public final ImageView ivAgentAvatar;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvAgentCompany;

  @NonNull
  public final Button btnPhone;

  @NonNull
  public final Button btnAsk;

  public HouseDetailBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView priceText, ImageView favoriteIcon, TextView label, LinearLayout buttonBar,
      Button leftButton, Button rightButton, ImageView agentAvatar, TextView agentName,
      TextView agentCompany, Button callButton, Button chatButton, ImageView ivAgentAvatar,
      TextView tvAgentName, TextView tvAgentCompany, Button btnPhone, Button btnAsk) {
    // The superclass must be initialised before any view field is assigned; the sixteen views then
    // keep the order of the parameter list.
    super(_bindingComponent, _root, _localFieldCount);
    this.priceText = priceText;
    this.favoriteIcon = favoriteIcon;
    this.label = label;
    this.buttonBar = buttonBar;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.agentAvatar = agentAvatar;
    this.agentName = agentName;
    this.agentCompany = agentCompany;
    this.callButton = callButton;
    this.chatButton = chatButton;
    this.ivAgentAvatar = ivAgentAvatar;
    this.tvAgentName = tvAgentName;
    this.tvAgentCompany = tvAgentCompany;
    this.btnPhone = btnPhone;
    this.btnAsk = btnAsk;
  }

  @NonNull
  public static HouseDetailBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through inflate(inflater, component), which passes a null parent and false for
    // attachToRoot, so the returned root is not yet in any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HouseDetailBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HouseDetailBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, both with the same layout id, so each
    // path yields this binding type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.house_detail_include_bottom_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HouseDetailBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.house_detail_include_bottom_bar, null, false, component);
  }

  public static HouseDetailBottomBarBinding bind(@NonNull View view) {
    // Uses the default component and then casts the binding found for the view. A view from a
    // different layout cannot produce this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   */
  @Deprecated
  public static HouseDetailBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (HouseDetailBottomBarBinding)ViewDataBinding.bind(component, view, R.layout.house_detail_include_bottom_bar);
  }
}
