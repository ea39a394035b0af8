package unnamed;

/** kotlin's Function marker (the supertype of every function type) under the decompiled name. */
public interface FunctionType<R> extends kotlin.Function<R> {
}
