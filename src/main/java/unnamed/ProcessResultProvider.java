/*
 * Source that supplies a NodeTree result on request.
 */
package unnamed;

public interface ProcessResultProvider {
    NodeTree getResult();
}
