package androidx.databinding;

/**
 * The component that the binding classes take. The app's binding adapters are all static, so it
 * has nothing to hand out.
 */
public interface DataBindingComponent {
}
