// Stand-in for the Compose UI's Autofill (the owner view's autofill) under the name AutofillHandle.
package unnamed;

public interface AutofillHandle {
}
