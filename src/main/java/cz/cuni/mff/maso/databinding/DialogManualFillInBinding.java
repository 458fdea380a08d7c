/*
 * Declares the abstract binding for the manual fill-in dialog layout. It exposes the problem id
 * and team number inputs and the spinner as public fields, and it holds the bindable
 * ManualFillInView and ManualFillInViewModel. Its static inflate and bind methods all resolve to
 * R.layout.dialog_manual_fill_in, while a subclass supplies the setters and the binding logic.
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

public abstract class DialogManualFillInBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText problemIdInput;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner spinnerSelector;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText teamNumberInput;
    /**
     * Both may be null. The getters return whatever the subclass setters last stored.
     */
    @Bindable
    protected cz.cuni.mff.maso.ui.qr.ManualFillInView mView;
    @Bindable
    protected cz.cuni.mff.maso.ui.qr.ManualFillInViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The views arrive
     * already resolved from the layout.
     */
    protected DialogManualFillInBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.textfield.TextInputEditText problemIdInput,
        androidx.appcompat.widget.AppCompatSpinner spinnerSelector,
        com.google.android.material.textfield.TextInputEditText teamNumberInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.problemIdInput = problemIdInput;
        this.spinnerSelector = spinnerSelector;
        this.teamNumberInput = teamNumberInput;
    }

    public abstract void setView(@Nullable cz.cuni.mff.maso.ui.qr.ManualFillInView View);

    @Nullable
    public cz.cuni.mff.maso.ui.qr.ManualFillInView getView() {
        return mView;
    }

    public abstract void setViewModel(@Nullable cz.cuni.mff.maso.ui.qr.ManualFillInViewModel ViewModel);

    @Nullable
    public cz.cuni.mff.maso.ui.qr.ManualFillInViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Overloads without a component pass DataBindingUtil's default one. With attachToRoot false,
     * root only supplies layout parameters and the new view is not added to it.
     */
    @NonNull
    public static DialogManualFillInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogManualFillInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogManualFillInBinding>inflateInternal(inflater, R.layout.dialog_manual_fill_in, root, attachToRoot, component);
    }

    @NonNull
    public static DialogManualFillInBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogManualFillInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogManualFillInBinding>inflateInternal(inflater, R.layout.dialog_manual_fill_in, null, false, component);
    }

    /**
     * Binds a view of this layout that is already inflated, instead of inflating a new one.
     */
    public static DialogManualFillInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogManualFillInBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogManualFillInBinding)bind(component, view, R.layout.dialog_manual_fill_in);
    }
}
