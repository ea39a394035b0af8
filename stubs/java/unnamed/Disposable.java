// Stand-in for a remembered value the Compose runtime disposes when it leaves the composition
// (Disposable): a RememberObserver whose leaving is dispose().
package unnamed;

public interface Disposable extends RememberObserver {
    void dispose();

    @Override
    default void onRemembered() {
    }

    @Override
    default void onForgotten() {
        dispose();
    }
}
