/*
 * Supplier that picks one action by a byte id, applied to a config object whose type depends on
 * that id. Id 0 finds the accessor method for a named field, and id 6 finds the backing field for
 * an accessor property; both return null when nothing matches. The other ids cast the config, make
 * one call on it, or wrap it: a Jackson array node, a type's raw class, a TextNode, or an ordered
 * spliterator.
 */
package unnamed;

import com.anthropic.core.auth.FileIdentityTokenProvider;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.core.util.JsonRecyclerPools;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.JsonNodeCreator;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.Spliterators;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class PropertyLookupSupplier implements Supplier {
   public final byte $id;
   public final Object $config;

   public PropertyLookupSupplier(final Object config, final byte id) {
      this.$id = id;
      this.$config = config;
   }

   public final Object get() {
      switch (this.$id) {
         case 0:
            SchemaSource source = (SchemaSource)this.$config;
            String name = source.getName();
            HashSet accessorNames = new HashSet(5);
            // A name whose second letter is uppercase also gets the uncapitalized forms; "uRL"
            // gives getuRL and isuRL as well as getURL and isURL.
            if (name.length() > 1 && Character.isUpperCase(name.charAt(1))) {
               accessorNames.add("get" + name);
               accessorNames.add("is" + name);
            }

            String capitalized = name.substring(0, 1).toUpperCase() + name.substring(1);
            accessorNames.add("get" + capitalized);
            accessorNames.add("is" + capitalized);
            // A name already shaped as a boolean getter, such as "isActive", also matches a method
            // of that exact name, besides getIsActive and isIsActive.
            if (name.startsWith("is") && name.length() > 2 && Character.isUpperCase(name.charAt(2))) {
               accessorNames.add(name);
            }

            // Methods are scanned in array order and the first one passing both filters wins; none
            // gives null.
            return (AccessorProperty)Stream.of(((TypeMembers)source.descriptor.type).methods()).filter(new JsonUnwrappedFilter((byte)12)).filter(new NameInSetPredicate(accessorNames, (byte)0)).findFirst().map(new ToAccessorProperty(source, (byte)0)).orElse((Object)null);
         case 1:
            return FileIdentityTokenProvider.a((FileIdentityTokenProvider)this.$config);
         case 2:
            return ((JsonNodeCreator)this.$config).arrayNode();
         case 3:
            return JsonRecyclerPools.BoundedPool.a((JsonRecyclerPools.BoundedPool)this.$config);
         case 4:
            return ((JsonTypeInfo)this.$config).use().getDefaultPropertyName();
         case 5:
            return ((TypeRef)this.$config).rawType;
         case 6:
            AccessorProperty property = (AccessorProperty)this.$config;
            SchemaSource match = null;
            if (property.getter != null) {
               TypeRef typeRef = property.typeRef;
               // The type ref must be a ParameterizedTypeRef, or the cast throws. Generic types
               // with parameters are skipped, leaving match null.
               if (((ParameterizedTypeRef)typeRef).parameters.length <= 0 && typeRef.isValid()) {
                  String propertyName = property.getName();
                  // The candidate names come from PropertyNameMapper applied to the prefixes "get"
                  // and "is" with the property name.
                  Set prefixedNames = Stream.of(new String[]{"get", "is"}).flatMap(new PropertyNameMapper(propertyName, (byte)0)).collect(Collectors.toSet());
                  if (!prefixedNames.isEmpty()) {
                     match = (SchemaSource)Stream.of(((TypeMembers)property.descriptor.type).fields()).filter(new NameSetMatcher(prefixedNames, (byte)1)).findFirst().map(new AccessorMapper(property, (byte)0)).orElse((Object)null);
                  }
               }
            }

            return match;
         case 7:
            return (ObjectNode)this.$config;
         case 8:
            ArrayList values = (ArrayList)this.$config;
            // Only the list's first element is used; an empty list throws
            // IndexOutOfBoundsException.
            return new TextNode((String)values.get(0));
         case 9:
            return (JsonNode)this.$config;
         default:
            // 16 is Spliterator.ORDERED, so the iterator's order is kept and the size is reported
            // as unknown.
            return Spliterators.spliteratorUnknownSize(((NodeIterable)this.$config).iterator(), 16);
      }
   }
}
