// Stand-in for a Compose material state enum under the name State: Settled is the rest state a
// gesture's state starts in.
package unnamed;

public enum State {
    Settled
}
