// Stand-in for AndroidX's SavedStateRegistryImpl as a saved-state holder (SavedStateHolder) makes
// it: the registry's state (StateHolderOwner) for the holder, with the holder's attach action.
package unnamed;

public final class RegistryState extends StateHolderOwner {
    public RegistryState(SavedStateHolder owner, RegistryTask onAttach) {
        super(owner, onAttach);
    }
}
