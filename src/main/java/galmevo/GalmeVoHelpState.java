/*
 * Holds the help screen's state in three v1_2 holders: the report, the slide list and the index of
 * the slide to show. The mask constructor puts a default in each holder whose bit is set, and the
 * three-argument constructor stores the holders after null checks. equals, hashCode and toString
 * all use the three holders in the same order. Two states are therefore equal only when all three
 * pairs of holders compare equal.
 */
package galmevo;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import v0.u3_2;
import v0.v1_2;

import app.viewmodel.AuthViewState;

public final class GalmeVoHelpState
        extends AuthViewState {
    private final v1_2 report;
    private final v1_2 slides;
    private final v1_2 slideToShow;

    public GalmeVoHelpState(v1_2 report, v1_2 slides, v1_2 slideToShow, int defaultConstructorMarker, DefaultConstructorMarker instance) {
        // Bit 1 gives report and bit 2 gives slides a holder of an empty list, and bit 4 gives
        // slideToShow a holder of -1. The view model passes mask 7, so all three start at their
        // defaults.
        this((defaultConstructorMarker & 1) != 0 ? u3_2.i(CollectionsKt.emptyList(), null, 2, null) : report, (defaultConstructorMarker & 2) != 0 ? u3_2.i(CollectionsKt.emptyList(), null, 2, null) : slides, (defaultConstructorMarker & 4) != 0 ? u3_2.i(-1, null, 2, null) : slideToShow);
    }

    @Override
    public boolean equals(Object instance) {
        GalmeVoHelpState other;
        if (this == instance) {
            return true;
        }

        other = instance instanceof GalmeVoHelpState ? (GalmeVoHelpState) instance : null;
        if (other == null) {
            return false;
        }

        if (!Intrinsics.areEqual(report, other.report)) {
            return false;
        }

        if (!Intrinsics.areEqual(slides, other.slides)) {
            return false;
        }

        if (!Intrinsics.areEqual(slideToShow, other.slideToShow)) {
            return false;
        }

        return true;
    }

    public final v1_2 getReport() {
        return this.report;
    }

    public final v1_2 getSlideToShow() {
        return this.slideToShow;
    }

    @Override
    public int hashCode() {
        int reportHash = this.report.hashCode();
        int slidesHash = this.slides.hashCode();
        // Standard 31-multiplier combination; for example, hashes 1, 2 and 3 give (1*31+2)*31+3 =
        // 1026.
        return (reportHash * 31 + slidesHash) * 31 + this.slideToShow.hashCode();
    }

    public final v1_2 getSlides() {
        return this.slides;
    }

    @Override
    public String toString() {
        return "GalmeVoHelpState(report=" + this.report + ", slides=" + this.slides + ", slideToShow=" + this.slideToShow + ')';
    }

    public GalmeVoHelpState(v1_2 mutablereportState, v1_2 mutableslideList, v1_2 mutableslideToShow) {
        // Mask 63 sets the low six bits, one per null argument, the same default-mask pattern as
        // the constructor above.
        super(null, null, null, null, null, null, 63, null);
        Intrinsics.checkNotNullParameter(mutablereportState, "report");
        Intrinsics.checkNotNullParameter(mutableslideList, "slides");
        Intrinsics.checkNotNullParameter(mutableslideToShow, "slideToShow");

        report = mutablereportState;
        slides = mutableslideList;
        slideToShow = mutableslideToShow;
    }
}
