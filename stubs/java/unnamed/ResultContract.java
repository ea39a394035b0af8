// Stand-in for AndroidX Activity's ActivityResultContracts under the merged name the screens make
// them by, a kind each: 1 is RequestPermission (the input a permission's name, the result whether
// the app holds it).
package unnamed;

public final class ResultContract {
    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }

    /** The permissions a launch with input asks for. */
    public final String[] permissions(Object input) {
        return new String[]{(String) input};
    }
}
