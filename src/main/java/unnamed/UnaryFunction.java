package unnamed;

/** A one-argument function under the name the decompiled code implements (kotlin Function1). */
public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
