package unnamed;

/** A trade's side under the name the trader's card colours its action by: PressDuration's constants. */
public interface ColorUsage {
    PressDuration LONG = PressDuration.LONG;
    PressDuration HOLD = PressDuration.HOLD;
    PressDuration SHORT = PressDuration.SHORT;
}
