/*
 * A stateless edit command that replaces the whole buffer text, from 0 to its current length, with
 * an empty string.
 */
package unnamed;

public final class DeleteAllCommand implements Command {
    @Override
    public final void applyTo(EditBuffer buffer) {
        buffer.replace(0, ((GapTextBuffer) buffer.gapBuffer).length(), "");
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the class, so every instance shares it, matching equals.
        return KClassLookup.factory.getOrCreateKotlinClass(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
