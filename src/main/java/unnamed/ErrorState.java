/*
 * Represents an error result as a message string, with value equality on that message.
 */
package unnamed;

import com.telnedex.agents.ui.Result;

public final class ErrorState implements Result {
    public final String message;

    public ErrorState(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality and hashCode depend only on the message, and a null message makes both
            // throw NullPointerException.
            return (obj instanceof ErrorState) && this.message.equals(((ErrorState) obj).message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("Error(message=", this.message, ")");
    }
}
