/*
 * IOException for a failed HTTP call that keeps the status code and an optional retry-after value.
 */
package unnamed;

import java.io.IOException;

public final class HttpStatusException extends IOException {
    public final int statusCode;
    public final Long retryAfter;

    public HttpStatusException(int i, String str, Long l) {
        super("HTTP " + i + " from " + StringHelpers.substringBefore(str, '?'));
        this.statusCode = i;
        this.retryAfter = l;
    }
}
