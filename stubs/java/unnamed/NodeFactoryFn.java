// Stand-in for the Compose UI's node constructor under the name NodeFactoryFn (see NodeConstructor).
package unnamed;

public interface NodeFactoryFn extends NodeConstructor {
}
