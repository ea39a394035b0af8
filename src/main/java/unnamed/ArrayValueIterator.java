/*
 * Iterates a list of elements in both directions, either over an array or over a single value that
 * counts as a one-element list. The kind field, fixed by the constructor used, picks the mode, and
 * next and previous share the index kept by the base class.
 */
package unnamed;

/**
 * List iterator over the elements of an array, or over a single element.
 */
public final class ArrayValueIterator extends IndexedIteratorBase {
  /**
   * 0 means value is an Object[] array; 1 means value is the single element, with size 1.
   */
  public final byte kind;
  public final Object value;

  public ArrayValueIterator(int index, int size, Object[] value) {
    super(index, size);

    this.kind = 0;
    this.value = value;
  }

  @Override
  public final Object next() {
    byte kind = this.kind;

    switch (kind) {
      case 0:
      {
        // For example, with index 2 this returns arr[2] and leaves index at 3.
        Object[] arr = (Object[]) this.value;
        int i = this.index;
        if (hasNext()) {
          this.index = i + 1;
          return arr[i];
        } else {
          // If noSuchElement returns normally, the caller gets null.
          EmptyResultHandler.noSuchElement();
          return null;
        }
      }
     default: {
        Object element = this.value;
        int i = this.index;
        if (hasNext()) {
          // The one element is returned at index 0 and the index moves to 1, so a second next call
          // fails.
          this.index = i += 1;
          return element;
        } else {
          EmptyResultHandler.noSuchElement();
          return null;
        }
     }
    }
  }

  @Override
  public final Object previous() {
    byte kind = this.kind;

    switch (kind) {
      case 0:
      {
        Object[] arr = (Object[]) this.value;
        int i = this.index;
        // previous decrements the index before reading, so next followed by previous returns the
        // same element.
        if (hasPrevious()) {
          this.index = --i;
          return arr[i];
        } else {
          EmptyResultHandler.noSuchElement();
          return null;
        }
      }
      default: {
        final Object element = this.value;
        int i = this.index;
        if (hasPrevious()) {
          this.index = --i;
          return element;
        } else {
          EmptyResultHandler.noSuchElement();
          return null;
        }
      }
    }
  }

  /**
   * Single-element mode: size is fixed at 1, so index may only be 0 or 1.
   */
  public ArrayValueIterator(Object value, int index) {
    super(index, 1);
    this.kind = 1;
    this.value = value;
  }
}
