/*
 * Holds the house list and emptyLayout of fragment_recommend_house, with no bindable variables.
 * The list field has the project type RecyclerViewAtViewPager2 instead of a plain RecyclerView, so
 * callers get it already typed. All factories reach bind or inflateInternal with
 * R.layout.fragment_recommend_house and cast the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.utils.RecyclerViewAtViewPager2;

public abstract class RecommendHouseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewAtViewPager2 houseList;

  @NonNull
  public final LinearLayout emptyLayout;

  /**
   * Only keeps the two view references; showing or hiding either view is left to the calling code.
   */
  public RecommendHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewAtViewPager2 houseList, LinearLayout emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.houseList = houseList;
    this.emptyLayout = emptyLayout;
  }

  /**
   * For an existing fragment_recommend_house tree, using the default component, which is null
   * unless set globally.
   */
  public static RecommendHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendHouseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecommendHouseBinding)ViewDataBinding.bind(component, view, R.layout.fragment_recommend_house);
  }

  @NonNull
  public static RecommendHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's root and attach flag unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RecommendHouseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recommend_house, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecommendHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root's layout_ attributes are not
    // applied here.
    return (RecommendHouseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_recommend_house, null, false, component);
  }
}
