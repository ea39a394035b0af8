// Stand-in for the config a text field's core modifier node is updated with (LayoutConfig): the value,
// style, keyboard options and actions, the node's layout and render properties and the input service.
package unnamed;

public final class LayoutConfig {
    public EditorValue value;
    public Object styling;
    public KeyboardSettings keyboard;
    public ActionSettings actions;
    public Object layoutProperty;
    public Object renderProperty;
    public LocalService service;
}
