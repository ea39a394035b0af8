// Stand-in for the Compose UI's node update lambdas under the name NodeUpdate: a node setter (NodeSetter),
// as the code holds the one run on a node once it is set up; every de0 setter is one.
package unnamed;

public interface NodeUpdate extends NodeSetter {
}
