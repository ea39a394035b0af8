// Stand-in for AndroidX lifecycle's CreationExtras as the compose viewModel() call types them
// (Extras): ViewModelExtras is one.
package unnamed;

public interface Extras {
}
