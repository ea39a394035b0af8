// Stand-in for the holder a Compose foundation fling keeps its velocity in across its suspension
// (kotlin's Ref under the decompiled name): ResumableContinuation saves it; nothing reads it.
package unnamed;

public final class PendingState {
}
