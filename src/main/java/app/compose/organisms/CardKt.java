/*
 * Draws a login form inside a card. CardSurface, reached publicly through CardOrganism, draws a
 * shaped, elevated card and runs a content lambda inside it. CardLoginOrganism builds that content
 * as a LoginContent lambda: logo, title row, email field, remember row, password field, two text
 * buttons, an environment picker shown only when config is non-null, and the connect button. Every
 * callback passed in is wrapped in one of the package's small Lambda classes and remembered, so a
 * wrapper is rebuilt only when its callback changes. Two remembered string states, darwin and
 * yoda, are seeded from config, written by the radio groups and read by SaveAction.
 */
package app.compose.organisms;

import androidx.compose.foundation.layout.o_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.ui.c_2;
import androidx.compose.ui.d_2;
import androidx.compose.ui.platform.o1_2;

import app.editfield.ButtonAtoms;
import app.editfield.CheckBoxAtoms;
import app.editfield.EditTextKt;
import app.editfield.IconKt;
import app.editfield.ImageAtoms;
import app.editfield.SpacerAtomKt;
import app.editfield.Spacing;
import app.editfield.TextAtoms;

import app.env.AppConfig;

import com.ixrito.service.auto.R;

import e2.h0_2;

import fk.k0_2;

import g0.x_2;

import java.util.List;
import java.util.Objects;

import s0.d0_2;
import s0.h_2;

import t2.y_2;

import tk.l_2;
import tk.p_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import v0.d3_2;
import v0.k4_2;
import v0.k_2;
import v0.n_2;
import v0.q_2;
import v0.r2_2;
import v0.u3_2;
import v0.v1_2;
import v0.z_2;

import y.i_2;
import y.j0_2;
import y.m_2;

/**
 * Abstract and holding only static members, so it is not instantiated directly; the package's
 * Lambda classes reach its state accessors statically.
 */
public abstract class CardKt {

  /**
   * Draws content inside the card. It first works out which arguments changed into $dirty. It then
   * either calls C() in place of drawing, or resolves the modifier, builds shape, colours and
   * elevation, and calls s0.i_2.a with CardBody as the body. In both cases it ends by registering
   * CardRestart.
   */
  private static final void CardSurface(d_2 modifier, final p_2 content, n_2 $composer, final int $changed, final int $default) {
    int $dirty = $changed;
    // Opens the group keyed -1816287126 that y() ends below; the same key tags the trace at q_2.Q.
    n_2 $composer2 = $composer.r(-1816287126);
    int defaultModifier = $default & 1;
    d_2 modifier2;
    // Bit 1 of $default means the caller left modifier to its default, so 6 is ORed in without
    // comparing and d_2.a_5 replaces the argument later. Otherwise, when ($changed & 14) is 0,
    // S(modifier) picks 4 or 2.
    if (defaultModifier != 0) {
      $dirty = $changed | 6;
      modifier2 = modifier;
    } else if (($changed & 14) == 0) {
      modifier2 = modifier;
      $dirty = ($composer2.S(modifier) ? 4 : 2) | $changed;
    } else {
      modifier2 = modifier;
    }
    // Bit 2 of $default does the same for content using 48; when that bit is clear and ($changed &
    // 112) is 0, l(content) picks 32 or 16.
    if (($default & 2) != 0) {
      $dirty |= 48;
    } else if (($changed & 112) == 0) {
      $dirty |= $composer2.l(content) ? 32 : 16;
    }
    // When the masked bits equal 18 and u() is true, C() runs instead of the drawing branch. In
    // that case modifier2 keeps the raw argument, and that is what the restart lambda captures.
    if ((($dirty & 91) == 18) && $composer2.u()) {
      $composer2.C();
    } else {
      // The default is substituted only here, so with bit 1 of $default set the card gets d_2.a_5
      // whatever modifier was passed.
      modifier2 = defaultModifier != 0 ? d_2.a_5 : modifier2;
      // Trace calls are made only while q_2.H() is true, and each Q opened here is matched by the
      // P after the card call.
      if (q_2.H()) {
        q_2.Q(-1816287126, $dirty, -1, "com.fenbenor.presentation.compose.component.organisms.CardOrganism (Card.kt:57)");
      }
      // Corner shape from f0.g_2.c with z2.i_2.n(20). The elevation z2.i_2.n(10) goes into the
      // first slot of cardDefaults.c, and its other five slots get 0.0f.
      f0.f_2 shape = f0.g_2.c(z2.i_2.n((float) 20));
      s0.g_2 cardDefaults = s0.g_2.a;
      float elevation = z2.i_2.n((float) 10);
      int cardDefaultsFlags = s0.g_2.b;
      h_2 cardElevation = cardDefaults.c(elevation, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, $composer2, cardDefaultsFlags << 18 | 6, 62);
      final class CardBody extends Lambda implements tk.q_2 {
        CardBody() {
          super(3);
        }

        /**
         * Receives the card's scope but uses it only for the null check, then draws the caller's
         * content with flag 0.
         */
        public final void Body(y.l_2 columnScope, n_2 $composer, int $changed) {
          Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
          // Same pattern as the outer check: masked bits 16 with u() true means C() and an early
          // return, so content is not invoked.
          if (($changed & 81) == 16 && $composer.u()) {
            $composer.C();
            return;
          }
          if (q_2.H()) {
            q_2.Q(-12401828, $changed, -1, "com.fenbenor.presentation.compose.component.organisms.CardOrganism.<anonymous> (Card.kt:64)");
          }
          content.o($composer, 0);
          if (q_2.H()) {
            q_2.P();
          }
        }

        @Override
        public Object g(Object obj, Object obj2, Object obj3) {
          Body((y.l_2) obj, (n_2) obj2, ((Number) obj3).intValue());
          return k0_2.a;
        }
      }
      // Draws the card. Colours come from cardDefaults.b using the a() colour of the d0_2 theme
      // value, with the other three colours at 0L. The body is CardBody wrapped by d1.c_2.e under
      // key -12401828, and only the modifier bits ($dirty & 14) are forwarded next to 196608.
      s0.i_2.a(modifier2, shape, cardDefaults.b(d0_2.a.a($composer2, d0_2.b).a(), 0L, 0L, 0L, $composer2, cardDefaultsFlags << 12, 14), cardElevation, null, d1.c_2.e(-12401828, true, new CardBody(), $composer2, 54), $composer2, 196608 | ($dirty & 14), 16);
      if (q_2.H()) {
        q_2.P();
      }
    }
    // y() ends the group opened by r(); a null result means no restart is registered.
    d3_2 endRestartGroup = $composer2.y();
    if (endRestartGroup != null) {
      // Holds modifier2 for the restart, so a redraw reuses the value from this pass together with
      // the original $default.
      final d_2 restartModifier = modifier2;
      final class CardRestart extends Lambda implements p_2 {
        CardRestart() {
          super(2);
        }

        public final void recompose(n_2 $composer, int $force) {
          // Goes through CardOrganism, which calls straight back into CardSurface, with $changed |
          // 1 passed through r2_2.a and content and $default unchanged.
          CardKt.CardOrganism(restartModifier, content, $composer, r2_2.a($changed | 1), $default);
        }

        @Override
        public Object o(Object obj, Object obj2) {
          recompose((n_2) obj, ((Number) obj2).intValue());
          return k0_2.a;
        }
      }
      endRestartGroup.a(new CardRestart());
    }
  }

