// Stand-in for the Compose foundation's MutatePriority under the name ChannelHolder: the priority a
// scroll runs at (the code names UserInput).
package unnamed;

public enum ChannelHolder {
    UserInput
}
