/*
 * Draws blank gaps in Compose layouts. The private spacerHeight and spacerWidth emit a Spacer
 * whose height or width comes from a Spacing value's getSize, and they fall back to Spacing.Medium
 * when the argument is omitted. Wrappers such as spacerHeightLarge fix one Spacing and call them
 * with that argument marked static. The many named entry points lower down only cast their
 * composer argument and forward to a wrapper. Each composable here opens a restart group, skips
 * its body when the change flags and the composer allow, closes the group, and registers a lambda
 * that calls it again with the force bit set.
 */
package app.editfield;

import stubs.androidx.compose.foundation.layout.SizeKt;
import stubs.androidx.compose.foundation.layout.SpacerKt;
import v0.Composer;
import v0.ComposerKt;
import v0.RecomposeScopeImplKt;
import v0.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Holds only static composables and is declared abstract, so it cannot be instantiated directly.
 */
public abstract class SpacerAtomKt {
    /**
     * In changed, bit 0 is the force bit and bits 1-3 carry what the caller knows about
     * stdSpacing. Bit 0 of defaults means stdSpacing was omitted. The restart group opened here is
     * closed on both the run path and the skip path before the method returns.
     */
    private static final void spacerHeight(Spacing stdSpacing, Composer composer, final int changed, final int defaults) {
        Composer composerStartRestartGroup = composer.startRestartGroup(2087814211);
        int useDefault = defaults & 1;
        int dirty;
        // Bits 1-3 of dirty are filled in one of three ways. An omitted argument counts as static
        // (6). If the caller gave no information ((changed & 14) == 0), the composer compares
        // stdSpacing with the remembered value and yields 4 for different or 2 for same. Otherwise
        // the caller's bits are kept as they are.
        if (useDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerStartRestartGroup.changed(stdSpacing) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skip when the spacing is unchanged and the composer allows skipping
        if ((dirty & 11) != 2 || !composerStartRestartGroup.getSkipping()) {
            // Reached unless dirty & 11 equals 2 and skipping is on. Mask 11 keeps the force bit
            // and bits 1 and 3. For example, changed = 0 with an equal stdSpacing gives dirty = 2,
            // which can skip, while changed = 1 gives dirty = 3, which runs. A defaulted argument
            // gives 6 & 11 = 2 and may also skip. The default is substituted only here, after the
            // skip test.
            if (useDefault != 0) {
                stdSpacing = Spacing.Medium;
            }
            // Tracing is optional: the start and end events are each guarded by the same check,
            // and the key and label only name the trace event.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2087814211, dirty, -1, "com.fenbenor.presentation.compose.component.atoms.SpacerHeightAtom (Spacer.kt:11)");
            }
            // The height modifier constrains only the vertical size to stdSpacing.getSize(). The
            // trailing 0 passes no change information, so Spacer does its own comparison.
            SpacerKt.Spacer(SizeKt.height(Modifier.Companion, stdSpacing.getSize()), composerStartRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On the skip path the composer moves past this group's earlier content, which keeps
            // the Spacer emitted before, so endRestartGroup still matches startRestartGroup.
            composerStartRestartGroup.skipToGroupEnd();
        }
        // A null scope means there is nothing to restart, so no lambda is registered.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The captured value is stdSpacing after substitution, so a restart passes
            // Spacing.Medium explicitly. Because defaults is forwarded unchanged, bit 0 would
            // substitute Medium again anyway.
            final Spacing stdSpacing2 = stdSpacing;
            // Recomposes this spacer with the same arguments when its scope is invalidated
            final class SpacerHeightRestart extends Lambda implements Function2 {
                SpacerHeightRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int unusedFlags) {
                    // The restart goes through the public spacerHeightSized back into
                    // spacerHeight. The flags it receives are ignored. Instead, changed | 1 sets
                    // the force bit that the skip test reads, so the body runs rather than skips.
                    SpacerAtomKt.spacerHeightSized(stdSpacing2, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    // This is the generic Function2 entry point: it unboxes the flags argument,
                    // forwards to the typed overload and returns Unit.
                    invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new SpacerHeightRestart());
        }
    }

    /**
     * Has no parameters of its own, so any nonzero changed, such as the force bit on restart,
     * makes the body run. It passes 6 so that Spacing.Large counts as static: (6 & 14) != 0 keeps
     * dirty = 6, and 6 & 11 = 2, so the inner call never asks composer.changed and may skip. A
     * defaults value of 0 keeps Large rather than Medium.
     */
    public static final void spacerHeightLarge(Composer composer, final int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1608089423);
        if (changed != 0 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1608089423, changed, -1, "com.fenbenor.presentation.compose.component.atoms.SpacerHeightLargeAtom (Spacer.kt:31)");
            }
            spacerHeight(Spacing.Large, composerStartRestartGroup, 6, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class SpacerHeightLargeRestart extends Lambda implements Function2 {
                SpacerHeightLargeRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int unusedFlags) {
                    // The restart re-enters this wrapper with the force bit set, which fails the
                    // changed != 0 test and runs the body.
                    SpacerAtomKt.spacerHeightLarge(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new SpacerHeightLargeRestart());
        }
    }

