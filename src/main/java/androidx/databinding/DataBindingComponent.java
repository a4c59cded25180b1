package androidx.databinding;

/** The binding component interface (normally generated); the app declares no binding adapters of its own. */
public interface DataBindingComponent {
}
