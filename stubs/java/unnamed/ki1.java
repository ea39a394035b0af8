// Stand-in for Kotlin's Function3 under the name the decompiled code gives it (ki1).
package unnamed;

public interface ki1 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, fi1 {
}
