package unnamed;

import com.telnedex.agents.data.Entitlement;

/**
 * An entitlement update at a given time, picked by kind. Kind 4 activates a gift (activateGift,
 * after a gift code was accepted): what a gift grants comes with its code's data, which the tree
 * does not hold, so the entitlement comes back as it is.
 */
public final class TimestampFunction implements UnaryFunction {
    public final long timestamp;
    public final byte kind;

    public TimestampFunction(long timestamp, byte kind) {
        this.timestamp = timestamp;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Entitlement entitlement = (Entitlement) obj;
        entitlement.getClass();
        return entitlement;
    }
}
