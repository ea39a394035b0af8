/*
 * Maps each input to a source object: type 0 turns a MemberEntry into a SchemaSource, and any
 * other type turns an AccessorEntry into an AccessorProperty.
 */
package unnamed;

import java.util.function.Function;

public final class ObjectMapper2 implements Function {
    public final byte type;
    public final SourceFactory owner;

    public ObjectMapper2(SourceFactory owner, DrmHandle drmHandle, byte type) {
        this.type = type;
        this.owner = owner;
        this.config = drmHandle;
    }

    public final DrmHandle config;

    @Override
    public final Object apply(Object object) {
        byte b = this.type;
        DrmHandle drmHandle = this.config;
        SourceFactory owner = this.owner;
        if (b == 0) {
            MemberEntry memberEntry = (MemberEntry) object;
            // owner.settings is read on every apply, so a change to the owner's settings after
            // construction reaches later results; the DrmHandle is fixed at construction.
            SourceSettings settings = owner.settings;

            return new SchemaSource(memberEntry, drmHandle, null, settings);
        }
        AccessorEntry accessorEntry = (AccessorEntry) object;
        SourceSettings settings = owner.settings;

        return new AccessorProperty(accessorEntry, drmHandle, null, settings);
    }
}
