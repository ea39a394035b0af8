// Stand-in for the callback told when a launched scroll reached its item (ScrollListener).
package unnamed;

public interface ScrollListener {
    void onScrolled(int index);
}