    /**
     * Follows the same scheme as spacerHeightLarge but with Spacing.Medium. Its distinct group key
     * keeps its slot separate from the other wrappers.
     */
    public static final void spacerHeightMedium(Composer composer, final int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(116583027);
        if (changed != 0 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(116583027, changed, -1, "com.fenbenor.presentation.compose.component.atoms.SpacerHeightMediumAtom (Spacer.kt:26)");
            }
            spacerHeight(Spacing.Medium, composerStartRestartGroup, 6, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class SpacerHeightMediumRestart extends Lambda implements Function2 {
                SpacerHeightMediumRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int unusedFlags) {
                    SpacerAtomKt.spacerHeightMedium(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new SpacerHeightMediumRestart());
        }
    }

    /**
     * Follows the same scheme as spacerHeightLarge but with Spacing.Small as the static argument.
     */
    public static final void spacerHeightSmall(Composer composer, final int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-251646461);
        if (changed != 0 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-251646461, changed, -1, "com.fenbenor.presentation.compose.component.atoms.SpacerHeightSmallAtom (Spacer.kt:21)");
            }
            spacerHeight(Spacing.Small, composerStartRestartGroup, 6, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class SpacerHeightSmallRestart extends Lambda implements Function2 {
                SpacerHeightSmallRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int unusedFlags) {
                    SpacerAtomKt.spacerHeightSmall(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new SpacerHeightSmallRestart());
        }
    }

