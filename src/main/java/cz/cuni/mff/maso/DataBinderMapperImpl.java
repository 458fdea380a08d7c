/*
 * Picks the binding class for a layout root from both the layout id and the root's tag. The
 * androidx mapper that DataBindingUtil uses inherits this lookup unchanged.
 */
package cz.cuni.mff.maso;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cz.cuni.mff.maso.databinding.ActivitySettingsBindingImpl;
import cz.cuni.mff.maso.databinding.DialogManualFillInBindingImpl;
import cz.cuni.mff.maso.databinding.LayoutCameraPermissionBindingImpl;
import cz.cuni.mff.maso.databinding.LayoutFailBindingImpl;
import cz.cuni.mff.maso.databinding.LayoutSuccessBindingImpl;

/**
 * Maps an inflated layout's root, by its tag layout/NAME_0, to the binding generated for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Each branch needs the id and the tag to agree. For example, id activity_settings with tag
     * layout/activity_settings_0 gives ActivitySettingsBindingImpl, while the same id with any
     * other tag falls through to the throw at the end.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A root with no tag fails before any comparison. equals is called on the constant, so a
        // tag of any type is compared without a cast.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (layoutId == R.layout.activity_settings && "layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
        }
        if (layoutId == R.layout.dialog_manual_fill_in && "layout/dialog_manual_fill_in_0".equals(tag)) {
            return new DialogManualFillInBindingImpl(component, view);
        }
        if (layoutId == R.layout.layout_camera_permission && "layout/layout_camera_permission_0".equals(tag)) {
            return new LayoutCameraPermissionBindingImpl(component, view);
        }
        if (layoutId == R.layout.layout_fail && "layout/layout_fail_0".equals(tag)) {
            return new LayoutFailBindingImpl(component, view);
        }
        if (layoutId == R.layout.layout_success && "layout/layout_success_0".equals(tag)) {
            return new LayoutSuccessBindingImpl(component, view);
        }
        // Reached for an id with no binding here, or for a tag that does not match its id; the
        // message carries both.
        throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
    }
}
