/*
 * Empty abstract base that implements RequestInterceptor and adds no members.
 */
package unnamed;

public abstract class BaseInterceptor implements RequestInterceptor {
}
