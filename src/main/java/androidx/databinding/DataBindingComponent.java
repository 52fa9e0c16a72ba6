package androidx.databinding;

/** What the data-binding compiler generates when no binding adapter is an instance method: empty. */
public interface DataBindingComponent {
}
