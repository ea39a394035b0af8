/*
 * Listener contract whose handle method receives an event source and a callback.
 */
package unnamed;

public interface ChangeHandler extends BaseListener {
    void handle(EventSource source, Callback2 callback);
}
