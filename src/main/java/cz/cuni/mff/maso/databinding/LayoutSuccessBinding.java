package cz.cuni.mff.maso.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.cuni.mff.maso.R;
import cz.cuni.mff.maso.ui.qr.QrScanView;
import cz.cuni.mff.maso.ui.qr.QrScanViewModel;

/**
 * Declares the binding for R.layout.layout_success and keeps the bindable view and view model that
 * its subclass sets. Every inflate overload passes that layout to inflateInternal, and bind
 * attaches to an already inflated view. Overloads without a component use DataBindingUtil's
 * default component.
 */
public abstract class LayoutSuccessBinding extends ViewDataBinding {
  @Bindable
  protected QrScanView mView;

  /**
   * Protected so the subclass setter can store the model and flag a rebind; getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected QrScanViewModel mViewModel;

  protected LayoutSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(@Nullable QrScanView view);

  @Nullable
  public QrScanView getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable QrScanViewModel viewModel);

  @Nullable
  public QrScanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true the layout is added to root, otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSuccessBinding>inflateInternal(inflater, R.layout.layout_success, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<LayoutSuccessBinding>inflateInternal(inflater, R.layout.layout_success, null, false, component);
  }

  public static LayoutSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from layout_success, because the result is cast to this
    // binding type.
    return (LayoutSuccessBinding)bind(component, view, R.layout.layout_success);
  }
}
