package unnamed;

import java.io.Serializable;

/**
 * Java value kinds of protobuf fields, each with its default value.
 */
public enum FieldType {
    INT(0),
    LONG(0L),
    FLOAT(0.0f),
    DOUBLE(0.0d),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(r20.l),
    /**
     * These kinds have no shared default, so callers must handle a null defaultValue.
     */
    ENUM(null),
    MESSAGE(null);

    /** Default value of a field of this kind; null for enums and messages. */
    public final Serializable defaultValue;

    FieldType(Serializable defaultValue) {
        this.defaultValue = defaultValue;
    }
}
