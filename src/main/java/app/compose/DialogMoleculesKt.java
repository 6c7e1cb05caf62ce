/*
 * Builds the app's dialog composables as static methods that funnel into one chain. Each public
 * variant packs per-parameter change flags, caches its dismiss lambda in the composer and wraps a
 * content object in ContainerKt.container. It then passes that to dialog, which, only while
 * isVisible is true, calls containerDialog with a lambda that opens AndroidDialog_androidKt.a
 * using DialogProperties built from its back-press and outside-click flags. The fixed-message
 * variants delegate to simple1ButtonDialog or simple1ButtonTextDialog, and callCenterDialog
 * delegates to editableContentDialog with a phone-number Regex, whose field text lives in a
 * composer-held v1_2 reached through getText and setText. bottomDialog and containerBottomDialog
 * instead go through r.d_2.d with enter and exit transitions, and every composable method ends by
 * giving the scope from composer.y() a lambda that calls itself again with the same arguments.
 */
package app.compose;

import android.content.Context;

import stubs.androidx.compose.animation.EnterExitTransitionKt;
import stubs.androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import stubs.androidx.compose.foundation.layout.PaddingKt;
import stubs.androidx.compose.foundation.layout.SizeKt;
import stubs.androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import stubs.androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import stubs.androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import app.editfield.ContainerKt;
import app.editfield.Spacing;
import app.theme.AppColors;

import com.ixrito.service.auto.R;

import e2.h0_2;

import fk.k0_2;

import g0.z_2;

import java.util.Objects;

import o1.y1_2;

import kotlin.text.Regex;

import s.k_2;

import s0.e1_2;

import t2.r_2;
import t2.y_2;

import tk.l_2;
import tk.p_2;

import kotlin.jvm.internal.Intrinsics;

import v0.d3_2;
import v0.k4_2;
import v0.n_2;
import v0.q_2;
import v0.r2_2;
import v0.u3_2;
import v0.v1_2;

/**
 * Holds only static methods; being abstract with no constructor logic, it is reached purely
 * through its static calls.
 */
public abstract class DialogMoleculesKt {
   /**
    * Draws a surface filled with AppColors.getDialogBackground() whose inner Box, padded by
    * Spacing.Medium, runs content. dialog uses it as the outer layer around the dialog window,
    * passing flags 6 so slot 0 is already filled and content is not compared here.
    */
   private static final void containerDialog(p_2 content, n_2 parentComposer, int changed) {
      int dirty = changed;
      n_2 composer = parentComposer.r(-1455269492);
      // Slot 0 (bits 1 to 3) holds the content flag: 4 when composer.l(content) returns true, 2
      // otherwise. It is computed only when the caller left those bits at zero.
      if ((changed & 0xe) == 0) {
         dirty = (composer.l(content) ? 4 : 2) | changed;
      }

      // Mask 0xb keeps bits 0, 1 and 3, so the skip branch is possible only when bit 0 is clear
      // and slot 0 reads 2 or 6. For example, flag 4 gives 4 & 0xb = 0, not 2, and the body runs.
      if ((dirty & 0xb) == 2 && composer.u()) {
         composer.C();
      } else {
         // Each q_2.Q under q_2.H() is matched by a q_2.P at the end of the same branch; keep them
         // paired if new exits are added.
         if (q_2.H()) {
            q_2.Q(-1455269492, dirty, -1, "com.example.presentation.compose.component.molecules.DialogContainerMolecule (Dialog.kt:54)");
         }

         // The colour is read on every run of the body, not cached, so any change in AppColors
         // shows on the next run.
         long background = AppColors.getDialogBackground();
         // The lambda runs with its own flag int, so it repeats the 0xb == 2 check against
         // innerChanged rather than reusing dirty from the outer method.
         p_2 surfaceContent = (scopeComposer, scopeChanged) -> {
            n_2 innerComposer = (n_2) scopeComposer;
            int innerChanged = ((Number) scopeChanged).intValue();
            if ((innerChanged & 0xb) == 2 && innerComposer.u()) {
               innerComposer.C();
               return k0_2.a;
            }

            if (q_2.H()) {
               q_2.Q(-1381462937, innerChanged, -1, "com.example.presentation.compose.component.molecules.DialogContainerMolecule.<anonymous> (Dialog.kt:56)");
            }

            // The padding is applied to a fresh Modifier.Companion, so no modifier from the caller
            // reaches this Box.
            Modifier paddedModifier = PaddingKt.i(Modifier.Companion, Spacing.Medium.getSize());
            h1.c_2 alignment = h1.c_2.a.e();
            p_2 boxContent = content;
            // Inlined Box: emits the layout node, then runs the content inside it
            h0_2 measurePolicy = BoxKt.h(alignment, false);
            int compositeKeyHash = v0.k_2.a(innerComposer, 0);
            v0.z_2 localMap = innerComposer.G();
            Modifier materializedModifier = ComposedModifierKt.e(innerComposer, paddedModifier);
            g2.g_2.a_2 nodeFactory = g2.g_2.k;
            tk.a_2 constructor = nodeFactory.a();
            // When innerComposer.w() yields null, v0.k_2.c() is called before the node is started;
            // execution then continues into the same steps either way.
            if (!Objects.nonNull(innerComposer.w())) {
               v0.k_2.c();
            }

            innerComposer.t();
            // The branch picks between z(constructor), which takes the node factory's constructor,
            // and I(), which takes none; the later updater writes run in both cases.
            if (innerComposer.n()) {
               innerComposer.z(constructor);
            } else {
               innerComposer.I();
            }

            // The measure policy, local map and materialized modifier are each written through
            // k4_2.b with the matching setter from nodeFactory, in that order, before content
            // runs.
            n_2 updater = k4_2.a(innerComposer);
            k4_2.b(updater, measurePolicy, nodeFactory.c());
            k4_2.b(updater, localMap, nodeFactory.e());
            p_2 setCompositeKeyHash = nodeFactory.b();
            // The composite key hash is written only when updater.n() is true or the stored value
            // from f() differs. For example, the same hash on a later run with n() false skips
            // both K and v.
            if (updater.n() || !Intrinsics.areEqual(updater.f(), compositeKeyHash)) {
               updater.K(compositeKeyHash);
               updater.v(compositeKeyHash, setCompositeKeyHash);
            }

            k4_2.b(updater, materializedModifier, nodeFactory.d());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The content receives flags 0, leaving every slot empty so it compares its own
            // inputs; boxScope is obtained but not passed to it.
            boxContent.o(innerComposer, 0);
            // Q() here closes the node started above, so it must come after content has run inside
            // it.
            innerComposer.Q();
            if (q_2.H()) {
               q_2.P();
            }

            return k0_2.a;
         };
         // Flags 12583302 are 0xC00000 + 0x180 + 6: slots 0, 2 and 7 carry the 0b11 low bits, so
         // the modifier, background and content lambda are not compared by the callee. Defaults
         // 122 (bits 1, 3, 4, 5, 6) mark the null and zero arguments as defaulted.
         e1_2.a(SizeKt.f(Modifier.Companion, 0.0F, 1, null), null, background, 0L, 0.0F, 0.0F, null, d1.c_2.e(-1381462937, true, surfaceContent, composer, 54), composer, 12583302, 122);
         if (q_2.H()) {
            q_2.P();
         }
      }

      // y() may return null, in which case no restart lambda is registered.
      d3_2 scope = composer.y();
      if (scope != null) {
         scope.a((scopeComposer, scopeChanged) -> {
            // The restart lambda reuses the captured content and sets bit 0 of changed before
            // passing it through r2_2.a; it goes through the public accessContainerDialog.
            accessContainerDialog(content, (n_2) scopeComposer, r2_2.a(changed | 1));
            return k0_2.a;
         });
      }

   }

