// Stand-in for AndroidX lifecycle's CreationExtras under the name the key screen keeps them by
// (ViewModelExtras is one).
package unnamed;

public interface CreationExtrasBag {
}
