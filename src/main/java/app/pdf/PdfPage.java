/*
 * Represents one page either as BlankPage, which records only a width and height, or as
 * PageContent, which holds a Bitmap and a description string. Both variants are immutable and base
 * equals, hashCode and toString on all their fields, so lists of pages can be compared by value.
 */
package app.pdf;

import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;

public interface PdfPage {

    public static final class BlankPage implements PdfPage {
        private final int width;
        private final int height;

        /**
         * No checks: zero or negative sizes are stored as given.
         */
        public BlankPage(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public final int getHeight() {
            return height;
        }

        public final int getWidth() {
            return width;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BlankPage)) {
                return false;
            }
            BlankPage that = (BlankPage) other;
            if (this.width != that.width) {
                return false;
            }
            if (this.height != that.height) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Integer.hashCode returns the value itself, so width 100 and height 200 hash to
            // 100*31 + 200 = 3300.
            return (Integer.hashCode(this.width) * 31) + Integer.hashCode(this.height);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("BlankPage(width=");
            builder.append(this.width);
            builder.append(", height=");
            builder.append(this.height);
            builder.append(')');
            // For that same page the output is BlankPage(width=100, height=200).
            return builder.toString();
        }
    }

    public static final class PageContent implements PdfPage {
        private final Bitmap bitmap;
        private final String contentDescription;

        /**
         * Both arguments must be non-null; an empty description still passes the check.
         */
        public PageContent(Bitmap bitmap, String contentDescription) {
            Intrinsics.checkNotNullParameter(bitmap, "bitmap");
            Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
            this.bitmap = bitmap;
            this.contentDescription = contentDescription;
        }

        public final Bitmap getBitmap() {
            return this.bitmap;
        }

        public final String getContentDescription() {
            return this.contentDescription;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PageContent)) {
                return false;
            }
            PageContent that = (PageContent) other;
            // The bitmap is compared with Bitmap.equals; Bitmap.sameAs is the separate call for
            // comparing pixel content.
            if (!Intrinsics.areEqual(this.bitmap, that.bitmap)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.contentDescription, that.contentDescription)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Consistent with equals: both fields feed the hash, the bitmap's hash times 31 plus
            // the description's hash.
            return (this.bitmap.hashCode() * 31) + this.contentDescription.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("PageContent(bitmap=");
            // Appends the Bitmap's own toString, not its pixels.
            builder.append(this.bitmap);
            builder.append(", contentDescription=");
            builder.append(this.contentDescription);
            builder.append(')');
            return builder.toString();
        }
    }
}
