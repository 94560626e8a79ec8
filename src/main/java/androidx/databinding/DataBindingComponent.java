package androidx.databinding;

/**
 * The binding component the generated binding classes take. No layout names a component method,
 * so it declares none.
 */
public interface DataBindingComponent {
}
