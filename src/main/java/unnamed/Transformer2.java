/*
 * Single-method function type mapping a value to another value given a Density2.
 */
package unnamed;

public interface Transformer2 extends FunctionMarker
{
    Object transform(final Density2 density, final Object value);
}
