/*
 * Binds the failure card: a message, a cancel button and an action button. The message and action
 * text come from the view model's request LiveData, and clicks go to the bound QrScanView. Setting
 * the view model, a change in the LiveData value, or invalidateAll each set a dirty bit that leads
 * to executeBindings. executeBindings re-observes the LiveData, reads its current Resource and
 * updates both texts. Clicks are sent through callback ids 1 and 2 to _internalCallbackOnClick,
 * which reads mView only at click time.
 */
package cz.cuni.mff.maso.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.cuni.mff.maso.BR;
import cz.cuni.mff.maso.R;

@SuppressWarnings("unchecked")
public class LayoutFailBindingImpl extends LayoutFailBinding implements cz.cuni.mff.maso.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.TextView messageView;
    @NonNull
    private final com.google.android.material.button.MaterialButton cancelButton;
    @NonNull
    private final com.google.android.material.button.MaterialButton actionButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LayoutFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 4 tagged views: slot 0 is the card, slot 1 the message, slot 2 cancel and slot 3
        // action.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: slot 0 holds the request LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.messageView = (android.widget.TextView) bindings[1];
        this.messageView.setTag(null);
        this.cancelButton = (com.google.android.material.button.MaterialButton) bindings[2];
        this.cancelButton.setTag(null);
        this.actionButton = (com.google.android.material.button.MaterialButton) bindings[3];
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new cz.cuni.mff.maso.generated.callback.OnClickListener(this, 2);
        mCallback2 = new cz.cuni.mff.maso.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the constant-binding bit that lets the next pass attach both listeners;
                // the 0xd mask in executeBindings also includes it, so texts are refreshed too.
                mDirtyFlags = 0x8L;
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
            setView((cz.cuni.mff.maso.ui.qr.QrScanView) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cz.cuni.mff.maso.ui.qr.QrScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that the variable id does not belong to this layout.
            return variableSet;
    }

    @Override
    public void setView(@Nullable cz.cuni.mff.maso.ui.qr.QrScanView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 lies outside every mask that executeBindings tests, so a new view changes
            // nothing on screen and only redirects later clicks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cz.cuni.mff.maso.ui.qr.QrScanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass read getRequest() from the new view model and move the
            // LiveData observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so every other id reports no change.
                return onChangeViewModelRequest((androidx.lifecycle.LiveData<cz.cuni.mff.maso.api.Resource<cz.cuni.mff.maso.api.QrResponseEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRequest(androidx.lifecycle.LiveData<cz.cuni.mff.maso.api.Resource<cz.cuni.mff.maso.api.QrResponseEntity>> ViewModelRequest, int fieldId) {
        // field id 0 stands for any change
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the request as changed. Returning true makes the base class schedule a
                    // rebind, which then reads the new value.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // view
        cz.cuni.mff.maso.ui.qr.QrScanView view = mView;
        // viewModel
        cz.cuni.mff.maso.ui.qr.QrScanViewModel viewModel = mViewModel;
        // viewModel.request
        androidx.lifecycle.LiveData<cz.cuni.mff.maso.api.Resource<cz.cuni.mff.maso.api.QrResponseEntity>> viewModelRequest = null;
        // viewModel.getRequest().getValue()
        cz.cuni.mff.maso.api.Resource<cz.cuni.mff.maso.api.QrResponseEntity> viewModelRequestGetValue = null;
        // viewModel.getRequest().getValue().getErrorType()
        cz.cuni.mff.maso.api.ErrorType viewModelRequestGetValueGetErrorType = null;
        // viewModel.getRequest().getValue().getMessage()
        java.lang.String viewModelRequestGetValueGetMessage = null;
        // viewModel.getRequest().getValue().getErrorType() == ErrorType.UNAUTHORIZED
        boolean viewModelRequestGetErrorTypeUNAUTHORIZED = false;
        // text of the action button
        java.lang.String actionButtonText = null;

        // 0xd is 0x1 | 0x4 | 0x8: the request changed, the view model changed, or everything was
        // invalidated.
        if ((dirtyFlags & 0xdL) != 0) {

            // read viewModel.request
            viewModelRequest = (viewModel != null) ? viewModel.getRequest() : null;
            // Re-registers slot 0 on whichever LiveData is current; passing null, when there is no
            // view model, stops observing.
            updateLiveDataRegistration(0, viewModelRequest);

            // read viewModel.getRequest().getValue()
            viewModelRequestGetValue = (viewModelRequest != null) ? viewModelRequest.getValue() : null;
            // With no value yet, the error type and message stay null. The comparison below is
            // then false, so the button shows retry and the message is cleared.
            if (viewModelRequestGetValue != null) {
                // read viewModel.getRequest().getValue().getErrorType()
                viewModelRequestGetValueGetErrorType = viewModelRequestGetValue.getErrorType();
                // read viewModel.getRequest().getValue().getMessage()
                viewModelRequestGetValueGetMessage = viewModelRequestGetValue.getMessage();
            }
            // read viewModel.getRequest().getValue().getErrorType() == ErrorType.UNAUTHORIZED
            viewModelRequestGetErrorTypeUNAUTHORIZED = (viewModelRequestGetValueGetErrorType) == (cz.cuni.mff.maso.api.ErrorType.UNAUTHORIZED);
            if ((dirtyFlags & 0xdL) != 0) {
                // For example, a Resource whose getErrorType() is ErrorType.UNAUTHORIZED makes the
                // action button read R.string.logout; any other type, including null, gives
                // R.string.retry.
                if (viewModelRequestGetErrorTypeUNAUTHORIZED) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read (viewModelRequestGetErrorTypeUNAUTHORIZED) ? (logout) : (retry)
            actionButtonText = actionButton.getResources().getString(viewModelRequestGetErrorTypeUNAUTHORIZED ? R.string.logout : R.string.retry);
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // The message and action text are set together under the same mask as the values read
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, viewModelRequestGetValueGetMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, actionButtonText);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the 0x8 pass, because the callbacks read mView at click time and
            // never need re-attaching.
            this.cancelButton.setOnClickListener(mCallback2);
            this.actionButton.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // The action button calls actionFail() whatever its label shows, so what a logout or
            // retry does is decided by the view.
            case 2: {
                // localize variables for thread safety
                // view
                cz.cuni.mff.maso.ui.qr.QrScanView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                // mView is copied to a local so one click sees one reference; a click with no view
                // bound is ignored.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.actionFail();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view
                cz.cuni.mff.maso.ui.qr.QrScanView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // The cancel button asks the view to close the overlay.
                    view.cancelOverlay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.request
        flag 1 (0x2L): view
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.getRequest().getValue().getErrorType() == ErrorType.UNAUTHORIZED is false
        flag 5 (0x20L): viewModel.getRequest().getValue().getErrorType() == ErrorType.UNAUTHORIZED is true
    flag mapping end*/
}
