// Stand-in for a fling's decay (ScrollDecay): how far a fling at a velocity carries.
package unnamed;

public interface ScrollDecay {
    float decayFor(float velocity);

    /** decayFor under the name the drag's offset applies it by. */
    default float apply(float value) {
        return decayFor(value);
    }
}
