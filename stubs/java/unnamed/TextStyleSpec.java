// Stand-in: the Compose UI's TextStyle under the name the app's screens give it (see oo4).
package unnamed;

public class TextStyleSpec extends TypeStyle {
}
