package unnamed;

/** Marks a Kotlin function value (kotlin.Function's role), under the name Transformer2 extends. */
public interface FunctionMarker<R> extends kotlin.Function<R> {
}
