// Stand-in for the Compose UI's TextStyle under its plain name, as the screens that name it use it (oo4
// is it): withWeight is copy(fontWeight = weight).
package unnamed;

public interface TextStyle {
    TextStyle withWeight(ColorSpec weight);
}
