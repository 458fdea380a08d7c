/* Stand-in for androidx data binding's runtime (see ViewDataBinding): turns the root view of an
 * inflated layout into the binding generated for it. */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
