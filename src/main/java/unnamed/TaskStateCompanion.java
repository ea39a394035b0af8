package unnamed;

import kotlinx.serialization.KSerializer;

public final class TaskStateCompanion {
    /**
     * Returns the serializer held lazily by TaskState, which is created on first use.
     */
    public final KSerializer serializer() {
        return (KSerializer) TaskState.stateLazy.getValue();
    }
}
