// Stand-in for Media3's GlUtil.GlException: a GL or EGL failure with the error codes met.
package unnamed;

import java.util.List;

public final class EglException extends Exception {
    public final List errorCodes;

    public EglException(String message, List errorCodes) {
        super(message);
        this.errorCodes = errorCodes;
    }
}
