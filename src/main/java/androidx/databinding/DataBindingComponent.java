package androidx.databinding;

/** Per-app interface the data-binding compiler generates; no instance binding adapters here. */
public interface DataBindingComponent {
}
