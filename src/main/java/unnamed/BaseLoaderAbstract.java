/*
 * Abstract subclass of LogSink that adds no members of its own.
 */
package unnamed;

public abstract class BaseLoaderAbstract extends LogSink {
}
