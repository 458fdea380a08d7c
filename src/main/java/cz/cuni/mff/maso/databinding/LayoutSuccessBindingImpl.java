/*
 * Binds the success card from the view model's request LiveData: a title, an icon with a
 * background, and team and problem labels. The labels are formatted from the team and task numbers
 * in the response data. Title, icon and background depend on the task status id: the SOLVED value
 * picks the solved set, the EXCHANGED value picks the exchange set, and anything else picks the
 * cancel set. The view model and changes to the LiveData value set dirty bits that lead to
 * executeBindings; the view variable is stored but never used.
 */
package cz.cuni.mff.maso.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cz.cuni.mff.maso.BR;
import cz.cuni.mff.maso.R;

@SuppressWarnings("unchecked")
public class LayoutSuccessBindingImpl extends LayoutSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView teamLabelView;
    @NonNull
    private final android.widget.TextView problemLabelView;

    public LayoutSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 5 tagged views: card, title, icon, team label and problem label in slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which holds the request LiveData.
        super(bindingComponent, root, 1
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        this.teamLabelView = (android.widget.TextView) bindings[3];
        this.teamLabelView.setTag(null);
        this.problemLabelView = (android.widget.TextView) bindings[4];
        this.problemLabelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside the 0xd mask, so a full invalidation recomputes every text and
                // image.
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
            return variableSet;
    }

    @Override
    public void setView(@Nullable cz.cuni.mff.maso.ui.qr.QrScanView View) {
        // Only stored, because no binding in this layout reads the view, so no rebind is
        // requested.
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable cz.cuni.mff.maso.ui.qr.QrScanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass take getRequest() from the new model and observe it
            // instead of the old one.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRequest((androidx.lifecycle.LiveData<cz.cuni.mff.maso.api.Resource<cz.cuni.mff.maso.api.QrResponseEntity>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRequest(androidx.lifecycle.LiveData<cz.cuni.mff.maso.api.Resource<cz.cuni.mff.maso.api.QrResponseEntity>> ViewModelRequest, int fieldId) {
        // field id 0 stands for any change
        if (fieldId == 0) {
            synchronized(this) {
                    // Any change of the LiveData value sets 0x1; returning true lets the base
                    // class schedule a rebind.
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
            // Copying and clearing under the lock keeps changes made during the pass for the next
            // one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        cz.cuni.mff.maso.ui.qr.QrScanViewModel viewModel = mViewModel;
        // viewModel.request
        androidx.lifecycle.LiveData<cz.cuni.mff.maso.api.Resource<cz.cuni.mff.maso.api.QrResponseEntity>> viewModelRequest = null;
        // viewModel.getRequest().getValue()
        cz.cuni.mff.maso.api.Resource<cz.cuni.mff.maso.api.QrResponseEntity> viewModelRequestGetValue = null;
        // viewModel.getRequest().getValue().getData()
        cz.cuni.mff.maso.api.QrResponseEntity viewModelRequestGetValueGetData = null;
        // viewModel.getRequest().getValue().getData().getTaskStatusId()
        int viewModelRequestGetValueGetDataTaskStatusId = 0;
        // viewModel.getRequest().getValue().getData().getTeamNumber()
        int viewModelRequestGetValueGetDataTeamNumber = 0;
        // viewModel.getRequest().getValue().getData().getTaskNumber()
        int viewModelRequestGetValueGetDataTaskNumber = 0;
        // taskStatusId == TaskStatusEnum.SOLVED.getValue()
        boolean boolTaskStatusIdSolvedTaskStatus = false;
        // taskStatusId == TaskStatusEnum.EXCHANGED.getValue()
        boolean boolTaskStatusIdExchangedTaskStatus = false;
        java.lang.String teamLabel = null;
        java.lang.String problemLabel = null;
        java.lang.String title = null;
        int iconResource = 0;
        android.graphics.drawable.Drawable background = null;

        // 0xd is 0x1 | 0x4 | 0x8: request changed, view model changed, or full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {

            // read TaskStatusEnum.SOLVED.getValue()
            int staticIntSolvedTaskStatus = cz.cuni.mff.maso.api.TaskStatusEnum.SOLVED.getValue();
            // read viewModel.request
            viewModelRequest = (viewModel != null) ? viewModel.getRequest() : null;
            // Moves observer slot 0 to the current LiveData, or stops observing when there is no
            // view model.
            updateLiveDataRegistration(0, viewModelRequest);

            // read viewModel.getRequest().getValue()
            viewModelRequestGetValue = (viewModelRequest != null) ? viewModelRequest.getValue() : null;
            // read viewModel.getRequest().getValue().getData()
            viewModelRequestGetValueGetData = (viewModelRequestGetValue != null) ? viewModelRequestGetValue.getData() : null;
            // With no value or no data, all three numbers stay 0. The labels then show 0, and
            // status 0 is compared with the enum values.
            if (viewModelRequestGetValueGetData != null) {
                viewModelRequestGetValueGetDataTaskStatusId = viewModelRequestGetValueGetData.getTaskStatusId();
                viewModelRequestGetValueGetDataTeamNumber = viewModelRequestGetValueGetData.getTeamNumber();
                viewModelRequestGetValueGetDataTaskNumber = viewModelRequestGetValueGetData.getTaskNumber();
            }
            // The solved test comes first; the exchanged test below only runs when this one is
            // false.
            boolTaskStatusIdSolvedTaskStatus = viewModelRequestGetValueGetDataTaskStatusId == staticIntSolvedTaskStatus;

            // For example, team number 12 is passed as the format argument of R.string.team_label.
            teamLabel = teamLabelView.getResources().getString(R.string.team_label, viewModelRequestGetValueGetDataTeamNumber);
            problemLabel = problemLabelView.getResources().getString(R.string.problem_label, viewModelRequestGetValueGetDataTaskNumber);
            if ((dirtyFlags & 0xdL) != 0) {
                if (boolTaskStatusIdSolvedTaskStatus) {
                        // Records the outcome of the solved test for title, icon and background,
                        // so the next block runs only on the not-solved path.
                        dirtyFlags |= 0x20L | 0x800L | 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x400L | 0x4000L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x4410L) != 0) {

            // read taskStatusId == TaskStatusEnum.EXCHANGED.getValue()
            boolTaskStatusIdExchangedTaskStatus = viewModelRequestGetValueGetDataTaskStatusId == cz.cuni.mff.maso.api.TaskStatusEnum.EXCHANGED.getValue();
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags |= boolTaskStatusIdExchangedTaskStatus ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x10L) != 0) {
                dirtyFlags |= boolTaskStatusIdExchangedTaskStatus ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                dirtyFlags |= boolTaskStatusIdExchangedTaskStatus ? 0x2000L : 0x1000L;
            }

            if ((dirtyFlags & 0x400L) != 0) {
                // read (exchanged) ? (ic_exchange_success) : (ic_cancel_success)
                iconResource = boolTaskStatusIdExchangedTaskStatus ? R.drawable.ic_exchange_success : R.drawable.ic_cancel_success;
            }
            if ((dirtyFlags & 0x10L) != 0) {
                // read (exchanged) ? (title_request_success_exchange) : (title_request_success_cancel)
                title = titleView.getResources().getString(boolTaskStatusIdExchangedTaskStatus ? R.string.title_request_success_exchange : R.string.title_request_success_cancel);
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                // read (exchanged) ? (bg_exchange_success) : (bg_cancel_success)
                background = getDrawableFromResource(iconView, boolTaskStatusIdExchangedTaskStatus ? R.drawable.bg_exchange_success : R.drawable.bg_cancel_success);
            }
        }
        // batch finished

        if ((dirtyFlags & 0xdL) != 0) {

            // On the solved path the exchanged block was skipped, so this sets all three values to
            // the solved title, ic_success and bg_success.
            if (boolTaskStatusIdSolvedTaskStatus) {
                title = titleView.getResources().getString(R.string.title_request_success_solved);
                iconResource = R.drawable.ic_success;
                background = getDrawableFromResource(iconView, R.drawable.bg_success);
            }
        }
        else {
            // These defaults apply only when nothing in the 0xd mask changed, and the block below
            // then writes nothing to the views.
            background = null;
            title = null;
            iconResource = 0;
        }

        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
            // The background goes on the icon view itself, behind the image source set next.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.iconView, background);
            // Passes the chosen drawable id to the project adapter setSrcImage for the icon view.
            cz.cuni.mff.maso.tools.AdaptersKt.setSrcImage(this.iconView, iconResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamLabelView, teamLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.problemLabelView, problemLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.request
        flag 1 (0x2L): view
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): solved is false, title
        flag 5 (0x20L): solved is true, title
        flag 6 (0x40L): exchanged is false, icon
        flag 7 (0x80L): exchanged is true, icon
        flag 8 (0x100L): exchanged is false, title
        flag 9 (0x200L): exchanged is true, title
        flag 10 (0x400L): solved is false, icon
        flag 11 (0x800L): solved is true, icon
        flag 12 (0x1000L): exchanged is false, background
        flag 13 (0x2000L): exchanged is true, background
        flag 14 (0x4000L): solved is false, background
        flag 15 (0x8000L): solved is true, background
    flag mapping end*/
}
