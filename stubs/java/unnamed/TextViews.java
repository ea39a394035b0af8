// Stand-in: the Material Text composable under the name some screens call it by; text is TextComposables.text.
package unnamed;

public abstract class TextViews extends TextComposables {
}