    /**
     * Mirrors spacerHeight but constrains only the width, which gives a horizontal gap. The flag
     * handling, the Medium default and the restart path through spacerWidthSized are identical.
     */
    private static final void spacerWidth(Spacing stdSpacing, Composer composer, final int changed, final int defaults) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-293854162);
        int useDefault = defaults & 1;
        int dirty;
        if (useDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerStartRestartGroup.changed(stdSpacing) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skip when the spacing is unchanged and the composer allows skipping
        if ((dirty & 11) != 2 || !composerStartRestartGroup.getSkipping()) {
            if (useDefault != 0) {
                stdSpacing = Spacing.Medium;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-293854162, dirty, -1, "com.fenbenor.presentation.compose.component.atoms.SpacerWidthAtom (Spacer.kt:16)");
            }
            SpacerKt.Spacer(SizeKt.width(Modifier.Companion, stdSpacing.getSize()), composerStartRestartGroup, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Spacing stdSpacing2 = stdSpacing;
            // Recomposes this spacer with the same arguments when its scope is invalidated
            final class SpacerWidthRestart extends Lambda implements Function2 {
                SpacerWidthRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int unusedFlags) {
                    SpacerAtomKt.spacerWidthSized(stdSpacing2, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new SpacerWidthRestart());
        }
    }

    /**
     * Horizontal counterpart of spacerHeightMedium: it passes Spacing.Medium as static (6) to
     * spacerWidth.
     */
    public static final void spacerWidthMedium(Composer composer, final int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(940001896);
        if (changed != 0 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(940001896, changed, -1, "com.fenbenor.presentation.compose.component.atoms.SpacerWidthMediumAtom (Spacer.kt:46)");
            }
            spacerWidth(Spacing.Medium, composerStartRestartGroup, 6, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class SpacerWidthMediumRestart extends Lambda implements Function2 {
                SpacerWidthMediumRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int unusedFlags) {
                    SpacerAtomKt.spacerWidthMedium(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new SpacerWidthMediumRestart());
        }
    }

    /**
     * Horizontal counterpart of spacerHeightSmall: it passes Spacing.Small as static to
     * spacerWidth.
     */
    public static final void spacerWidthSmall(Composer composer, final int changed) {
        Composer composerStartRestartGroup = composer.startRestartGroup(-225084562);
        if (changed != 0 || !composerStartRestartGroup.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-225084562, changed, -1, "com.fenbenor.presentation.compose.component.atoms.SpacerWidthSmallAtom (Spacer.kt:41)");
            }
            spacerWidth(Spacing.Small, composerStartRestartGroup, 6, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class SpacerWidthSmallRestart extends Lambda implements Function2 {
                SpacerWidthSmallRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int unusedFlags) {
                    SpacerAtomKt.spacerWidthSmall(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object composerArg, Object flagsArg) {
                    invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new SpacerWidthSmallRestart());
        }
    }

    /**
     * Public pass-through that lets restart lambdas and outside callers reach the private
     * spacerHeight with full flags. Callers must supply valid change flags, and a defaults value
     * with bit 0 set discards stdSpacing in favour of Medium.
     */
    public static final void spacerHeightSized(Spacing stdSpacing, Composer composer, int changed, int defaults) {
        spacerHeight(stdSpacing, composer, changed, defaults);
    }

    /**
     * Public pass-through to the private spacerWidth, with the same flag and defaults contract as
     * spacerHeightSized.
     */
    public static final void spacerWidthSized(Spacing stdSpacing, Composer composer, int changed, int defaults) {
        spacerWidth(stdSpacing, composer, changed, defaults);
    }

    // The templates name these spacers as other versions of this file did; each is one of the
    // sized spacers above.

    /** Gap above the login card: the large vertical spacer. */
    public static final void TopSpacerAtom(v0.n_2 composer, int changed) {
        // The cast requires the argument to be a Composer at run time. changed is forwarded
        // unchanged, and this alias opens no group of its own.
        spacerHeightLarge((Composer) composer, changed);
    }

    /** Gap below the login card: the medium vertical spacer. */
    public static final void BottomSpacerAtom(v0.n_2 composer, int changed) {
        // Casts and forwards in the same way, to the medium vertical wrapper.
        spacerHeightMedium((Composer) composer, changed);
    }

    /** Gap at the top of a screen's content: the large vertical spacer. */
    public static final void TopSpacer(v0.n_2 composer, int changed) {
        // Forwards to the same wrapper as TopSpacerAtom, so the two render identically.
        spacerHeightLarge((Composer) composer, changed);
    }

    /** Gap between stacked items: the medium vertical spacer. */
    public static final void VerticalSpacer(v0.n_2 composer, int changed) {
        spacerHeightMedium((Composer) composer, changed);
    }

    /** Gap between items of a row: the medium horizontal spacer. */
    public static final void HorizontalSpacer(v0.n_2 composer, int changed) {
        // The only alias here that routes to spacerWidthMedium under a name other than
        // spacerWidth.
        spacerWidthMedium((Composer) composer, changed);
    }

    /** Gap between a title and its content: the medium vertical spacer. */
    public static final void spacer(v0.n_2 composer, int changed) {
        spacerHeightMedium((Composer) composer, changed);
    }

    /** Gap after a whole section: the large vertical spacer. */
    public static final void sectionSpacer(v0.n_2 composer, int changed) {
        spacerHeightLarge((Composer) composer, changed);
    }

    /** Short name of spacerHeightMedium. */
    public static final void c(v0.n_2 composer, int changed) {
        // Forwards to spacerHeightMedium, like VerticalSpacer, spacer and SpacerAtom.
        spacerHeightMedium((Composer) composer, changed);
    }

    /** Short name of spacerHeightSmall. */
    public static final void d(v0.n_2 composer, int changed) {
        // The only alias here that routes to spacerHeightSmall.
        spacerHeightSmall((Composer) composer, changed);
    }

    /*
     * The names the login card and the item molecules call the spacers by (they hold the composer
     * under its decompiled name): under a header Large, between fields Medium, beside an inline
     * item Small, between sections Large; spacerWidth is the Medium width.
     */
    public static final void HeaderSpacer(v0.n_2 composer, int changed) {
        // HeaderSpacer, SectionSpacer, sectionSpacer, TopSpacer and TopSpacerAtom all end in
        // spacerHeightLarge, so they render the same gap.
        spacerHeightLarge((Composer) composer, changed);
    }

    public static final void FieldSpacer(v0.n_2 composer, int changed) {
        spacerHeightMedium((Composer) composer, changed);
    }

    public static final void InlineSpacer(v0.n_2 composer, int changed) {
        // The only alias here that routes to spacerWidthSmall.
        spacerWidthSmall((Composer) composer, changed);
    }

    public static final void SectionSpacer(v0.n_2 composer, int changed) {
        // Java treats SectionSpacer and sectionSpacer as separate methods because they differ in
        // case; both forward to the large vertical spacer.
        spacerHeightLarge((Composer) composer, changed);
    }

    /**
     * Overloads the private spacerWidth(Spacing, Composer, int, int). Java chooses between them by
     * parameter list, so this two-argument form always reaches spacerWidthMedium.
     */
    public static final void spacerWidth(v0.n_2 composer, int changed) {
        spacerWidthMedium((Composer) composer, changed);
    }

    /** Gap between the lines of a card and its button: the medium vertical spacer. */
    public static final void SpacerAtom(v0.n_2 composer, int changed) {
        spacerHeightMedium((Composer) composer, changed);
    }
}
