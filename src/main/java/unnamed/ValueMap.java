/*
 * Wraps an untyped HashMap, empty at construction, that callers fill directly.
 */
package unnamed;

import java.util.HashMap;

public final class ValueMap
{
	public final HashMap entries;
	public ValueMap() {
		super();
		entries = new HashMap<>();
	}
}
