// Stand-in for AndroidX lifecycle's MethodReference (ClassesInfoCache): one annotated observer
// method and the kind of arguments it takes (0 none, 1 the owner, 2 the owner and the event).
package unnamed;

import java.lang.reflect.Method;

public final class ObserverEntry {
    public final int kind;
    public final Method method;

    public ObserverEntry(int kind, Method method) {
        this.kind = kind;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ObserverEntry && ((ObserverEntry) other).kind == kind
                && ((ObserverEntry) other).method.getName().equals(method.getName());
    }

    @Override
    public int hashCode() {
        return kind * 31 + method.getName().hashCode();
    }
}
