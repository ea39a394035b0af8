// Stand-in for the Compose text field's layout holder: cursor holds the latest text layout result.
package unnamed;

public class Frame {
    public Object cursor;
}
