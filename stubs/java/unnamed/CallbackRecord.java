// Stand-in for AndroidX Activity's ActivityResultRegistry.CallbackAndContract (CallbackRecord): the
// callback registered for a key with the contract that parses its results.
package unnamed;

public final class CallbackRecord {
    public final Slot callback;
    public final ResultContract contract;

    public CallbackRecord(Slot callback, ResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
