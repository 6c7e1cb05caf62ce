/*
 * Draws drawable resources through two composables. ImageAtom emits a Box layout node by hand,
 * putting the outer modifier on the node and an Image built on modifier2 inside it.
 * ImageWithRatioAtom places its Image inside BoxWithConstraints, so the Image modifier is chosen
 * from the values the container's scope provides. Both fold per-argument change bits into flags,
 * skip when every slot is unchanged, fill omitted arguments from the defaults mask and register a
 * restart lambda. That lambda calls the same method again with the resolved values. imageAtom only
 * forwards to ImageAtom after casting the composer.
 */
package app.editfield;

import stubs.androidx.compose.foundation.ImageKt;
import stubs.androidx.compose.foundation.layout.SizeKt;
import stubs.androidx.compose.foundation.layout.AspectRatioKt;
import stubs.androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import stubs.androidx.compose.foundation.layout.BoxWithConstraintsKt;
import stubs.androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.Modifier;
import stubs.androidx.compose.ui.ComposedModifierKt;
import stubs.androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import stubs.androidx.compose.ui.unit.Constraints;
import z2.Dp;

import androidx.compose.ui.layout.MeasurePolicy;
import e2.ContentScale;

import kotlin.Unit;

import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.ScopeUpdateScope;
import v0.Updater;
import v0.Composer;
import v0.ComposerKt;
import v0.ComposablesKt;
import v0.RecomposeScopeImplKt;
import v0.CompositionLocalMap;

import d1.ComposableLambdaKt;

import g2.ComposeUiNode;

import stubs.androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Виджет прорисовки фотографии.
 */
