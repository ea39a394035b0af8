package unnamed;

/** A value a mapping passes on unchanged (AgentStepMapper kind 27 checks only its type). */
public interface MappedValue {
}
