// Stand-in name for AndroidX lifecycle's CreationExtras, the name the plan screens hold the default
// extras by (ViewModelExtras is the class made).
package unnamed;

public interface CreationExtras extends Extras {
}
