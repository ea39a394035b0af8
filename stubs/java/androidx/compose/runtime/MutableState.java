// Stand-in for the Compose runtime's MutableState<T> under its own name (the stand-in composer's
// states are MutableState2): a value the code reads and writes.
package androidx.compose.runtime;

public interface MutableState<T> extends unnamed.MutableState2 {
}
