package unnamed;

/** A function of four arguments (kotlin's Function4) under the name the decompiled code implements. */
public interface QuadInvoker extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