public abstract class ImageAtoms {
    /**
     * Отображает ресурс изображения внутри контейнера Box.
     *
     * @param modifier          Модификатор внешнего контейнера.
     * @param modifier2         Модификатор изображения.
     * @param resId             Идентификатор ресурса изображения.
     * @param description       Текстовое описание изображения для специальных возможностей.
     * @param contentScale      Способ масштабирования изображения.
     * @param composer          Компоновщик.
     * @param changed           Флаги изменений параметров.
     * @param defaults          Маска параметров со значениями по умолчанию.
     */
    public static void ImageAtom(Modifier modifier, Modifier modifier2, int resId, String description, ContentScale contentScale, Composer composer, int changed, int defaults) {
        int flags;
        int imageRes;
        int dirty = changed;
        // Key 1904547632 is reused as the trace key. The group must reach endRestartGroup on every
        // path.
        Composer composer1 = composer.startRestartGroup(1904547632);
        // Each argument owns a 3-bit slot starting at bit 1, in the order modifier, modifier2,
        // resId, description, contentScale. An omitted argument gets slot value 3 (6, 0x30, 0x180,
        // 0xc00, 0x6000). Otherwise the composer is asked only when the caller's slot is 0, giving
        // 4 for changed or 2 for same, shifted into place.
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            flags = dirty | 6;
        } else if ((changed & 0xe) == 0) {
            flags = dirty | (composer1.changed(modifier) ? 4 : 2);
        } else {
            flags = dirty;
        }
        int defaultModifier2 = defaults & 2;
        if (defaultModifier2 != 0) {
            flags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            flags |= composer1.changed(modifier2) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 0x180;
        } else if ((changed & 0x380) == 0) {
            flags |= composer1.changed(resId) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            flags |= 0xc00;
            // imageRes is a plain copy of resId taken on both branches. resId itself is never
            // reassigned, so the restart lambda captures it directly.
            imageRes = resId;
        } else {
            imageRes = resId;
            if ((changed & 0x1c00) == 0) {
                flags |= composer1.changed(description) ? 2048 : 1024;
            }
        }
        if ((defaults & 0x10) != 0) {
            flags |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            flags |= composer1.changed(contentScale) ? 16384 : 8192;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192 is the value when all five slots report same. Because
        // 0xb6db also masks bit 0, a restart never skips.
        if ((flags & 0xb6db) == 9362 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            if (defaultModifier2 != 0) {
                modifier2 = Modifier.Companion;
            }
            // An omitted description becomes null and is handed to Image as is.
            if ((defaults & 8) != 0) {
                description = null;
            }
            if ((defaults & 0x10) != 0) {
                contentScale = ContentScale.Companion.c();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1904547632, flags, -1, "com.fenbenor.presentation.compose.component.atoms.ImageAtom (Image.kt:34)");
            }
            // These values are gathered before the node is opened and are set on it right after.
            // The outer modifier goes through materialize first.
            MeasurePolicy measurePolicy = BoxKt.h(Alignment.Companion.o(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer1, 0);
            CompositionLocalMap compositionLocalMap = composer1.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materialize(composer1, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            // A null applier makes invalidApplier run before any node is started.
            if (!Objects.nonNull(composer1.getApplier())) {
                ComposablesKt.invalidApplier();
            }
            // startReusableNode must be matched by the endNode after the Image. While inserting, a
            // new node is built from the constructor; otherwise the node from the previous
            // composition is reused.
            composer1.startReusableNode();
            if (composer1.getInserting()) {
                composer1.createNode(constructor);
            } else {
                composer1.useNode();
            }
            Composer composerA = Updater.a(composer1);
            Updater.b(composerA, measurePolicy, companion.getSetMeasurePolicy());
            Updater.b(composerA, compositionLocalMap, companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = companion.getSetCompositeKeyHash();
            // The key hash is applied only to a new node or when the hash remembered on it
            // differs. An unchanged hash therefore costs one comparison.
            if (composerA.getInserting() || !Intrinsics.areEqual(composerA.rememberedValue(), compositeKeyHash)) {
                composerA.updateRememberedValue(compositeKeyHash);
                composerA.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(composerA, modifierMaterialize, companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // modifier2 shapes only the Image, since the outer modifier already sits on the Box
            // node.
            Modifier imageModifier = SizeKt.h(modifier2, 0.0f, 1, null);
            // Shifting right by 6 moves resId's slot (bits 7 to 9) to bits 1 to 3 and
            // description's slot (bits 10 to 12) to bits 4 to 6. Those are the first and second
            // argument positions of painterResource and Image. For example, a defaulted resId slot
            // of 384 becomes 6, which & 0xe keeps.
            int shiftedFlags = flags >> 6;
            // contentScale's slot stays at bits 13 to 15, matching its fifth position in Image,
            // and 8 is added in the painter's slot. Mask 104 = 8 + 32 + 64 marks the null, 0.0f
            // and null at positions 3, 5 and 6 as defaults.
            ImageKt.Image(PainterResources_androidKt.painterResource(imageRes, composer1, shiftedFlags & 0xe), description, imageModifier, null, contentScale, 0.0f, null, composer1, shiftedFlags & 0x70 | 8 | flags & 0xe000, 104);
            composer1.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdate = composer1.endRestartGroup();
        if (scopeUpdate != null) {
            // These four locals are reassigned above, so the local class captures final copies
            // that hold the values after defaulting.
            Modifier modifierF = modifier;
            Modifier modifierF2 = modifier2;
            String textF = description;
            ContentScale contentScaleF = contentScale;
            final class ImageAtomContent extends Lambda implements Function2 {

                @Override // Function2
                public Object invoke(Object first, Object second) {
                    render((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }

                ImageAtomContent() {
                    super(2);
                }

                /**
                 * changedFlags is ignored. The rerun passes the original changed with bit 0 set by
                 * updateChangedFlags, so its skip test cannot pass, plus the same defaults mask.
                 */
                public final void render(Composer composerN, int changedFlags) {
                    ImageAtoms.ImageAtom(modifierF, modifierF2, resId, textF, contentScaleF, composerN, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }

            scopeUpdate.updateScope(new ImageAtomContent());
        }
    }

    /**
     * Отображает ресурс изображения с соотношением сторон контейнера.
     *
     * @param modifier          Интерфейсный модификатор компоновщика.
     * @param resId             Идентификатор ресурса изображения.
     * @param description       Текстовое описание изображения для специальных возможностей.
     * @param contentScale      Способ масштабирования изображения.
     * @param ratio             Ширина изображения.
     * @param composer          Компоновщик.
     * @param changed           Флаги изменений параметров.
     * @param defaults          Маска параметров со значениями по умолчанию.
     */
    public static void ImageWithRatioAtom(Modifier modifier, int resId, String description, ContentScale contentScale, float ratio, Composer composer, int changed, int defaults) {
        int flags;
        Modifier modifier2;
        int dirty = changed;
        // Slots follow argument order: modifier, resId, description, contentScale, ratio. Omitted
        // ones get the same 6, 0x30, 0x180, 0xc00 and 0x6000 values.
        Composer composer1 = composer.startRestartGroup(1296280022);
        int defaultModifier = defaults & 1;
        if (defaultModifier != 0) {
            flags = dirty | 6;
        } else if ((changed & 0xe) == 0) {
            flags = dirty | (composer1.changed(modifier) ? 4 : 2);
        } else {
            flags = dirty;
        }
        if ((defaults & 2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            flags |= composer1.changed(resId) ? 32 : 16;
        }
        int defaultDescription = defaults & 4;
        if (defaultDescription != 0) {
            flags |= 0x180;
        } else if ((changed & 0x380) == 0) {
            flags |= composer1.changed(description) ? 256 : 128;
        }
        int defaultContentScale = defaults & 8;
        if (defaultContentScale != 0) {
            flags |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            flags |= composer1.changed(contentScale) ? 2048 : 1024;
        }
        int defaultRatio = defaults & 0x10;
        if (defaultRatio != 0) {
            flags |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            flags |= composer1.changed(ratio) ? 16384 : 8192;
        }
        // As in ImageAtom, 9362 means all five slots report same with bit 0 clear.
        if ((flags & 0xb6db) == 9362 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
            // modifier2 is assigned exactly once on each branch so the restart lambda can capture
            // it. Here it is the modifier as passed; below it is the one after defaulting.
            modifier2 = modifier;
        } else {
            // With no startDefaults block, defaults are applied on every run that is not skipped,
            // restarts included.
            if (defaultModifier != 0) {
                modifier = Modifier.Companion;
            }
            if (defaultDescription != 0) {
                description = null;
            }
            if (defaultContentScale != 0) {
                contentScale = ContentScale.Companion.c();
            }
            if (defaultRatio != 0) {
                ratio = Dp.Companion.c();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1296280022, flags, -1, "com.fenbenor.presentation.compose.component.atoms.ImageWithRatioAtom (Image.kt:90)");
            }
            // ratio, description and contentScale are reassigned above, so the content lambda
            // captures these final copies instead.
            float ratioValue = ratio;
            String image = description;
            ContentScale contentScale2 = contentScale;
            final class ImageWithRatioAtomContent extends Lambda implements Function3 {

                @Override // Function3
                public Object invoke(Object first, Object second, Object third) {
                    render((BoxWithConstraintsScope) first, (Composer) second, ((Number) third).intValue());
                    return Unit.INSTANCE;
                }

                ImageWithRatioAtomContent() {
                    super(3);
                }

                /**
                 * Runs as the BoxWithConstraints content with that container's scope. The scope is
                 * compared only when the incoming slot at bits 1 to 3 is 0.
                 */
                public final void render(BoxWithConstraintsScope boxWithConstraints, Composer composerN, int changedFlags) {
                    if ((changedFlags & 14) == 0) {
                        changedFlags |= composerN.changed(boxWithConstraints) ? 4 : 2;
                    }
                    // 91 masks bit 0 and the first two slots. 18 = 2 + 16 means both report same,
                    // and only then can the content skip.
                    if ((changedFlags & 91) == 18 && composerN.getSkipping()) {
                        composerN.skipToGroupEnd();
                        return;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1178744660, changedFlags, -1, "com.fenbenor.presentation.compose.component.atoms.ImageWithRatioAtom.<anonymous> (Image.kt:92)");
                    }
                    // Both values must be positive before dividing. The float cast makes the
                    // division fractional, so 1080 and 720 give 1.5 rather than 1, and the check
                    // keeps a zero divisor out. If either value is 0, only SizeKt.p with
                    // ratioValue is applied.
                    long constraints = boxWithConstraints.c();
                    // Aspect ratio follows the container's maximum size when it is known.
                    Modifier modifierWidth = Constraints.l(constraints) > 0 && Constraints.k(constraints) > 0
                            ? SizeKt.p(AspectRatioKt.b(Modifier.Companion, (float) Constraints.l(constraints) / Constraints.k(constraints), false, 2, null), ratioValue)
                            : SizeKt.p(Modifier.Companion, ratioValue);
                    // Flags 0 leave it to painterResource to compare resId itself.
                    Painter painterPainterResource = PainterResources_androidKt.painterResource(resId, composerN, 0);
                    Alignment center = Alignment.Companion.e();
                    // 3080 = 3072 + 8: 3072 gives the alignment slot (bits 10 to 12) value 3, and
                    // 8 is the same painter bit ImageAtom passes. Mask 96 = 32 + 64 defaults the
                    // 0.0f and null at positions 5 and 6.
                    ImageKt.Image(painterPainterResource, image, modifierWidth, center, contentScale2, 0.0f, null, composerN, 3080, 96);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            modifier2 = modifier;
            // The content lambda is remembered under -1178744660, the key its own trace uses.
            // flags & 14 forwards the modifier slot, and 3072 gives the fourth argument, the
            // content, slot value 3. Mask 6 defaults the null and false at positions 1 and 2.
            BoxWithConstraintsKt.BoxWithConstraints(modifier2, null, false, ComposableLambdaKt.rememberComposableLambda(-1178744660, true, new ImageWithRatioAtomContent(), composer1, 54), composer1, (flags & 14) | 3072, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdate = composer1.endRestartGroup();
        if (scopeUpdate != null) {
            // modifierF takes modifier2 because that is the variable holding the right modifier on
            // both branches.
            Modifier modifierF = modifier2;
            String textF = description;
            ContentScale contentScaleF = contentScale;
            float ratioF = ratio;
            final class ImageWithRatioAtomWrapper extends Lambda implements Function2 {

                @Override // Function2
                public Object invoke(Object first, Object second) {
                    render((Composer) first, ((Number) second).intValue());
                    return Unit.INSTANCE;
                }

                ImageWithRatioAtomWrapper() {
                    super(2);
                }

                /**
                 * Reruns ImageWithRatioAtom with the captured values, the original changed with
                 * bit 0 set and the original defaults. changedFlags is not used.
                 */
                public final void render(Composer composerN, int changedFlags) {
                    ImageAtoms.ImageWithRatioAtom(modifierF, resId, textF, contentScaleF, ratioF, composerN, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }
            }

            scopeUpdate.updateScope(new ImageWithRatioAtomWrapper());
        }
    }

    /** The name the headers call ImageAtom by: hands on unchanged, flags included. */
    public static void imageAtom(Modifier modifier, Modifier modifier2, int resId, String description, ContentScale contentScale, v0.n_2 composer, int changed, int defaults) {
        // Throws ClassCastException when composer is not a Composer.
        ImageAtom(modifier, modifier2, resId, description, contentScale, (Composer) composer, changed, defaults);
    }
}
