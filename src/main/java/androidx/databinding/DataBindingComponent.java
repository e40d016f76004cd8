package androidx.databinding;

/**
 * Normally generated per app by the data binding compiler and left out of the runtime AAR. It is
 * empty: every binding adapter the bindings call is static, so no adapter instance is needed.
 */
public interface DataBindingComponent {
}
