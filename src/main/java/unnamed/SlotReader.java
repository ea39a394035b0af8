/*
 * Extends SlotSource with a method that reads one value from a SchemaNodeSource.
 */
package unnamed;

public interface SlotReader extends SlotSource {
  Object readValue(SchemaNodeSource source);
}
