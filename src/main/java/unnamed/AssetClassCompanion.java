package unnamed;

import kotlinx.serialization.KSerializer;

public final class AssetClassCompanion {
    /**
     * Returns the serializer held lazily by AssetClass, which is created on first use.
     */
    public final KSerializer serializer() {
        return (KSerializer) AssetClass.lookupTable.getValue();
    }
}
