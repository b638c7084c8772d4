package androidx.databinding;

/**
 * Data binding's generated component interface. The app has no instance binding adapters, so it
 * declares no getters.
 */
public interface DataBindingComponent {
}
