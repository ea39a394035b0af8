// Stand-in for Kotlin's Function2 under the name the decompiled code gives it (BinaryCallable): a
// restart body taking the composer and the changed flags.
package unnamed;

public interface BinaryCallable extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