    /**
     * Builds and draws the login card. Text values and the check state all come from the
     * parameters, so the fields and the checkbox only change when the caller passes new email,
     * password or rememberLogin after the matching callback fires. Only the darwin and yoda picks
     * are held here, as remembered state.
     */
    public static final void CardLoginOrganism(d_2 modifier, final boolean rememberLogin, final String email, final String password, final AppConfig config, final List<String> listEnvs, final l_2 onEmailChanged, final l_2 onPasswordChanged, final l_2 onRememberLoginChanged, final tk.a_2 onLoginClick, final tk.a_2 onInformationClick, final tk.a_2 onCreateAccountClick, final tk.a_2 onForgotPasswordClick, final tk.a_2 onHelpMyAccountClick, final p_2 onChangeEnv, tk.a_2 onLogoClick, n_2 $composer, final int $changed, final int $changed1, final int $default) {
        final d_2 modifier2;
        final tk.a_2 onLogoClick2;
        // Each listed reference is checked before the group opens, so a null throws before
        // anything is drawn. modifier, config and onLogoClick are not checked, and a null config
        // only hides the environment picker.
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
        Intrinsics.checkNotNullParameter(onHelpMyAccountClick, "onHelpMyAccountClick");
        Intrinsics.checkNotNullParameter(onChangeEnv, "onChangeEnv");
        // Opens the group that y() ends after the card is drawn; its key matches the trace key
        // below.
        n_2 $composer2 = $composer.r(-948193103);
        // Bit 1 << 0 = 1 of $default belongs to modifier, the first parameter; when it is set,
        // d_2.a_5 is used.
        if (($default & 1) != 0) {
            modifier2 = d_2.a_5;
        } else {
            modifier2 = modifier;
        }
        // 0x8000 is 1 << 15, and onLogoClick is the sixteenth parameter. When that bit is set, the
        // shared NoOpAction.INSTANCE stands in for the argument.
        if (($default & 0x8000) != 0) {
            onLogoClick2 = NoOpAction.INSTANCE;
        } else {
            onLogoClick2 = onLogoClick;
        }
        if (q_2.H()) {
            q_2.Q(-948193103, $changed, $changed1, "com.fenbenor.presentation.compose.component.organisms.CardLoginOrganism (Card.kt:86)");
        }
        // Reads the focus manager from the o1_2.e() local. FocusNextAction captures it for the
        // email field and ClearFocusAction for the password field.
        final m1.f_2 focusManager = (m1.f_2) $composer2.m(o1_2.e());
        // Remembers the darwin state. S(config) is true when config differs from the value stored
        // last pass, and the state is then rebuilt from config, dropping any pick not yet saved.
        $composer2.T(311996805);
        boolean darwinInvalid = $composer2.S(config);
        Object rememberedDarwin = $composer2.f();
        // Built on first use, while the slot still equals n_2.a.a(), or when config changed.
        // Example: getDarwinEnv() "dev" gives a state holding "dev". After the user picks "qa", a
        // changed config resets the state to that config's value.
        if (darwinInvalid || rememberedDarwin == n_2.a.a()) {
            String darwin;
            // A null config or a null getDarwinEnv() both give the empty string, so the state
            // starts non-null and the String cast in getDarwin holds.
            if (config == null || (darwin = config.getDarwinEnv()) == null) {
                darwin = "";
            }
            rememberedDarwin = u3_2.i(darwin, null, 2, null);
            $composer2.K(rememberedDarwin);
        }
        final v1_2 darwinState = (v1_2) rememberedDarwin;
        $composer2.J();
        // Same remember pattern for yoda, in its own group, keyed on config, with getYodaEnv() and
        // the same empty-string fallback.
        $composer2.T(311999208);
        boolean yodaInvalid = $composer2.S(config);
        Object rememberedYoda = $composer2.f();
        if (yodaInvalid || rememberedYoda == n_2.a.a()) {
            String yoda;
            if (config == null || (yoda = config.getYodaEnv()) == null) {
                yoda = "";
            }
            rememberedYoda = u3_2.i(yoda, null, 2, null);
            $composer2.K(rememberedYoda);
        }
        final v1_2 yodaState = (v1_2) rememberedYoda;
        $composer2.J();
        // Final copy of the resolved logo click, so that LoginContent and LoginRestart can both
        // capture it.
        final tk.a_2 onLogoClick3 = onLogoClick2;
        // The body of the card, wrapped by d1.c_2.e under key 371672065 and handed to CardSurface;
        // it reads the captured parameters and both states each time it runs.
        final class LoginContent extends Lambda implements p_2 {
            LoginContent() {
                super(2);
            }

            public final void Content(n_2 $composer, int i) {
                // Masked bits 2 with u() true means C() and nothing below is emitted in that pass.
                if ((i & 11) == 2 && $composer.u()) {
                    $composer.C();
                    return;
                }
                if (q_2.H()) {
                    q_2.Q(371672065, i, -1, "com.fenbenor.presentation.compose.component.organisms.CardLoginOrganism.<anonymous> (Card.kt:93)");
                }
                // Column modifier: full width from r_2.h, then o_2.k with the Large size, then
                // o_2.m with Medium in its second slot and Large in its fourth; the remaining
                // slots stay 0.0f.
                d_2.a_2 companion = d_2.a_5;
                d_2 fullWidth = r_2.h(companion, 0.0f, 1, null);
                Spacing large = Spacing.Large;
                d_2 sidePadded = o_2.k(fullWidth, large.getSize(), 0.0f, 2, null);
                Spacing medium = Spacing.Medium;
                d_2 columnModifier = o_2.m(sidePadded, 0.0f, medium.getSize(), 0.0f, large.getSize(), 5, null);
                tk.a_2 logoClick = onLogoClick3;
                String emailValue = email;
                l_2 emailChanged = onEmailChanged;
                String passwordValue = password;
                l_2 passwordChanged = onPasswordChanged;
                tk.a_2 createAccountClick = onCreateAccountClick;
                tk.a_2 forgotPasswordClick = onForgotPasswordClick;
                AppConfig appConfig = config;
                tk.a_2 loginClick = onLoginClick;
                tk.a_2 helpMyAccountClick = onHelpMyAccountClick;
                m1.f_2 focus = focusManager;
                boolean remember = rememberLogin;
                l_2 rememberChanged = onRememberLoginChanged;
                tk.a_2 informationClick = onInformationClick;
                List<String> list = listEnvs;
                v1_2 darwin = darwinState;
                v1_2 yoda = yodaState;
                p_2 changeEnv = onChangeEnv;
                y.b_2 arrangement = y.b_2.a;
                y.b_2.m_2 verticalArrangement = arrangement.g();
                h1.c_2.a_2 alignment = h1.c_2.a;
                // Emits the outer column node, using the sequence that every layout here repeats.
                // First come the measure policy, a key hash from k_2.a, the local map from G() and
                // the modifier materialized by c_2.e. Then t() runs, followed by a new node from
                // the factory when n() is true, or reuse through I() otherwise. Finally the
                // updater writes the policy, the locals and the modifier. Each such node is closed
                // by a later Q().
                h0_2 measurePolicy = i_2.a(verticalArrangement, alignment.k(), $composer, 0);
                int columnKeyHash = k_2.a($composer, 0);
                z_2 columnLocalMap = $composer.G();
                d_2 columnMaterialized = c_2.e($composer, columnModifier);
                g2.g_2.a_2 node = g2.g_2.k;
                tk.a_2 columnFactory = node.a();
                // When w() returns null, k_2.c() is called before the node is started.
                if (!Objects.nonNull($composer.w())) {
                    k_2.c();
                }
                $composer.t();
                if ($composer.n()) {
                    $composer.z(columnFactory);
                } else {
                    $composer.I();
                }
                n_2 columnUpdater = k4_2.a($composer);
                k4_2.b(columnUpdater, measurePolicy, node.c());
                k4_2.b(columnUpdater, columnLocalMap, node.e());
                p_2 setHash = node.b();
                // The key hash is written only when the node is new or the stored value differs,
                // so an unchanged node skips setHash.
                if ((columnUpdater.n() || !Intrinsics.areEqual(columnUpdater.f(), columnKeyHash))) {
                    columnUpdater.K(columnKeyHash);
                    columnUpdater.v(columnKeyHash, setHash);
                }
                k4_2.b(columnUpdater, columnMaterialized, node.d());
                // Single scope value m_2.a; its b(...) with alignment.g() positions the logo, the
                // save button and the login button inside the column.
                y.l_2 boxScope = m_2.a;
                d_2 logoModifier = boxScope.b(r_2.p(companion, z2.i_2.n(60)), alignment.g());
                // Remembers the logo click wrapper. Like every remembered callback below, it is
                // rebuilt only when S(callback) reports a change or the slot still equals
                // n_2.a.a(), so the same wrapper object is passed down across passes.
                $composer.T(-2021968275);
                boolean logoInvalid = $composer.S(logoClick);
                Object rememberedLogoClick = $composer.f();
                if (logoInvalid || rememberedLogoClick == n_2.a.a()) {
                    rememberedLogoClick = new DefaultActionDelegate(logoClick);
                    $composer.K(rememberedLogoClick);
                }
                $composer.J();
                // The launcher drawable, made clickable through androidx.compose.foundation.d_2.d
                // with the remembered wrapper; with the NoOpAction default, a click does nothing.
                ImageAtoms.ImageAtom(androidx.compose.foundation.d_2.d(logoModifier, false, null, null, (tk.a_2) rememberedLogoClick, 7, null), androidx.compose.foundation.layout.a_2.b(companion, 1.0f, false, 2, null), R.drawable.ic_launcher, null, null, (v0.Composer) $composer, 432, 24);
                SpacerAtomKt.HeaderSpacer($composer, 0);
                d_2 titleRowModifier = r_2.h(companion, 0.0f, 1, null);
                h1.c_2.c_3 centerVertically = alignment.i();
                // Title row with arrangement b() and alignment.i(); it holds the title, a spacer
                // and the help icon, and the Q() after the icon closes it.
                h0_2 measurePolicy2 = j0_2.b(arrangement.b(), centerVertically, $composer, 54);
                int titleRowKeyHash = k_2.a($composer, 0);
                z_2 titleRowLocalMap = $composer.G();
                d_2 titleRowMaterialized = c_2.e($composer, titleRowModifier);
                tk.a_2 titleRowFactory = node.a();
                if (!Objects.nonNull($composer.w())) {
                    k_2.c();
                }
                $composer.t();
                if ($composer.n()) {
                    $composer.z(titleRowFactory);
                } else {
                    $composer.I();
                }
                n_2 titleRowUpdater = k4_2.a($composer);
                k4_2.b(titleRowUpdater, measurePolicy2, node.c());
                k4_2.b(titleRowUpdater, titleRowLocalMap, node.e());
                p_2 setHash2 = node.b();
                if ((titleRowUpdater.n() || !Intrinsics.areEqual(titleRowUpdater.f(), titleRowKeyHash))) {
                    titleRowUpdater.K(titleRowKeyHash);
                    titleRowUpdater.v(titleRowKeyHash, setHash2);
                }
                k4_2.b(titleRowUpdater, titleRowMaterialized, node.d());
                TextAtoms.TitleText(null, j2.g_2.a(R.string.login_title, $composer, 6), true, 0L, $composer, 384, 9);
                SpacerAtomKt.InlineSpacer($composer, 0);
                float helpIconSize = z2.i_2.n((float) 20);
                long iconColor = d0_2.a.a($composer, d0_2.b).z();
                // The icon beside the title invokes onHelpMyAccountClick, wrapped in
                // EmailInfoClick.
                $composer.T(-2018530035);
                boolean helpInvalid = $composer.S(helpMyAccountClick);
                Object rememberedHelpClick = $composer.f();
                if (helpInvalid || rememberedHelpClick == n_2.a.a()) {
                    rememberedHelpClick = new EmailInfoClick(helpMyAccountClick);
                    $composer.K(rememberedHelpClick);
                }
                $composer.J();
                IconKt.ClickableIcon(null, R.drawable.ic_info, null, iconColor, helpIconSize, (tk.a_2) rememberedHelpClick, $composer, 24624, 5);
                $composer.Q();
                SpacerAtomKt.HeaderSpacer($composer, 0);
                d_2 emailModifier = r_2.h(companion, 0.0f, 1, null);
                String emailLabel = j2.g_2.a(R.string.login_email, $composer, 6);
                // Email text style; it differs from the password style only in the values taken
                // from y_2.b and t2.r_2.b.
                g0.z_2 emailStyle = new g0.z_2(0, null, y_2.b.c(), t2.r_2.b.d(), null, null, null, 115, null);
                x_2 emailKeyboard = ((g0.y_2) null).a(new FocusNextAction(focus));
                // The field shows the email parameter. Edits go through EmailValueDelegate to
                // onEmailChanged and appear only once the caller passes the new text back.
                $composer.T(-2021924538);
                boolean emailInvalid = $composer.S(emailChanged);
                Object rememberedEmailChange = $composer.f();
                if (emailInvalid || rememberedEmailChange == n_2.a.a()) {
                    rememberedEmailChange = new EmailValueDelegate(emailChanged);
                    $composer.K(rememberedEmailChange);
                }
                $composer.J();
                EditTextKt.TextFieldAtom(emailModifier, emailValue, emailLabel, false, null, null, emailStyle, emailKeyboard, (l_2) rememberedEmailChange, $composer, 1572870, 56);
                SpacerAtomKt.FieldSpacer($composer, 0);
                h1.c_2.c_3 centerVertically2 = alignment.i();
                // Remember row with arrangement f(), holding the checkbox, its caption and the
                // information icon; the Q() after the icon closes it.
                h0_2 measurePolicy3 = j0_2.b(arrangement.f(), centerVertically2, $composer, 48);
                int rememberRowKeyHash = k_2.a($composer, 0);
                z_2 rememberRowLocalMap = $composer.G();
                d_2 rememberRowMaterialized = c_2.e($composer, companion);
                tk.a_2 rememberRowFactory = node.a();
                if (!Objects.nonNull($composer.w())) {
                    k_2.c();
                }
                $composer.t();
                if ($composer.n()) {
                    $composer.z(rememberRowFactory);
                } else {
                    $composer.I();
                }
                n_2 rememberRowUpdater = k4_2.a($composer);
                k4_2.b(rememberRowUpdater, measurePolicy3, node.c());
                k4_2.b(rememberRowUpdater, rememberRowLocalMap, node.e());
                p_2 setHash3 = node.b();
                if ((rememberRowUpdater.n() || !Intrinsics.areEqual(rememberRowUpdater.f(), rememberRowKeyHash))) {
                    rememberRowUpdater.K(rememberRowKeyHash);
                    rememberRowUpdater.v(rememberRowKeyHash, setHash3);
                }
                k4_2.b(rememberRowUpdater, rememberRowMaterialized, node.d());
                // The checkbox shows rememberLogin from the parameters. A tap only reports through
                // RememberChangeDelegate, and the tick moves when the caller passes the new value.
                $composer.T(-2018503823);
                boolean rememberInvalid = $composer.S(rememberChanged);
                Object rememberedCheckChange = $composer.f();
                if (rememberInvalid || rememberedCheckChange == n_2.a.a()) {
                    rememberedCheckChange = new RememberChangeDelegate(rememberChanged);
                    $composer.K(rememberedCheckChange);
                }
                $composer.J();
                CheckBoxAtoms.CheckBoxAtom(remember, null, false, (l_2) rememberedCheckChange, $composer, 0, 6);
                SpacerAtomKt.InlineSpacer($composer, 0);
                TextAtoms.CaptionText(null, j2.g_2.a(R.string.login_save_email, $composer, 6), false, d0_2.a.a($composer, d0_2.b).z(), $composer, 0, 5);
                SpacerAtomKt.InlineSpacer($composer, 0);
                float infoIconSize = z2.i_2.n((float) 20);
                long iconColor2 = d0_2.a.a($composer, d0_2.b).z();
                // This second info icon invokes onInformationClick, wrapped in PasswordInfoClick.
                $composer.T(-2018487701);
                boolean infoInvalid = $composer.S(informationClick);
                Object rememberedInfoClick = $composer.f();
                if (infoInvalid || rememberedInfoClick == n_2.a.a()) {
                    rememberedInfoClick = new PasswordInfoClick(informationClick);
                    $composer.K(rememberedInfoClick);
                }
                $composer.J();
                IconKt.ClickableIcon(null, R.drawable.ic_info, null, iconColor2, infoIconSize, (tk.a_2) rememberedInfoClick, $composer, 24624, 5);
                $composer.Q();
                SpacerAtomKt.FieldSpacer($composer, 0);
                d_2 passwordModifier = r_2.h(companion, 0.0f, 1, null);
                String passwordLabel = j2.g_2.a(R.string.login_password, $composer, 6);
                g0.z_2 passwordStyle = new g0.z_2(0, null, y_2.b.f(), t2.r_2.b.b(), null, null, null, 115, null);
                x_2 passwordKeyboard = ((g0.y_2) null).a(new ClearFocusAction(focus));
                // Password field with the same value-in, callback-out pattern, through
                // PasswordValueDelegate to onPasswordChanged.
                $composer.T(-2021882295);
                boolean passwordInvalid = $composer.S(passwordChanged);
                Object rememberedPasswordChange = $composer.f();
                if (passwordInvalid || rememberedPasswordChange == n_2.a.a()) {
                    rememberedPasswordChange = new PasswordValueDelegate(passwordChanged);
                    $composer.K(rememberedPasswordChange);
                }
                $composer.J();
                EditTextKt.PasswordFieldAtom(passwordValue, passwordModifier, passwordLabel, passwordStyle, passwordKeyboard, (l_2) rememberedPasswordChange, $composer, 3120, 0);
                SpacerAtomKt.FieldSpacer($composer, 0);
                String createAccountText = j2.g_2.a(R.string.login_no_account, $composer, 6);
                // onCreateAccountClick goes through CreateAccountClick here, and
                // onForgotPasswordClick through ForgotPasswordClick below, both drawn as text
                // buttons.
                $composer.T(-2021876758);
                boolean createAccountInvalid = $composer.S(createAccountClick);
                Object rememberedCreateAccountClick = $composer.f();
                if (createAccountInvalid || rememberedCreateAccountClick == n_2.a.a()) {
                    rememberedCreateAccountClick = new CreateAccountClick(createAccountClick);
                    $composer.K(rememberedCreateAccountClick);
                }
                $composer.J();
                ButtonAtoms.TextButtonAtom(null, createAccountText, false, (tk.a_2) rememberedCreateAccountClick, $composer, 0, 5);
                SpacerAtomKt.FieldSpacer($composer, 0);
                String forgotPasswordText = j2.g_2.a(R.string.login_forgot_password, $composer, 6);
                $composer.T(-2021871029);
                boolean forgotPasswordInvalid = $composer.S(forgotPasswordClick);
                Object rememberedForgotPasswordClick = $composer.f();
                if (forgotPasswordInvalid || rememberedForgotPasswordClick == n_2.a.a()) {
                    rememberedForgotPasswordClick = new ForgotPasswordClick(forgotPasswordClick);
                    $composer.K(rememberedForgotPasswordClick);
                }
                $composer.J();
                ButtonAtoms.TextButtonAtom(null, forgotPasswordText, false, (tk.a_2) rememberedForgotPasswordClick, $composer, 0, 5);
                SpacerAtomKt.SectionSpacer($composer, 0);
                // The group opened here is closed by the J() after the if, whether or not the
                // environment section is drawn.
                $composer.T(-2021864064);
                // Environment selection, only shown when a config is given
                if (appConfig != null) {
                    // Environment column with spacing n(Medium) between its children. It holds the
                    // heading, the current-values column, both radio groups and the save button,
                    // and the Q() after the save button closes it.
                    h0_2 measurePolicy4 = i_2.a(arrangement.n(medium.getSize()), alignment.k(), $composer, 6);
                    int envKeyHash = k_2.a($composer, 0);
                    z_2 envLocalMap = $composer.G();
                    d_2 envMaterialized = c_2.e($composer, companion);
                    tk.a_2 envFactory = node.a();
                    if (!Objects.nonNull($composer.w())) {
                        k_2.c();
                    }
                    $composer.t();
                    if ($composer.n()) {
                        $composer.z(envFactory);
                    } else {
                        $composer.I();
                    }
                    n_2 envUpdater = k4_2.a($composer);
                    k4_2.b(envUpdater, measurePolicy4, node.c());
                    k4_2.b(envUpdater, envLocalMap, node.e());
                    p_2 setHash4 = node.b();
                    if ((envUpdater.n() || !Intrinsics.areEqual(envUpdater.f(), envKeyHash))) {
                        envUpdater.K(envKeyHash);
                        envUpdater.v(envKeyHash, setHash4);
                    }
                    k4_2.b(envUpdater, envMaterialized, node.d());
                    TextAtoms.TitleText(null, "Selection d'un environement", false, 0L, $composer, 48, 13);
                    // Inner column listing the values config holds now; the Q() after the Yoda
                    // line closes it.
                    h0_2 measurePolicy5 = i_2.a(arrangement.g(), alignment.k(), $composer, 0);
                    int currentEnvKeyHash = k_2.a($composer, 0);
                    z_2 currentEnvLocalMap = $composer.G();
                    d_2 currentEnvMaterialized = c_2.e($composer, companion);
                    tk.a_2 currentEnvFactory = node.a();
                    if (!Objects.nonNull($composer.w())) {
                        k_2.c();
                    }
                    $composer.t();
                    if ($composer.n()) {
                        $composer.z(currentEnvFactory);
                    } else {
                        $composer.I();
                    }
                    n_2 currentEnvUpdater = k4_2.a($composer);
                    k4_2.b(currentEnvUpdater, measurePolicy5, node.c());
                    k4_2.b(currentEnvUpdater, currentEnvLocalMap, node.e());
                    p_2 setHash5 = node.b();
                    if ((currentEnvUpdater.n() || !Intrinsics.areEqual(currentEnvUpdater.f(), currentEnvKeyHash))) {
                        currentEnvUpdater.K(currentEnvKeyHash);
                        currentEnvUpdater.v(currentEnvKeyHash, setHash5);
                    }
                    k4_2.b(currentEnvUpdater, currentEnvMaterialized, node.d());
                    TextAtoms.BodyText(null, "Environement actuel", false, 0L, $composer, 48, 13);
                    // These lines read config directly, not the picked states, so they keep
                    // showing the saved values until a new config arrives.
                    TextAtoms.BodyText(o_2.m(companion, medium.getSize(), 0.0f, 0.0f, 0.0f, 14, null), "Darwin: " + appConfig.getDarwinEnv(), false, 0L, $composer, 6, 12);
                    TextAtoms.BodyText(o_2.m(companion, medium.getSize(), 0.0f, 0.0f, 0.0f, 14, null), "Yoda: " + appConfig.getYodaEnv(), false, 0L, $composer, 6, 12);
                    $composer.Q();
                    TextAtoms.LabelText(null, "Darwin", 0L, false, $composer, 48, 13);
                    // The Darwin group's selected value comes from the darwin state, not from
                    // config.
                    String selectedDarwin = CardKt.accessGetDarwin(darwin);
                    $composer.T(-2018423130);
                    // Rebuilt when either state object changes, since the wrapper writes to both.
                    boolean darwinPickInvalid = $composer.S(darwin) | $composer.S(yoda);
                    Object rememberedDarwinPick = $composer.f();
                    if (darwinPickInvalid || rememberedDarwinPick == n_2.a.a()) {
                        // A Darwin pick writes the same string to both states. Example: picking
                        // "qa" sets darwin and yoda to "qa", so the Yoda group also shows "qa".
                        rememberedDarwinPick = new EmailPasswordSync(darwin, yoda);
                        $composer.K(rememberedDarwinPick);
                    }
                    $composer.J();
                    ListKt.HorizontalRadioButtonGroup(list, selectedDarwin, (l_2) rememberedDarwinPick, $composer.real, 8);
                    TextAtoms.LabelText(null, "Yoda", 0L, false, $composer, 48, 13);
                    String selectedYoda = CardKt.accessGetYoda(yoda);
                    $composer.T(-2018412329);
                    // Yoda picks go through EmailSync, which writes only the yoda state, so a Yoda
                    // pick after a Darwin pick lets the two differ.
                    boolean yodaPickInvalid = $composer.S(yoda);
                    Object rememberedYodaPick = $composer.f();
                    if (yodaPickInvalid || rememberedYodaPick == n_2.a.a()) {
                        rememberedYodaPick = new EmailSync(yoda);
                        $composer.K(rememberedYodaPick);
                    }
                    $composer.J();
                    ListKt.HorizontalRadioButtonGroup(list, selectedYoda, (l_2) rememberedYodaPick, $composer.real, 8);
                    d_2 saveModifier = boxScope.b(companion, alignment.g());
                    // Save is enabled only when a pick differs from config. Example: config darwin
                    // "dev" and yoda "dev", then picking "qa" in the Yoda group makes the second
                    // test "dev" vs "qa", so isEnabled is true. Picking "dev" back makes both
                    // pairs equal and disables it.
                    boolean isEnabled = !Intrinsics.areEqual(appConfig.getDarwinEnv(), CardKt.accessGetDarwin(darwin)) || !Intrinsics.areEqual(appConfig.getYodaEnv(), CardKt.accessGetYoda(yoda));
                    $composer.T(-2018400430);
                    boolean saveInvalid = $composer.S(changeEnv) | $composer.S(darwin) | $composer.S(yoda);
                    Object rememberedSave = $composer.f();
                    if (saveInvalid || rememberedSave == n_2.a.a()) {
                        // SaveAction reads the two states when clicked, so the latest picks reach
                        // onChangeEnv with darwin first. The wrapper is rebuilt only if
                        // onChangeEnv or a state object changes.
                        rememberedSave = new SaveAction(changeEnv, darwin, yoda);
                        $composer.K(rememberedSave);
                    }
                    tk.a_2 saveClick = (tk.a_2) rememberedSave;
                    $composer.J();
                    ButtonAtoms.PrimaryButtonAtom(saveModifier, "Sauvegarder", isEnabled, saveClick, $composer, 48, 0);
                    $composer.Q();
                    SpacerAtomKt.SectionSpacer($composer, 0);
                }
                $composer.J();
                // Login button, aligned like the logo, with r_2.t applied to z2.i_2.n(192).
                d_2 loginModifier = r_2.t(boxScope.b(companion, alignment.g()), z2.i_2.n(192));
                boolean isEnabled2 = !kotlin.text.StringsKt.isBlank(emailValue) && !kotlin.text.StringsKt.isBlank(passwordValue);
                String loginText = j2.g_2.a(R.string.login_connection, $composer, 6);
                $composer.T(-2021798366);
                boolean loginInvalid = $composer.S(loginClick);
                Object rememberedLogin = $composer.f();
                if (loginInvalid || rememberedLogin == n_2.a.a()) {
                    // Connect clicks go through ConnectAction to onLoginClick.
                    rememberedLogin = new ConnectAction(loginClick);
                    $composer.K(rememberedLogin);
                }
                tk.a_2 connectClick = (tk.a_2) rememberedLogin;
                $composer.J();
                ButtonAtoms.PrimaryButtonAtom(loginModifier, loginText, isEnabled2, connectClick, $composer, 0, 0);
                // Closes the outer column node opened at the top of the body.
                $composer.Q();
                if (q_2.H()) {
                    q_2.P();
                }
            }

            @Override
            public Object o(Object p1, Object p2) {
                Content((n_2) p1, ((Number) p2).intValue());
                return k0_2.a;
            }
        }
        // modifier2 is already resolved, so $default is 0 here. The 48 lands in the bits
        // CardSurface masks with 112, so 48 & 112 is non-zero and CardSurface skips its own
        // l(content) comparison.
        CardSurface(modifier2, d1.c_2.e(371672065, true, new LoginContent(), $composer2, 54), $composer2, ($changed & 14) | 48, 0);
        if (q_2.H()) {
            q_2.P();
        }
        // Registers LoginRestart when y() returns a restart scope; a null result registers
        // nothing.
        d3_2 endRestartGroup = $composer2.y();
        if (endRestartGroup != null) {
            final d_2 restartModifier = modifier2;
            final class LoginRestart extends Lambda implements p_2 {
                LoginRestart() {
                    super(2);
                }

                public final void recompose(n_2 $composer, int $force) {
                    // Re-calls this method with the original arguments, except modifier and
                    // onLogoClick, which carry the resolved values. Because $default is passed
                    // unchanged, a set bit 0x8000 swaps in NoOpAction again, so the outcome is the
                    // same.
                    CardKt.CardLoginOrganism(restartModifier, rememberLogin, email, password, config, listEnvs, onEmailChanged, onPasswordChanged, onRememberLoginChanged, onLoginClick, onInformationClick, onCreateAccountClick, onForgotPasswordClick, onHelpMyAccountClick, onChangeEnv, onLogoClick3, $composer, r2_2.a($changed | 1), r2_2.a($changed1), $default);
                }

                @Override
                public Object o(Object obj, Object obj2) {
                    recompose((n_2) obj, ((Number) obj2).intValue());
                    return k0_2.a;
                }
            }
            endRestartGroup.a(new LoginRestart());
        }
    }

