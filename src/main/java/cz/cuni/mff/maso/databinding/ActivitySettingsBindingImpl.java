/*
 * Keeps the settings screen and its SettingsViewModel in step in both directions. The game code
 * field and the printer switch show their LiveData values and write user edits straight back into
 * them. The floating action button is enabled and coloured from isGameCodeValid, and it passes
 * clicks to the SettingsView. Setters and LiveData observers OR bits into mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits and refreshes only the widgets whose
 * masks they hit. Listeners and the click callback read mView and mViewModel when they fire.
 */
package cz.cuni.mff.maso.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cz.cuni.mff.maso.BR;
import cz.cuni.mff.maso.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements cz.cuni.mff.maso.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 of the bindings array hold views found only by id, and slots 0 to 3 hold
        // the tagged views that carry expressions. The constructor casts each slot to a fixed
        // widget type, so these numbers must match those casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.image_logo, 5);
        sViewsWithIds.put(R.id.text_input_layout_game_code, 6);
        sViewsWithIds.put(R.id.text_input_layout_password, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    /**
     * Sends fab clicks into _internalCallbackOnClick with source id 1. It is built once in the
     * constructor and installed only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.gameCode
            //         is viewModel.setGameCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.gameCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGameCode = null;
            // viewModel
            cz.cuni.mff.maso.ui.settings.SettingsViewModel viewModel = mViewModel;

            // With no view model, or with a gameCode LiveData that is null, the edit is dropped.
            // Otherwise the write fires observer id 2, which sets bit 0x4, and the rebind puts the
            // same text back into the field; setText leaves identical text alone, so this does not
            // restart the cycle.
            if ((viewModel != null)) {
                // read viewModel.gameCode
                viewModelGameCode = viewModel.getGameCode();

                if (viewModelGameCode == null) {



                    return;
                }
                // viewModel.setGameCode((java.lang.String) callbackArg_0)
                viewModelGameCode.setValue(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Does the same for the switch, writing its checked state into viewModel.usePrinter, autoboxed
     * to Boolean. Nothing is written when the view model or its usePrinter LiveData is null.
     */
    private InverseBindingListener switchUsePrinterandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.usePrinter
            //         is viewModel.setUsePrinter((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = switchUsePrinter.isChecked();
            // localize variables for thread safety
            // viewModel.usePrinter
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUsePrinter = null;
            // viewModel.usePrinter != null
            boolean viewModelUsePrinterJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cz.cuni.mff.maso.ui.settings.SettingsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // read viewModel.usePrinter
                viewModelUsePrinter = viewModel.getUsePrinter();

                viewModelUsePrinterJavaLangObjectNull = (viewModelUsePrinter) != (null);
                if (viewModelUsePrinterJavaLangObjectNull) {




                    // viewModel.setUsePrinter((java.lang.Boolean) callbackArg_0)
                    viewModelUsePrinter.setValue(((boolean) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated hierarchy into an array of 8 slots: the four tagged views
     * plus the four ids in sViewsWithIds.
     */
    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData, which take local ids 0 to 2 in
        // updateLiveDataRegistration and onFieldChange. The fab, logo, switch, both input layouts
        // and toolbar become public fields of the base class.
        super(bindingComponent, root, 3
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Switch) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // Clears the tags that mapBindings used to find the bound views. setRootTag then attaches
        // this binding to the root view.
        this.fab.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.switchUsePrinter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new cz.cuni.mff.maso.generated.callback.OnClickListener(this, 1);
        // Starts with a full bind, so the first executeBindings installs the listeners and reads
        // every value.
        invalidateAll();
    }

    /**
     * This replaces the flags rather than ORing into them. Bit 0x20 alone is a full rebind because
     * every mask in executeBindings includes it: for example, 0x20 & 0x31 = 0x20, so usePrinter is
     * read, and the 0x20 block installs the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setter or observer call until the executeBindings pass that zeroes
     * mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for any other variable, which tells the caller the
     * variable does not belong to this layout. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((cz.cuni.mff.maso.ui.settings.SettingsView) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cz.cuni.mff.maso.ui.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x8, which no mask in executeBindings tests. The view is read only when the fab is
     * clicked, so this rebind refreshes no widget.
     */
    @Override
    public void setView(@Nullable cz.cuni.mff.maso.ui.settings.SettingsView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in masks 0x31, 0x32 and 0x34. A new view model, or null, therefore re-reads all
     * three LiveData and re-registers their observers.
     */
    @Override
    public void setViewModel(@Nullable cz.cuni.mff.maso.ui.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Maps a local id to its handler; ids 0, 1 and 2 must match the updateLiveDataRegistration
     * calls. A true result makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsePrinter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsGameCodeValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelGameCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A change sets bit 0x1 only for field id 0, the id a LiveData change is reported with. The
     * next two handlers follow the same rule with bits 0x2 and 0x4.
     */
    private boolean onChangeViewModelUsePrinter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelUsePrinter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsGameCodeValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGameCodeValid, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGameCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGameCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock. A change that arrives during this pass then sets
     * fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cz.cuni.mff.maso.ui.settings.SettingsView view = mView;
        cz.cuni.mff.maso.ui.settings.SettingsViewModel viewModel = mViewModel;
        java.lang.String viewModelGameCodeGetValue = null;
        boolean viewModelUsePrinterGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUsePrinter = null;
        boolean viewModelIsGameCodeValidGetValue = false;
        int colorFromResourceFabRColorAccentViewModelIsGameCodeValidGetValueFabRColorDisabled = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsGameCodeValid = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGameCode = null;

        // Mask 0x31 is usePrinter (0x1), viewModel (0x10) and full rebind (0x20). Registering a
        // null LiveData under id 0 drops the observer on the previous one. safeUnbox turns a
        // missing value into false, so the switch shows unchecked.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.usePrinter
                    viewModelUsePrinter = viewModel.getUsePrinter();
                }
                updateLiveDataRegistration(0, viewModelUsePrinter);


                if (viewModelUsePrinter != null) {
                    // read viewModel.usePrinter.getValue()
                    viewModelUsePrinterGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUsePrinter.getValue());
                }
            }
            // Mask 0x32 is isGameCodeValid, viewModel and full rebind. For example, a value of
            // true enables the fab with colorAccent, while false or null unboxes to false and
            // gives a disabled fab in the disabled colour.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isGameCodeValid
                        viewModelIsGameCodeValid = viewModel.isGameCodeValid();
                    }
                    updateLiveDataRegistration(1, viewModelIsGameCodeValid);


                    if (viewModelIsGameCodeValid != null) {
                        // read viewModel.isGameCodeValid.getValue()
                        viewModelIsGameCodeValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGameCodeValid.getValue());
                    }

                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelIsGameCodeValidGetValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read viewModel.isGameCodeValid.getValue() ? @color/colorAccent : @color/disabled
                    colorFromResourceFabRColorAccentViewModelIsGameCodeValidGetValueFabRColorDisabled = viewModelIsGameCodeValidGetValue ? getColorFromResource(fab, R.color.colorAccent) : getColorFromResource(fab, R.color.disabled);
                }
            // Mask 0x34 is gameCode, viewModel and full rebind. A missing view model or LiveData
            // leaves the text null.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.gameCode
                        viewModelGameCode = viewModel.getGameCode();
                    }
                    updateLiveDataRegistration(2, viewModelGameCode);


                    if (viewModelGameCode != null) {
                        // read viewModel.gameCode.getValue()
                        viewModelGameCodeGetValue = viewModelGameCode.getValue();
                    }
            }
        if ((dirtyFlags & 0x32L) != 0) {

            this.fab.setEnabled(viewModelIsGameCodeValidGetValue);
            cz.cuni.mff.maso.tools.AdaptersKt.setColor(this.fab, colorFromResourceFabRColorAccentViewModelIsGameCodeValidGetValueFabRColorDisabled);
        }
        // The click callback and both inverse listeners are installed only on a full rebind. They
        // read mViewModel and mView when fired, so single value changes need not reinstall them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.fab.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchUsePrinter, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchUsePrinterandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGameCodeGetValue);
        }
        // setChecked does nothing when the switch already has that state, so a rebind after the
        // user toggles it does not fire the listener again.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchUsePrinter, viewModelUsePrinterGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        cz.cuni.mff.maso.ui.settings.SettingsView view = mView;



        // sourceId is not checked because mCallback7 is the only callback here. With no view set,
        // the click is ignored.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.onNextClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.usePrinter
        flag 1 (0x2L): viewModel.isGameCodeValid
        flag 2 (0x4L): viewModel.gameCode
        flag 3 (0x8L): view
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isGameCodeValid.getValue() ? @color/colorAccent : @color/disabled
        flag 7 (0x80L): viewModel.isGameCodeValid.getValue() ? @color/colorAccent : @color/disabled
    flag mapping end*/
}
