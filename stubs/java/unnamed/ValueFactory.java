// Stand-in for AndroidX's view-tree owner lookups (findViewTreeViewModelStoreOwner and its kin) as a
// computed local's default reads them, under the name ValueFactory: the kind says which owner's tag.
package unnamed;

public final class ValueFactory extends PackageInfoProvider {
    public ValueFactory(byte kind) {
        super(kind);
    }
}
