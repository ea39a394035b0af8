// Stand-in for the sink InvokeSuspendState keeps across a suspension (the tree names it ChangeFlag); the state
// machine only stores it.
package unnamed;

public final class ChangeFlag {
}
