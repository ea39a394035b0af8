// Stand-in for AndroidX emoji2's EmojiCompatInitializer (an Android library no registry serves
// as a jar): the app-startup initializer whose lifecycle listener loads emoji support once the
// first activity is resumed. Nothing of it is called here beyond its type.
package androidx.emoji2.text;

public class EmojiCompatInitializer {
}
