/*
 * Binds the search screen layout R.layout.activity_store_search: an EditText, back, clear and
 * search icons, a FlowLayout, a history LinearLayout, a result RecyclerView, and empty and cancel
 * TextViews. It also carries one bindable SearchViewModel, presenter. Callers get an instance
 * through the static inflate methods or through bind on an existing view, and each path ends in
 * ViewDataBinding with the default component unless one is given. The constructor fixes the view
 * references, and presenter changes only through the abstract setPresenter or by direct assignment
 * to the public field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baiguan.fdc.R;
import com.dalmevio.tangshan.views.FlowLayout;
import app.nearby.store.SearchViewModel;

public abstract class StoreSearchBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowLayout;
  @NonNull
  public final EditText searchEdit;
  @NonNull
  public final ImageView backImage;
  @NonNull
  public final ImageView clearImage;
  @NonNull
  public final ImageView searchImage;
  @NonNull
  public final LinearLayout historyLayout;
  @NonNull
  public final RecyclerView resultList;
  @NonNull
  public final TextView emptyText;
  @NonNull
  public final TextView cancelText;

  /**
   * Public and non-final with no initialiser, so it is null until a SearchViewModel is stored
   * here.
   */
  @Bindable
  public SearchViewModel presenter;

  public StoreSearchBinding(Object bindingComponent, View root, int localFieldCount,
                               FlowLayout flowLayout, EditText searchEdit, ImageView backImage,
                               ImageView clearImage, ImageView searchImage, LinearLayout historyLayout,
                               RecyclerView resultList, TextView emptyText, TextView cancelText) {
    super(bindingComponent, root, localFieldCount);
    this.flowLayout = flowLayout;
    this.searchEdit = searchEdit;
    this.backImage = backImage;
    this.clearImage = clearImage;
    this.searchImage = searchImage;
    this.historyLayout = historyLayout;
    this.resultList = resultList;
    this.emptyText = emptyText;
    this.cancelText = cancelText;
  }

  /**
   * The concrete subclass implements this and controls how a new view model is applied to the
   * bound views.
   */
  public abstract void setPresenter(@Nullable SearchViewModel presenter);

  @Nullable
  public SearchViewModel getPresenter() {
    return presenter;
  }

  /**
   * Delegates with the default component to the two-argument overload, which inflates with no
   * parent and leaves the root detached.
   */
  @NonNull
  public static StoreSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true attaches the inflated root to root; false keeps it detached but still uses
   * root's layout parameters when root is non-null.
   */
  @NonNull
  public static StoreSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreSearchBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding registered for
    // activity_store_search.
    return (StoreSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StoreSearchBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object component) {
    return (StoreSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_search, null, false, component);
  }

  /**
   * Wraps an already inflated activity_store_search view instead of inflating a new one, going
   * through the deprecated overload with the default component.
   */
  public static StoreSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreSearchBinding bind(@NonNull View view,
                                        @Nullable Object component) {
    return (StoreSearchBinding) ViewDataBinding.bind(component, view, R.layout.activity_store_search);
  }
}
