// Stand-in for AndroidX's ViewModelProvider.Factory as the compose viewModel() call types its
// factory argument (FactoryHolder): a Factory.
package unnamed;

public interface FactoryHolder extends Factory {
}
