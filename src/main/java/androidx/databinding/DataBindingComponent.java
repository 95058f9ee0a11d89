package androidx.databinding;

/**
 * The app's binding component, as the data-binding compiler generates it: the in-tree bindings
 * use only static binding adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
