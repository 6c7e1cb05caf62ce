/*
 * Describes where an image comes from as four Parcelable variants: an integer asset id, a data
 * string, a local Uri, or a remote URL with a map of headers. Each variant's writeToParcel writes
 * its fields in a fixed order and the Creator nested in it reads them back in exactly that order,
 * so the two must be changed together. Equality, hashing and toString use the carried fields, so
 * variants behave as values.
 */
package app.pdf;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ImageSource {

    /**
     * Private base constructor, reached by every variant through the marker overload with a null
     * argument.
     */
    private ImageSource() {
    }

    public static final class AssetSource extends ImageSource implements Parcelable {
        /**
         * Android rebuilds parcelled instances through this static CREATOR field, so it must stay
         * public, static and named CREATOR.
         */
        public static final Creator<AssetSource> CREATOR = new AssetCreator();

        private final int assetId;

        /**
         * Any int is accepted, including zero or negative ids; nothing is validated.
         */
        public AssetSource(int assetId) {
            super(null);
            this.assetId = assetId;
        }

        public final int getAssetId() {
            return assetId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof AssetSource)) return false;
            
            AssetSource that = (AssetSource) other;
            return this.assetId == that.assetId;
        }

        @Override
        public int hashCode() {
            // Returns the id itself, consistent with equals comparing ids only; AssetSource(7)
            // hashes to 7.
            return assetId;
        }

        @Override
        public String toString() {
            return "Asset(assetId=" + assetId + ")";
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Exactly one int is written, which AssetCreator reads back with readInt.
            out.writeInt(assetId);
        }
        
        public static final class AssetCreator implements Creator<AssetSource> {
            
            @Override
            public AssetSource[] newArray(final int size) {
                return new AssetSource[size];
            }
            
            @Override
            public AssetSource createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new AssetSource(parcel.readInt());
            }
        }
    }

    public ImageSource(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public static final class Base64Source extends ImageSource implements Parcelable {
        public static final Creator<Base64Source> CREATOR = new Base64Creator();

        private final String data;

        public Base64Source(String data) {
            super(null);
            Intrinsics.checkNotNullParameter(data, "file");
            this.data = data;
        }

        public final String getData() {
            return data;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Base64Source)) return false;

            Base64Source that = (Base64Source) other;
            return Intrinsics.areEqual(this.data, that.data);
        }

        @Override
        public int hashCode() {
            return data.hashCode();
        }

        @Override
        public String toString() {
            return "Base64(file=" + data + ")";
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // The non-null data string is the only field written; Base64Creator reads it back with
            // readString.
            out.writeString(data);
        }
        
        public static final class Base64Creator implements Creator<Base64Source> {
            
            @Override
            public Base64Source[] newArray(final int size) {
                return new Base64Source[size];
            }
            
            @Override
            public Base64Source createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // If the parcel held a null string at this position, readString returns null and
                // the constructor's null check throws.
                return new Base64Source(parcel.readString());
            }
        }
    }

    public static final class LocalSource extends ImageSource implements Parcelable {

        public static final int $stable = 8;
        public static final Creator<LocalSource> CREATOR = new LocalCreator();

        private final Uri uri;

        public LocalSource(Uri uri) {
            super(null);
            Intrinsics.checkNotNullParameter(uri, "uri");
            this.uri = uri;
        }

        public final Uri getUri() {
            return uri;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof LocalSource)) return false;

            LocalSource that = (LocalSource) other;
            return Intrinsics.areEqual(this.uri, that.uri);
        }

        @Override
        public int hashCode() {
            return uri.hashCode();
        }

        @Override
        public String toString() {
            return "Local(uri=" + uri + ")";
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // The Uri is nested as a Parcelable with the same flags; LocalCreator reads it back
            // with readParcelable.
            out.writeParcelable(uri, flags);
        }
        
        public static final class LocalCreator implements Creator<LocalSource> {
            
            @Override
            public LocalSource[] newArray(final int size) {
                return new LocalSource[size];
            }
            
            @Override
            public LocalSource createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The class loader lets readParcelable resolve the Uri class; a null Uri from the
                // parcel fails the constructor's null check.
                return new LocalSource((Uri) parcel.readParcelable(LocalSource.class.getClassLoader()));
            }
        }
    }

    public static final class RemoteSource extends ImageSource implements Parcelable {
        public static final Creator<RemoteSource> CREATOR = new RemoteCreator();

        /**
         * Raw map; writeToParcel casts every key and value to String, so a non-String entry throws
         * ClassCastException when parcelled.
         */
        private final HashMap headers;
        private final String url;

        public RemoteSource(String url, HashMap headers) {
            super(null);
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(headers, "headers");
            this.url = url;
            this.headers = headers;
        }

        public final HashMap getHeaders() {
            return headers;
        }

        public final String getUrl() {
            return url;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RemoteSource)) return false;

            RemoteSource that = (RemoteSource) other;
            if (!Intrinsics.areEqual(this.url, that.url)) return false;
            if (!Intrinsics.areEqual(headers, that.headers)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Same order as equals, url first and then headers; a url hash of 2 and a headers hash
            // of 5 give 67.
            int hash = (31 * url.hashCode()) + headers.hashCode();
            return hash;
        }

        @Override
        public String toString() {
            return "Remote(url=" + url + ", headers=" + headers + ")";
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Layout is url, entry count, then each key followed by its value; headers {A=1}
            // produce url, 1, "A", "1". HashMap iteration order is unspecified, but the reader
            // rebuilds a map, so equality is unaffected.
            out.writeString(url);
            HashMap map = this.headers;
            out.writeInt(map.size());
            for (Map.Entry element : (Set<Map.Entry>) map.entrySet()) {
                out.writeString((String) element.getKey());
                out.writeString((String) element.getValue());
            }
        }
        
        public static final class RemoteCreator implements Creator<RemoteSource> {
            
            @Override
            public RemoteSource[] newArray(final int size) {
                return new RemoteSource[size];
            }
            
            @Override
            public RemoteSource createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String url = parcel.readString();
                int mapSize = parcel.readInt();
                // mapSize sizes the initial table; a negative count from the parcel makes this
                // HashMap constructor throw IllegalArgumentException before the loop starts.
                HashMap map = new HashMap(mapSize);
                for (int i = 0; i != mapSize; i++) {
                    // Java evaluates arguments left to right, so the first readString is the key
                    // and the second the value, matching the write order.
                    map.put(parcel.readString(), parcel.readString());
                }
                return new RemoteSource(url, map );
            }
        }
    }
}
