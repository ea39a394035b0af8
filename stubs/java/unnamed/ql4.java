// Stand-in for Material's TextFieldColors under its obfuscated name (ql4): a field's colours, as
// StyleOptions (FieldColors) are.
package unnamed;

public interface ql4 extends StyleOptions {
}
