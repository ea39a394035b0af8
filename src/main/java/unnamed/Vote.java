package unnamed;

/**
 * A vote (LONG, HOLD, SHORT) under the name the live panel holds it by: PressDuration is the vote,
 * and these are its constants.
 */
public interface Vote {
    PressDuration LONG = PressDuration.LONG;
    PressDuration HOLD = PressDuration.HOLD;
    PressDuration SHORT = PressDuration.SHORT;
}
