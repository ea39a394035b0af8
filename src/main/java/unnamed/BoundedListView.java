/*
 * Presents a slice of a backing list as a list of its own. View index i maps to backing index i +
 * offset, and the size is end - offset. Writes go straight through to the backing list. offset
 * never changes, while end grows and shrinks only through this view's own methods, so changes made
 * directly on the backing list leave end where it was. subList nests a new view over this one, so
 * edits made through the inner view pass through this view's methods and keep its end in step. The
 * mode only chooses the index-check helper, the explicit null checks on collections and arrays,
 * and the mode handed to iterators; element behaviour is the same in both branches.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Mutable view over the index range [offset, end) of a backing list.
 */
public final class BoundedListView implements List, Marker {
	/**
	 * Mode 0 uses ListIndexChecks, forces a NullPointerException via getClass on null collection
	 * and array arguments, and gives iterators mode 0; any other value uses ViewIndexChecks and
	 * gives iterators mode 1.
	 */
	public final byte mode;
	public final List backingList;
	/**
	 * Start of the range in backing-list indexes; it is fixed for the life of the view.
	 */
	public final int offset;
	/**
	 * Exclusive end of the range in backing-list indexes. Each add raises it and each remove
	 * lowers it, so that offset <= end holds.
	 */
	public int end;

	/**
	 * No range check is made here; subList validates i and j before calling this constructor.
	 */
	public BoundedListView(List list, int i, int j, byte mode) {
		this.mode = mode;
		this.backingList = list;
		this.offset = i;
		this.end = j;
	}

	@Override
	public void add(int i, Object obj) {
		switch(this.mode) {
			case 0: {
				// i - -offset is i + offset; for example, with offset 3, view index 2 inserts at
				// backing index 5. No view-level index check is made, only the backing list's own.
				this.backingList.add(i - -this.offset, obj);
				// end moves only after the insert returns, so if the backing list throws, the
				// range is left as it was.
				this.end++;
				break;
			}
			default: {
				this.backingList.add(i - -this.offset, obj);
				this.end++;
				break;
			}
		}
	}

	@Override
	public boolean addAll(int i, Collection collection) {
		switch(this.mode) {
	    	case 0: {
	            // getClass() on a null collection throws before the backing list is touched.
	            collection.getClass();
	            this.backingList.addAll(i - -this.offset, collection);
	            // The range grows by the collection's size, read after the insert; the result is
	            // true only for a non-empty collection.
	            this.end += collection.size();
	            return collection.size() > 0;
	        }
	    	default: {
	            this.backingList.addAll(i - -this.offset, collection);
	            this.end += collection.size();
	            return collection.size() > 0;
	        }
		}
	}

	@Override
	public void clear() {
		switch(this.mode) {
			case 0: {
				int i = this.offset;
	            int end = this.end;
	            // Remove from the back so the remaining indexes stay valid
	            if(end - 1 >= i) {
	               // Example: with offset 2 and end 5, this removes backing indexes 4, 3 and 2,
	               // then stops when end reaches offset.
	               do {
	            	   this.backingList.remove(end - 1);
	            	   end--;
	               } while(end != i);
	            }

	            // After the loop, end is reset to offset, leaving an empty view; on an empty range
	            // the loop is skipped and nothing is removed.
	            this.end = i;
	            return;
			}
			default: {
				int i = this.offset;
	            int end = this.end;
	            if(end - 1 >= i) {
	               do {
		              this.backingList.remove(end - 1);
		              end--;
	               } while(end != i);
	            }

	            this.end = i;
	            return;
			}
		}
	}

	@Override
	public boolean contains(Object obj) {
		switch(this.mode) {
			case 0: {
				int i = this.offset;
				// Scans backing indexes offset to end - 1 and returns at the first element
				// Objects2.areEqual matches with obj.
				for(int end = this.end; i < end; ++i) {
					if(Objects2.areEqual(this.backingList.get(i), obj)) {
						return true;
					}
				}

				return false;
			}
			default: {
				int i = this.offset;
				for(int end = this.end; i < end; ++i) {
					if(Objects2.areEqual(this.backingList.get(i), obj)) {
						return true;
					}
				}

				return false;
			}
		}
	}

	@Override
	public boolean containsAll(Collection collection) {
		switch(this.mode) {
			case 0: {
				collection.getClass();
	            Iterator iterator = collection.iterator();

	            while(true) {
	                if(iterator.hasNext()) {
	                   Object element = iterator.next();
	                   // Each element costs a full contains scan of the range. An empty collection
	                   // returns true without scanning.
	                   if(this.contains(element)) {
	                      continue;
	                   }

	                   return false;
	                }

	                return true;
	             }
			}
			default: {
				Iterator iterator = collection.iterator();

	            while(true) {
	                if(iterator.hasNext()) {
	                   Object element = iterator.next();
	                   if(this.contains(element)) {
	                      continue;
	                   }

	                   return false;
	                }

	                return true;
	             }
			}
		}
	}

