/*
 * Ties the manual fill-in dialog to a ManualFillInViewModel. The team number and problem id inputs
 * mirror the teamNumber and taskNumber LiveData and write each edit back. The submit button is
 * enabled only while both values are non-empty. Two buttons send clicks to the ManualFillInView as
 * cancelOverlay and onSubmitClicked. Setters and observers OR bits into mDirtyFlags and request a
 * rebind, and executeBindings recomputes only the values whose masks those bits hit.
 */
package cz.cuni.mff.maso.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cz.cuni.mff.maso.BR;
import cz.cuni.mff.maso.R;

public class DialogManualFillInBindingImpl extends DialogManualFillInBinding implements cz.cuni.mff.maso.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the spinner is found by id, in slot 5; slots 0 to 4 are tagged views. The
        // constructor's casts depend on this numbering.
        sViewsWithIds.put(R.id.spinner_selector, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView3;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    /**
     * Source id 2, put on mboundView4 and handled as submit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Source id 1, put on mboundView3 and handled as cancel.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Copies the problem id field's text into viewModel.taskNumber on each edit. Nothing is
     * written when the view model or that LiveData is null. The write fires observer id 1 (bit
     * 0x2), which rebinds both this field and the submit button's enabled state.
     */
    @Nullable
    private InverseBindingListener problemIdInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.taskNumber
            //         is viewModel.setTaskNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(problemIdInput);
            // localize variables for thread safety
            // viewModel.taskNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTaskNumber = null;
            // viewModel
            cz.cuni.mff.maso.ui.qr.ManualFillInViewModel viewModel = mViewModel;

            if ((viewModel != null)) {
                // read viewModel.taskNumber
                viewModelTaskNumber = viewModel.getTaskNumber();

                if (viewModelTaskNumber == null) {



                    return;
                }
                // viewModel.setTaskNumber((java.lang.String) callbackArg_0)
                viewModelTaskNumber.setValue(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Does the same from the team number field into viewModel.teamNumber. Its observer, id 0 with
     * bit 0x1, refreshes this field and the submit button.
     */
    private InverseBindingListener teamNumberInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.teamNumber
            //         is viewModel.setTeamNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(teamNumberInput);
            // localize variables for thread safety
            // viewModel.teamNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTeamNumber = null;
            // viewModel
            cz.cuni.mff.maso.ui.qr.ManualFillInViewModel viewModel = mViewModel;

            if ((viewModel != null)) {
                // read viewModel.teamNumber
                viewModelTeamNumber = viewModel.getTeamNumber();

                if (viewModelTeamNumber == null) {



                    return;
                }
                // viewModel.setTeamNumber((java.lang.String) callbackArg_0)
                viewModelTeamNumber.setValue(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * mapBindings fills 6 slots: the five tagged views plus the spinner.
     */
    public DialogManualFillInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogManualFillInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two LiveData are observed: teamNumber under local id 0 and taskNumber under id 1. Slot 2
        // is the problem id input and slot 1 the team number input, in the order the base
        // constructor takes them.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.problemIdInput.setTag(null);
        this.teamNumberInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new cz.cuni.mff.maso.generated.callback.OnClickListener(this, 2);
        mCallback4 = new cz.cuni.mff.maso.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * The full-rebind bit here is 0x10. It is in masks 0x1b, 0x1a and 0x19, so a full bind reads
     * both LiveData, computes the button state and installs the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((cz.cuni.mff.maso.ui.qr.ManualFillInView) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cz.cuni.mff.maso.ui.qr.ManualFillInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in no mask in executeBindings, because clicks read mView directly.
     */
    @Override
    public void setView(@Nullable cz.cuni.mff.maso.ui.qr.ManualFillInView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in all three value masks, so swapping the view model re-reads and re-registers
     * both LiveData.
     */
    @Override
    public void setViewModel(@Nullable cz.cuni.mff.maso.ui.qr.ManualFillInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local id 0 is teamNumber and 1 is taskNumber, matching the updateLiveDataRegistration calls.
     * An unknown id returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTeamNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTaskNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Team number changes set 0x1 and task number changes set 0x2, in both cases only for field id
     * 0.
     */
    private boolean onChangeViewModelTeamNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTeamNumber, int fieldId) {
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
    private boolean onChangeViewModelTaskNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTaskNumber, int fieldId) {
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

    /**
     * Worked case: teamNumber is "12" and taskNumber is empty. The 0x1b block makes
     * viewModelTeamNumberBoolean true and sets 0x40. The 0x40 block then reads taskNumber and
     * finds it empty, so the AND is false and submit stays disabled.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelTaskNumberViewModelTeamNumberBoolean = false;
        cz.cuni.mff.maso.ui.qr.ManualFillInView view = mView;
        java.lang.String viewModelTaskNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTeamNumber = null;
        java.lang.String viewModelTeamNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTaskNumber = null;
        java.lang.String viewModelTaskNumberViewModelTeamNumber = null;
        cz.cuni.mff.maso.ui.qr.ManualFillInViewModel viewModel = mViewModel;
        boolean viewModelTeamNumberBoolean = false;
        boolean viewModelTaskNumberBoolean = false;

        // Mask 0x1b is teamNumber, taskNumber, viewModel and full rebind. The button depends on
        // both values, so a change to either one re-evaluates it.
        if ((dirtyFlags & 0x1bL) != 0) {



                if (viewModel != null) {
                    // read viewModel.teamNumber
                    viewModelTeamNumber = viewModel.getTeamNumber();
                }
                updateLiveDataRegistration(0, viewModelTeamNumber);


                if (viewModelTeamNumber != null) {
                    // read viewModel.teamNumber.getValue()
                    viewModelTeamNumberGetValue = viewModelTeamNumber.getValue();
                }


                // read !TextUtils.isEmpty(viewModel.teamNumber.getValue())
                viewModelTeamNumberBoolean = !android.text.TextUtils.isEmpty(viewModelTeamNumberGetValue);
            // These bits are set only in the local copy: 0x40 means teamNumber is non-empty and
            // the second operand must be read, while 0x20 means it is not.
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelTeamNumberBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Mask 0x1a leaves out teamNumber. When only teamNumber changed (0x1), this read is
            // skipped, and the 0x40 block below reads taskNumber on its own for the button.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.taskNumber
                        viewModelTaskNumber = viewModel.getTaskNumber();
                    }
                    updateLiveDataRegistration(1, viewModelTaskNumber);


                    if (viewModelTaskNumber != null) {
                        // read viewModel.taskNumber.getValue()
                        viewModelTaskNumberGetValue = viewModelTaskNumber.getValue();
                    }
                }
            }
        // This is the short-circuit of the &&: taskNumber is tested only when teamNumber is
        // non-empty. Otherwise viewModelTaskNumberBoolean stays false.
        if ((dirtyFlags & 0x40L) != 0) {



                if (viewModel != null) {
                    // read viewModel.taskNumber
                    viewModelTaskNumber = viewModel.getTaskNumber();
                }
                // Registers id 1 again here as well, so taskNumber stays observed when the 0x1a
                // block did not run.
                updateLiveDataRegistration(1, viewModelTaskNumber);


                if (viewModelTaskNumber != null) {
                    // read viewModel.taskNumber.getValue()
                    viewModelTaskNumberViewModelTeamNumber = viewModelTaskNumber.getValue();
                }


                // read !TextUtils.isEmpty(viewModel.taskNumber.getValue())
                viewModelTaskNumberBoolean = !android.text.TextUtils.isEmpty(viewModelTaskNumberViewModelTeamNumber);
            }
        // Both operands default to false, and TextUtils.isEmpty treats null as empty. A null view
        // model or null LiveData therefore leaves submit disabled.
        if ((dirtyFlags & 0x1bL) != 0) {



                // read (!TextUtils.isEmpty(viewModel.teamNumber.getValue())) && (!TextUtils.isEmpty(viewModel.taskNumber.getValue()))
                viewModelTaskNumberViewModelTeamNumberBoolean = (viewModelTeamNumberBoolean) && (viewModelTaskNumberBoolean);
        }
        // The click callbacks and text watchers are installed only during a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback4);
            this.mboundView4.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.problemIdInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, problemIdInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.teamNumberInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, teamNumberInputandroidTextAttrChanged);
        }
        // Only the submit button, mboundView4, is gated; mboundView3 is never enabled or disabled
        // here.
        if ((dirtyFlags & 0x1bL) != 0) {

            this.mboundView4.setEnabled(viewModelTaskNumberViewModelTeamNumberBoolean);
        }
        // Each field is rewritten only when its own LiveData, the view model or a full rebind is
        // dirty: 0x1a for the problem id and 0x19 for the team number.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.problemIdInput, viewModelTaskNumberGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamNumberInput, viewModelTeamNumberGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewJavaLangObjectNull = false;
        cz.cuni.mff.maso.ui.qr.ManualFillInView view2 = null;
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull1 = false;
        cz.cuni.mff.maso.ui.qr.ManualFillInView view = null;
        // Source id 1 comes from mCallback4 on mboundView3 and cancels; id 2 comes from mCallback5
        // on mboundView4 and submits. Each branch reads mView afresh and does nothing when it is
        // null, and any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                viewJavaLangObjectNull1 = false;
                // view
                view = mView;


                viewJavaLangObjectNull1 = (view) != (null);
                if (viewJavaLangObjectNull1) {


                    view.cancelOverlay();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                viewJavaLangObjectNull = false;
                // view
                view2 = mView;


                viewJavaLangObjectNull = (view2) != (null);
                if (viewJavaLangObjectNull) {


                    view2.onSubmitClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.teamNumber
        flag 1 (0x2L): viewModel.taskNumber
        flag 2 (0x4L): view
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): (!TextUtils.isEmpty(viewModel.teamNumber.getValue())) && (!TextUtils.isEmpty(viewModel.taskNumber.getValue()))
        flag 6 (0x40L): (!TextUtils.isEmpty(viewModel.teamNumber.getValue())) && (!TextUtils.isEmpty(viewModel.taskNumber.getValue()))
    flag mapping end*/
}
