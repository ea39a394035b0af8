// Stand-in for the Compose text field's layout holder: cursor holds the latest text layout result.
// Under the same name the change list's argument frame: the buffer it reads, the step it is at and
// where that step's int and object arguments start in the buffer's arrays.
package unnamed;

public class Frame {
    public Object cursor;
    public Object buffer;
    public int index;
    public int intOffset;
    public int objectOffset;
    public int[] ints = new int[0];
    public Object[] objects = new Object[0];

    public Frame() {
    }

    public Frame(Object buffer) {
        this.buffer = buffer;
    }

    /** The step's object argument at parameter: objects[objectOffset + parameter]. */
    public Object getObject(int parameter) {
        return objects[objectOffset + parameter];
    }

    public Object objectAt(int parameter) {
        return getObject(parameter);
    }

    public int getInt(int parameter) {
        return ints[intOffset + parameter];
    }

    /** getObject under the name the operations read their object arguments by. */
    public Object get(int parameter) {
        return getObject(parameter);
    }

    /** The frame over a change list's buffer: the arguments are read from the buffer's own arrays. */
    public Frame(OpBuffer buffer) {
        this.buffer = buffer;
        this.ints = buffer.ints;
        this.objects = buffer.objects;
    }
}
