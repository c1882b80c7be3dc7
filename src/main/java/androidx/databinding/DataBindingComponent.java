package androidx.databinding;

/**
 * Holder of the binding adapters that are instance methods; the app's layouts use none.
 */
public interface DataBindingComponent {
}
