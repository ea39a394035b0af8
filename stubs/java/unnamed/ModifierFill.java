// Stand-in for the Compose foundation's FillElement under the name ModifierFill (cc1 is it).
package unnamed;

public interface ModifierFill extends Modifier {
}
