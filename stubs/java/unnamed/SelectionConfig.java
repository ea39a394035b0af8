// Stand-in for Media3's TrackSelectionParameters: the limits and preferences a track selection
// follows, fixed when built from its builder (ConfigBuilder); the overrides and the selected track
// ids are copied, so later changes to the builder leave it as it was.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Each field is read from the builder once, in the constructor. The overrides are copied into a
 * HashMap, so their iteration order need not follow the builder's, unlike Media3, whose overrides
 * keep their insertion order.
 */
public final class SelectionConfig {
    public final int minWidth;
    public final int minHeight;
    public final int maxWidth;
    public final int maxHeight;
    public final int minFrames;
    public final int maxFrames;
    public final boolean allowLowRes;
    public final boolean allowHighRes;
    public final ChunkRange primaryRange;
    public final ChunkRange secondaryRange;
    public final ChunkRange fallbackRange;
    public final ChunkRange preferredRange;
    public final ChunkRange sharedRange;
    public final int maxBitrate;
    public final int minBitrate;
    public final ChunkRange targetRange;
    public final IdentityToken policy;
    public final ChunkRange filterRange;
    public final boolean strictMode;
    public final ChunkRange bandRange;
    public final int priority;
    public final Map overrides;
    public final Set selectedIds;

    public SelectionConfig(ConfigBuilder builder) {
        this.minWidth = builder.minWidth;
        this.minHeight = builder.minHeight;
        this.maxWidth = builder.maxWidth;
        this.maxHeight = builder.maxHeight;
        this.minFrames = builder.minFrames;
        this.maxFrames = builder.maxFrames;
        this.allowLowRes = builder.allowLowRes;
        this.allowHighRes = builder.allowHighRes;
        this.primaryRange = builder.primaryRange;
        this.secondaryRange = builder.secondaryRange;
        this.fallbackRange = builder.fallbackRange;
        this.preferredRange = builder.preferredRange;
        this.sharedRange = builder.sharedRange;
        this.maxBitrate = builder.maxBitrate;
        this.minBitrate = builder.minBitrate;
        this.targetRange = builder.targetRange;
        this.policy = builder.policy;
        this.filterRange = builder.filterRange;
        this.strictMode = builder.strictMode;
        this.bandRange = builder.bandRange;
        this.priority = builder.priority;
        this.overrides = Collections.unmodifiableMap(new HashMap(builder.overrides));
        this.selectedIds = Collections.unmodifiableSet(new HashSet(builder.selectedIds));
    }
}
