/*
 * Turns java.lang.reflect types into Type2 values, carrying bindings (Context2) that map
 * type-variable names to resolved types. resolve is the entry point; resolveType dispatches on the
 * reflective kind and sends classes to resolveClass, which checks CORE_TYPES, then the cache, then
 * calls createType, which resolves superclass and interfaces back through resolveType. A chain of
 * MediaSourceHolder records the classes under resolution so a class met again inside its own
 * resolution becomes a SelfReferenceType that is filled in afterwards. Results without
 * placeholders are cached per instance.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class TypeResolver implements Serializable {
    /**
     * Shared zero-length result that resolveInterfaces returns for types without interfaces.
     */
    public static final Type2[] EMPTY_TYPES = new Type2[0];
    public static final ClassType OBJECT_TYPE;
    /**
     * The eight primitives, void and Object, checked first in resolveClass so they bypass the
     * chain and the cache; being built once in the static block, each lookup returns the same
     * instance.
     */
    public static final HashMap<ClassLookupKey, Type2> CORE_TYPES;
    /**
     * Cache from TypeCacheKey to resolved type; every access to its helper map locks on this
     * holder.
     */
    public final SerializableHolder cache = new SerializableHolder();

    static {
        ClassType objectType = new ClassType(Object.class, null, null, Type2.NO_TYPES);
        OBJECT_TYPE = objectType;
        PrimitiveType voidType = PrimitiveType.VOID;
        ArrayList arrayList = new ArrayList();
        arrayList.add(new PrimitiveType(Boolean.TYPE, 'Z', "boolean"));
        arrayList.add(new PrimitiveType(Byte.TYPE, 'B', "byte"));
        arrayList.add(new PrimitiveType(Short.TYPE, 'S', "short"));
        arrayList.add(new PrimitiveType(Character.TYPE, 'C', "char"));
        arrayList.add(new PrimitiveType(Integer.TYPE, 'I', "int"));
        arrayList.add(new PrimitiveType(Long.TYPE, 'J', "long"));
        arrayList.add(new PrimitiveType(Float.TYPE, 'F', "float"));
        arrayList.add(new PrimitiveType(Double.TYPE, 'D', "double"));
        HashMap<ClassLookupKey, Type2> hashMap = new HashMap<>(16);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            PrimitiveType primitiveType = (PrimitiveType) it.next();
            hashMap.put(new ClassLookupKey(primitiveType.rawClass), primitiveType);
        }
        // Object maps to the same OBJECT_TYPE that resolveType returns for a type variable already
        // being resolved.
        hashMap.put(new ClassLookupKey(Void.TYPE), PrimitiveType.VOID);
        hashMap.put(new ClassLookupKey(Object.class), objectType);
        CORE_TYPES = hashMap;
    }

    /**
     * Walks actual and expected in parallel: a PlaceholderType in expected records actual and
     * matches, a raw class mismatch fails, and otherwise the type parameters are compared
     * pairwise. Example: actual List<String> against expected List<P> sets P's actualType to
     * String and returns true.
     */
    public static boolean resolvePlaceholders(Type2 actual, Type2 expected) {
        if (expected instanceof PlaceholderType) {
            ((PlaceholderType) expected).actualType = actual;
            return true;
        } else if (actual.rawClass != expected.rawClass) {
            return false;
        } else {
            List<Type2> parameters = actual.typeParameters();
            List<Type2> expectedParameters = expected.typeParameters();
            // The loop runs over actual's parameters, so expected must have at least as many;
            // placeholders filled before a later mismatch keep the value they were given.
            int size = parameters.size();
            for (int i = 0; i < size; i++) {
                if (!resolvePlaceholders(parameters.get(i), expectedParameters.get(i))) {
                    return false;
                }
            }
            return true;
        }
    }

    public Type2 createType(MediaSourceHolder mediaSourceHolder, Class<?> cls, Context2 context2) {
        if (cls.isArray()) {
            // Arrays become ArrayTypeRef with the component resolved in the same bindings.
            return new ArrayTypeRef(cls, context2, resolveType(mediaSourceHolder, cls.getComponentType(), context2));
        }
        // A class that declares no type parameters gets Context2.EMPTY, so outer bindings are not
        // passed to a non-generic type.
        if (context2.types.length != 0) {
            if (cls.getTypeParameters().length == 0) {
                context2 = Context2.EMPTY;
            }
        }
        // getGenericSuperclass is null for interfaces, Object, primitives and void, so those
        // classes get a null superclass rather than a resolution attempt.
        return cls.isInterface() ? new InterfaceType(cls, context2, resolveInterfaces(mediaSourceHolder, cls, context2)) : new ClassType(cls, context2, (Type) cls.getGenericSuperclass() == null ? null : resolveType(mediaSourceHolder, (Type) cls.getGenericSuperclass(), context2), resolveInterfaces(mediaSourceHolder, cls, context2));
    }

    public Type2 resolveType(MediaSourceHolder mediaSourceHolder, Type type, Context2 context2) {
        if (type instanceof Class) {
            return resolveClass(mediaSourceHolder, (Class) type, context2);
        }
        if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            Class cls = (Class) parameterizedType.getRawType();
            Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
            int argumentCount = actualTypeArguments.length;
            Type2[] arguments = new Type2[argumentCount];
            for (int i = 0; i < argumentCount; i++) {
                arguments[i] = resolveType(mediaSourceHolder, actualTypeArguments[i], context2);
            }
            // Arguments resolve in the caller's bindings, then the raw class is resolved with new
            // bindings that Context2.create builds from the class and these arguments.
            return resolveClass(mediaSourceHolder, cls, Context2.create(cls, arguments));
        } else if (type instanceof Type2) {
            // A Type2 is already resolved and is returned as is.
            return (Type2) type;
        } else {
            if (type instanceof GenericArrayType) {
                Type2 componentType = resolveType(mediaSourceHolder, ((GenericArrayType) type).getGenericComponentType(), context2);
                // A zero-length array is created only to obtain the array class of the component's
                // raw class, for example String[] from String.
                Object newInstance = Array.newInstance(componentType.rawClass, 0);
                return new ArrayTypeRef(newInstance.getClass(), context2, componentType);
            } else if (type instanceof TypeVariable) {
                TypeVariable typeVariable = (TypeVariable) type;
                String variableName = typeVariable.getName();
                String[] names = context2.names;
                String[] unbound = context2.unboundNames;
                Type2[] boundTypes = context2.types;
                int nameCount = names.length;
                Type2 boundType = null;
                int i = 0;
                while (true) {
                    if (i >= nameCount) {
                        break;
                    } else if (variableName.equals(names[i])) {
                        boundType = boundTypes[i];
                        break;
                    } else {
                        i++;
                    }
                }
                if (boundType != null) {
                    return boundType;
                }
                // a variable already being resolved is treated as Object to stop recursion
                if (unbound != null) {
                    int position = unbound.length;
                    while (--position >= 0) {
                        if (variableName.equals(unbound[position])) {
                            return OBJECT_TYPE;
                        }
                    }
                }
                int length;
                if (unbound == null) {
                    length = 0;
                } else {
                    length = unbound.length;
                }
                String[] extendedUnbound;
                if (length == 0) {
                    extendedUnbound = new String[1];
                } else {
                    extendedUnbound = Arrays.copyOf(unbound, length + 1);
                }
                // Example: for T extends Comparable<T> with T unbound, T is appended here and its
                // bound Comparable<T> is resolved; meeting T again finds it in the unbound list,
                // so the result is Comparable bound to Object.
                extendedUnbound[length] = variableName;
                return resolveType(mediaSourceHolder, typeVariable.getBounds()[0], new Context2(context2.names, boundTypes, extendedUnbound));
            } else {
                if (type instanceof WildcardType) {
                    // Only the first upper bound is used; for ? and ? super X that bound is
                    // Object.
                    return resolveType(mediaSourceHolder, ((WildcardType) type).getUpperBounds()[0], context2);
                }
                SwitchFunction.throwIllegalArgumentMessage("Unrecognized type class: ".concat(type.getClass().getName()));
                return null;
            }
        }
    }

    public Type2 resolveClass(MediaSourceHolder mediaSourceHolder, Class<?> cls, Context2 context2) {
        TypeCacheKey cacheKey;
        Type2 resolved;
        Type2 known = CORE_TYPES.get(new ClassLookupKey(cls));
        if (known != null) {
            return known;
        }
        // the holder chain records classes under resolution so self references can be detected
        if (mediaSourceHolder == null) {
            // A new chain starts here: first links to the parent holder, second holds the class,
            // and third later collects self references.
            mediaSourceHolder = new MediaSourceHolder(null, cls);
        } else {
            MediaSourceHolder current = mediaSourceHolder;
            while (((Class) current.second) != cls) {
                current = (MediaSourceHolder) current.first;
                if (current == null) {
                    current = null;
                    break;
                }
            }
            if (current != null) {
                SelfReferenceType selfReference = new SelfReferenceType(cls, context2);
                // Example: for class Node extends Base<Node>, resolving Node's superclass meets
                // Node again; the reference is stored on Node's holder and filled in when Node's
                // own resolveClass finishes.
                ArrayList arrayList = (ArrayList) current.third;
                if (arrayList == null) {
                    arrayList = new ArrayList();
                    current.third = arrayList;
                }
                arrayList.add(selfReference);
                return selfReference;
            }
            mediaSourceHolder = new MediaSourceHolder(mediaSourceHolder, cls);
        }
        Type2[] types = context2.types;
        int length = types.length;
        if (length == 0) {
            cacheKey = new TypeCacheKey(cls, null);
        } else {
            int i = 0;
            while (true) {
                if (i >= length) {
                    cacheKey = new TypeCacheKey(cls, types);
                    break;
                } else if (types[i] instanceof PlaceholderType) {
                    // Any PlaceholderType argument disables the cache for this call, since
                    // resolvePlaceholders writes into placeholders after they are resolved.
                    cacheKey = null;
                    break;
                } else {
                    i++;
                }
            }
        }
        if (cacheKey == null) {
            resolved = createType(mediaSourceHolder, cls, context2);
        } else {
            // Lookup and store lock separately and createType runs without the lock, so two
            // threads that miss together may both build the type, and the later put replaces the
            // earlier one.
            synchronized (this.cache) {
                resolved = (Type2) this.cache.helper.get(cacheKey);
            }
            if (resolved == null) {
                resolved = createType(mediaSourceHolder, cls, context2);
                synchronized (this.cache) {
                    this.cache.helper.put(cacheKey, resolved);
                }
            }
        }
        // This list belongs to the holder created in this call and is only filled by nested
        // resolution inside createType, so a cache hit leaves it null.
        ArrayList<SelfReferenceType> selfReferences = (ArrayList) mediaSourceHolder.third;
        if (selfReferences != null) {
            for (SelfReferenceType selfReference : selfReferences) {
                if (selfReference.referencedType == null) {
                    selfReference.referencedType = resolved;
                } else {
                    Assertions2.throwIllegalState("Trying to re-set self reference; old value = ", selfReference.referencedType, ", new = ", resolved);
                    return null;
                }
            }
        }
        return resolved;
    }

    public Type2[] resolveInterfaces(MediaSourceHolder mediaSourceHolder, Class<?> cls, Context2 context2) {
        Type[] genericInterfaces = cls.getGenericInterfaces();
        // A class with no interfaces gets the shared EMPTY_TYPES array rather than a new one.
        if (genericInterfaces != null && genericInterfaces.length != 0) {
            int length = genericInterfaces.length;
            Type2[] interfaces = new Type2[length];
            for (int i = 0; i < length; i++) {
                interfaces[i] = resolveType(mediaSourceHolder, genericInterfaces[i], context2);
            }
            return interfaces;
        }
        return EMPTY_TYPES;
    }

    public Type2 resolve(Type type, Type... typeArr) {
        Class<?> cls;
        Context2 context2;
        int length = typeArr.length;
        int i = 0;
        // With no extra arguments, each branch below returns at once without building new
        // bindings.
        boolean z = length == 0;
        if (type instanceof Class) {
            cls = (Class) type;
            context2 = Context2.EMPTY;
            if (z) {
                return resolveClass(null, cls, context2);
            }
        } else if (!(type instanceof Type2)) {
            context2 = Context2.EMPTY;
            if (z) {
                return resolveType(null, type, context2);
            }
            Type2 resolvedType = resolveType(null, type, context2);
            // For a reflective type that is neither a Class nor a Type2, only its raw class is
            // kept; its own bindings are dropped and the arguments resolve with empty bindings.
            cls = resolvedType.rawClass;
        } else if (z) {
            return (Type2) type;
        } else {
            Type2 type2 = (Type2) type;
            // A Type2 lends its existing bindings, so the new arguments may refer to its type
            // variables.
            Context2 bindings = type2.bindings;
            cls = type2.rawClass;
            context2 = bindings;
        }
        int argumentCount = typeArr.length;
        Type2[] arguments = new Type2[argumentCount];
        while (i < argumentCount) {
            // Each argument starts a fresh chain (null holder), so cycles are tracked per
            // argument.
            arguments[i] = resolveType(null, typeArr[i], context2);
            i++;
        }
        // Example: resolve(List.class, String.class) resolves String with empty bindings, then
        // resolves List with bindings created from List and that one argument.
        return resolveClass(null, cls, Context2.create(cls, arguments));
    }
}