	@Override
	public Object get(int i) {
		switch(this.mode) {
			case 0: {
				// The check is handed this view rather than the backing list, and only then is the
				// offset added.
				ListIndexChecks.checkElementIndex(i, this);
	            return this.backingList.get(i - -this.offset);
			}
			default: {
				ViewIndexChecks.checkElementIndex(i, this);
	            return this.backingList.get(i - -this.offset);
			}
		}
	}

	@Override
	public int indexOf(Object obj) {
		switch(this.mode) {
			case 0: {
				int i = this.offset;
	            int end = this.end;

	            for(int j = i; j < end; ++j) {
	               if(Objects2.areEqual(this.backingList.get(j), obj)) {
	                  // Converts the backing index back to a view index; for example, with offset
	                  // 2, a match at backing index 4 returns 1.
	                  return j - i;
	               }
	            }

	            return -1;
			}
			default: {
				int i = this.offset;
	            int end = this.end;

	            for(int j = i; j < end; ++j) {
	               if(Objects2.areEqual(this.backingList.get(j), obj)) {
	                  return j - i;
	               }
	            }

	            return -1;
			}
		}
	}

	@Override
	public boolean isEmpty() {
		switch(this.mode) {
			case 0: {
				return this.end == this.offset;
			}
			default: {
				return this.end == this.offset;
			}
		}
	}

	@Override
	public Iterator iterator() {
		switch(this.mode) {
			case 0: {
				// Iterators start at view index 0 and carry this view's mode.
				return new BoundedListIterator(this, 0, (byte)0);
			}
			default: {
				return new BoundedListIterator(this, 0, (byte)1);
			}
		}
	}

	@Override
	public int lastIndexOf(Object obj) {
		switch(this.mode) {
			case 0: {
				int i = this.offset;
		         int end = this.end;
		         // Skips the scan when the range is empty. Otherwise it walks down from end - 1
		         // and returns -1 once offset has been tested without a match.
		         if(i <= end - 1) {
		            int j = end - 1;
		            for(; !Objects2.areEqual(this.backingList.get(j), obj); --j) {
		               if(j == i) {
		                  return -1;
		               }
		            }

		            return j - i;
		         } else {
		            return -1;
		         }
			}
			default: {
				int i = this.offset;
		         int end = this.end;
		         if(i <= end - 1) {
		            int j = end - 1;
		            for(; !Objects2.areEqual(this.backingList.get(j), obj); --j) {
		               if(j == i) {
		                  return -1;
		               }
		            }

		            return j - i;
		         } else {
		            return -1;
		         }
			}
		}
	}

	@Override
	public ListIterator listIterator() {
		switch(this.mode) {
			case 0: {
				return new BoundedListIterator(this, 0, (byte)0);
			}
			default: {
				return new BoundedListIterator(this, 0, (byte)1);
			}
		}
	}

	@Override
	public boolean remove(Object object) {
		switch(this.mode) {
			case 0: {
				int offset = this.offset;
				for(int end = this.end; offset < end; ++offset) {
					if(Objects2.areEqual(this.backingList.get(offset), object)) {
						// offset here is a backing index, so no translation is needed. Only the
						// first match is removed, and the method returns at once because the loop
						// bound was read before end shrank.
						this.backingList.remove(offset);
						--this.end;
						return true;
					}
				}

				return false;
			}
			default: {
				int offset = this.offset;
				for(int end = this.end; offset < end; ++offset) {
					if(Objects2.areEqual(this.backingList.get(offset), object)) {
						this.backingList.remove(offset);
						--this.end;
						return true;
					}
				}

				return false;
			}
		}
	}

	@Override
	public boolean removeAll(Collection collection) {
		switch(this.mode) {
			case 0: {
				collection.getClass();
	            int end = this.end;
	            Iterator iterator = collection.iterator();

	            while(true) {
	               if(iterator.hasNext()) {
	                  Object element = iterator.next();
	                  // Each element of the collection removes at most one matching occurrence;
	                  // for example, view [a, a, b] with removeAll of [a] leaves [a, b].
	                  this.remove(element);
	               } else {
	                  // Comparing the saved end with the current one gives true when at least one
	                  // element was removed.
	                  return end != this.end;
	               }
	            }
			}
			default: {
				int end = this.end;
	            Iterator iterator = collection.iterator();

	            while(true) {
	               if(iterator.hasNext()) {
	                  Object element = iterator.next();
	                  this.remove(element);
	               } else {
	                  return end != this.end;
	               }
	            }
			}
		}
	}

