/*
 * Represents a type variable as a Type2 with a fixed array of bounds: it is never primitive or an
 * interface and has no owner or enclosing type, while its methods and fields are gathered on first
 * request and cached.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class TypeVariableImpl extends Type2 {

        public FieldInfo[] fields;
        public MethodInfo[] methods;
        public final Type2[] bounds;

        public TypeVariableImpl(Class delegate, Context2 context, Type2[] b) {
            super(delegate, context);
            this.bounds = b;
        }

        @Override
        public boolean isTypeVariable() {
            return true;
        }

        @Override
        public List getBounds() {
            // Zero bounds give the shared empty list; otherwise the list is a fixed-size view over
            // the bounds array itself.
            return (this.bounds.length == 0) ? (List) Collections.EMPTY_LIST : Arrays.asList((Object[])this.bounds);
        }

        @Override
        public synchronized List getMethods() {
            if (this.methods == null) {
                this.methods = collectMethods(false);
            }
            return (this.methods.length == 0) ? (List) Collections.EMPTY_LIST : Arrays.asList((Object[])this.methods);
        }

        @Override
        public StringBuilder appendDeclaration(StringBuilder buffer) {
            buffer = appendName(buffer);
            final int boundCount = this.bounds.length;
            if (boundCount > 0) {
                buffer.append(" extends ");
                for (int i = 0; i < boundCount; ++i) {
                    if (i > 0) {
                        buffer.append(",");
                    }
                    buffer = this.bounds[i].appendDescription(buffer);
                }
            }
            return buffer;
        }

        @Override
        public synchronized List getFields() {
            if (this.fields == null) {
                this.fields = collectFields(true);
            }
            return (this.fields.length == 0) ? (List) Collections.EMPTY_LIST : Arrays.asList((Object[])this.fields);
        }

        @Override
        public boolean isPrimitive() {
            return false;
        }

        @Override
        public boolean isInterface() {
            return false;
        }

        @Override
        public Type2 getOwner() {
            return null;
        }

        @Override
        public Type2 getEnclosingType() {
            return null;
        }

    }
