package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The coroutine exception handlers registered on the class path (kotlinx loads the
 * CoroutineExceptionHandler services once, as its internal handler list does), each as an
 * ExceptionHandler that hands the exception on to it.
 */
public final class ExceptionHandlers {
    private ExceptionHandlers() {
    }

    public static final List handlers = load();

    private static List load() {
        ArrayList list = new ArrayList();
        for (final CoroutineExceptionHandler handler : ServiceLoader.load(CoroutineExceptionHandler.class,
                CoroutineExceptionHandler.class.getClassLoader())) {
            list.add((ExceptionHandler) handler::handleException);
        }
        return list;
    }
}
