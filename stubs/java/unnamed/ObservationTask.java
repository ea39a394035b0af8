// Stand-in for no-argument lambdas of the Compose runtime and foundation that R8 merged under the name
// ObservationTask (two captured values and a kind). Kind 0 is a bring-into-view bounds provider: the rect a
// child gives to show (first), or none (null) for the whole child. Kind 3 sends a target (second) to an
// animation's channel (first).
package unnamed;

public final class ObservationTask implements Thunk {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ObservationTask(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return first instanceof Thunk ? ((Thunk) first).invoke() : first;
            case 3:
                // animateValueAsState's SideEffect: the channel (first) gets the target (second).
                AnimateValuePartsKt.sendTarget((kotlinx.coroutines.channels.Channel) first, second);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ObservationTask kind " + kind + " has no body in this build");
        }
    }
}