    /**
     * Reads the darwin state and casts it to String; the state is seeded with a String and the
     * setters here accept only String.
     */
    private static final String getDarwin(v1_2 darwinState) {
        return (String) darwinState.getValue_2();
    }

    private static final void setDarwin(v1_2 darwinState, String value) {
        darwinState.setValue(value);
    }

    private static final String getYoda(v1_2 yodaState) {
        return (String) yodaState.getValue_2();
    }

    private static final void setYoda(v1_2 yodaState, String value) {
        yodaState.setValue(value);
    }

    // Accessors for the remembered environment states, used by the lambda classes
    public static final String accessGetDarwin(v1_2 darwinState) {
        return getDarwin(darwinState);
    }

    public static final void accessSetDarwin(v1_2 darwinState, String value) {
        setDarwin(darwinState, value);
    }

    public static final String accessGetYoda(v1_2 yodaState) {
        return getYoda(yodaState);
    }

    public static final void accessSetYoda(v1_2 yodaState, String value) {
        setYoda(yodaState, value);
    }

    /**
     * Public entry to the card. CardRestart comes back through here too, so first draws and
     * restarts both reach CardSurface.
     */
    public static final void CardOrganism(d_2 modifier, p_2 content, n_2 $composer, int $changed, int $default) {
        CardSurface(modifier, content, $composer, $changed, $default);
    }

