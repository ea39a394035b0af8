// Stand-in for Kotlin's Function2 under the name the decompiled code gives it (ji1).
package unnamed;

public interface ji1 extends kotlin.jvm.functions.Function2<Object, Object, Object>, fi1 {
}
