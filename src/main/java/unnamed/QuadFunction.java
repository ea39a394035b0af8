/*
 * Function type that takes four objects and returns an object.
 */
package unnamed;

public interface QuadFunction extends FunctionType
{
    Object invoke(Object p0, Object p1, Object p2, Object p3);
}
