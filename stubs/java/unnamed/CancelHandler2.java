// Stand-in for kotlinx.coroutines' internal cancel handler type under the name the decompiled code
// gives it (CancelHandler2): what a job calls with the cause when it is cancelled or completes.
package unnamed;

public interface CancelHandler2 {
    void invoke2(Throwable cause);
}
