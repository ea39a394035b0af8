package unnamed;

/** A two-argument function under the name the decompiled code implements (kotlin Function2). */
public interface BinaryFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
