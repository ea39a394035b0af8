package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function under the name the onboarding and key screens give their callbacks. */
public interface Callback<R> extends Function1<Object, R> {
}
