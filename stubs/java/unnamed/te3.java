// Stand-in for the flow collector type, obfuscated te3, that InvokeSuspendState keeps across a suspension; the
// state machine only stores it.
package unnamed;

public interface te3 {
}
