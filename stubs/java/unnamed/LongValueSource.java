// Stand-in for the Compose UI's ColorProducer under the name LongValueSource: a colour read when it
// is drawn, packed in a long (TokenCountSource is one).
package unnamed;

public interface LongValueSource {
    long getLong();
}
