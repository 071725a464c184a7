package androidx.databinding;

/**
 * The component interface the data-binding compiler generates for an app; this app's bindings use
 * no binding adapters that need instances, so it is empty.
 */
public interface DataBindingComponent {
}
