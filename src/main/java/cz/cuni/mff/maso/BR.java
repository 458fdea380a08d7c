package cz.cuni.mff.maso;

/**
 * The ids of the binding variables, as data binding's build would generate them.
 */
public class BR {
    public static final int _all = 0;

    public static final int view = 1;

    public static final int viewModel = 2;
}
