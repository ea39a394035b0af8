/*
 * Carries out text-field actions on a kj0 node, with the branch chosen by kind. Kind 0 applies an
 * autofill text value, kind 1 adds the current layout's a to a list, and kind 2 sets the text from
 * a ch. Any other kind inserts text at the selection. State is read and written through the node's
 * B and A. The node's flag C decides whether an insertion happens at all, and B.e decides whether
 * it goes through a session or rewrites the text directly. Every branch returns a Boolean.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class EditActionInvoker implements vh1 {
    public final byte kind;
    public final kj0 node;

    /**
     * This constructor ignores its second argument and always picks kind 3, which runs the default
     * insertion branch.
     */
    public EditActionInvoker(kj0 node, a24 ignored) {
        this.kind = 3;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = true;
        kj0 owner = this.node;
        switch (this.kind) {
            case 0:
                kb autofill = (kb) obj;
                // Both flags t and s are set to TRUE before the text is written.
                owner.B.t.setValue(Boolean.TRUE);
                owner.B.s.setValue(Boolean.TRUE);
                AutofillValue autofillValue = autofill.a;
                CharSequence filled = autofillValue.isText() ? autofillValue.getTextValue() : null;
                // The autofill value must be text; otherwise filled is null and getClass throws
                // NullPointerException.
                filled.getClass();
                kj0.b1(owner.B, (String) filled, owner.C);
                return true;
            case 1:
                List list = (List) obj;
                // Returns false when there is no layout; otherwise it adds layout.a and returns
                // true.
                if (owner.B.d() != null) {
                    vn4 layout = owner.B.d();
                    layout.getClass();
                    list.add(layout.a);
                    break;
                }
                z = false;
                break;
            case 2:
                kj0.b1(owner.B, ((ch) obj).k, owner.C);
                return Boolean.TRUE;
            default:
                ch inserted = (ch) obj;
                // When C is false nothing is inserted and false is returned.
                if (owner.C) {
                    on4 session = owner.B.e;
                    if (session != null) {
                        // With a session, the insertion goes as two commands, an hc1 and an hb0
                        // carrying the text. state.d.c applies them, the session gets the result,
                        // and then the listener v does.
                        List commands = pp.P(new d41[]{new hc1(), new hb0(inserted, 1)});
                        i92 state = owner.B;
                        xi0 listener = state.v;
                        fn4 updated = state.d.c(commands);
                        session.a(null, updated);
                        listener.invoke(updated);
                        break;
                    }
                    fn4 current = owner.A;
                    CharSequence text = current.a.k;
                    long selection = current.b;
                    // The selection packs start in its high 32 bits and end in its low 32, so
                    // 0x0000000200000005 gives start 2 and end 5.
                    int start = (int) (selection >> 32);
                    int end = (int) (selection & 4294967295L);
                    CharSequence replaced = null;
                    // The text before start, the inserted text and the text after end are joined;
                    // a start past end instead passes a message to r21.g.
                    if (end >= start) {
                        StringBuilder builder = new StringBuilder();
                        builder.append(text, 0, start);
                        builder.append(inserted);
                        builder.append(text, end, text.length());
                        replaced = builder;
                    } else {
                        r21.g(StringUtils.buildMessage("End index (", end, ") is less than start index (", ").", start));
                    }
                    String newText = replaced.toString();
                    // The cursor lands after the inserted text: with start 2 and "abc" inserted,
                    // both ends of the new selection are 5.
                    int cursor = inserted.k.length() + (int) (owner.A.b >> 32);
                    owner.B.v.invoke(new fn4(newText, o94.b(cursor, cursor), 4));
                    break;
                }
                z = false;
                break;
        }
        return Boolean.valueOf(z);
    }

    /**
     * kind picks the branch: 0 to 2 have their own, and any other value runs the insertion.
     */
    public EditActionInvoker(kj0 node, byte kind) {
        this.kind = kind;
        this.node = node;
    }
}
