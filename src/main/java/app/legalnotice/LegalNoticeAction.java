/*
 * Three data-free action singletons: close, open insurer site and open developer site.
 * LegalNoticeViewModel.onAction matches each with Intrinsics.areEqual, which is identity here
 * because equals is not overridden. Each subclass passes null to the marker constructor, which
 * only delegates to the private one.
 */
package app.legalnotice;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class LegalNoticeAction {

    public LegalNoticeAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private LegalNoticeAction() {
    }

    public static final class Close extends LegalNoticeAction {
        public static final Close instance = new Close();

        private Close() {
            super(null);
        }
    }

    public static final class OpenInsurerSite extends LegalNoticeAction {
        public static final OpenInsurerSite instance = new OpenInsurerSite();

        private OpenInsurerSite() {
            super(null);
        }
    }

    public static final class OpenDeveloperSite extends LegalNoticeAction {
        public static final OpenDeveloperSite instance = new OpenDeveloperSite();

        private OpenDeveloperSite() {
            super(null);
        }
    }

}
