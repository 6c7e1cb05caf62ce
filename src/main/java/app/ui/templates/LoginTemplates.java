/*
 * Builds a login screen from nested layout nodes and a reusable urgency button, using Compose
 * Composer calls. TemplateLogin emits an outer box holding a column. That column holds an image
 * box, which contains R.drawable.visuel and a settings icon, and a second box and column that wrap
 * TopSpacerAtom, CardLoginOrganism, BottomSpacerAtom, a spacer and ButtonUrgency. Both methods
 * read 3-bit groups packed in their int arguments to pick defaults and to decide whether cached
 * work is reused. They forward those groups, shifted, to the composables they call. Each method
 * ends by registering a restart lambda that calls the same method again with the captured
 * arguments.
 */
package app.ui.templates;

import stubs.androidx.compose.foundation.BackgroundKt;
import stubs.androidx.compose.foundation.ClickableKt;
import stubs.androidx.compose.foundation.ScrollKt;
import stubs.androidx.compose.foundation.layout.Arrangement;
import stubs.androidx.compose.foundation.layout.BoxKt;
import stubs.androidx.compose.foundation.layout.BoxScope;
import stubs.androidx.compose.foundation.layout.BoxScopeInstance;
import stubs.androidx.compose.foundation.layout.ColumnKt;
import stubs.androidx.compose.foundation.layout.ColumnScope;
import stubs.androidx.compose.foundation.layout.ColumnScopeInstance;
import stubs.androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScope;
import stubs.androidx.compose.foundation.layout.SizeKt;
import stubs.androidx.compose.foundation.layout.SpacerKt;
import stubs.androidx.compose.foundation.shape.RoundedCornerShapeKt;
import v0.ComposablesKt;
import v0.Composer;
import v0.ComposerKt;
import v0.CompositionLocalMap;
import v0.RecomposeScopeImplKt;
import v0.ScopeUpdateScope;
import v0.Updater;
import d1.ComposableLambdaKt;
import stubs.androidx.compose.ui.Alignment;
import stubs.androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import stubs.androidx.compose.ui.graphics.Brush;
import o1.Color;
import u1.ImageVector;
import e2.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import g2.ComposeUiNode;
import stubs.androidx.compose.ui.res.StringResources_androidKt;
import z2.Dp;
import app.theme.AppColors;
import app.editfield.ButtonAtoms;
import app.editfield.IconKt;
import app.editfield.ImageAtoms;
import app.editfield.SpacerAtomKt;
import app.editfield.Spacing;
import app.editfield.TextAtoms;
import app.compose.organisms.CardKt;
import app.env.AppConfig;
import com.ixrito.service.auto.R;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import stubs.kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class LoginTemplates {

  /**
   * Draws text inside ButtonAtoms.buttonDefault with colors built from containerColor and a shape
   * from RoundedCornerShapeKt.c(Dp.n(19)). i carries the caller's 3-bit group per parameter, and
   * i2 marks defaulted parameters: bit 1 for modifier, bit 2 for text, bit 4 for containerColor
   * and bit 8 for onClick.
   */
  public static final void ButtonUrgency(
      Modifier modifier,
      final String text,
      long containerColor,
      final Function0 onClick,
      Composer composer,
      int i,
      int i2) {
    Intrinsics.checkNotNullParameter(text, "text");
    Intrinsics.checkNotNullParameter(onClick, "onClick");
    Composer composerR = composer.r(1074332404);
    // Bit flags recording which parameters changed since the last composition
    int dirty = i;
    Modifier modifier2;
    // A nonzero i3 means modifier was left at its default, so its group is set to 6 without any
    // check; the real default is filled in only after the skip test.
    int i3 = i2 & 1;
    if (i3 != 0) {
      dirty = i | 6;
      modifier2 = modifier;
    } else if ((i & 14) == 0) {
      modifier2 = modifier;
      // The group is computed only when the caller left it at zero (i & 14 == 0), taking 4 or 2
      // from composerR.S.
      dirty = (composerR.S(modifier2) ? 4 : 2) | i;
    } else {
      modifier2 = modifier;
    }
    if ((i2 & 2) != 0) {
      dirty |= 48;
    } else if ((i & 112) == 0) {
      dirty |= composerR.S(text) ? 32 : 16;
    }
    // Each later parameter follows the same rule in its own group: text uses mask 112,
    // containerColor 896 and onClick 7168, and a defaulted slot gets 6 in its group (48, 384,
    // 3072).
    int i4 = i2 & 4;
    long value = containerColor;
    if (i4 != 0) {
      dirty |= 384;
    } else if ((i & 896) == 0) {
      dirty |= composerR.i(value) ? 256 : 128;
    }
    if ((i2 & 8) != 0) {
      dirty |= 3072;
    } else if ((i & 7168) == 0) {
      dirty |= composerR.l(onClick) ? 2048 : 1024;
    }
    // Worked example: with i = 0, i2 = 0 and every check taking its false branch, dirty = 2 | 16 |
    // 128 | 1024 = 1170. Mask 5851 keeps bit 0 plus the low and high bit of each group, so the
    // result is 1170 and the body is skipped when u() is true. A group of 4 or 6, or bit 0 from i,
    // breaks the match and the body runs.
    if ((dirty & 5851) == 1170 && composerR.u()) {
      composerR.C();
    } else {
      // Defaults are applied only past the skip test, so a skipped pass keeps the arguments as
      // they were passed.
      if (i3 != 0) {
        modifier2 = Modifier.Companion;
      }
      if (i4 != 0) {
        containerColor = Color.Companion.e();
      }
      int i5 = dirty;
      long j = containerColor;
      if (ComposerKt.H()) {
        ComposerKt.Q(1074332404, i5, -1, "com.fenbenor.presentation.compose.component.templates.ButtonUrgency (Login.kt:145)");
      }
      // (i5 >> 6) & 14 moves containerColor's group from bits 7-9 down to bits 1-3, which is the
      // slot of the first argument j.
      s0.b_2 buttonColors = s0.c_2.a.b(j, 0L, 0L, 0L, composerR, (s0.c_2.o << 12) | ((i5 >> 6) & 14), 14);
      // Content slot for the button; it draws the captured text with
      // TextAtoms.TextButtonReverseAtom. Worked example: with i6 = 16 and u() true, it calls C()
      // instead; with i6 = 17, bit 0 survives the mask 81 and the text is drawn.
      final class ButtonContent extends Lambda implements Function3 {
        ButtonContent() {
          super(3);
        }

        public final void content(RowScope ButtonDefaultAtom, Composer composer2, int i6) {
          Intrinsics.checkNotNullParameter(ButtonDefaultAtom, "$this$ButtonDefaultAtom");
          if ((i6 & 81) != 16 || !composer2.u()) {
            if (ComposerKt.H()) {
              ComposerKt.Q(1448403790, i6, -1, "com.fenbenor.presentation.compose.component.templates.ButtonUrgency.<anonymous> (Login.kt:153)");
            }
            TextAtoms.TextButtonReverseAtom(text, composer2, 0);
            if (ComposerKt.H()) {
              ComposerKt.P();
            }
          } else {
            composer2.C();
          }
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
          content((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
          return Unit.INSTANCE;
        }
      }
      // The key 1448403790 is the same one passed to ComposerKt.Q inside ButtonContent; change
      // both together.
      Function3 function3E = ComposableLambdaKt.e(1448403790, true, new ButtonContent(), composerR, 54);
      int i6 = i5 << 3;
      // onClick is the first argument, so its group in bits 10-12 is shifted right by 9 into bits
      // 1-3. modifier2 is second, so i6 & 112 lifts the modifier group from bits 1-3 to bits 4-6.
      // 12582912 is ORed in unchanged.
      ButtonAtoms.buttonDefault(onClick, modifier2, false, RoundedCornerShapeKt.c(Dp.n(19)), null, null, buttonColors, function3E, composerR, 12582912 | ((i5 >> 9) & 14) | (i6 & 112), 52);
      if (ComposerKt.H()) {
        ComposerKt.P();
      }
      // value takes the resolved color so the restart lambda reuses it; on a skipped pass it keeps
      // containerColor as passed.
      value = j;
    }
    final Modifier modifier4 = modifier2;
    final long j2 = value;
    // No restart lambda is registered when y() returns null.
    ScopeUpdateScope scopeUpdateScopeY = composerR.y();
    if (scopeUpdateScopeY == null) {
      return;
    }
    // Re-invokes this composable when its scope is recomposed
    final class ButtonUrgencyRestart extends Lambda implements Function2 {
      ButtonUrgencyRestart() {
        super(2);
      }

      public final void restart(Composer composer2, int i7) {
        // The original i with bit 0 set goes through RecomposeScopeImplKt.a, and the original i2
        // is passed as is, so the same default bits apply again.
        LoginTemplates.ButtonUrgency(modifier4, text, j2, onClick, composer2, RecomposeScopeImplKt.a(i | 1), i2);
      }

      @Override
      public Object invoke(Object obj, Object obj2) {
        restart((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
      }
    }
    scopeUpdateScopeY.updateScope(new ButtonUrgencyRestart());
  }

  /**
   * The groups of i2 belong, in order, to onCreateAccountClick (mask 14), onForgotPasswordClick
   * (112), onEmergencyClick (896), onSettingsClick (7168), onHelpMyAccountClick (57344),
   * onChangeEnv (458752) and function0 (3670016). i holds the groups for rememberLogin through
   * onInformationClick, and i3 bit 65536 marks function0 as omitted.
   */
  public static final void TemplateLogin(
      final boolean rememberLogin,
      final String email,
      final String password,
      final AppConfig config,
      final List listEnvs,
      final Function1 onEmailChanged,
      final Function1 onPasswordChanged,
      final Function1 onRememberLoginChanged,
      final Function0 onLoginClick,
      final Function0 onInformationClick,
      final Function0 onCreateAccountClick,
      final Function0 onForgotPasswordClick,
      final Function0 onEmergencyClick,
      final Function0 onSettingsClick,
      final Function0 onHelpMyAccountClick,
      final Function2 onChangeEnv,
      Function0 function0,
      Composer composer,
      final int i,
      final int i2,
      final int i3) {
    final Function0 function02;
    Intrinsics.checkNotNullParameter(email, "email");
    Intrinsics.checkNotNullParameter(password, "password");
    Intrinsics.checkNotNullParameter(listEnvs, "listEnvs");
    Intrinsics.checkNotNullParameter(onEmailChanged, "onEmailChanged");
    Intrinsics.checkNotNullParameter(onPasswordChanged, "onPasswordChanged");
    Intrinsics.checkNotNullParameter(onRememberLoginChanged, "onRememberLoginChanged");
    Intrinsics.checkNotNullParameter(onLoginClick, "onLoginClick");
    Intrinsics.checkNotNullParameter(onInformationClick, "onInformationClick");
    Intrinsics.checkNotNullParameter(onCreateAccountClick, "onCreateAccountClick");
    Intrinsics.checkNotNullParameter(onForgotPasswordClick, "onForgotPasswordClick");
    Intrinsics.checkNotNullParameter(onEmergencyClick, "onEmergencyClick");
    Intrinsics.checkNotNullParameter(onSettingsClick, "onSettingsClick");
    Intrinsics.checkNotNullParameter(onHelpMyAccountClick, "onHelpMyAccountClick");
    Intrinsics.checkNotNullParameter(onChangeEnv, "onChangeEnv");
    Composer composerR = composer.r(958520839);
    // An omitted function0 is replaced by EmptyAction.INSTANCE, so the card gets a callback that
    // does nothing.
    if ((65536 & i3) != 0) {
      function02 = EmptyAction.INSTANCE;
    } else {
      function02 = function0;
    }
    if (ComposerKt.H()) {
      ComposerKt.Q(958520839, i, i2, "com.fenbenor.presentation.compose.component.templates.TemplateLogin (Login.kt:62)");
    }
    // brushD, built from AppColors color50 and color49, is used only in the card box's modifier
    // chain (modifierF4) through BackgroundKt.b, not on the outer box.
    Brush brushD = Brush.Companion.d(Brush.Companion, CollectionsKt.q(new Color[]{Color.h(AppColors.getColor50()), Color.h(AppColors.getColor49())}), 0.0f, 0.0f, 0, 14, null);
    Modifier.Companion companion = Modifier.Companion;
    Modifier modifierF = SizeKt.f(companion, 0.0f, 1, null);
    Alignment.Companion companion2 = Alignment.Companion;
    MeasurePolicy boxPolicyH = BoxKt.h(companion2.o(), false);
    int iA = ComposablesKt.a(composerR, 0);
    CompositionLocalMap localMapG = composerR.G();
    Modifier modifierE = ComposedModifierKt.e(composerR, modifierF);
    ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
    Function0 function0A = companion3.a();
    if (!Objects.nonNull(composerR.w())) {
      ComposablesKt.c();
    }
    composerR.t();
    if (composerR.n()) {
      composerR.z(function0A);
    } else {
      composerR.I();
    }
    Composer composerA = Updater.a(composerR);
    Updater.b(composerA, boxPolicyH, companion3.c());
    Updater.b(composerA, localMapG, companion3.e());
    Function2 function2B = companion3.b();
    // The key iA is written with K and handed with function2B to v only on the n() branch or when
    // the value read by f() differs, so an unchanged key skips that setter.
    if (composerA.n() || !Intrinsics.areEqual(composerA.f(), Integer.valueOf(iA))) {
      composerA.K(Integer.valueOf(iA));
      composerA.v(Integer.valueOf(iA), function2B);
    }
    Updater.b(composerA, modifierE, companion3.d());
    // boxScope is used later to place the settings icon with boxScope.d against companion2.n()
    // inside the image box.
    final BoxScope boxScope = BoxScopeInstance.INSTANCE;
    Modifier modifierF2 = SizeKt.f(companion, 0.0f, 1, null);
    Modifier modifierD = ScrollKt.d(modifierF2, ScrollKt.a(0, composerR, 0, 1), false, null, false, 14, null);
    Arrangement arrangement = Arrangement.INSTANCE;
    MeasurePolicy columnPolicyA = ColumnKt.a(arrangement.g(), companion2.k(), composerR, 0);
    int iA2 = ComposablesKt.a(composerR, 0);
    CompositionLocalMap localMapG2 = composerR.G();
    Modifier modifierE2 = ComposedModifierKt.e(composerR, modifierD);
    Function0 function0A2 = companion3.a();
    if (!Objects.nonNull(composerR.w())) {
      ComposablesKt.c();
    }
    composerR.t();
    if (composerR.n()) {
      composerR.z(function0A2);
    } else {
      composerR.I();
    }
    Composer composerA2 = Updater.a(composerR);
    Updater.b(composerA2, columnPolicyA, companion3.c());
    Updater.b(composerA2, localMapG2, companion3.e());
    Function2 function2B2 = companion3.b();
    if (composerA2.n() || !Intrinsics.areEqual(composerA2.f(), Integer.valueOf(iA2))) {
      composerA2.K(Integer.valueOf(iA2));
      composerA2.v(Integer.valueOf(iA2), function2B2);
    }
    Updater.b(composerA2, modifierE2, companion3.d());
    // columnScope is passed with 1.0f to y.k_2.a for both the card box and the spacer below the
    // card.
    ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
    Modifier modifierF3 = SizeKt.h(companion, 0.0f, 1, null);
    MeasurePolicy boxPolicyH3 = BoxKt.h(companion2.o(), false);
    int iA3 = ComposablesKt.a(composerR, 0);
    CompositionLocalMap localMapG3 = composerR.G();
    Modifier modifierE3 = ComposedModifierKt.e(composerR, modifierF3);
    Function0 function0A3 = companion3.a();
    if (!Objects.nonNull(composerR.w())) {
      ComposablesKt.c();
    }
    composerR.t();
    if (composerR.n()) {
      composerR.z(function0A3);
    } else {
      composerR.I();
    }
    Composer composerA3 = Updater.a(composerR);
    Updater.b(composerA3, boxPolicyH3, companion3.c());
    Updater.b(composerA3, localMapG3, companion3.e());
    Function2 function2B3 = companion3.b();
    if (composerA3.n() || !Intrinsics.areEqual(composerA3.f(), Integer.valueOf(iA3))) {
      composerA3.K(Integer.valueOf(iA3));
      composerA3.v(Integer.valueOf(iA3), function2B3);
    }
    Updater.b(composerA3, modifierE3, companion3.d());
    // The image is emitted before the settings icon, so the icon is the later child of the same
    // box.
    ImageAtoms.ImageAtom(SizeKt.h(companion, 0.0f, 1, null), null, R.drawable.visuel, null, ContentScale.Companion.b(), composerR, 24966, 10);
    Modifier modifierD2 = boxScope.d(companion, companion2.n());
    Spacing spacing = Spacing.Medium;
    Modifier modifierI = PaddingKt.i(modifierD2, spacing.getSize());
    // Between T and J, a wrapper around onSettingsClick is cached. It is rebuilt and stored with K
    // only when zS is true or f() returns Composer.Companion.a(); otherwise the object from f() is
    // reused.
    composerR.T(3753700);
    // onSettingsClick's group sits in i2 bits 10-12. Worked example: group 2048 makes zS true
    // directly; group 0 gives 0 ^ 3072 = 3072 > 2048, so S decides; groups 1024 or 3072 give false
    // and keep the cached wrapper.
    boolean zS = (((i2 & 7168) ^ 3072) > 2048 && composerR.S(onSettingsClick)) || (i2 & 3072) == 2048;
    Object objF = composerR.f();
    if (zS || objF == Composer.Companion.a()) {
      final class SettingsClick extends Lambda implements Function0 {
        SettingsClick() {
          super(0);
        }

        public final void perform() {
          onSettingsClick.invoke();
        }

        @Override
        public Object invoke() {
          perform();
          return Unit.INSTANCE;
        }
      }
      objF = new SettingsClick();
      composerR.K(objF);
    }
    composerR.J();
    ImageVector iconVector = q0.k_2.a(n0.a_2.c_2.a);
    s0.d0_2 theme = s0.d0_2.a;
    int i4 = s0.d0_2.b;
    // The icon's modifier is ClickableKt.d wrapped around modifierI with the cached objF, so the
    // icon reaches onSettingsClick only through that wrapper.
    IconKt.IconAtom(ClickableKt.d(modifierI, false, null, null, (Function0) objF, 7, null), iconVector, null, theme.a(composerR, i4).z(), Dp.n(24), Color.l(theme.a(composerR, i4).a(), 0.5f, 0.0f, 0.0f, 0.0f, 14, null), null, Dp.n(42), composerR, 12607488, 68);
    // This Q closes the image box, so the card box that follows is a sibling in the outer column
    // rather than a child of the image box.
    composerR.Q();
    // modifierF4 chains BackgroundKt.b with brushD, SizeKt.h, the y.k_2.a call with 1.0f, and two
    // PaddingKt calls that use the Spacing.Medium size.
    Modifier modifierF4 = PaddingKt.m(PaddingKt.k(y.k_2.a(columnScope, SizeKt.h(BackgroundKt.b(companion, brushD, null, 0.0f, 6, null), 0.0f, 1, null), 1.0f, false, 2, null), spacing.getSize(), 0.0f, 2, null), 0.0f, 0.0f, 0.0f, spacing.getSize(), 7, null);
    MeasurePolicy boxPolicyH4 = BoxKt.h(companion2.o(), false);
    int iA4 = ComposablesKt.a(composerR, 0);
    CompositionLocalMap localMapG4 = composerR.G();
    Modifier modifierE4 = ComposedModifierKt.e(composerR, modifierF4);
    Function0 function0A4 = companion3.a();
    if (!Objects.nonNull(composerR.w())) {
      ComposablesKt.c();
    }
    composerR.t();
    if (composerR.n()) {
      composerR.z(function0A4);
    } else {
      composerR.I();
    }
    Composer composerA4 = Updater.a(composerR);
    Updater.b(composerA4, boxPolicyH4, companion3.c());
    Updater.b(composerA4, localMapG4, companion3.e());
    Function2 function2B4 = companion3.b();
    if (composerA4.n() || !Intrinsics.areEqual(composerA4.f(), Integer.valueOf(iA4))) {
      composerA4.K(Integer.valueOf(iA4));
      composerA4.v(Integer.valueOf(iA4), function2B4);
    }
    Updater.b(composerA4, modifierE4, companion3.d());
    // The inner column gets its own ScrollKt.a call, distinct from the one given to the outer
    // column.
    Modifier modifierD3 = ScrollKt.d(SizeKt.h(companion, 0.0f, 1, null), ScrollKt.a(0, composerR, 0, 1), false, null, false, 14, null);
    MeasurePolicy columnPolicyA2 = ColumnKt.a(arrangement.g(), companion2.k(), composerR, 0);
    int iA5 = ComposablesKt.a(composerR, 0);
    CompositionLocalMap localMapG5 = composerR.G();
    Modifier modifierE5 = ComposedModifierKt.e(composerR, modifierD3);
    Function0 function0A5 = companion3.a();
    if (!Objects.nonNull(composerR.w())) {
      ComposablesKt.c();
    }
    composerR.t();
    if (composerR.n()) {
      composerR.z(function0A5);
    } else {
      composerR.I();
    }
    Composer composerA5 = Updater.a(composerR);
    Updater.b(composerA5, columnPolicyA2, companion3.c());
    Updater.b(composerA5, localMapG5, companion3.e());
    Function2 function2B5 = companion3.b();
    if (composerA5.n() || !Intrinsics.areEqual(composerA5.f(), Integer.valueOf(iA5))) {
      composerA5.K(Integer.valueOf(iA5));
      composerA5.v(Integer.valueOf(iA5), function2B5);
    }
    Updater.b(composerA5, modifierE5, companion3.d());
    // The inner column's children come in this order: TopSpacerAtom, the card, BottomSpacerAtom, a
    // spacer and the urgency button.
    SpacerAtomKt.TopSpacerAtom(composerR, 0);
    Modifier modifierH = SizeKt.h(companion, 0.0f, 1, null);
    composerR.T(2016409543);
    // This uses the same caching rule for onChangeEnv, with its group in i2 bits 16-18: mask
    // 458752, compared against 196608 and 131072.
    boolean zS2 = (((i2 & 458752) ^ 196608) > 131072 && composerR.S(onChangeEnv)) || (i2 & 196608) == 131072;
    Object objF2 = composerR.f();
    if (zS2 || objF2 == Composer.Companion.a()) {
      final class ChangeEnvAction extends Lambda implements Function2 {
        ChangeEnvAction() {
          super(2);
        }

        /**
         * Rejects null names through Intrinsics before passing both strings unchanged to
         * onChangeEnv.
         */
        public final void changeEnv(String darwinEnv, String yodaEnv) {
          Intrinsics.checkNotNullParameter(darwinEnv, "darwinEnv");
          Intrinsics.checkNotNullParameter(yodaEnv, "yodaEnv");
          onChangeEnv.invoke(darwinEnv, yodaEnv);
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
          changeEnv((String) obj, (String) obj2);
          return Unit.INSTANCE;
        }
      }
      objF2 = new ChangeEnvAction();
      composerR.K(objF2);
    }
    Function2 function2 = (Function2) objF2;
    composerR.J();
    // The card takes a modifier ahead of rememberLogin, so i is shifted left by one group to line
    // each parameter up one slot later. (i >> 27) & 14 moves onInformationClick's group into the
    // first group of the second word. (i2 << 3) places onCreateAccountClick and
    // onForgotPasswordClick. (i2 >> 3) places onHelpMyAccountClick and function0, leaving no bits
    // for the cached change-env wrapper.
    CardKt.CardLoginOrganism(androidx.compose.ui.d_2.of(modifierH), rememberLogin, email, password, config, listEnvs, onEmailChanged, onPasswordChanged, onRememberLoginChanged, onLoginClick, onInformationClick, onCreateAccountClick, onForgotPasswordClick, onHelpMyAccountClick, function2, function02, composerR, 294918 | ((i << 3) & 112) | ((i << 3) & 896) | ((i << 3) & 7168) | ((i << 3) & 3670016) | ((i << 3) & 29360128) | ((i << 3) & 234881024) | ((i << 3) & 1879048192), ((i >> 27) & 14) | ((i2 << 3) & 112) | ((i2 << 3) & 896) | ((i2 >> 3) & 7168) | ((i2 >> 3) & 458752), 0);
    SpacerAtomKt.BottomSpacerAtom(composerR, 0);
    SpacerKt.a(y.k_2.a(columnScope, companion, 1.0f, false, 2, null), composerR, 0);
    // The urgency button gets SizeKt.b with Dp.n(192) and is aligned in the column with
    // companion2.g().
    Modifier modifierB2 = columnScope.b(SizeKt.b(companion, Dp.n(192), 0.0f, 2, null), companion2.g());
    String strA = StringResources_androidKt.a(R.string.login_urgency, composerR, 6);
    long jA = theme.a(composerR, i4).a();
    composerR.T(2016429584);
    // onEmergencyClick's group is i2 bits 7-9: a group of 256 rebuilds the wrapper directly, and a
    // group of 0 gives 384 > 256, so S decides.
    boolean zS3 = (((i2 & 896) ^ 384) > 256 && composerR.S(onEmergencyClick)) || (i2 & 384) == 256;
    Object objF3 = composerR.f();
    if (zS3 || objF3 == Composer.Companion.a()) {
      final class EmergencyClick extends Lambda implements Function0 {
        EmergencyClick() {
          super(0);
        }

        public final void perform() {
          onEmergencyClick.invoke();
        }

        @Override
        public Object invoke() {
          perform();
          return Unit.INSTANCE;
        }
      }
      objF3 = new EmergencyClick();
      composerR.K(objF3);
    }
    composerR.J();
    // Both flag words are 0, so no group is preset and no default is taken; the color comes from
    // theme.a(composerR, i4).a().
    ButtonUrgency(modifierB2, strA, jA, (Function0) objF3, composerR, 0, 0);
    // These four Q calls match the t calls still open: inner column, card box, outer column and
    // outer box, innermost first. Dropping one leaves the t and Q counts unbalanced.
    composerR.Q();
    composerR.Q();
    composerR.Q();
    composerR.Q();
    if (ComposerKt.H()) {
      ComposerKt.P();
    }
    // When y() returns null, no restart lambda is registered.
    ScopeUpdateScope scopeUpdateScopeY = composerR.y();
    if (scopeUpdateScopeY == null) {
      return;
    }
    // function04 holds the resolved function02, so a restart passes either EmptyAction.INSTANCE or
    // the caller's lambda explicitly, along with the original i3.
    final Function0 function04 = function02;
    // Re-invokes this composable when its scope is recomposed
    final class TemplateLoginRestart extends Lambda implements Function2 {
      TemplateLoginRestart() {
        super(2);
      }

      public final void restart(Composer composer2, int i5) {
        // i gains bit 0 and goes through RecomposeScopeImplKt.a, i2 goes through the same call,
        // and i3 is passed unchanged, so default handling repeats exactly.
        LoginTemplates.TemplateLogin(rememberLogin, email, password, config, listEnvs, onEmailChanged, onPasswordChanged, onRememberLoginChanged, onLoginClick, onInformationClick, onCreateAccountClick, onForgotPasswordClick, onEmergencyClick, onSettingsClick, onHelpMyAccountClick, onChangeEnv, function04, composer2, RecomposeScopeImplKt.a(i | 1), RecomposeScopeImplKt.a(i2), i3);
      }

      @Override
      public Object invoke(Object obj, Object obj2) {
        restart((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
      }
    }
    scopeUpdateScopeY.updateScope(new TemplateLoginRestart());
  }
}
