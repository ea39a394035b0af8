// Stand-in for the Compose foundation's FillElement under the name FillModifier (cc1 is it).
package unnamed;

public interface FillModifier extends Modifier {
}
