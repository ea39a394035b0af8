// Stand-ins for AndroidX Navigation's NavType as navArgument infers it from a default value
// (ValueKind: its kinds; fx2 holds the ones parsed from route text), the types of Parcelable,
// Serializable and enum values and arrays, the NavArgument that checks type, nullability and
// default (ArgumentValue, built into the stand-in's wg0), and the argument builder (MapBuilder: tv2).
package unnamed

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

typealias MapBuilder = tv2

abstract class ValueKind {
    companion object {
        @JvmStatic val INT: ValueKind get() = fx2.b
        @JvmStatic val INT_ARRAY: ValueKind get() = fx2.INT_ARRAY
        @JvmStatic val LONG: ValueKind get() = fx2.LONG
        @JvmStatic val LONG_ARRAY: ValueKind get() = fx2.LONG_ARRAY
        @JvmStatic val FLOAT: ValueKind get() = fx2.FLOAT
        @JvmStatic val FLOAT_ARRAY: ValueKind get() = fx2.FLOAT_ARRAY
        @JvmStatic val BOOLEAN: ValueKind get() = fx2.h
        @JvmStatic val BOOLEAN_ARRAY: ValueKind get() = fx2.BOOLEAN_ARRAY
        @JvmStatic val STRING: ValueKind get() = fx2.j
        @JvmStatic val STRING_ARRAY: ValueKind get() = fx2.STRING_ARRAY
    }
}

/** A value passed only in a bundle: route text can't hold it. */
abstract class BundledKind(val type: Class<*>, name: String) : fx2(name, true) {
    override fun parse(text: String?): Any? = throw UnsupportedOperationException("$name values can't be parsed from a route.")
}

class ParcelableKind(type: Class<*>) : BundledKind(type, type.name) {
    init {
        require(Parcelable::class.java.isAssignableFrom(type) || Serializable::class.java.isAssignableFrom(type)) {
            "$type does not implement Parcelable or Serializable."
        }
    }

    override fun put(bundle: Bundle, key: String?, value: Any?) {
        if (value is Parcelable) bundle.putParcelable(key, value) else bundle.putSerializable(key, value as Serializable?)
    }
}

class ParcelableArrayKind(type: Class<*>) : BundledKind(type, type.name + "[]") {
    override fun put(bundle: Bundle, key: String?, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        bundle.putParcelableArray(key, value as Array<Parcelable>?)
    }
}

class SerializableArrayKind(type: Class<*>) : BundledKind(type, type.name + "[]") {
    override fun put(bundle: Bundle, key: String?, value: Any?) {
        bundle.putSerializable(key, value as Serializable?)
    }
}

open class ObjectKind(type: Class<*>) : BundledKind(type, type.name) {
    init {
        require(Serializable::class.java.isAssignableFrom(type)) { "$type does not implement Serializable." }
    }

    override fun put(bundle: Bundle, key: String?, value: Any?) {
        bundle.putSerializable(key, value as Serializable?)
    }
}

/** An enum: its route text is a constant's name, matched ignoring case. */
class EnumKind(type: Class<*>) : ObjectKind(type) {
    override fun parse(text: String?): Any? = type.enumConstants.firstOrNull { (it as Enum<*>).name.equals(text, true) }
        ?: throw IllegalArgumentException("Enum value $text not found for type ${type.name}.")
}

/** NavArgument: a nullable argument needs a type that allows null, and a default of null needs a nullable argument. */
fun ArgumentValue(type: ValueKind?, isNullable: Boolean, defaultValue: Any?, hasDefault: Boolean): wg0 {
    val kind = (type ?: fx2.j) as fx2
    require(!(isNullable && !kind.nullableAllowed)) { "$kind does not allow nullable values" }
    require(!(!isNullable && hasDefault && defaultValue == null)) { "Argument with type $kind has null value but is not nullable." }
    val argument = wg0()
    argument.a = isNullable
    argument.b = hasDefault
    argument.c = kind
    argument.d = defaultValue
    return argument
}
