/*
 * Wraps a persistent hash trie in a mutable Map. It keeps the last snapshot, the current trie
 * root, a size and a modification count. Each put and remove passes this object down to TrieNode,
 * which records the replaced value in previousValue and reports size changes back. buildSnapshot
 * hands back the cached snapshot while the trie is unchanged and otherwise wraps the current trie
 * in a new PersistentHashMap.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class PersistentMap extends AbstractMutableMap implements Map, MutableMapMarker {
   /**
    * The last snapshot built or passed in; buildSnapshot compares its trie against trieRoot by
    * identity.
    */
   public PersistentHashMap root;
   public Lists2 mutator;
   /**
    * The current trie, which every mutation replaces.
    */
   public TrieNode trieRoot;
   public int size;
   /**
    * Written by TrieNode during put and remove, and reset to null first, so it reads null when no
    * value was replaced.
    */
   public Object previousValue;
   /**
    * Raised on every size change through setSize.
    */
   public int modCount;

   public PersistentMap(PersistentHashMap map) {
      this.root = map;
      this.mutator = new Lists2((byte)4);
      this.trieRoot = map.root;
      this.size = map.size;
   }

   /**
    * Both views are backed by this map and not copied.
    */
   @Override public final Set entrySet() { return new PersistentMapView(this, (byte)0); }

   @Override public final Set keySet() {
      return (Set)(new PersistentMapView(this, (byte)1));
   }

   @Override public final int size() {
      return this.size;
   }

   @Override public final void clear() {
      this.trieRoot = TrieNode.EMPTY;
      this.setSize(0);
   }

   @Override public boolean containsKey(Object key) {
      // A null key hashes to 0.
      int hash = key != null ? key.hashCode() : 0;
      return this.trieRoot.containsKey(key, hash, 0);
   }

   @Override public final Collection values() {
      return (new ValuesView(this));
   }

   public PersistentHashMap buildSnapshot() {
      PersistentHashMap snapshot;
      // An unchanged trie reuses the cached snapshot, so repeated calls allocate nothing.
      if (this.trieRoot == this.root.root) {
         snapshot = this.root;
      } else {
         // A changed trie gets a fresh mutator instance before the new snapshot is built.
         this.mutator = new Lists2((byte)4);
         snapshot = new PersistentHashMap(this.trieRoot, this.size());
      }

      this.root = snapshot;
      return snapshot;
   }

   public PersistentHashMap snapshot() {
      return this.buildSnapshot();
   }

   public final void setSize(int size) {
      this.size = size;
      ++this.modCount;
   }

   @Override public Object get(Object key) {
      int hash = key != null ? key.hashCode() : 0;
      return this.trieRoot.get(key, hash, 0);
   }

   @Override public final Object put(Object key, Object value) {
      // Despite its name, `parent` holds the key's hash.
      int parent = key != null ? key.hashCode() : 0;
      this.previousValue = null;
      TrieNode root2 = this.trieRoot.put(parent, key, value, 0, this);
      this.trieRoot = root2;
      return this.previousValue;
   }

   @Override public final void putAll(Map map) {
      PersistentHashMap other = null;
      // A persistent map or builder is merged trie to trie; any other Map goes through the
      // superclass's putAll.
      PersistentHashMap direct = map instanceof PersistentHashMap ? (PersistentHashMap) map : null;
      if (direct == null) {
         PersistentMap builder = map instanceof PersistentMap ? (PersistentMap) map : null;
         if (builder != null) {
            other = builder.buildSnapshot();
         }
      } else {
         other = direct;
      }

      if (other != null) {
         DeltaCounter counter = new DeltaCounter();
         counter.count = 0;
         int oldSize = this.size;
         TrieNode current = this.trieRoot;
         TrieNode otherRoot = other.root;
         otherRoot.getClass();
         this.trieRoot = current.putAll(otherRoot, 0, counter, this);
         // The counter holds the number of keys both maps share, so 5 existing keys plus 3
         // incoming keys with 1 shared gives 7.
         int newSize = other.size + oldSize - counter.count;
         if (oldSize != newSize) {
            this.setSize(newSize);
         }

         return;
      }

      super.putAll(map);
   }

   @Override public final boolean remove(Object key, Object value) {
      int oldSize = this.size();
      int hash = key != null ? key.hashCode() : 0;
      TrieNode removed = this.trieRoot.remove(hash, key, value, 0, this);
      TrieNode newRoot = removed;
      // A null result from TrieNode means the trie became empty.
      if (removed == null) {
         newRoot = TrieNode.EMPTY;
      }

      this.trieRoot = newRoot;
      // Returns true only when the size changed, that is, when a matching entry was removed.
      return oldSize != this.size();
   }

   @Override public Object remove(Object key) {
      int parent = key != null ? key.hashCode() : 0;
      this.previousValue = null;
      TrieNode root2 = this.trieRoot.remove(parent, key, 0, this);
      if (root2 == null) {
         root2 = TrieNode.EMPTY;
      }

      this.trieRoot = root2;
      return this.previousValue;
   }
}
