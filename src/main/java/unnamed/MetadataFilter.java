/*
 * Predicate picked by kind: 0 keeps map entries with a non-null key, 1 keeps non-null inputs, and
 * any other kind keeps MetadataTag values whose domain and description both equal fixed strings.
 */
package unnamed;

import java.util.Map;

public final class MetadataFilter implements Filter {
    public final byte kind;

    public MetadataFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean apply(Object input) {
        switch (this.kind) {
            case 0:
                return ((Map.Entry)input).getKey() != null;
            case 1:
                return input != null;
            default:
                MetadataTag tag = (MetadataTag)input;
                return tag.domain.equals("com.apple.iTunes") && tag.description.equals("iTunSMPB");
        }
    }
}
