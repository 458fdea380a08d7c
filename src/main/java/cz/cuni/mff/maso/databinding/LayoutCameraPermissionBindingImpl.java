/*
 * Binds a card whose one button forwards clicks to the QrScanView set as the "view" variable. The
 * constructor maps the two views, creates the click callback and marks the bindings dirty.
 * executeBindings then attaches that callback to the button. The view is read only when a click
 * arrives, so later setView calls need no listener work.
 */
package cz.cuni.mff.maso.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.cuni.mff.maso.BR;

@SuppressWarnings("unchecked")
public class LayoutCameraPermissionBindingImpl extends LayoutCameraPermissionBinding implements cz.cuni.mff.maso.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id, so
     * mapBindings finds views by their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final com.google.android.material.button.MaterialButton permissionButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LayoutCameraPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 views in tag order: slot 0 is the card and slot 1 is the
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutCameraPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, since nothing in this layout observes LiveData.
        super(bindingComponent, root, 0
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.permissionButton = (com.google.android.material.button.MaterialButton) bindings[1];
        this.permissionButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cz.cuni.mff.maso.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the 0x4 constant-binding bit, which makes
                // the next pass attach the click listener.
                mDirtyFlags = 0x4L;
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
            return variableSet;
    }

    @Override
    public void setView(@Nullable cz.cuni.mff.maso.ui.qr.QrScanView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 marks the view as changed, but executeBindings ignores it because clicks
            // read mView directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cz.cuni.mff.maso.ui.qr.QrScanViewModel ViewModel) {
        // Only stored, with no dirty bit or rebind, because no binding here reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // view
        cz.cuni.mff.maso.ui.qr.QrScanView view = mView;

        // Only invalidateAll sets 0x4, so the listener is attached on the first pass and after a
        // full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.permissionButton.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        cz.cuni.mff.maso.ui.qr.QrScanView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // A click with no view bound does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.cameraPermissionClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
