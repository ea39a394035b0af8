package unnamed;

import com.telnedex.agents.core.agents.Analysis;

import kotlin.jvm.functions.Function1;

/**
 * Item keys of the home list's rows, where kind selects the list: 16 keys a finished analysis by
 * its id, 18 keys a recent source by the source itself (each appears once in its list).
 */
public final class ItemKeyLambda implements Function1 {
    public final byte kind;

    public ItemKeyLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 16:
                return ((Analysis) item).id;
            case 18:
                return item;
            default:
                throw new IllegalStateException("no item key of kind " + this.kind);
        }
    }
}
