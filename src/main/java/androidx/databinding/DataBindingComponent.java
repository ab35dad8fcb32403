package androidx.databinding;

/**
 * Named by the data-binding runtime, normally written by the data-binding compiler. The app has no
 * instance binding adapters, so it declares nothing.
 */
public interface DataBindingComponent {
}