   /**
    * Shows a dialog whose body is AskPermissionDialogContent, built from textRes, onClose and the
    * current Android Context. onClose serves both as the confirm action and, through a cached
    * wrapper, as the dismiss request.
    */
   public static final void askPermissionDialog(int textRes, boolean isVisible, tk.a_2 onClose, n_2 parentComposer, int changed, int defaults) {
      int dirty = changed;
      n_2 composer = parentComposer.r(-1946920782);
      // Compose change flags for each parameter
      if ((defaults & 1) != 0) {
         // A defaulted argument writes 6 (bits 1 and 2) into its slot. That value passes the 0x2db
         // == 146 test for this slot (6 & 0xb = 2), so a defaulted parameter counts as unchanged.
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (composer.h(textRes) ? 4 : 2) | changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= composer.c(isVisible) ? 32 : 16;
      }

      // Only onClose gets a replacement value when defaulted; for textRes and isVisible the
      // default bits only mark the flags, and the passed values are used as they are.
      int onCloseDefault = defaults & 4;
      if (onCloseDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= composer.l(onClose) ? 256 : 128;
      }

      // 0x2db keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 = 2 + 16 + 128, so skipping needs bit 0
      // clear and all three slots at their "2/16/128" readings. For example, onClose flag 256
      // leaves bit 7 clear, so the masked value differs from 146 and the body runs.
      if ((dirty & 0x2db) == 146 && composer.u()) {
         composer.C();
      } else {
         if (onCloseDefault != 0) {
            // The default onClose does nothing and returns k0_2.a; it is assigned before the
            // lambdas below capture it.
            onClose = () -> k0_2.a;
         }

         if (q_2.H()) {
            q_2.Q(-1946920782, dirty, -1, "com.example.presentation.compose.component.molecules.DialogAskPermissionMolecule (Dialog.kt:131)");
         }

         // The Context is read from the composition through AndroidCompositionLocals_androidKt.g()
         // and cast; it is captured by the content object, not stored here.
         Context context = (Context) composer.m(AndroidCompositionLocals_androidKt.g());
         composer.T(-2118742484);
         // True only when slot 2 reads exactly 256, i.e. composer.l(onClose) returned true on this
         // run; the caller-supplied 128 or 0x180 leave it false.
         boolean onCloseChanged = (dirty & 0x380) == 256;
         Object cachedDismiss = composer.f();
         // A new dismiss wrapper is built and stored with K only when onClose changed or f()
         // returned the n_2.a.a() marker (nothing stored yet). Otherwise the lambda stored on an
         // earlier run is reused.
         if (onCloseChanged || cachedDismiss == n_2.a.a()) {
            tk.a_2 closeAction = onClose;
            tk.a_2 dismissAction = () -> {
               closeAction.invoke();
               return k0_2.a;
            };
            cachedDismiss = dismissAction;
            composer.K(cachedDismiss);
         }

         tk.a_2 onDismissRequest = (tk.a_2) cachedDismiss;
         composer.J();
         // onClose is a reassigned parameter, so Java does not let lambdas capture it directly;
         // these effectively final copies carry the resolved value.
         tk.a_2 confirmAction = onClose;
         p_2 dialogContent = (scopeComposer, scopeChanged) -> {
            n_2 innerComposer = (n_2) scopeComposer;
            int innerChanged = ((Number) scopeChanged).intValue();
            if ((innerChanged & 0xb) == 2 && innerComposer.u()) {
               innerComposer.C();
               return k0_2.a;
            }

            if (q_2.H()) {
               q_2.Q(-1704892111, innerChanged, -1, "com.example.presentation.compose.component.molecules.DialogAskPermissionMolecule.<anonymous> (Dialog.kt:139)");
            }

            // Flags 48 (0x30) give slot 1, the content lambda, the 0b11 bits, and defaults 1 marks
            // the first argument, the null, as defaulted.
            ContainerKt.container(null, d1.c_2.e(-364465283, true, new AskPermissionDialogContent(textRes, confirmAction, context), innerComposer, 54), innerComposer, 48, 1);
            if (q_2.H()) {
               q_2.P();
            }

            return k0_2.a;
         };
         // dirty >> 3 & 0xe moves isVisible from slot 1 into dialog's slot 0; for example, 32
         // becomes 4. 0x61b0 sets the 0b11 bits in slots 1, 2 and 4, so only onDismissRequest
         // (slot 3) is left for dialog to compare.
         dialog(isVisible, true, true, onDismissRequest, d1.c_2.e(-1704892111, true, dialogContent, composer, 54), composer, dirty >> 3 & 0xe | 0x61b0, 0);
         if (q_2.H()) {
            q_2.P();
         }
      }

      // The restart copy keeps the possibly replaced onClose, but defaults is passed unchanged, so
      // a defaulted onClose is replaced again on the restarted run.
      tk.a_2 restartOnClose = onClose;
      d3_2 scope = composer.y();
      if (scope != null) {
         scope.a((scopeComposer, scopeChanged) -> {
            askPermissionDialog(textRes, isVisible, restartOnClose, (n_2) scopeComposer, r2_2.a(changed | 1), defaults);
            return k0_2.a;
         });
      }

   }