    /**
     * CardLoginOrganism with the callbacks as plain Kotlin functions (the login template's form):
     * each goes in as the decompiled function type it is or wraps, then the card is drawn as above.
     */
    public static final void CardLoginOrganism(d_2 modifier, boolean rememberLogin, String email, String password, AppConfig config, List<String> listEnvs, kotlin.jvm.functions.Function1 onEmailChanged, kotlin.jvm.functions.Function1 onPasswordChanged, kotlin.jvm.functions.Function1 onRememberLoginChanged, kotlin.jvm.functions.Function0 onLoginClick, kotlin.jvm.functions.Function0 onInformationClick, kotlin.jvm.functions.Function0 onCreateAccountClick, kotlin.jvm.functions.Function0 onForgotPasswordClick, kotlin.jvm.functions.Function0 onHelpMyAccountClick, kotlin.jvm.functions.Function2 onChangeEnv, kotlin.jvm.functions.Function0 onLogoClick, n_2 $composer, int $changed, int $changed1, int $default) {
        // action0, action1 and action2 return the tk types, so this call resolves to the other
        // overload instead of itself. A null callback arrives there as null and fails its null
        // check, except onLogoClick, which is not checked.
        CardLoginOrganism(modifier, rememberLogin, email, password, config, listEnvs, action1(onEmailChanged), action1(onPasswordChanged), action1(onRememberLoginChanged), action0(onLoginClick), action0(onInformationClick), action0(onCreateAccountClick), action0(onForgotPasswordClick), action0(onHelpMyAccountClick), action2(onChangeEnv), action0(onLogoClick), $composer, $changed, $changed1, $default);
    }

