// Stand-in for a fling's decay (ScrollDecay): how far a fling at a velocity carries.
package unnamed;

public interface ScrollDecay {
    float decayFor(float velocity);
}
