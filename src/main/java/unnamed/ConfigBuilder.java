/*
 * Mutable builder for a SelectionConfig. Its fields hold size, frame and bitrate limits, several
 * ChunkRange lists, a policy, a priority, per-group overrides and a set of selected ids. The
 * no-argument constructor fills in defaults, while applyFrom copies an existing config into fresh
 * collections. Chained setters then change parts of it before build hands the builder to the
 * SelectionConfig constructor. Overrides are keyed by group, and adding one first removes every
 * override whose group has the same type.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class ConfigBuilder {
   public int minWidth;
   public int minHeight;
   public int maxWidth;
   public int maxHeight;
   public int minFrames;
   public int maxFrames;
   public boolean allowLowRes;
   public boolean allowHighRes;
   public ChunkRange primaryRange;
   public ChunkRange secondaryRange;
   public ChunkRange fallbackRange;
   public ChunkRange preferredRange;
   public ChunkRange sharedRange;
   public int maxBitrate;
   public int minBitrate;
   public ChunkRange targetRange;
   public IdentityToken policy;
   public ChunkRange filterRange;
   public boolean strictMode;
   public ChunkRange bandRange;
   public int priority;
   public HashMap overrides;
   public HashSet selectedIds;

   public SelectionConfig build() {
      return new SelectionConfig(this);
   }

   /**
    * Entries are removed through the values iterator, because removing through the map inside the
    * loop would throw ConcurrentModificationException.
    */
   public ConfigBuilder removeOverridesForGroup(int type) {
      Iterator iterator = this.overrides.values().iterator();

      while (iterator.hasNext()) {
         if (((ConfigOverride)iterator.next()).group.type == type) {
            iterator.remove();
         }
      }

      return this;
   }

   public final void applyFrom(SelectionConfig config) {
      this.minWidth = config.minWidth;
      this.minHeight = config.minHeight;
      this.maxWidth = config.maxWidth;
      this.maxHeight = config.maxHeight;
      this.minFrames = config.minFrames;
      this.maxFrames = config.maxFrames;
      this.allowLowRes = config.allowLowRes;
      this.allowHighRes = config.allowHighRes;
      this.secondaryRange = config.secondaryRange;
      this.primaryRange = config.primaryRange;
      this.fallbackRange = config.fallbackRange;
      this.preferredRange = config.preferredRange;
      this.sharedRange = config.sharedRange;
      this.maxBitrate = config.maxBitrate;
      this.minBitrate = config.minBitrate;
      this.targetRange = config.targetRange;
      this.policy = config.policy;
      this.filterRange = config.filterRange;
      this.strictMode = config.strictMode;
      this.bandRange = config.bandRange;
      this.priority = config.priority;
      // The set and map are copied into new collections, so later edits here leave the source
      // config's collections alone. The override objects themselves are still shared.
      this.selectedIds = new HashSet<>(config.selectedIds);
      this.overrides = new HashMap<>(config.overrides);
   }

   public ConfigBuilder clearPriority() {
      this.priority = -3;
      return this;
   }

   public ConfigBuilder addOverride(ConfigOverride override) {
      OverrideGroup group = override.group;
      // Any existing override of the same group type is dropped first, so afterwards this override
      // is the only one of that type even if its group key differs.
      this.removeOverridesForGroup(group.type);
      this.overrides.put(group, override);
      return this;
   }

   public ConfigBuilder clearOverrides() {
      // Passing no filters builds an empty filter list and also turns strictMode off.
      return this.setFilters();
   }

   public ConfigBuilder setFilters(String... filters) {
      ListBuilder builder = CommentUtil.builder();
      int count = filters.length;

      for (int index = 0; index < count; index++) {
         String filter = filters[index];
         // A null filter throws NullPointerException here, before anything is added.
         filter.getClass();
         builder.add(ArrayUtil.normalize(filter));
      }

      this.filterRange = builder.build();
      this.strictMode = false;
      return this;
   }

   public ConfigBuilder disableStrictMode() {
      this.strictMode = false;
      return this;
   }

   /**
    * The id is boxed to an Integer. Adding an id that is already present, or removing one that is
    * absent, leaves the set unchanged.
    */
   public ConfigBuilder setTrackSelected(int id, boolean selected) {
      HashSet selectedIds = this.selectedIds;
      if (selected) {
         selectedIds.add(id);
         return this;
      } else {
         selectedIds.remove(id);
         return this;
      }
   }

   /**
    * The limits start at Integer.MAX_VALUE and strictMode starts on. All range fields share the
    * single ChunkRange.EMPTY instance.
    */
   public ConfigBuilder() {
      this.minWidth = Integer.MAX_VALUE;
      this.minHeight = Integer.MAX_VALUE;
      this.maxWidth = Integer.MAX_VALUE;
      this.maxHeight = Integer.MAX_VALUE;
      this.minFrames = Integer.MAX_VALUE;
      this.maxFrames = Integer.MAX_VALUE;
      this.allowLowRes = true;
      this.allowHighRes = true;
      ListCursor cursor = CommentUtil.defaultCursor;
      ChunkRange empty = ChunkRange.EMPTY;
      this.primaryRange = empty;
      this.secondaryRange = empty;
      this.fallbackRange = empty;
      this.preferredRange = empty;
      this.sharedRange = empty;
      this.maxBitrate = Integer.MAX_VALUE;
      this.minBitrate = Integer.MAX_VALUE;
      this.targetRange = empty;
      this.policy = IdentityToken.INSTANCE;
      this.filterRange = empty;
      this.strictMode = true;
      this.bandRange = empty;
      this.priority = 0;
      this.overrides = new HashMap<>();
      this.selectedIds = new HashSet<>();
   }

   // Leaves every field at its Java default
   public ConfigBuilder(int unused) {
   }
}
