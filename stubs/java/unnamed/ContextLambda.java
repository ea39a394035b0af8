// Stand-in for the lambda AndroidX Navigation's NavController walks its context chain with (kind
// 20): a ContextWrapper gives its base context, any other context ends the chain.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import kotlin.jvm.functions.Function1;

public final class ContextLambda implements Function1 {
    public final byte kind;

    public ContextLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
    }
}