   /**
    * Runs content inside containerBottomDialog, passing its own modifier and visibility through
    * and wrapping content in a lambda that calls content.o with flags 0.
    */
   public static final void bottomDialog(Modifier modifier, boolean isVisible, p_2 content, n_2 parentComposer, int changed, int defaults) {
      n_2 composer = parentComposer.r(-2041943893);
      int modifierDefault = defaults & 1;
      int dirty;
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         // Unlike the dialog variants, the modifier is tracked here in slot 0 through composer.S,
         // so a changed modifier keeps the body from being skipped.
         dirty = (composer.S(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= composer.c(isVisible) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= composer.l(content) ? 256 : 128;
      }

      Modifier actualModifier;
      // On the skip branch the caller's modifier is kept unresolved; the restart lambda captures
      // it and the restarted call resolves the default again from the same defaults bits.
      if ((dirty & 0x2db) == 146 && composer.u()) {
         composer.C();
         actualModifier = modifier;
      } else {
         // A defaulted modifier becomes Modifier.Companion before containerBottomDialog sees it,
         // which is why that call passes defaults 0.
         actualModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
         if (q_2.H()) {
            q_2.Q(-2041943893, dirty, -1, "com.example.presentation.compose.component.molecules.DialogBottomMolecule (Dialog.kt:120)");
         }

         p_2 bottomContent = (scopeComposer, scopeChanged) -> {
            n_2 innerComposer = (n_2) scopeComposer;
            int innerChanged = ((Number) scopeChanged).intValue();
            // The wrapper repeats the 0xb == 2 check on innerChanged so it can skip calling
            // content when its own flags allow.
            if ((innerChanged & 0xb) == 2 && innerComposer.u()) {
               innerComposer.C();
               return k0_2.a;
            }

            if (q_2.H()) {
               q_2.Q(-926752568, innerChanged, -1, "com.example.presentation.compose.component.molecules.DialogBottomMolecule.<anonymous> (Dialog.kt:122)");
            }

            content.o(innerComposer, 0);
            if (q_2.H()) {
               q_2.P();
            }

            return k0_2.a;
         };
         // Slots 0 and 1 (modifier and isVisible) are copied to the same positions, and 0x180
         // gives slot 2, the wrapper lambda, the 0b11 bits.
         containerBottomDialog(actualModifier, isVisible, d1.c_2.e(-926752568, true, bottomContent, composer, 54), composer, dirty & 0xe | 0x180 | dirty & 0x70, 0);
         if (q_2.H()) {
            q_2.P();
         }
      }

      d3_2 scope = composer.y();
      if (scope != null) {
         // actualModifier is assigned on both branches, but a copy is still needed because the
         // lambda can only capture effectively final locals.
         Modifier restartModifier = actualModifier;
         scope.a((scopeComposer, scopeChanged) -> {
            bottomDialog(restartModifier, isVisible, content, (n_2) scopeComposer, r2_2.a(changed | 1), defaults);
            return k0_2.a;
         });
      }

   }

   /**
    * Shows an editable dialog for a phone number. onClickCall becomes the left button, which
    * receives the field text as a String, and onDismiss serves both as the right button and as the
    * dismiss request. All nine parameters are required; there is no defaults int.
    */
   public static final void callCenterDialog(boolean isVisible, int titleRes, int messageRes, int labelRes, String phoneNumber, int textButtonLeftRes, int textButtonRightRes, l_2 onClickCall, tk.a_2 onDismiss, n_2 parentComposer, int changed) {
      int dirty = changed;
      n_2 composer = parentComposer.r(-2128017969);
      // Each parameter uses one 3-bit slot. For example, onDismiss in slot 8 writes 67108864 when
      // composer.l returns true and 33554432 otherwise, which are 4 and 2 shifted left by 24.
      if ((changed & 0xe) == 0) {
         dirty = (composer.c(isVisible) ? 4 : 2) | changed;
      }

      if ((changed & 0x70) == 0) {
         dirty |= composer.h(titleRes) ? 32 : 16;
      }

      if ((changed & 0x380) == 0) {
         dirty |= composer.h(messageRes) ? 256 : 128;
      }

      if ((changed & 0x1c00) == 0) {
         dirty |= composer.h(labelRes) ? 2048 : 1024;
      }

      if ((changed & 0xe000) == 0) {
         dirty |= composer.S(phoneNumber) ? 16384 : 8192;
      }

      if ((0x70000 & changed) == 0) {
         dirty |= composer.h(textButtonLeftRes) ? 131072 : 65536;
      }

      if ((0x380000 & changed) == 0) {
         dirty |= composer.h(textButtonRightRes) ? 1048576 : 524288;
      }

      if ((changed & 0x1c00000) == 0) {
         dirty |= composer.l(onClickCall) ? 8388608 : 4194304;
      }

      if ((changed & 0xe000000) == 0) {
         dirty |= composer.l(onDismiss) ? 67108864 : 33554432;
      }

      // 0xb6db6db masks bit 0 and the two checked bits of each of the nine slots. 38347922 is 2 +
      // 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432, every slot at its
      // "unchanged" reading.
      if ((dirty & 0xb6db6db) == 38347922 && composer.u()) {
         composer.C();
      } else {
         if (q_2.H()) {
            q_2.Q(-2128017969, dirty, -1, "com.example.presentation.compose.component.molecules.DialogCallCenterMolecule (Dialog.kt:236)");
         }

         // Accepts exactly ten digits whose first two are 01 through 09. A nine-digit string, an
         // eleven-digit string or one starting with 00 fails, and isError in editableContentDialog
         // then becomes true.
         Regex phoneRegex = new Regex("^(01|02|03|04|05|06|07|08|09)[0-9]{8}$");
         int imeAction = r_2.b.b();
         int keyboardType = y_2.b.g();
         // The keyboard options and the Regex are rebuilt on every run of the body; neither is
         // cached in the composer.
         z_2 keyboardOptions = new z_2(0, null, keyboardType, imeAction, null, null, null, 115, null);
         composer.T(-246283491);
         // Only the onClickCall slot (bits 22 to 24) decides whether the call wrapper is rebuilt;
         // 8388608 is the value written when composer.l(onClickCall) returned true.
         boolean onClickCallChanged = (dirty & 0x1c00000) == 8388608;
         Object cachedCall = composer.f();
         if (onClickCallChanged || cachedCall == n_2.a.a()) {
            // The wrapper casts its argument to String before forwarding, so the left button must
            // be invoked with a String or a ClassCastException is thrown.
            l_2 callAction = number -> {
               onClickCall.invoke((String) number);
               return k0_2.a;
            };
            cachedCall = callAction;
            composer.K(cachedCall);
         }

         l_2 onClickLeft = (l_2) cachedCall;
         composer.J();
         composer.T(-246281895);
         // Both onDismiss wrappers below key on this one flag. They are stored in separate cached
         // blocks (keys -246281895 and -246281147), so each is rebuilt independently when
         // onDismiss changes.
         int onDismissDirty = dirty & 0xe000000;
         boolean onDismissChanged = onDismissDirty == 67108864;
         Object cachedRight = composer.f();
         if (onDismissChanged || cachedRight == n_2.a.a()) {
            tk.a_2 rightAction = () -> {
               onDismiss.invoke();
               return k0_2.a;
            };
            cachedRight = rightAction;
            composer.K(cachedRight);
         }

         tk.a_2 onClickRight = (tk.a_2) cachedRight;
         composer.J();
         composer.T(-246281147);
         boolean onDismissChangedAgain = onDismissDirty == 67108864;
         Object cachedDismiss = composer.f();
         if (onDismissChangedAgain || cachedDismiss == n_2.a.a()) {
            tk.a_2 dismissAction = () -> {
               onDismiss.invoke();
               return k0_2.a;
            };
            cachedDismiss = dismissAction;
            composer.K(cachedDismiss);
         }

         tk.a_2 onDismissRequest = (tk.a_2) cachedDismiss;
         composer.J();
         // Shifting by 6 moves a flag two slots to the right, because editableContentDialog
         // inserts regexValidField and errorRes before the button texts. For example, the left
         // text flag 131072 (slot 5) becomes 8388608 (slot 7), and the right text flag moves from
         // slot 6 to slot 8.
         int shiftedDirty = dirty << 6;
         // The error message is fixed to R.string.habitation_new_claim_personnal_infor_phone_error
         // and readOnly is passed as false. Defaults 512 sets bit 9, so readOnly is resolved to
         // false again, while keyboardOptions (bit 10) is taken as given.
         editableContentDialog(isVisible, titleRes, messageRes, labelRes, phoneNumber, phoneRegex, R.string.habitation_new_claim_personnal_infor_phone_error, textButtonLeftRes, textButtonRightRes, false, keyboardOptions, onClickLeft, onClickRight, onDismissRequest, composer, dirty & 0x380 | (dirty & 0xe | 0x1c0000 | dirty & 0x70) | dirty & 0x1c00 | dirty & 0xe000 | shiftedDirty & 0x1c00000 | shiftedDirty & 0xe000000, 0, 512);
         if (q_2.H()) {
            q_2.P();
         }
      }

      d3_2 scope = composer.y();
      if (scope != null) {
         scope.a((scopeComposer, scopeChanged) -> {
            callCenterDialog(isVisible, titleRes, messageRes, labelRes, phoneNumber, textButtonLeftRes, textButtonRightRes, onClickCall, onDismiss, (n_2) scopeComposer, r2_2.a(changed | 1));
            return k0_2.a;
         });
      }

   }

   /**
    * Shows a dialog with DocumentShareChoiceContent offering camera, gallery and, when
    * withFileOption is true, file actions. Tapping outside or pressing back reaches onDismiss
    * through a cached wrapper.
    */
   public static final void choiceDocumentShareDialog(boolean isVisible, boolean withFileOption, tk.a_2 onClickCamera, tk.a_2 onClickGallery, tk.a_2 onClickFile, tk.a_2 onDismiss, n_2 parentComposer, int changed, int defaults) {
      int dirty = changed;
      n_2 composer = parentComposer.r(881628682);
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (composer.c(isVisible) ? 4 : 2) | changed;
      }

      // Defaulting fills in withFileOption, onClickFile and onDismiss only; for isVisible,
      // onClickCamera and onClickGallery the default bits just mark their slots as unchanged.
      int withFileOptionDefault = defaults & 2;
      if (withFileOptionDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= composer.c(withFileOption) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= composer.l(onClickCamera) ? 256 : 128;
      }

      if ((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= composer.l(onClickGallery) ? 2048 : 1024;
      }

      int onClickFileDefault = defaults & 0x10;
      if (onClickFileDefault != 0) {
         dirty |= 0x6000;
      } else if ((0xe000 & changed) == 0) {
         dirty |= composer.l(onClickFile) ? 16384 : 8192;
      }

      int onDismissDefault = defaults & 0x20;
      if (onDismissDefault != 0) {
         dirty |= 0x30000;
      } else if ((changed & 0x70000) == 0) {
         dirty |= composer.l(onDismiss) ? 131072 : 65536;
      }

      // 0x5b6db covers bit 0 and six slots, and 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, each
      // slot at its "unchanged" reading.
      if ((0x5b6db & dirty) == 74898 && composer.u()) {
         composer.C();
      } else {
         if (withFileOptionDefault != 0) {
            // With the default, withFileOption becomes false, so without an explicit true the file
            // option is not offered.
            withFileOption = false;
         }

         if (onClickFileDefault != 0) {
            // The defaults for onClickFile and onDismiss are lambdas that only return k0_2.a, so
            // tapping the file option or dismissing has no further effect.
            onClickFile = () -> k0_2.a;
         }

         if (onDismissDefault != 0) {
            onDismiss = () -> k0_2.a;
         }

         if (q_2.H()) {
            q_2.Q(881628682, dirty, -1, "com.example.presentation.compose.component.molecules.DialogChoiceDocumentShareMolecule (Dialog.kt:266)");
         }

         composer.T(1874288615);
         // The dismiss wrapper is rebuilt only when slot 5 reads 131072 (composer.l(onDismiss)
         // returned true) or nothing is stored yet; a defaulted onDismiss sets 0x30000, which
         // never matches.
         boolean onDismissChanged = (dirty & 0x70000) == 131072;
         Object cachedDismiss = composer.f();
         if (onDismissChanged || cachedDismiss == n_2.a.a()) {
            tk.a_2 dismissTarget = onDismiss;
            tk.a_2 dismissAction = () -> {
               dismissTarget.invoke();
               return k0_2.a;
            };
            cachedDismiss = dismissAction;
            composer.K(cachedDismiss);
         }

         tk.a_2 onDismissRequest = (tk.a_2) cachedDismiss;
         composer.J();
         // withFileOption and onClickFile are reassigned above, so Java forbids capturing them in
         // the lambda; these effectively final copies carry the resolved values.
         boolean showFileOption = withFileOption;
         tk.a_2 fileAction = onClickFile;
         p_2 dialogContent = (scopeComposer, scopeChanged) -> {
            n_2 innerComposer = (n_2) scopeComposer;
            int innerChanged = ((Number) scopeChanged).intValue();
            if ((innerChanged & 0xb) == 2 && innerComposer.u()) {
               innerComposer.C();
               return k0_2.a;
            }

            if (q_2.H()) {
               q_2.Q(1478425481, innerChanged, -1, "com.example.presentation.compose.component.molecules.DialogChoiceDocumentShareMolecule.<anonymous> (Dialog.kt:271)");
            }

            // The argument order is file option, file action, gallery, camera, which differs from
            // this method's parameter order; keep it aligned with DocumentShareChoiceContent when
            // editing.
            ContainerKt.container(null, d1.c_2.e(721357269, true, new DocumentShareChoiceContent(showFileOption, fileAction, onClickGallery, onClickCamera), innerComposer, 54), innerComposer, 48, 1);
            if (q_2.H()) {
               q_2.P();
            }

            return k0_2.a;
         };
         // isVisible is already in slot 0 here, so dirty & 0xe is copied without shifting, and
         // 0x61b0 fixes slots 1, 2 and 4 as in the other dialog variants.
         dialog(isVisible, true, true, onDismissRequest, d1.c_2.e(1478425481, true, dialogContent, composer, 54), composer, dirty & 0xe | 0x61b0, 0);
         if (q_2.H()) {
            q_2.P();
         }
      }

      d3_2 scope = composer.y();
      if (scope != null) {
         // The restart lambda captures the resolved withFileOption, onClickFile and onDismiss, but
         // the same defaults bits resolve them again on the restarted run.
         boolean restartWithFileOption = withFileOption;
         tk.a_2 restartOnClickFile = onClickFile;
         tk.a_2 restartOnDismiss = onDismiss;
         scope.a((scopeComposer, scopeChanged) -> {
            choiceDocumentShareDialog(isVisible, restartWithFileOption, onClickCamera, onClickGallery, restartOnClickFile, restartOnDismiss, (n_2) scopeComposer, r2_2.a(changed | 1), defaults);
            return k0_2.a;
         });
      }

   }

   /**
    * Shows content in a full-width background surface that appears and disappears through r.d_2.d,
    * keyed on isVisible. Both the enter and exit transitions are built from k_2.l(300, 0, null, 6,
    * null).
    */
   public static final void containerBottomDialog(Modifier modifier, boolean isVisible, p_2 content, n_2 parentComposer, int changed, int defaults) {
      int dirty = changed;
      n_2 composer = parentComposer.r(1895819350);
      int modifierDefault = defaults & 1;
      Modifier actualModifier = modifier;
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (composer.S(modifier) ? 4 : 2) | changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= composer.c(isVisible) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= composer.l(content) ? 256 : 128;
      }

      if ((dirty & 0x2db) == 146 && composer.u()) {
         composer.C();
      } else {
         // A defaulted modifier is replaced by Modifier.Companion only on the running branch; on
         // the skip branch actualModifier keeps the caller's value.
         actualModifier = modifierDefault != 0 ? Modifier.Companion : actualModifier;
         if (q_2.H()) {
            q_2.Q(1895819350, dirty, -1, "com.example.presentation.compose.component.molecules.DialogContainerBottomMolecule (Dialog.kt:70)");
         }

         // The alignment value from h1.c_2.a.a() is passed only to the enter transition, not to
         // the exit one.
         h1.c_2.c_3 verticalAlignment = h1.c_2.a.a();
         // This lambda has no 0xb == 2 skip check, so each time r.d_2.d calls it the surface and
         // ContainerBottomContent are emitted anew.
         tk.q_2 visibleContent = (visibilityScope, scopeComposer, scopeChanged) -> {
            n_2 innerComposer = (n_2) scopeComposer;
            int innerChanged = ((Number) scopeChanged).intValue();
            if (q_2.H()) {
               q_2.Q(-911209858, innerChanged, -1, "com.example.presentation.compose.component.molecules.DialogContainerBottomMolecule.<anonymous> (Dialog.kt:82)");
            }

            long background = AppColors.getDialogBackground();
            // The flags 12583302 and defaults 122 match containerDialog's surface call: the
            // modifier, colour and content slots are fixed, and the null and zero arguments are
            // defaulted.
            e1_2.a(SizeKt.f(Modifier.Companion, 0.0F, 1, null), null, background, 0L, 0.0F, 0.0F, null, d1.c_2.e(1233463747, true, new ContainerBottomContent(content), innerComposer, 54), innerComposer, 12583302, 122);
            if (q_2.H()) {
               q_2.P();
            }

            return k0_2.a;
         };
         // The first two slots are swapped: dirty >> 3 & 0xe moves isVisible from slot 1 to slot 0
         // (32 becomes 4), and dirty << 3 & 0x70 moves the modifier from slot 0 to slot 1 (4
         // becomes 32). 0x30c00 fixes slots 3 and 5, and defaults 16 marks argument 4, the null.
         r.d_2.d(isVisible, actualModifier, EnterExitTransitionKt.m(k_2.l(300, 0, null, 6, null), verticalAlignment, false, null, 12, null), EnterExitTransitionKt.y(k_2.l(300, 0, null, 6, null), null, false, null, 14, null), null, d1.c_2.e(-911209858, true, visibleContent, composer, 54), composer, dirty >> 3 & 0xe | 0x30c00 | dirty << 3 & 0x70, 16);
         if (q_2.H()) {
            q_2.P();
         }
      }

      d3_2 scope = composer.y();
      if (scope != null) {
         Modifier restartModifier = actualModifier;
         scope.a((scopeComposer, scopeChanged) -> {
            containerBottomDialog(restartModifier, isVisible, content, (n_2) scopeComposer, r2_2.a(changed | 1), defaults);
            return k0_2.a;
         });
      }

   }

