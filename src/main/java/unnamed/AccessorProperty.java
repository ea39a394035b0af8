/*
 * Represents a property backed by a method. It builds the property's name from the method's name
 * and parameter types, and looks up annotations in three places in turn: the superclass lookup,
 * the method's annotated return type, then a field-backed parent property resolved through
 * lazyParent. withName and withType return new instances with one override changed instead of
 * mutating this one.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonIdentityReference;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.IntStream;
import java.util.stream.Stream;

public final class AccessorProperty extends PropertyMember {

  /**
   * Holds the deferred parent. Callers cast its value to FieldProperty and treat null as "no
   * parent", so every parent lookup below falls back only when this value is non-null.
   */
  public final ChangeEvent lazyParent = new ChangeEvent(new DeferredValue(this, (byte) 6));

  public AccessorProperty(MethodMember member, DrmHandle annotations, MediaSourceHolder nilSafePropertyName, SchemaContext config) {
    super(member, annotations, nilSafePropertyName, config);
  }

  @Override
  public final String propertyName() {
    SchemaContext nc = this.context;
    boolean requireDisambiguation = nc.disambiguateMethods;
    MemberHandle anno = this.member;
    // Parameterless methods under disambiguation get a property-style name;
    // all others list their parameter types.
    if (requireDisambiguation && ((MethodMember) anno).parameterTypes.length <= 0) {
      if (overriddenName == null) {
        String name = declaredName();
        // Tries the "get" prefix before "is" and keeps the first candidate that passes all three
        // filters. If none passes, the raw declared name gets "()" appended.
        Stream prefixes =
            Stream.of(
                new String[] {
                  "get", "is",
                });
        Objects.requireNonNull(name);
        Optional getterWithPascalCase =
            prefixes
                .filter(new NameFilter(name, (byte) 1))
                .map(new NameMapper(name, (byte) 1))
                .filter(new SwitchPredicate((byte) 28))
                .findFirst();

        if (!getterWithPascalCase.isPresent()) {
          return name.concat("()");
        }
        String getterName = (String) getterWithPascalCase.get();
        // An uppercase second character leaves the candidate as it is, so "URLPath" stays
        // "URLPath". Otherwise only the first character is lowercased, so "Name" becomes "name".
        if (Character.isUpperCase(getterName.charAt(1))) {
          return getterName;
        }
        return Character.toLowerCase(getterName.charAt(0)) + getterName.substring(1);
      }
      // An explicit overridden name always wins over the derived getter-style name.
      return effectiveName();
    }

    String prefix = effectiveName();
    // Maps each parameter index to its type, renders each type through the context, and joins the
    // results as "(A, B)". A method with no parameters yields "()".
    IntStream indices = IntStream.range(0, ((MethodMember) anno).parameterTypes.length);
    MethodMember method = (MethodMember) anno;
    String argumentsAsString =
        (String)
            ((List) indices.mapToObj(new ParameterTypeMapper(method)).collect(Collectors.toList()))
                .stream()
                .map(new TypeNameMapper(nc, (byte) 0))
                .collect(Collectors.joining(", ", "(", ")"));

    return prefix + argumentsAsString;
  }

  @Override
  public final Annotation findAnnotation(Class acls, Predicate pr) {
    Annotation ann = super.findAnnotation(acls, pr);
    if (ann == null) {
      // Falls back to type-use annotations on the return type when the member itself carries no
      // matching annotation.
      ann = SchemaContext.selectAnnotation(acls, Arrays.asList(((Method) member.rawMember).getAnnotatedReturnType().getAnnotations()), pr);
    }
    return ann;
  }

  @Override
  public final Annotation findAnnotationWithParent(Class acls, Predicate pr) {
    Annotation ann = this.findAnnotation(acls, pr);
    if (ann == null) {
      PropertyMember parent = (FieldProperty) lazyParent.value();
      if (parent != null) {
        // Asks the parent only after both of this property's own lookups have failed.
        ann = parent.findAnnotation(acls, pr);
      }
    }
    return ann;
  }

  @Override
  public final Annotation identityReference() {
    Annotation ann = findIdentityReferenceAnnotation();
    if (ann == null) {
      FieldProperty parent = (FieldProperty) lazyParent.value();
      if (parent != null) {
        // The parent's answer is returned as it is, even when that answer is null.
        return parent.fieldIdentityReference();
      }
    }
    return ann;
  }

  @Override
  public final PropertyMember withName(String name) {
    // Keeps the current overridden type and index and replaces only the name. withType does the
    // reverse and keeps the overridden name.
    return new AccessorProperty(
        (MethodMember) member, declaration, new MediaSourceHolder(overriddenType, name, index, (byte) 21), context);
  }

  @Override
  public final PropertyMember withType(MemberType type) {
    return new AccessorProperty(
        (MethodMember) member, declaration, new MediaSourceHolder(type, this.overriddenName, index, (byte) 21), context);
  }

  /**
   * Reads JsonIdentityReference only from the return type's annotations at this property's index,
   * filtered by the shared default filter.
   */
  public final Annotation findIdentityReferenceAnnotation() {
    return SchemaContext.selectAnnotation(
        JsonIdentityReference.class,
        (List) SchemaContext.annotationsOf(((Method) member.rawMember).getAnnotatedReturnType(), index)
            .collect(Collectors.toList()),
        MapperHolder.defaultFilter);
  }
}
