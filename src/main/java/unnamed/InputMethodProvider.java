package unnamed;

/** A lazily created value (kotlin.Lazy's role). */
public interface InputMethodProvider<T> extends kotlin.Lazy<T> {
}