   /**
    * Shows content in a dialog window only while isVisible is true. The window sits inside
    * containerDialog's surface and is given onDismissRequest and DialogProperties made from the
    * two dismiss flags. Every dialog variant in this class goes through here.
    */
   public static final void dialog(boolean isVisible, boolean dismissOnBackPress, boolean dismissOnClickOutside, tk.a_2 onDismissRequest, p_2 content, n_2 parentComposer, int changed, int defaults) {
      int dirty = changed;
      n_2 composer = parentComposer.r(-1819359369);
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (composer.c(isVisible) ? 4 : 2) | changed;
      }

      // The back-press, outside-click and dismiss-request defaults are kept as separate ints
      // because the body replaces each one's value on its own.
      int backPressDefault = defaults & 2;
      if (backPressDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= composer.c(dismissOnBackPress) ? 32 : 16;
      }

      int clickOutsideDefault = defaults & 4;
      if (clickOutsideDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= composer.c(dismissOnClickOutside) ? 256 : 128;
      }

      int onDismissDefault = defaults & 8;
      if (onDismissDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= composer.l(onDismissRequest) ? 2048 : 1024;
      }

      if ((defaults & 0x10) != 0) {
         dirty |= 0x6000;
      } else if ((0xe000 & changed) == 0) {
         dirty |= composer.l(content) ? 16384 : 8192;
      }

      tk.a_2 actualOnDismiss;
      // 0xb6db covers bit 0 and five slots, and 9362 = 2 + 16 + 128 + 1024 + 8192. The callers'
      // 0x61b0 puts 0b11 in slots 1, 2 and 4; those read as unchanged under this mask, so in
      // practice isVisible and onDismissRequest decide skipping.
      if ((0xb6db & dirty) == 9362 && composer.u()) {
         composer.C();
         actualOnDismiss = onDismissRequest;
      } else {
         // Both defaults resolve to false: a defaulted dismissOnBackPress is overwritten with
         // false, and actualClickOutside starts false and takes the argument only when that bit is
         // clear.
         boolean actualClickOutside = false;
         if (backPressDefault != 0) {
            dismissOnBackPress = false;
         }

         if (clickOutsideDefault == 0) {
            actualClickOutside = dismissOnClickOutside;
         }

         if (onDismissDefault != 0) {
            // The default dismiss handler only returns k0_2.a. editableContentDialog relies on
            // this default, since it passes defaults 14.
            actualOnDismiss = () -> k0_2.a;
         } else {
            actualOnDismiss = onDismissRequest;
         }

         if (q_2.H()) {
            q_2.Q(-1819359369, dirty, -1, "com.example.presentation.compose.component.molecules.DialogMolecule (Dialog.kt:99)");
         }

         // When isVisible is false no window or surface is emitted, but the restart lambda below
         // is still registered, so a later call with true can show the dialog.
         if (isVisible) {
            // These copies exist because dismissOnBackPress and the other locals are reassigned in
            // this method and could not be captured by the lambda otherwise.
            tk.a_2 dismissAction = actualOnDismiss;
            boolean backPress = dismissOnBackPress;
            boolean clickOutside = actualClickOutside;
            p_2 windowContent = (scopeComposer, scopeChanged) -> {
               n_2 innerComposer = (n_2) scopeComposer;
               int innerChanged = ((Number) scopeChanged).intValue();
               if ((innerChanged & 0xb) == 2 && innerComposer.u()) {
                  innerComposer.C();
                  return k0_2.a;
               }

               if (q_2.H()) {
                  q_2.Q(-1907695576, innerChanged, -1, "com.example.presentation.compose.component.molecules.DialogMolecule.<anonymous> (Dialog.kt:102)");
               }

               // Flags 384 (0x180) fix slot 2, the DialogBodyContent lambda, which wraps the
               // caller's content. A new DialogProperties is built on each run of this lambda.
               AndroidDialog_androidKt.a(dismissAction, new DialogProperties(backPress, clickOutside, true), d1.c_2.e(-1339200897, true, new DialogBodyContent(content), innerComposer, 54), innerComposer, 384, 0);
               if (q_2.H()) {
                  q_2.P();
               }

               return k0_2.a;
            };
            // Flags 6 fix containerDialog's only tracked slot, so its 0xb == 2 skip test depends
            // only on bit 0 and innerComposer.u().
            containerDialog(d1.c_2.e(-1907695576, true, windowContent, composer, 54), composer, 6);
         }

         if (q_2.H()) {
            q_2.P();
         }

         // The resolved value is written back so the restart lambda passes the same outside-click
         // setting that the window used.
         dismissOnClickOutside = actualClickOutside;
      }

