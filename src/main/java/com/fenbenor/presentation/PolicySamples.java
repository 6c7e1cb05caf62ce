/*
 * Supplies composable code with a remembered CollapsingHeaderState and builds the sample Policy
 * that SharedElementData uses for its EMPTY value.
 */
package com.fenbenor.presentation;

import v0.Composer;
import v0.ComposerKt;

import com.fenbenor.domain.model.Policy;
import com.fenbenor.domain.model.enumeration.EnumPolicyStatus;
import com.fenbenor.domain.model.enumeration.EnumPolicyType;

import java.util.Date;
import java.util.List;

import stubs.kotlin.Unit;
import stubs.kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import stubs.kotlin.random.Random;

public abstract class PolicySamples {
    public static final CollapsingHeaderState rememberCollapsingHeaderState(Object key, float minHeight, Composer $composer, int $changed, int $default) {
        $composer.T(765211083);
        // Bit 1 of $default set means the caller omitted key, so Unit.a is used in its place.
        if (($default & 1) != 0) {
            key = Unit.a;
        }

        if (ComposerKt.H()) {
            ComposerKt.Q(765211083, $changed, -1, "com.fenbenor.presentation.rememberCollapsingHeaderState (SharedElement.kt:83)");
        }

        $composer.T(-571900071);
        boolean keyChanged = $composer.S(key);
        Object remembered = $composer.f();
        // A new state is built and passed to $composer.K only when $composer.S(key) is true or the
        // slot from $composer.f() equals Composer.a.a(). Otherwise the earlier instance is reused,
        // so a changed minHeight with an unchanged key keeps the old state.
        if (keyChanged || remembered == Composer.a.a()) {
            remembered = new CollapsingHeaderState(minHeight, (DefaultConstructorMarker)null);
            $composer.K(remembered);
        }

        CollapsingHeaderState state = (CollapsingHeaderState)remembered;
        $composer.J();
        if (ComposerKt.H()) {
            ComposerKt.P();
        }

        // Each $composer.T call here has one matching $composer.J call, and the inner pair is
        // closed first.
        $composer.J();
        return state;
    }

    public static final Policy getSamplePolicy() {
        return createSamplePolicy();
    }


    /**
     * Crée une police d’exemple.
     */
    private static final Policy createSamplePolicy() {
        // The policy number is the decimal string of Random.O.e(11110, 1000000). The other fields
        // are constants, except the Date, which captures the moment of the call.
        String number = Random.O.e(11110, 1000000) + "";
        Date date = new Date();
        EnumPolicyType type = EnumPolicyType.AUTO;
        List items = CollectionsKt.n();
        EnumPolicyStatus status = EnumPolicyStatus.IN_GOING;
        return new Policy("0", number, "", "Jean", "Dupont", "summary", "detail",
                date, "01/01/2023", "01/01/2025", "",
                "", type, items, true, status);
    }
}
