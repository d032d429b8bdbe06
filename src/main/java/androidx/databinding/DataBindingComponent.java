package androidx.databinding;

/**
 * The component interface the data-binding build writes for an app. This app's layouts use no
 * binding adapters, so it declares none.
 */
public interface DataBindingComponent {
}
