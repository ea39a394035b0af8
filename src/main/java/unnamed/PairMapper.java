/*
 * Two-argument function whose type byte, fixed at construction, picks one of eight conversions. It
 * can serialize a schema source or property, assemble a Duration from seconds and nanos, move
 * date-times into a zone, or wrap a list when every element passes a predicate.
 */
package unnamed;

import com.fasterxml.jackson.datatype.jsr310.deser.InstantDeserializer;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.temporal.Temporal;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public final class PairMapper implements BiFunction {
    public final byte type;

    public PairMapper(byte type) {
        this.type = type;
    }

    public PairMapper(MediaCodecAdapter adapter, byte type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object first, Object second) {
        byte type = this.type;
        switch(type) {
            case 0: {
                SchemaSource source = (SchemaSource)first;
                SchemaContext context = (SchemaContext)second;
                return TypeRegistry.serializeSource(source, context);
            }
            case 1: {
                AccessorProperty property = (AccessorProperty)first;
                SchemaContext context = (SchemaContext)second;
                return TypeRegistry.serializeProperty(property, context);
            }
            case 2: {
                long seconds = ((Long)first).longValue();
                int nanos = ((Integer)second).intValue();
                // ofSeconds normalizes the nanosecond part, so 1 second with 1,500,000,000 nanos
                // gives 2.5 seconds; a null in either argument fails on unboxing.
                return Duration.ofSeconds(seconds, nanos);
            }
            case 3: {
                Temporal temporal = (Temporal)first;
                ZoneId zone = (ZoneId)second;
                return InstantDeserializer.g(temporal, zone);
            }
            case 4: {
                ZonedDateTime zonedDateTime = (ZonedDateTime)first;
                ZoneId zone = (ZoneId)second;
                // Keeps the same instant and changes the zone, so the local clock time may shift.
                return zonedDateTime.withZoneSameInstant(zone);
            }
            case 5: {
                OffsetDateTime offsetDateTime = (OffsetDateTime)first;
                ZoneId zone = (ZoneId)second;
                return InstantDeserializer.a(offsetDateTime, zone);
            }
            case 6: {
                List values = (List)first;
                Map context = (Map)second;
                // Returns null as soon as one element fails the predicate, while an empty list
                // matches vacuously and still yields a ListMatch. Only the final byte differs from
                // the default branch.
                return values.stream().allMatch(new NonNullPredicate((byte)4)) ? new ListMatch(values, (byte)1) : null;
            }
            default: {
                List values = (List)first;
                Map context = (Map)second;
                return values.stream().allMatch(new NonNullPredicate((byte)4)) ? new ListMatch(values, (byte)0) : null;
            }
        }
    }
}
