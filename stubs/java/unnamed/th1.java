// Stand-in for Kotlin's Function0 under the name the decompiled code gives it (th1).
package unnamed;

public interface th1 extends kotlin.jvm.functions.Function0<Object>, fi1 {
}
