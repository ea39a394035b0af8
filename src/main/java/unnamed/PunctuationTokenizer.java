package unnamed;

import java.util.regex.Pattern;

public final class PunctuationTokenizer implements Tokenizer {
  /**
   * Matches one ASCII punctuation character. The '-' comes last in the class so it is read
   * literally.
   */
  public static final Pattern PUNCTUATION_PATTERN = Pattern.compile("^[!\"#$%&'()*+,./:;<=>?@\\[\\\\\\]^_`{|}~-]");

  @Override
  public final MediaCodecAdapter nextToken(ParserState state) {
    var reader = state.scanner;
    reader.advance();
    
    char c = reader.peek();

    if (c == '\n') {
      reader.advance();
      return new MediaCodecAdapter(new PlaceholderEntry(), reader.position());
    }

    // Check if character is a Markdown ASCII punctuation character
    if (PUNCTUATION_PATTERN.matcher(String.valueOf(c)).matches()) {
      reader.advance(); // consume punctuation
      return new MediaCodecAdapter(new TextToken(String.valueOf(c)), reader.position());
    }

    // A backslash followed by any other character stays a literal backslash.
    return new MediaCodecAdapter(new TextToken("\\"), reader.position()); 
  }
}
