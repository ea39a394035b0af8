// Stand-in: the Compose UI's Modifier under the name ElementModifier that the avatar's restart
// lambda (ColorTransitionAction) keeps it by.
package unnamed;

public interface ElementModifier extends UiModifier {
}
