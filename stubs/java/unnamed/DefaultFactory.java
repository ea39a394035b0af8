// Stand-in for AndroidX lifecycle's ViewModelProvider.NewInstanceFactory under the name DefaultFactory:
// makes a view model with its constructor that takes nothing; the creation extras are not read.
package unnamed;

public class DefaultFactory {
    public ViewModel createFor(Class modelClass) {
        return CommonUtils.createInstance(modelClass);
    }

    public ViewModel createWithExtras(Class modelClass, CreationExtras extras) {
        return createFor(modelClass);
    }
}
