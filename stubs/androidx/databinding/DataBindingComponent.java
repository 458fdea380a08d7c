/* Stand-in for androidx data binding's runtime (see ViewDataBinding): the component that would
 * carry instance binding adapters; this app's adapters are all static. */
package androidx.databinding;

public interface DataBindingComponent {
}
