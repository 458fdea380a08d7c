/*
 * Declares the abstract binding for the camera permission layout. It has no view fields of its
 * own, only the bindable QrScanView and QrScanViewModel. Its static inflate and bind methods all
 * resolve to R.layout.layout_camera_permission, while a subclass supplies the setters and binding
 * logic.
 */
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

public abstract class LayoutCameraPermissionBinding extends ViewDataBinding {
    /**
     * These are set through the abstract setters and are null by default. The getters return them
     * as stored.
     */
    @Bindable
    protected cz.cuni.mff.maso.ui.qr.QrScanView mView;
    @Bindable
    protected cz.cuni.mff.maso.ui.qr.QrScanViewModel mViewModel;

    /**
     * No views are passed, so only the observable field count reaches the base class.
     */
    protected LayoutCameraPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setView(@Nullable cz.cuni.mff.maso.ui.qr.QrScanView View);

    @Nullable
    public cz.cuni.mff.maso.ui.qr.QrScanView getView() {
        return mView;
    }

    public abstract void setViewModel(@Nullable cz.cuni.mff.maso.ui.qr.QrScanViewModel ViewModel);

    @Nullable
    public cz.cuni.mff.maso.ui.qr.QrScanViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Overloads without a component use DataBindingUtil's default one, and the deprecated ones
     * accept any component object. With attachToRoot false, the inflated view is not added to
     * root.
     */
    @NonNull
    public static LayoutCameraPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCameraPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCameraPermissionBinding>inflateInternal(inflater, R.layout.layout_camera_permission, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCameraPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCameraPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutCameraPermissionBinding>inflateInternal(inflater, R.layout.layout_camera_permission, null, false, component);
    }

    /**
     * Wraps a view of this layout that is already inflated, rather than inflating a new one.
     */
    public static LayoutCameraPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutCameraPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutCameraPermissionBinding)bind(component, view, R.layout.layout_camera_permission);
    }
}
