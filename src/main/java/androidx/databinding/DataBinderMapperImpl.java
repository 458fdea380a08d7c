package androidx.databinding;

/**
 * The binder mapper that DataBindingUtil uses: the app's own, as data binding's build would
 * generate it for an app with no binding libraries.
 */
public class DataBinderMapperImpl extends cz.cuni.mff.maso.DataBinderMapperImpl {
}
