// Stand-in for the Compose UI pieces R8 merged under the name Dimensions (shapes and dimension values
// the screens build); for now the type a scope listener's event carries. The screens' members join it
// as their files come in.
package unnamed;

public class Dimensions {
}
