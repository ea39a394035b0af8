// Stand-in for AndroidX lifecycle's CreationExtras under the name the asset and search screens keep
// them by (ViewModelExtras is one).
package unnamed;

public interface ExtrasBundle {
}
