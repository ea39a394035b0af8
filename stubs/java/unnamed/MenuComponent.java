// Stand-in for the Compose foundation's TextContextMenuComponent: one entry of the text context
// menu (an item or a separator), identified by its key.
package unnamed;

public abstract class MenuComponent {
    public final Object key;

    public MenuComponent(Object key) {
        this.key = key;
    }
}