	@Override
	public boolean retainAll(Collection collection) {
		switch(this.mode) {
			case 0: {
				collection.getClass();
	            int end = this.end;
	            int offset = this.offset;
	            if(offset <= end - 1) {
	               // Walks from the back so that a removal never shifts an index still to be
	               // visited.
	               int index = end - 1;

	               while(true) {
	                  if(!collection.contains(this.backingList.get(index))) {
	                     this.backingList.remove(index);
	                     --this.end;
	                  }

	                  if(index == offset) {
	                     break;
	                  }

	                  --index;
	               }
	            }

	            // True when at least one element was dropped; an empty range returns false without
	            // consulting the collection.
	            return end != this.end;
			}
			default: {
				int end = this.end;
	            int offset = this.offset;
	            if(offset <= end - 1) {
	               int index = end - 1;

	               while(true) {
	                  if(!collection.contains(this.backingList.get(index))) {
	                     this.backingList.remove(index);
	                     --this.end;
	                  }

	                  if(index == offset) {
	                     break;
	                  }

	                  --index;
	               }
	            }

	            return end != this.end;
			}
		}
	}

	@Override
	public Object set(int i, Object obj) {
		switch(this.mode) {
			case 0: {
				ListIndexChecks.checkElementIndex(i, this);
	            return this.backingList.set(i - -this.offset, obj);
			}
			default: {
				ViewIndexChecks.checkElementIndex(i, this);
	            return this.backingList.set(i - -this.offset, obj);
			}
		}
	}

	@Override
	public int size() {
		switch(this.mode) {
			case 0: {
				return this.end - this.offset;
			}
			default: {
				return this.end - this.offset;
			}
		}
	}

	@Override
	public List subList(int i, int j) {
		switch(this.mode) {
			case 0: {
				// Indexes are checked against this view. The new view uses them as its own offset
				// and end over this view, not over the backing list.
				ListIndexChecks.checkRangeIndexes(i, j, this);
	            return new BoundedListView(this, i, j, (byte)0);
			}
			default: {
				ViewIndexChecks.checkRangeIndexes(i, j, this);
	            return new BoundedListView(this, i, j, (byte)1);
			}
		}
	}

	@Override
	public Object[] toArray(Object[] objarray) {
		switch(this.mode) {
			case 0: {
				// Mode 0 rejects a null array here, before the copy starts.
				objarray.getClass();
	            return EmptySerializers.copyToArray(this, objarray);
			}
			default: {
				return EmptySerializers.copyToArray(this, objarray);
			}
		}
	}

	@Override
	public Object[] toArray() {
		switch(this.mode) {
			case 0: {
				return EmptySerializers.toArray(this);
			}
			default: {
				return EmptySerializers.toArray(this);
			}
		}
	}

	@Override
	public boolean add(Object obj) {
		switch(this.mode) {
	    	case 0: {
	    		// The post-increment inserts at the old end and then widens the range; for
	    		// example, with offset 1 and end 3, the element goes to backing index 3 and end
	    		// becomes 4.
	    		this.backingList.add(this.end++, obj);
	            return true;
	    	}
	    	default: {
	    		this.backingList.add(this.end++, obj);
	            return true;
	    	}
		}
	}

	@Override
	public boolean addAll(Collection collection) {
		switch(this.mode) {
			case 0: {
				collection.getClass();
		        // Inserts at the end of the range, not at the end of the backing list, so backing
		        // elements after the range shift right.
		        this.backingList.addAll(this.end, collection);
		        this.end += collection.size();
		        return collection.size() > 0;
			}
			default: {
				this.backingList.addAll(this.end, collection);
				this.end += collection.size();
				return collection.size() > 0;
			}
		}
	}

	@Override
	public Object remove(int i) {
		switch(this.mode) {
			case 0: {
				ListIndexChecks.checkElementIndex(i, this);
	            // The index is checked first, then translated; end is lowered only once the
	            // backing removal has succeeded.
	            Object removed = this.backingList.remove(i - -this.offset);
	            --this.end;
	            return removed;
			}
			default: {
				ViewIndexChecks.checkElementIndex(i, this);
	            Object removed = this.backingList.remove(i - -this.offset);
	            --this.end;
	            return removed;
			}
		}
	}

	@Override
	public ListIterator listIterator(int index) {
		switch(this.mode) {
			case 0: {
				// The start index goes to the iterator without any check here.
				return new BoundedListIterator(this, index, (byte)0);
			}
			default: {
				return new BoundedListIterator(this, index, (byte)1);
			}
		}
	}
}
