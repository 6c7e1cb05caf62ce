/*
 * Defines the actions a document screen can be asked to perform as subclasses of one abstract
 * base: an Idle singleton, DownloadDocument carrying a DownloadFileDetail, and ShareDocument
 * carrying a File. Each payload variant rejects a null payload at construction and bases equals,
 * hashCode and toString on that single field, so two actions with equal payloads are
 * interchangeable.
 */
package app.document;

import com.fenbenor.domain.model.DownloadFileDetail;

import java.io.File;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class DocumentAction {

    /**
     * Private no-argument constructor; subclasses reach it through the public marker overload
     * below, each passing null.
     */
    private DocumentAction() {
    }

    public static final class DownloadDocument extends DocumentAction {
        
        private final DownloadFileDetail document;

        /**
         * A null document throws immediately with the parameter name in the message, so
         * getDocument never returns null.
         */
        public DownloadDocument(DownloadFileDetail document) {
            super(null);
            Intrinsics.checkNotNullParameter(document, "document");
            this.document = document;
        }

        public final DownloadFileDetail getDocument() {
            return this.document;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DownloadDocument)) {
                return false;
            }
            DownloadDocument that = (DownloadDocument) other;
            if (!Intrinsics.areEqual(this.document, that.document)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Matches equals by hashing only the non-null payload, so equal actions always produce
            // equal hashes.
            return this.document.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("DownloadDocument(document=");
            builder.append(this.document);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * The marker argument is ignored; this overload lets nested subclasses call super(null) and so
     * reach the private constructor.
     */
    public DocumentAction(DefaultConstructorMarker instance) {
        this();
    }

    public static final class Idle extends DocumentAction {

        /**
         * Idle has no fields and does not override equals, so comparisons use identity; the
         * private constructor makes this the only instance.
         */
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            // Constructor for the Singleton object
            super(null);
        }

    }

    public static final class ShareDocument extends DocumentAction {
        
        private final File document;

        public ShareDocument(File document) {
            super(null);
            Intrinsics.checkNotNullParameter(document, "document");
            this.document = document;
        }

        public final File getDocument() {
            return this.document;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShareDocument)) {
                return false;
            }
            ShareDocument that = (ShareDocument) other;
            // File.equals compares abstract pathnames, so two actions naming the same path are
            // equal even when the File objects differ; file contents are never looked at.
            if (!Intrinsics.areEqual(this.document, that.document)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.document.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("ShareDocument(document=");
            builder.append(this.document);
            builder.append(')');
            return builder.toString();
        }
    }
}
