/*
 * Holds the settings layout's views and its two variables for data binding. The concrete binding
 * passes the views it has already found to the constructor, and each view stays fixed afterwards.
 * The variables are read through the getters here and written only through the abstract setters.
 * The static inflate methods build the binding from activity_settings through ViewDataBinding,
 * using the default component when none is given.
 */
package cz.cuni.mff.maso.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cz.cuni.mff.maso.R;

/**
 * Base type for the settings layout. It exposes the views that have ids and holds the view and
 * view model variables; the concrete binding implements their setters.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
    /**
     * Views with ids in the layout, found once by the concrete binding and never reassigned.
     */
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    @NonNull
    public final android.widget.ImageView imageLogo;
    @NonNull
    public final android.widget.Switch switchUsePrinter;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayoutGameCode;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout textInputLayoutPassword;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Backing fields for the layout's view and viewModel variables; they stay null until the
     * setters run.
     */
    @Bindable
    protected cz.cuni.mff.maso.ui.settings.SettingsView mView;
    @Bindable
    protected cz.cuni.mff.maso.ui.settings.SettingsViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the views are stored exactly as the
     * concrete binding found them.
     */
    protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.floatingactionbutton.FloatingActionButton fab,
        android.widget.ImageView imageLogo,
        android.widget.Switch switchUsePrinter,
        com.google.android.material.textfield.TextInputLayout textInputLayoutGameCode,
        com.google.android.material.textfield.TextInputLayout textInputLayoutPassword,
        androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.imageLogo = imageLogo;
        this.switchUsePrinter = switchUsePrinter;
        this.textInputLayoutGameCode = textInputLayoutGameCode;
        this.textInputLayoutPassword = textInputLayoutPassword;
        this.toolbar = toolbar;
    }

    public abstract void setView(@Nullable cz.cuni.mff.maso.ui.settings.SettingsView View);

    /**
     * Returns the SettingsView variable, not a widget; the root widget comes from getRoot().
     */
    @Nullable
    public cz.cuni.mff.maso.ui.settings.SettingsView getView() {
        return mView;
    }

    public abstract void setViewModel(@Nullable cz.cuni.mff.maso.ui.settings.SettingsViewModel ViewModel);

    @Nullable
    public cz.cuni.mff.maso.ui.settings.SettingsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates activity_settings unattached, so the caller must add the root view itself.
     */
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever component was registered with DataBindingUtil as the default, which may be
        // null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so no layout parameters are made for the root until the caller adds
        // it somewhere.
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
    }
}
