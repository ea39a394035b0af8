// Stand-in for the Compose UI's TextStyle as a text field's layout config carries it (TextStyling): the style
// the field's text is laid out with, passed through unread by the config's filler.
package unnamed;

public class TextStyling {
}
