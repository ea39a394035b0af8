// Stand-in: the Compose UI's EditingBuffer under the other name the edit commands give it.
package unnamed;

public class EditBuffer extends EditingBuffer {
    public EditBuffer(String text, int selectionStart, int selectionEnd) {
        super(text, selectionStart, selectionEnd);
    }
}
