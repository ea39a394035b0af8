package unnamed;

/** A lazily created value (kotlin.Lazy's role). */
public interface ChannelBinding<T> extends kotlin.Lazy<T> {
}
