// Stand-in for the Compose runtime's StateObjectImpl under its obfuscated name: a state object that
// keeps its values as a chain of records (ie4). b prepends a record, c gives the first one; d merges
// a conflicting write (null: no merge) and e gives the mutation policy (none by default).
package unnamed;

public abstract class he4 {
    public abstract void b(ie4 record);

    public abstract ie4 c();

    public ie4 d(ie4 previous, ie4 current, ie4 applied) {
        return null;
    }

    public ip2 e() {
        return null;
    }
}
