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
 * Declares the binding for R.layout.layout_fail. It holds the bindable view and view model, which
 * subclasses set. The inflate overloads all pass that layout to inflateInternal, and the bind
 * overloads attach to an already inflated view. Overloads without a component use
 * DataBindingUtil's default component.
 */
public abstract class LayoutFailBinding extends ViewDataBinding {
  /**
   * Protected so the subclass setter can write it and mark its dirty bits; getView just returns
   * it.
   */
  @Bindable
  protected QrScanView mView;

  @Bindable
  protected QrScanViewModel mViewModel;

  protected LayoutFailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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
  public static LayoutFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true the layout is added to root, otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFailBinding>inflateInternal(inflater, R.layout.layout_fail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the returned root view has no parent and no parent-derived layout
    // parameters.
    return ViewDataBinding.<LayoutFailBinding>inflateInternal(inflater, R.layout.layout_fail, null, false, component);
  }

  public static LayoutFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_fail, because the result is cast to this binding type.
    return (LayoutFailBinding)bind(component, view, R.layout.layout_fail);
  }
}
