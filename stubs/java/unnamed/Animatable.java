// Stand-in for the Compose animation state that ConditionalCallback (a completion handler) holds, as the
// tree shows it: one boolean test under R8's name d(), which, while true, keeps the handler from running
// its action. Nothing else of the class is in the tree; no class of the build is one yet.
package unnamed;

public interface Animatable {
    boolean d();
}
