/*
 * A Function whose behaviour is fixed by the kind byte given at construction. apply casts its
 * argument to the type that kind expects and performs one conversion. The conversions cover
 * annotation lookups, schema resolution, Duration reductions, enum text, java.time conversions and
 * Jackson annotation values. An argument of the wrong type fails with ClassCastException.
 */
package unnamed;

import com.anthropic.models.messages.RefusalStopDetails;
import com.fasterxml.jackson.annotation.JsonClassDescription;
import com.fasterxml.jackson.annotation.JsonValue;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.datatype.jsr310.deser.InstantDeserializer;
import com.fasterxml.jackson.datatype.jsr310.util.DurationUnitConverter;

import java.lang.annotation.Annotation;
import java.time.Duration;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.time.temporal.TemporalAccessor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.Function;

public final class KindFunction implements Function {
   /**
    * Values 0 to 28 have their own branch; any other value reaches the default branch, which
    * expects a Class.
    */
   public final byte kind;

   public KindFunction(byte kind) {
      this.kind = kind;
   }

   public Object apply(Object arg0) {
      switch (this.kind) {
         case 0:
            // Yields the annotations placed on the annotation's own type, that is, its
            // meta-annotations.
            return Arrays.stream(((Annotation)arg0).annotationType().getAnnotations());
         case 1:
            // Resolution always uses the draft 2020-12 schema version.
            return ((SchemaResolver)arg0).resolve(JsonSchemaVersion.DRAFT_2020_12);
         case 2:
            // Counts set bits; for example, 6 (binary 110) gives 2.
            return Integer.bitCount((Integer)arg0);
         case 3:
            return ((RefusalStopDetails)arg0).category();
         case 4:
            return ((RefusalStopDetails.Category)arg0).toString();
         case 5:
            return ((JsonValue)arg0).value();
         case 6:
            // Cases 6 to 13 reduce a Duration to one number, and the standard unit methods
            // truncate. For example, 90 seconds gives 90000 from toMillis and 1 from toMinutes.
            // Cases 7 and 12 delegate to DurationUnitConverter.
            return ((Duration)arg0).toNanos();
         case 7:
            return DurationUnitConverter.a((Duration)arg0);
         case 8:
            return ((Duration)arg0).toMillis();
         case 9:
            return ((Duration)arg0).getSeconds();
         case 10:
            return ((Duration)arg0).toMinutes();
         case 11:
            return ((Duration)arg0).toHours();
         case 12:
            return DurationUnitConverter.b((Duration)arg0);
         case 13:
            return ((Duration)arg0).toDays();
         case 14:
            // toString may be overridden by the enum, whereas case 15 always returns the declared
            // constant name.
            return ((Enum)arg0).toString();
         case 15:
            return ((Enum)arg0).name();
         case 16:
            return ((RefHolder)arg0).ref();
         case 17:
            ObjectNode tree = (ObjectNode)arg0;
            return new JsonNodeSource(tree, 1, 1);
         case 18:
            Character c = (Character)arg0;
            // The character is not used; each call returns a new empty list.
            return new ArrayList();
         case 19:
            // The from methods in cases 19, 22 and 25 throw DateTimeException when the accessor
            // lacks the fields they need.
            return ZonedDateTime.from((TemporalAccessor)arg0);
         case 20:
            return InstantDeserializer.d((InstantDeserializer.FromIntegerArguments)arg0);
         case 21:
            return InstantDeserializer.h((InstantDeserializer.FromDecimalArguments)arg0);
         case 22:
            return Instant.from((TemporalAccessor)arg0);
         case 23:
            return InstantDeserializer.f((InstantDeserializer.FromIntegerArguments)arg0);
         case 24:
            return InstantDeserializer.i((InstantDeserializer.FromDecimalArguments)arg0);
         case 25:
            return OffsetDateTime.from((TemporalAccessor)arg0);
         case 26:
            return InstantDeserializer.e((InstantDeserializer.FromIntegerArguments)arg0);
         case 27:
            return InstantDeserializer.c((InstantDeserializer.FromDecimalArguments)arg0);
         case 28:
            return ((JsonClassDescription)arg0).value();
         default:
            // Looks up JsonNaming on the class and maps it through two AnnotationMapper steps. The
            // result is null when the annotation is absent.
            return (PropertyNamingStrategy)AppUiHelpers.findAnnotationOnElement((Class)arg0, JsonNaming.class).map(new AnnotationMapper((byte)0)).map(new AnnotationMapper((byte)1)).orElse(null);
      }
   }

   /**
    * The first argument is ignored; only kind is stored.
    */
   public KindFunction(Object ignored, byte kind) {
      this.kind = kind;
   }
}
