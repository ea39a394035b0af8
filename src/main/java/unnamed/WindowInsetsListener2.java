/*
 * Extends EventSource2 with a callback that receives an InsetsState; InsetsPaddingNode keeps only
 * its visibility.
 */
package unnamed;

public interface WindowInsetsListener2 extends EventSource2 {
    void onInsetsChanged(InsetsState state);
}
