/*
 * Thunk that creates a fresh object on each call from the stored value: kind 0 gives a
 * CountedState, every other kind a CountedProcessor, both with a second argument of 0.
 */
package unnamed;

public final class ObjectFactory implements Thunk
{
    public final byte kind;
    public final int value;
    
    public ObjectFactory(final int value, final byte kind) {
        this.kind = kind;
        this.value = value;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return new CountedProcessor(this.value, 0);
            }
            case 0: {
                return new CountedState(this.value, 0);
            }
        }
    }
}