    /**
     * Converts a Function0. null is returned as null, a value already implementing tk.a_2 is cast
     * and returned as is, and anything else is wrapped so that each invoke calls f.invoke().
     */
    private static tk.a_2 action0(kotlin.jvm.functions.Function0 f) {
        if (f == null || f instanceof tk.a_2) {
            return (tk.a_2) f;
        }
        return new tk.a_2() {
            @Override
            public Object invoke() {
                return f.invoke();
            }
        };
    }

    /**
     * Same conversion for one argument: the value reaches f unchanged and f's result is returned.
     */
    @SuppressWarnings("unchecked")
    private static l_2 action1(kotlin.jvm.functions.Function1 f) {
        if (f == null || f instanceof l_2) {
            return (l_2) f;
        }
        return new l_2() {
            @Override
            public Object invoke(Object value) {
                return f.invoke(value);
            }
        };
    }

    /**
     * Two-argument version; the wrapper implements p_2.o, the method SaveAction calls, and
     * forwards both values in order.
     */
    @SuppressWarnings("unchecked")
    private static p_2 action2(kotlin.jvm.functions.Function2 f) {
        if (f == null || f instanceof p_2) {
            return (p_2) f;
        }
        return new p_2() {
            @Override
            public Object o(Object first, Object second) {
                return f.invoke(first, second);
            }
        };
    }
}
