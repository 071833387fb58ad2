package androidx.databinding;

/**
 * The component the data-binding runtime passes to bindings. The app's binding adapters are all
 * static, so it asks for no instances.
 */
public interface DataBindingComponent {
}
