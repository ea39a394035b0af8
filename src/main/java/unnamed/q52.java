package unnamed;

/** A lazily created value (kotlin.Lazy's role). */
public interface q52<T> extends kotlin.Lazy<T> {
}
