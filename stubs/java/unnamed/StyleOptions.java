// Stand-in for Material's TextFieldColors under another of the tree's names (StyleOptions): the
// stand-in's FieldColors is one.
package unnamed;

public interface StyleOptions {
}
