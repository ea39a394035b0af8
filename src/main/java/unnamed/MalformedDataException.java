/*
 * Marks an I/O failure over malformed input and carries two flags, which getMessage appends after
 * the text.
 */
package unnamed;

import java.io.IOException;

public class MalformedDataException extends IOException {
    public final boolean contentMalformed;
    public final boolean dataType;

    public MalformedDataException(String message, RuntimeException cause, boolean contentMalformed, int dataType) {
        super(message, cause);
        this.contentMalformed = contentMalformed;
        // Any nonzero int becomes true. Both factories pass 1, so they always produce true.
        this.dataType = dataType != 0;
    }

    /**
     * Wraps a runtime failure and sets contentMalformed to true.
     */
    public static MalformedDataException fromCause(RuntimeException cause, String context) {
        return new MalformedDataException(context, cause, true, 1);
    }

    public static MalformedDataException fromMessage(String message) {
        return new MalformedDataException(message, null, false, 1);
    }

    @Override
    public String getMessage() {
        String message = super.getMessage();
        // A null message drops the prefix, so the text starts at the flag block.
        String prefix = message != null ? message + " " : "";
        // dataType is turned back into 1 or 0 before it is appended.
        int i = this.dataType ? 1 : 0;
        StringBuilder sb = new StringBuilder(prefix);
        sb.append("{contentIsMalformed=").append(this.contentMalformed);
        sb.append(", dataType=");
        return StringBuilders.appendAndClose(sb, i, "}");
    }
}
