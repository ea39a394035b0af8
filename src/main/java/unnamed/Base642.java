package unnamed;

public abstract class Base642 {
   public static final byte[] standardAlphabet;

   static {
      // Touches the companion so that it is initialized before the alphabets are built.
      ByteStringCompanion companion = ByteStringCompanion.INSTANCE;
      // Raw bytes of the standard base64 alphabet; a symbol's index is its 6-bit value.
      standardAlphabet = MiscUtils.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
      MiscUtils.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
   }
}
