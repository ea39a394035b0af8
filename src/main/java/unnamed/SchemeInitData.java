/*
 * Parcelable record of a UUID, an optional label, a MIME type and a byte payload. The parcel
 * constructor reads the fields in the order writeToParcel writes them: the UUID as two longs, most
 * significant first, then label, MIME type and byte array. The public constructor rejects a null
 * UUID or MIME type and normalizes the type through MimeTypeUtil. The parcel constructor keeps the
 * type exactly as read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Objects;
import java.util.UUID;

public final class SchemeInitData implements Parcelable {
   public static final Parcelable.Creator<SchemeInitData> CREATOR = new MultiCreator((byte) 3);
   public final byte[] data;
   // Cached hash code, 0 until computed
   public int hashCodeCache;
   public final String label;
   public final String mimeType;
   public final UUID uuid;

   public SchemeInitData(Parcel parcel) {
      // Java evaluates arguments left to right, so the first long read becomes the most
      // significant bits, which matches writeToParcel.
      this.uuid = new UUID(parcel.readLong(), parcel.readLong());
      this.label = parcel.readString();
      String type = parcel.readString();
      String unused = ArrayUtil.value;
      this.mimeType = type;
      this.data = parcel.createByteArray();
   }

   public SchemeInitData(UUID uuid, String label, String mimeType, byte[] data) {
      uuid.getClass();
      this.uuid = uuid;
      this.label = label;
      mimeType.getClass();
      this.mimeType = MimeTypeUtil.normalize(mimeType);
      this.data = data;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if(!(other instanceof SchemeInitData)) {
         return false;
      } else if(other == this) {
         return true;
      } else {
         SchemeInitData that = (SchemeInitData)other;
         // Payloads are compared by content through Arrays.equals, not by reference.
         return Objects.equals(this.label, that.label) && Objects.equals(this.mimeType, that.mimeType) && Objects.equals(this.uuid, that.uuid) && Arrays.equals(this.data, that.data);
      }
   }

   @Override
   public final int hashCode() {
      int cached = this.hashCodeCache;
      // A hash that computes to 0 is recomputed on every call, because 0 also means not yet
      // cached.
      if(cached == 0) {
         int result = this.uuid.hashCode() * 31;
         String label = this.label;
         // A null label contributes 0, and the MIME type is folded in through combineString with
         // factor 31.
         result = HashHelpers.combineString((result + (label == null ? 0 : label.hashCode())) * 31, 31, this.mimeType);
         cached = Arrays.hashCode(this.data) + result;
         this.hashCodeCache = cached;
      }

      return cached;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      UUID uuid = this.uuid;
      parcel.writeLong(uuid.getMostSignificantBits());
      parcel.writeLong(uuid.getLeastSignificantBits());
      parcel.writeString(this.label);
      parcel.writeString(this.mimeType);
      parcel.writeByteArray(this.data);
   }
}
