// Stand-in for the Compose UI's PopupProperties under the name a dropdown menu's restart lambda takes
// them by (ShapeProvider): PopupSettings is one.
package unnamed;

public interface ShapeProvider {
}