      boolean restartBackPress = dismissOnBackPress;
      d3_2 scope = composer.y();
      if (scope != null) {
         boolean restartClickOutside = dismissOnClickOutside;
         tk.a_2 restartOnDismiss = actualOnDismiss;
         scope.a((scopeComposer, scopeChanged) -> {
            dialog(isVisible, restartBackPress, restartClickOutside, restartOnDismiss, content, (n_2) scopeComposer, r2_2.a(changed | 1), defaults);
            return k0_2.a;
         });
      }

   }

   /**
    * Shows a titled dialog with a text field and two buttons via DialogEditableContent. The field
    * text is kept in a composer-held v1_2 and checked against regexValidField. The method computes
    * no dirty flags and has no skip branch, so its body runs on every call.
    */
   public static final void editableContentDialog(boolean isVisible, int titleRes, int messageRes, int labelRes, String fieldText, Regex regexValidField, int errorRes, int textButtonLeftRes, int textButtonRightRes, boolean readOnly, z_2 keyboardOptions, l_2 onClickButtonLeft, tk.a_2 onClickButtonRight, tk.a_2 onDismiss, n_2 parentComposer, int changed, int changed1, int defaults) {
      n_2 composer = parentComposer.r(-1158118544);
      // Only readOnly (bit 9) and keyboardOptions (bit 10) have default values; the other bits of
      // defaults are not read here.
      boolean actualReadOnly = (defaults & 0x200) != 0 ? false : readOnly;
      z_2 actualKeyboardOptions;
      if ((defaults & 0x400) != 0) {
         actualKeyboardOptions = z_2.g.a();
      } else {
         actualKeyboardOptions = keyboardOptions;
      }

      if (q_2.H()) {
         q_2.Q(-1158118544, changed, changed1, "com.example.presentation.compose.component.molecules.DialogWithEditableContentMolecule (Dialog.kt:186)");
      }

      composer.T(-258812022);
      Object cachedState = composer.f();
      // The state is created from fieldText only when f() returns the n_2.a.a() marker, with no
      // key on fieldText. A different fieldText on a later call therefore leaves the stored text
      // as it is.
      if (cachedState == n_2.a.a()) {
         cachedState = u3_2.i(fieldText, null, 2, null);
         composer.K(cachedState);
      }

      v1_2 textState = (v1_2) cachedState;
      composer.J();
      // Invalid when the text is blank or does not match the expected format
      boolean isError = kotlin.text.StringsKt.isBlank(getText(textState)) || !regexValidField.matches(getText(textState));
      // actualKeyboardOptions and actualReadOnly are reassigned above, so they are copied into
      // effectively final locals for the lambda and the restart lambda.
      z_2 contentKeyboardOptions = actualKeyboardOptions;
      boolean contentReadOnly = actualReadOnly;
      p_2 dialogContent = (scopeComposer, scopeChanged) -> {
         n_2 innerComposer = (n_2) scopeComposer;
         int innerChanged = ((Number) scopeChanged).intValue();
         if ((innerChanged & 0xb) == 2 && innerComposer.u()) {
            innerComposer.C();
            return k0_2.a;
         }

         if (q_2.H()) {
            q_2.Q(-922663791, innerChanged, -1, "com.example.presentation.compose.component.molecules.DialogWithEditableContentMolecule.<anonymous> (Dialog.kt:190)");
         }

         // textState itself, not its current text, is handed to DialogEditableContent, so edits
         // there go into the same v1_2 that isError reads on the next run.
         ContainerKt.container(null, d1.c_2.e(-1240219963, true, new DialogEditableContent(titleRes, messageRes, labelRes, isError, errorRes, contentKeyboardOptions, textButtonLeftRes, contentReadOnly, onClickButtonLeft, textButtonRightRes, onClickButtonRight, textState), innerComposer, 54), innerComposer, 48, 1);
         if (q_2.H()) {
            q_2.P();
         }

         return k0_2.a;
      };
      // Defaults 14 sets bits 1, 2 and 3, so dialog replaces dismissOnBackPress and
      // dismissOnClickOutside with false and onDismissRequest with a no-op lambda; the false,
      // false and null passed here are not read. changed & 0xe forwards only the isVisible slot,
      // and 0x6000 fixes the content slot.
      dialog(isVisible, false, false, null, d1.c_2.e(-922663791, true, dialogContent, composer, 54), composer, changed & 0xe | 0x6000, 14);
      if (q_2.H()) {
         q_2.P();
      }

      d3_2 scope = composer.y();
      if (scope != null) {
         scope.a((scopeComposer, scopeChanged) -> {
            // The first change int gets bit 0 set before r2_2.a, while changed1 is passed through
            // r2_2.a without that bit.
            editableContentDialog(isVisible, titleRes, messageRes, labelRes, fieldText, regexValidField, errorRes, textButtonLeftRes, textButtonRightRes, contentReadOnly, contentKeyboardOptions, onClickButtonLeft, onClickButtonRight, onDismiss, (n_2) scopeComposer, r2_2.a(changed | 1), r2_2.a(changed1), defaults);
            return k0_2.a;
         });
      }

   }

   /**
    * Shows a one-button dialog titled R.string.app_name with R.string.error_expired_session and an
    * R.string.ok button. onClose handles both the button and, through a cached wrapper, the
    * dismiss request.
    */
   public static final void errorEndSessionDialog(boolean isVisible, tk.a_2 onClose, n_2 parentComposer, int changed) {
      n_2 composer = parentComposer.r(-472345270);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (composer.c(isVisible) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x70) == 0) {
         dirty |= composer.l(onClose) ? 32 : 16;
      }

      // 0x5b covers bit 0 and two slots, and 18 = 2 + 16, both isVisible and onClose at their
      // "unchanged" readings.
      if ((dirty & 0x5b) == 18 && composer.u()) {
         composer.C();
      } else {
         if (q_2.H()) {
            q_2.Q(-472345270, dirty, -1, "com.example.presentation.compose.component.molecules.DialogErrorEndSessionMolecule (Dialog.kt:582)");
         }

         Integer messageRes = R.string.error_expired_session;
         composer.T(373917073);
         // 32 is the value written when composer.l(onClose) returned true, so only then, or when
         // nothing is stored yet, is a new wrapper built.
         boolean onCloseChanged = (dirty & 0x70) == 32;
         Object cachedDismiss = composer.f();
         if (onCloseChanged || cachedDismiss == n_2.a.a()) {
            tk.a_2 dismissAction = () -> {
               onClose.invoke();
               return k0_2.a;
            };
            cachedDismiss = dismissAction;
            composer.K(cachedDismiss);
         }

         tk.a_2 onDismissRequest = (tk.a_2) cachedDismiss;
         composer.J();
         // dirty << 3 & 0x70 moves isVisible to slot 1, and dirty << 15 & 0x380000 moves onClose
         // from slot 1 to slot 6. For example, 32 becomes 1048576, the same value
         // simple1ButtonDialog writes itself. 0x36c00 fixes slots 3, 4 and 5, and defaults 5
         // resolves the null modifier and icon.
         simple1ButtonDialog(null, isVisible, null, R.string.app_name, messageRes, R.string.ok, onClose, onDismissRequest, composer, dirty << 3 & 0x70 | 0x36c00 | dirty << 15 & 0x380000, 5);
         if (q_2.H()) {
            q_2.P();
         }
      }

      d3_2 scope = composer.y();
      if (scope != null) {
         scope.a((scopeComposer, scopeChanged) -> {
            errorEndSessionDialog(isVisible, onClose, (n_2) scopeComposer, r2_2.a(changed | 1));
            return k0_2.a;
         });
      }

   }

   /**
    * Shows a one-button dialog titled R.string.app_name with message as text, or the
    * R.string.error_unknown string when message is null or defaulted. onClose handles both the
    * button and the dismiss request.
    */
   public static final void errorGenericDialog(boolean isVisible, String message, tk.a_2 onClose, n_2 parentComposer, int changed, int defaults) {
      int dirty = changed;
      n_2 composer = parentComposer.r(357133673);
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (composer.c(isVisible) ? 4 : 2) | changed;
      }

      int messageDefault = defaults & 2;
      if (messageDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= composer.S(message) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= composer.l(onClose) ? 256 : 128;
      }

      String actualMessage;
      if ((dirty & 0x2db) == 146 && composer.u()) {
         composer.C();
         actualMessage = message;
      } else {
         // A defaulted message becomes null, which the text lookup below turns into the
         // error_unknown string.
         if (messageDefault != 0) {
            actualMessage = null;
         } else {
            actualMessage = message;
         }

         if (q_2.H()) {
            q_2.Q(357133673, dirty, -1, "com.example.presentation.compose.component.molecules.DialogErrorGenericMolecule (Dialog.kt:595)");
         }

         // Both strings are resolved from resources on each run of the body through j2.g_2.a, with
         // flags 6.
         String title = j2.g_2.a(R.string.app_name, composer, 6);
         composer.T(-2068395175);
         // The lookup sits inside its own T/J block, so the resource call happens only when
         // actualMessage is null.
         String text = actualMessage == null ? j2.g_2.a(R.string.error_unknown, composer, 6) : actualMessage;
         composer.J();
         composer.T(-2068391201);
         boolean onCloseChanged = (dirty & 0x380) == 256;
         Object cachedDismiss = composer.f();
         if (onCloseChanged || cachedDismiss == n_2.a.a()) {
            tk.a_2 dismissAction = () -> {
               onClose.invoke();
               return k0_2.a;
            };
            cachedDismiss = dismissAction;
            composer.K(cachedDismiss);
         }

         tk.a_2 onDismissRequest = (tk.a_2) cachedDismiss;
         composer.J();
         // isVisible moves to slot 1 and onClose moves from slot 2 to slot 6 (dirty << 12).
         // 0x30000 fixes the button text slot, and the title and message slots are left at zero,
         // so simple1ButtonTextDialog compares those strings itself.
         simple1ButtonTextDialog(null, isVisible, null, title, text, R.string.ok, onClose, onDismissRequest, composer, dirty << 3 & 0x70 | 0x30000 | dirty << 12 & 0x380000, 5);
         if (q_2.H()) {
            q_2.P();
         }
      }

      d3_2 scope = composer.y();
      if (scope != null) {
         // The restart lambda carries the resolved message; a null here again selects the fallback
         // text on the restarted run.
         String restartMessage = actualMessage;
         scope.a((scopeComposer, scopeChanged) -> {
            errorGenericDialog(isVisible, restartMessage, onClose, (n_2) scopeComposer, r2_2.a(changed | 1), defaults);
            return k0_2.a;
         });
      }

   }

   /**
    * Shows a one-button dialog from resource ids through OneButtonDialogContent; iconRes and
    * messageRes may be null. The modifier has no flag slot and is not passed into the content, so
    * it only reaches the restart lambda.
    */
   public static final void simple1ButtonDialog(Modifier modifier, boolean isVisible, Integer iconRes, int titleRes, Integer messageRes, int textButtonRes, tk.a_2 onClickButton, tk.a_2 onDismiss, n_2 parentComposer, int changed, int defaults) {
      int dirty = changed;
      n_2 composer = parentComposer.r(-1586516148);
      // Slot 0 belongs to the modifier but is never compared, so flag handling starts with
      // isVisible in slot 1 (0x70).
      if ((defaults & 2) != 0) {
         dirty = changed | 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty = (composer.c(isVisible) ? 32 : 16) | changed;
      }

      int iconDefault = defaults & 4;
      if (iconDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= composer.S(iconRes) ? 256 : 128;
      }

      if ((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= composer.h(titleRes) ? 2048 : 1024;
      }

      int messageDefault = defaults & 0x10;
      if (messageDefault != 0) {
         dirty |= 0x6000;
      } else if ((0xe000 & changed) == 0) {
         dirty |= composer.S(messageRes) ? 16384 : 8192;
      }

      if ((defaults & 0x20) != 0) {
         dirty |= 0x30000;
      } else if ((0x70000 & changed) == 0) {
         dirty |= composer.h(textButtonRes) ? 131072 : 65536;
      }

      if ((defaults & 0x40) != 0) {
         dirty |= 1572864;
      } else if ((0x380000 & changed) == 0) {
         dirty |= composer.l(onClickButton) ? 1048576 : 524288;
      }

      if ((defaults & 0x80) != 0) {
         dirty |= 12582912;
      } else if ((changed & 0x1c00000) == 0) {
         dirty |= composer.l(onDismiss) ? 8388608 : 4194304;
      }

      Modifier actualModifier;
      // 0x16db6d1 checks bit 0 and slots 1 to 7 but leaves slot 0 out. 4793488 = 16 + 128 + 1024 +
      // 8192 + 65536 + 524288 + 4194304, every tracked slot at its "unchanged" reading.
      if ((0x16db6d1 & dirty) == 4793488 && composer.u()) {
         composer.C();
         actualModifier = modifier;
      } else {
         actualModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
         // A defaulted icon or message becomes null; the content object receives these possibly
         // null values.
         if (iconDefault != 0) {
            iconRes = null;
         }

         if (messageDefault != 0) {
            messageRes = null;
         }

         if (q_2.H()) {
            q_2.Q(-1586516148, dirty, -1, "com.example.presentation.compose.component.molecules.DialogSimple1ButtonsMolecule (Dialog.kt:432)");
         }

         composer.T(137196680);
         // The dismiss wrapper is keyed on slot 7 (value 8388608), while onClickButton is captured
         // directly by the content object with no wrapper.
         boolean onDismissChanged = (dirty & 0x1c00000) == 8388608;
         Object cachedDismiss = composer.f();
         if (onDismissChanged || cachedDismiss == n_2.a.a()) {
            tk.a_2 dismissAction = () -> {
               onDismiss.invoke();
               return k0_2.a;
            };
            cachedDismiss = dismissAction;
            composer.K(cachedDismiss);
         }

         tk.a_2 onDismissRequest = (tk.a_2) cachedDismiss;
         composer.J();
         // iconRes and messageRes are reassigned above, so the lambda captures these effectively
         // final copies instead.
         Integer icon = iconRes;
         Integer message = messageRes;
         p_2 dialogContent = (scopeComposer, scopeChanged) -> {
            n_2 innerComposer = (n_2) scopeComposer;
            int innerChanged = ((Number) scopeChanged).intValue();
            if ((innerChanged & 0xb) == 2 && innerComposer.u()) {
               innerComposer.C();
               return k0_2.a;
            }

            if (q_2.H()) {
               q_2.Q(-1516043317, innerChanged, -1, "com.example.presentation.compose.component.molecules.DialogSimple1ButtonsMolecule.<anonymous> (Dialog.kt:437)");
            }

            ContainerKt.container(null, d1.c_2.e(-638837225, true, new OneButtonDialogContent(icon, titleRes, message, textButtonRes, onClickButton), innerComposer, 54), innerComposer, 48, 1);
            if (q_2.H()) {
               q_2.P();
            }

            return k0_2.a;
         };
         // dirty >> 3 & 0xe moves isVisible from slot 1 to dialog's slot 0; for example, 16
         // becomes 2. The rest follows the shared 0x61b0 pattern.
         dialog(isVisible, true, true, onDismissRequest, d1.c_2.e(-1516043317, true, dialogContent, composer, 54), composer, dirty >> 3 & 0xe | 0x61b0, 0);
         if (q_2.H()) {
            q_2.P();
         }
      }

      d3_2 scope = composer.y();
      if (scope != null) {
         Modifier restartModifier = actualModifier;
         Integer restartIcon = iconRes;
         Integer restartMessage = messageRes;
         scope.a((scopeComposer, scopeChanged) -> {
            simple1ButtonDialog(restartModifier, isVisible, restartIcon, titleRes, restartMessage, textButtonRes, onClickButton, onDismiss, (n_2) scopeComposer, r2_2.a(changed | 1), defaults);
            return k0_2.a;
         });
      }

   }

   /**
    * Works like simple1ButtonDialog with an extra long color handed to ReverseDialogContent.
    * Because color occupies slot 3, the title, message, button text and callbacks sit one slot
    * further right.
    */
   public static final void simple1ButtonReverseDialog(Modifier modifier, boolean isVisible, Integer iconRes, long color, int titleRes, Integer messageRes, int textButtonRes, tk.a_2 onClickButton, tk.a_2 onDismiss, n_2 parentComposer, int changed, int defaults) {
      int dirty = changed;
      n_2 composer = parentComposer.r(1762016337);
      if ((defaults & 2) != 0) {
         dirty = changed | 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty = (composer.c(isVisible) ? 32 : 16) | changed;
      }

      int iconDefault = defaults & 4;
      if (iconDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= composer.S(iconRes) ? 256 : 128;
      }

      int colorDefault = defaults & 8;
      if (colorDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         // The long color gets its own comparison, composer.i, writing 2048 or 1024 into slot 3.
         dirty |= composer.i(color) ? 2048 : 1024;
      }

      if ((defaults & 0x10) != 0) {
         dirty |= 0x6000;
      } else if ((0xe000 & changed) == 0) {
         dirty |= composer.h(titleRes) ? 16384 : 8192;
      }

      int messageDefault = defaults & 0x20;
      if (messageDefault != 0) {
         dirty |= 0x30000;
      } else if ((0x70000 & changed) == 0) {
         dirty |= composer.S(messageRes) ? 131072 : 65536;
      }

      if ((defaults & 0x40) != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x380000) == 0) {
         dirty |= composer.h(textButtonRes) ? 1048576 : 524288;
      }

      if ((defaults & 0x80) != 0) {
         dirty |= 12582912;
      } else if ((0x1c00000 & changed) == 0) {
         dirty |= composer.l(onClickButton) ? 8388608 : 4194304;
      }

      if ((defaults & 0x100) != 0) {
         dirty |= 100663296;
      } else if ((changed & 0xe000000) == 0) {
         dirty |= composer.l(onDismiss) ? 67108864 : 33554432;
      }

      Modifier actualModifier;
      // 0xb6db6db1 is not used here: 0xb6db6d1 checks bit 0 and slots 1 to 8, skipping the
      // modifier's slot 0. 38347920 = 38347922 − 2, every tracked slot at its "unchanged" reading.
      if ((dirty & 0xb6db6d1) == 38347920 && composer.u()) {
         composer.C();
         actualModifier = modifier;
      } else {
         actualModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
         if (iconDefault != 0) {
            iconRes = null;
         }

         if (colorDefault != 0) {
            // A defaulted color takes y1_2.b.f(); the other defaulted values follow
            // simple1ButtonDialog.
            color = y1_2.b.f();
         }

         if (messageDefault != 0) {
            messageRes = null;
         }

         if (q_2.H()) {
            q_2.Q(1762016337, dirty, -1, "com.example.presentation.compose.component.molecules.DialogSimple1ButtonsReverseMolecule (Dialog.kt:511)");
         }

         composer.T(-89045116);
         // The dismiss wrapper keys on slot 8 (value 67108864), one slot later than in
         // simple1ButtonDialog because of the color parameter.
         boolean onDismissChanged = (dirty & 0xe000000) == 67108864;
         Object cachedDismiss = composer.f();
         if (onDismissChanged || cachedDismiss == n_2.a.a()) {
            tk.a_2 dismissAction = () -> {
               onDismiss.invoke();
               return k0_2.a;
            };
            cachedDismiss = dismissAction;
            composer.K(cachedDismiss);
         }

         tk.a_2 onDismissRequest = (tk.a_2) cachedDismiss;
         composer.J();
         Integer icon = iconRes;
         Integer message = messageRes;
         // color is reassigned when defaulted, so the lambda captures this copy.
         long contentColor = color;
         p_2 dialogContent = (scopeComposer, scopeChanged) -> {
            n_2 innerComposer = (n_2) scopeComposer;
            int innerChanged = ((Number) scopeChanged).intValue();
            if ((innerChanged & 0xb) == 2 && innerComposer.u()) {
               innerComposer.C();
               return k0_2.a;
            }

            if (q_2.H()) {
               q_2.Q(-488477134, innerChanged, -1, "com.example.presentation.compose.component.molecules.DialogSimple1ButtonsReverseMolecule.<anonymous> (Dialog.kt:516)");
            }

            ContainerKt.container(null, d1.c_2.e(1099657062, true, new ReverseDialogContent(icon, titleRes, message, textButtonRes, onClickButton, contentColor), innerComposer, 54), innerComposer, 48, 1);
            if (q_2.H()) {
               q_2.P();
            }

            return k0_2.a;
         };
         dialog(isVisible, true, true, onDismissRequest, d1.c_2.e(-488477134, true, dialogContent, composer, 54), composer, dirty >> 3 & 0xe | 0x61b0, 0);
         if (q_2.H()) {
            q_2.P();
         }
      }

      // This copy is made outside the scope check, unlike the others, but it holds the same
      // resolved messageRes either way.
      Integer restartMessage = messageRes;
      d3_2 scope = composer.y();
      if (scope != null) {
         Modifier restartModifier = actualModifier;
         Integer restartIcon = iconRes;
         long restartColor = color;
         scope.a((scopeComposer, scopeChanged) -> {
            simple1ButtonReverseDialog(restartModifier, isVisible, restartIcon, restartColor, titleRes, restartMessage, textButtonRes, onClickButton, onDismiss, (n_2) scopeComposer, r2_2.a(changed | 1), defaults);
            return k0_2.a;
         });
      }

   }

   /**
    * Shows a one-button dialog whose title and message are already-resolved Strings, passed to
    * SimpleDialogContent; the button text is still a resource id. errorGenericDialog uses it after
    * resolving its strings.
    */
   public static final void simple1ButtonTextDialog(Modifier modifier, boolean isVisible, Integer iconRes, String title, String message, int textButtonRes, tk.a_2 onClickButton, tk.a_2 onDismiss, n_2 parentComposer, int changed, int defaults) {
      int dirty = changed;
      n_2 composer = parentComposer.r(-15440026);
      if ((defaults & 2) != 0) {
         dirty = changed | 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty = (composer.c(isVisible) ? 32 : 16) | changed;
      }

      int iconDefault = defaults & 4;
      if (iconDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= composer.S(iconRes) ? 256 : 128;
      }

      if ((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         // Title and message are compared with composer.S because they are Strings, not int
         // resource ids.
         dirty |= composer.S(title) ? 2048 : 1024;
      }

      int messageDefault = defaults & 0x10;
      if (messageDefault != 0) {
         dirty |= 0x6000;
      } else if ((0xe000 & changed) == 0) {
         dirty |= composer.S(message) ? 16384 : 8192;
      }

      if ((defaults & 0x20) != 0) {
         dirty |= 0x30000;
      } else if ((0x70000 & changed) == 0) {
         dirty |= composer.h(textButtonRes) ? 131072 : 65536;
      }

      if ((defaults & 0x40) != 0) {
         dirty |= 1572864;
      } else if ((0x380000 & changed) == 0) {
         dirty |= composer.l(onClickButton) ? 1048576 : 524288;
      }

      if ((defaults & 0x80) != 0) {
         dirty |= 12582912;
      } else if ((changed & 0x1c00000) == 0) {
         dirty |= composer.l(onDismiss) ? 8388608 : 4194304;
      }

      Modifier actualModifier;
      // Same mask and target as simple1ButtonDialog, since the slot layout matches: modifier
      // untracked, then seven tracked parameters.
      if ((0x16db6d1 & dirty) == 4793488 && composer.u()) {
         composer.C();
         actualModifier = modifier;
      } else {
         actualModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
         if (iconDefault != 0) {
            iconRes = null;
         }

         if (messageDefault != 0) {
            // A defaulted message becomes null, and that null is what SimpleDialogContent
            // receives.
            message = null;
         }

         if (q_2.H()) {
            q_2.Q(-15440026, dirty, -1, "com.example.presentation.compose.component.molecules.DialogSimple1ButtonsMolecule (Dialog.kt:471)");
         }

         composer.T(137235560);
         // As in simple1ButtonDialog, the dismiss wrapper is keyed on slot 7, the onDismiss flag.
         boolean onDismissChanged = (dirty & 0x1c00000) == 8388608;
         Object cachedDismiss = composer.f();
         if (onDismissChanged || cachedDismiss == n_2.a.a()) {
            tk.a_2 dismissAction = () -> {
               onDismiss.invoke();
               return k0_2.a;
            };
            cachedDismiss = dismissAction;
            composer.K(cachedDismiss);
         }

         tk.a_2 onDismissRequest = (tk.a_2) cachedDismiss;
         composer.J();
         Integer icon = iconRes;
         String text = message;
         p_2 dialogContent = (scopeComposer, scopeChanged) -> {
            n_2 innerComposer = (n_2) scopeComposer;
            int innerChanged = ((Number) scopeChanged).intValue();
            if ((innerChanged & 0xb) == 2 && innerComposer.u()) {
               innerComposer.C();
               return k0_2.a;
            }

            if (q_2.H()) {
               q_2.Q(-1699733339, innerChanged, -1, "com.example.presentation.compose.component.molecules.DialogSimple1ButtonsMolecule.<anonymous> (Dialog.kt:476)");
            }

            // The title is captured directly since it is never reassigned; only the message needs
            // the copy made above.
            ContainerKt.container(null, d1.c_2.e(-896052751, true, new SimpleDialogContent(icon, title, text, textButtonRes, onClickButton), innerComposer, 54), innerComposer, 48, 1);
            if (q_2.H()) {
               q_2.P();
            }

            return k0_2.a;
         };
         dialog(isVisible, true, true, onDismissRequest, d1.c_2.e(-1699733339, true, dialogContent, composer, 54), composer, dirty >> 3 & 0xe | 0x61b0, 0);
         if (q_2.H()) {
            q_2.P();
         }
      }

      d3_2 scope = composer.y();
      if (scope != null) {
         Modifier restartModifier = actualModifier;
         Integer restartIcon = iconRes;
         String restartMessage = message;
         scope.a((scopeComposer, scopeChanged) -> {
            simple1ButtonTextDialog(restartModifier, isVisible, restartIcon, title, restartMessage, textButtonRes, onClickButton, onDismiss, (n_2) scopeComposer, r2_2.a(changed | 1), defaults);
            return k0_2.a;
         });
      }

   }

   /**
    * Shows a two-button dialog from resource ids through DialogSimple2ButtonsResContent, with each
    * button wired to its own callback and onDismiss to the dismiss request. messageRes may be
    * null.
    */
   public static final void simple2ButtonsDialog(Modifier modifier, boolean isVisible, int titleRes, Integer messageRes, int textButtonLeftRes, int textButtonRightRes, tk.a_2 onClickButtonLeft, tk.a_2 onClickButtonRight, tk.a_2 onDismiss, n_2 parentComposer, int changed, int defaults) {
      int dirty = changed;
      n_2 composer = parentComposer.r(-1750740839);
      if ((defaults & 2) != 0) {
         dirty = changed | 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty = (composer.c(isVisible) ? 32 : 16) | changed;
      }

      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= composer.h(titleRes) ? 256 : 128;
      }

      int messageDefault = defaults & 8;
      if (messageDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= composer.S(messageRes) ? 2048 : 1024;
      }

      if ((defaults & 0x10) != 0) {
         dirty |= 0x6000;
      } else if ((0xe000 & changed) == 0) {
         dirty |= composer.h(textButtonLeftRes) ? 16384 : 8192;
      }

      if ((defaults & 0x20) != 0) {
         dirty |= 0x30000;
      } else if ((0x70000 & changed) == 0) {
         dirty |= composer.h(textButtonRightRes) ? 131072 : 65536;
      }

      if ((defaults & 0x40) != 0) {
         dirty |= 1572864;
      } else if ((0x380000 & changed) == 0) {
         dirty |= composer.l(onClickButtonLeft) ? 1048576 : 524288;
      }

      if ((defaults & 0x80) != 0) {
         dirty |= 12582912;
      } else if ((0x1c00000 & changed) == 0) {
         dirty |= composer.l(onClickButtonRight) ? 8388608 : 4194304;
      }

      if ((defaults & 0x100) != 0) {
         dirty |= 100663296;
      } else if ((changed & 0xe000000) == 0) {
         dirty |= composer.l(onDismiss) ? 67108864 : 33554432;
      }

      Modifier actualModifier;
      // 0xb6db6d1 checks bit 0 and slots 1 to 8, leaving out the untracked modifier; 38347920 is
      // the sum of the eight "unchanged" readings.
      if ((0xb6db6d1 & dirty) == 38347920 && composer.u()) {
         composer.C();
         actualModifier = modifier;
      } else {
         actualModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
         // Only the message has a replacement value; other defaulted parameters keep the passed
         // values, with just their flags set.
         if (messageDefault != 0) {
            messageRes = null;
         }

         if (q_2.H()) {
            q_2.Q(-1750740839, dirty, -1, "com.example.presentation.compose.component.molecules.DialogSimple2ButtonsMolecule (Dialog.kt:349)");
         }

         composer.T(-859963225);
         // The dismiss wrapper keys on slot 8 (67108864), onDismiss's position after the two
         // button callbacks.
         boolean onDismissChanged = (dirty & 0xe000000) == 67108864;
         Object cachedDismiss = composer.f();
         if (onDismissChanged || cachedDismiss == n_2.a.a()) {
            tk.a_2 dismissAction = () -> {
               onDismiss.invoke();
               return k0_2.a;
            };
            cachedDismiss = dismissAction;
            composer.K(cachedDismiss);
         }

         tk.a_2 onDismissRequest = (tk.a_2) cachedDismiss;
         composer.J();
         Integer message = messageRes;
         p_2 dialogContent = (scopeComposer, scopeChanged) -> {
            n_2 innerComposer = (n_2) scopeComposer;
            int innerChanged = ((Number) scopeChanged).intValue();
            if ((innerChanged & 0xb) == 2 && innerComposer.u()) {
               innerComposer.C();
               return k0_2.a;
            }

            if (q_2.H()) {
               q_2.Q(540332632, innerChanged, -1, "com.example.presentation.compose.component.molecules.DialogSimple2ButtonsMolecule.<anonymous> (Dialog.kt:354)");
            }

            // Both button callbacks are passed to the content as they are; only onDismiss is
            // wrapped and cached.
            ContainerKt.container(null, d1.c_2.e(-1152746076, true, new DialogSimple2ButtonsResContent(titleRes, message, textButtonLeftRes, onClickButtonLeft, textButtonRightRes, onClickButtonRight), innerComposer, 54), innerComposer, 48, 1);
            if (q_2.H()) {
               q_2.P();
            }

            return k0_2.a;
         };
         dialog(isVisible, true, true, onDismissRequest, d1.c_2.e(540332632, true, dialogContent, composer, 54), composer, dirty >> 3 & 0xe | 0x61b0, 0);
         if (q_2.H()) {
            q_2.P();
         }
      }

      d3_2 scope = composer.y();
      if (scope != null) {
         Modifier restartModifier = actualModifier;
         Integer restartMessage = messageRes;
         scope.a((scopeComposer, scopeChanged) -> {
            simple2ButtonsDialog(restartModifier, isVisible, titleRes, restartMessage, textButtonLeftRes, textButtonRightRes, onClickButtonLeft, onClickButtonRight, onDismiss, (n_2) scopeComposer, r2_2.a(changed | 1), defaults);
            return k0_2.a;
         });
      }

   }

   /**
    * The String counterpart of simple2ButtonsDialog: title, message and both button labels are
    * already resolved and go to DialogSimple2ButtonsTextContent. The message may be null.
    */
   public static final void simple2ButtonsTextDialog(Modifier modifier, boolean isVisible, String title, String message, String textButtonLeft, String textButtonRight, tk.a_2 onClickButtonLeft, tk.a_2 onClickButtonRight, tk.a_2 onDismiss, n_2 parentComposer, int changed, int defaults) {
      int dirty = changed;
      n_2 composer = parentComposer.r(1549331149);
      if ((defaults & 2) != 0) {
         dirty = changed | 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty = (composer.c(isVisible) ? 32 : 16) | changed;
      }

      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= composer.S(title) ? 256 : 128;
      }

      int messageDefault = defaults & 8;
      if (messageDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         dirty |= composer.S(message) ? 2048 : 1024;
      }

      if ((defaults & 0x10) != 0) {
         dirty |= 0x6000;
      } else if ((0xe000 & changed) == 0) {
         dirty |= composer.S(textButtonLeft) ? 16384 : 8192;
      }

      if ((defaults & 0x20) != 0) {
         // 196608 is 0x30000, the same 0b11 pattern other slots use, written in decimal here.
         dirty |= 196608;
      } else if ((0x70000 & changed) == 0) {
         dirty |= composer.S(textButtonRight) ? 131072 : 65536;
      }

      if ((defaults & 0x40) != 0) {
         dirty |= 1572864;
      } else if ((0x380000 & changed) == 0) {
         dirty |= composer.l(onClickButtonLeft) ? 1048576 : 524288;
      }

      if ((defaults & 0x80) != 0) {
         dirty |= 12582912;
      } else if ((0x1c00000 & changed) == 0) {
         dirty |= composer.l(onClickButtonRight) ? 8388608 : 4194304;
      }

      if ((defaults & 0x100) != 0) {
         dirty |= 100663296;
      } else if ((changed & 0xe000000) == 0) {
         dirty |= composer.l(onDismiss) ? 67108864 : 33554432;
      }

      Modifier actualModifier;
      // The slot layout matches simple2ButtonsDialog, so the same mask and target decide skipping.
      if ((0xb6db6d1 & dirty) == 38347920 && composer.u()) {
         composer.C();
         actualModifier = modifier;
      } else {
         actualModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
         if (messageDefault != 0) {
            message = null;
         }

         if (q_2.H()) {
            q_2.Q(1549331149, dirty, -1, "com.example.presentation.compose.component.molecules.DialogSimple2ButtonsMolecule (Dialog.kt:306)");
         }

         composer.T(-860010233);
         // As in simple2ButtonsDialog, only the onDismiss slot controls rebuilding the cached
         // dismiss wrapper.
         boolean onDismissChanged = (dirty & 0xe000000) == 67108864;
         Object cachedDismiss = composer.f();
         if (onDismissChanged || cachedDismiss == n_2.a.a()) {
            tk.a_2 dismissAction = () -> {
               onDismiss.invoke();
               return k0_2.a;
            };
            cachedDismiss = dismissAction;
            composer.K(cachedDismiss);
         }

         tk.a_2 onDismissRequest = (tk.a_2) cachedDismiss;
         composer.J();
         String text = message;
         p_2 dialogContent = (scopeComposer, scopeChanged) -> {
            n_2 innerComposer = (n_2) scopeComposer;
            int innerChanged = ((Number) scopeChanged).intValue();
            if ((innerChanged & 0xb) == 2 && innerComposer.u()) {
               innerComposer.C();
               return k0_2.a;
            }

            if (q_2.H()) {
               q_2.Q(-47167988, innerChanged, -1, "com.example.presentation.compose.component.molecules.DialogSimple2ButtonsMolecule.<anonymous> (Dialog.kt:311)");
            }

            // The title and both button labels are captured directly; only the possibly null
            // message uses the copy.
            ContainerKt.container(null, d1.c_2.e(-184328360, true, new DialogSimple2ButtonsTextContent(title, text, textButtonLeft, onClickButtonLeft, textButtonRight, onClickButtonRight), innerComposer, 54), innerComposer, 48, 1);
            if (q_2.H()) {
               q_2.P();
            }

            return k0_2.a;
         };
         dialog(isVisible, true, true, onDismissRequest, d1.c_2.e(-47167988, true, dialogContent, composer, 54), composer, dirty >> 3 & 0xe | 0x61b0, 0);
         if (q_2.H()) {
            q_2.P();
         }
      }

      d3_2 scope = composer.y();
      if (scope != null) {
         Modifier restartModifier = actualModifier;
         String restartMessage = message;
         scope.a((scopeComposer, scopeChanged) -> {
            simple2ButtonsTextDialog(restartModifier, isVisible, title, restartMessage, textButtonLeft, textButtonRight, onClickButtonLeft, onClickButtonRight, onDismiss, (n_2) scopeComposer, r2_2.a(changed | 1), defaults);
            return k0_2.a;
         });
      }

   }

   /**
    * Shows R.string.error_expired_session with an R.string.ok_button button through
    * simple1ButtonDialog, using the same flag mapping as errorEndSessionDialog.
    */
   public static final void webViewEndSessionDialog(boolean isVisible, tk.a_2 onClose, n_2 parentComposer, int changed) {
      n_2 composer = parentComposer.r(229798683);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (composer.c(isVisible) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x70) == 0) {
         dirty |= composer.l(onClose) ? 32 : 16;
      }

      if ((dirty & 0x5b) == 18 && composer.u()) {
         composer.C();
      } else {
         if (q_2.H()) {
            q_2.Q(229798683, dirty, -1, "com.example.presentation.compose.component.molecules.DialogWebViewEndSessionMolecule (Dialog.kt:569)");
         }

         Integer messageRes = R.string.error_expired_session;
         composer.T(57751554);
         boolean onCloseChanged = (dirty & 0x70) == 32;
         Object cachedDismiss = composer.f();
         if (onCloseChanged || cachedDismiss == n_2.a.a()) {
            tk.a_2 dismissAction = () -> {
               onClose.invoke();
               return k0_2.a;
            };
            cachedDismiss = dismissAction;
            composer.K(cachedDismiss);
         }

         tk.a_2 onDismissRequest = (tk.a_2) cachedDismiss;
         composer.J();
         // The same flag translation as errorEndSessionDialog: isVisible shifted into slot 1,
         // onClose shifted into slot 6, and slots 3 to 5 fixed by 0x36c00.
         simple1ButtonDialog(null, isVisible, null, R.string.app_name, messageRes, R.string.ok_button, onClose, onDismissRequest, composer, dirty << 3 & 0x70 | 0x36c00 | dirty << 15 & 0x380000, 5);
         if (q_2.H()) {
            q_2.P();
         }
      }

      d3_2 scope = composer.y();
      if (scope != null) {
         scope.a((scopeComposer, scopeChanged) -> {
            webViewEndSessionDialog(isVisible, onClose, (n_2) scopeComposer, r2_2.a(changed | 1));
            return k0_2.a;
         });
      }

   }

   /**
    * Shows R.string.action_not_available with an R.string.ok_button button through
    * simple1ButtonDialog; onClose serves as both the button callback and the dismiss source.
    */
   public static final void webViewNotAvailableDialog(boolean isVisible, tk.a_2 onClose, n_2 parentComposer, int changed) {
      n_2 composer = parentComposer.r(1281418454);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (composer.c(isVisible) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x70) == 0) {
         dirty |= composer.l(onClose) ? 32 : 16;
      }

      if ((dirty & 0x5b) == 18 && composer.u()) {
         composer.C();
      } else {
         if (q_2.H()) {
            q_2.Q(1281418454, dirty, -1, "com.example.presentation.compose.component.molecules.DialogWebViewNotAvailableMolecule (Dialog.kt:543)");
         }

         Integer messageRes = R.string.action_not_available;
         composer.T(1221591997);
         boolean onCloseChanged = (dirty & 0x70) == 32;
         Object cachedDismiss = composer.f();
         if (onCloseChanged || cachedDismiss == n_2.a.a()) {
            tk.a_2 dismissAction = () -> {
               onClose.invoke();
               return k0_2.a;
            };
            cachedDismiss = dismissAction;
            composer.K(cachedDismiss);
         }

         tk.a_2 onDismissRequest = (tk.a_2) cachedDismiss;
         composer.J();
         // Defaults 5 makes simple1ButtonDialog use Modifier.Companion and a null icon; the null
         // arguments passed here are not read.
         simple1ButtonDialog(null, isVisible, null, R.string.app_name, messageRes, R.string.ok_button, onClose, onDismissRequest, composer, dirty << 3 & 0x70 | 0x36c00 | dirty << 15 & 0x380000, 5);
         if (q_2.H()) {
            q_2.P();
         }
      }

      d3_2 scope = composer.y();
      if (scope != null) {
         scope.a((scopeComposer, scopeChanged) -> {
            webViewNotAvailableDialog(isVisible, onClose, (n_2) scopeComposer, r2_2.a(changed | 1));
            return k0_2.a;
         });
      }

   }

   /**
    * Shows R.string.error_unknown with an R.string.ok_button button through simple1ButtonDialog,
    * using the same flag layout as the other fixed-message dialogs.
    */
   public static final void webViewTechnicalErrorDialog(boolean isVisible, tk.a_2 onClose, n_2 parentComposer, int changed) {
      n_2 composer = parentComposer.r(1471787275);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (composer.c(isVisible) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x70) == 0) {
         dirty |= composer.l(onClose) ? 32 : 16;
      }

      if ((dirty & 0x5b) == 18 && composer.u()) {
         composer.C();
      } else {
         if (q_2.H()) {
            q_2.Q(1471787275, dirty, -1, "com.example.presentation.compose.component.molecules.DialogWebViewTechnicalErrorMolecule (Dialog.kt:556)");
         }

         Integer messageRes = R.string.error_unknown;
         composer.T(2116545778);
         boolean onCloseChanged = (dirty & 0x70) == 32;
         Object cachedDismiss = composer.f();
         if (onCloseChanged || cachedDismiss == n_2.a.a()) {
            tk.a_2 dismissAction = () -> {
               onClose.invoke();
               return k0_2.a;
            };
            cachedDismiss = dismissAction;
            composer.K(cachedDismiss);
         }

         tk.a_2 onDismissRequest = (tk.a_2) cachedDismiss;
         composer.J();
         // As in the other fixed-message variants, a change to onClose reaches simple1ButtonDialog
         // through both slot 6 and the rebuilt wrapper in slot 7.
         simple1ButtonDialog(null, isVisible, null, R.string.app_name, messageRes, R.string.ok_button, onClose, onDismissRequest, composer, dirty << 3 & 0x70 | 0x36c00 | dirty << 15 & 0x380000, 5);
         if (q_2.H()) {
            q_2.P();
         }
      }

      d3_2 scope = composer.y();
      if (scope != null) {
         scope.a((scopeComposer, scopeChanged) -> {
            webViewTechnicalErrorDialog(isVisible, onClose, (n_2) scopeComposer, r2_2.a(changed | 1));
            return k0_2.a;
         });
      }

   }

   private static final String getText(v1_2 textState) {
      // The value is cast to String, so a non-String stored in textState fails here with a
      // ClassCastException.
      return (String) textState.getValue_2();
   }

   private static final void setText(v1_2 textState, String text) {
      // Writes straight into the composer-held state, so editableContentDialog's next run sees the
      // new text in isError.
      textState.setValue(text);
   }

   public static final void accessContainerDialog(p_2 content, n_2 composer, int changed) {
      // containerDialog's restart lambda calls this forwarder, so removing it breaks that restart.
      containerDialog(content, composer, changed);
   }

   public static final String accessGetText(v1_2 textState) {
      // Forwards to getText for callers outside this class; the read behaves the same way.
      return getText(textState);
   }

   public static final void accessSetText(v1_2 textState, String text) {
      // Forwards to setText for callers outside this class; the write goes into the same state.
      setText(textState, text);
   }

   /**
    * The names the field handlers (ValueSubmitAction, TextInputHandler) and the editable content
    * use for the same accessors.
    */
   public static final String getFieldText(androidx.compose.runtime.MutableState textState) {
      // Unlike getText, this takes androidx's MutableState and calls its getValue directly,
      // casting the result to String.
      return (String) textState.getValue();
   }

   public static final void setFieldText(v1_2 textState, String text) {
      // Takes v1_2 like setText and forwards to it, so reads and writes here can use different
      // state types.
      setText(textState, text);
   }

   /** simple1ButtonDialog for callbacks typed as kotlin's Function0 (the payment template holds them so). */
   public static final void simple1ButtonDialog(Modifier modifier, boolean isVisible, Integer iconRes, int titleRes, Integer messageRes, int textButtonRes, kotlin.jvm.functions.Function0 onClickButton, kotlin.jvm.functions.Function0 onDismiss, n_2 parentComposer, int changed, int defaults) {
      // Each Function0 goes through templateAction before the tk.a_2 overload runs, so a callback
      // that is already a tk.a_2 is passed on as the same object.
      simple1ButtonDialog(modifier, isVisible, iconRes, titleRes, messageRes, textButtonRes, templateAction(onClickButton), templateAction(onDismiss), parentComposer, changed, defaults);
   }

   /** The callback itself when it has the decompiled type, else one that calls it (null stays null). */
   private static tk.a_2 templateAction(kotlin.jvm.functions.Function0 action) {
      // Otherwise it returns a method reference capturing action, whose invoke calls
      // action.invoke().
      return action == null || action instanceof tk.a_2 ? (tk.a_2) action : action::invoke;
   }
}
