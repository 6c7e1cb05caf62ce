package app.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.compose.DialogMoleculesKt
import app.compose.organisms.SectionKt
import app.editfield.ButtonAtoms
import app.editfield.IconKt
import app.editfield.SwitchAtomKt
import app.editfield.TextAtoms
import app.env.AppConfig
import app.ui.templates.LoginTemplates
import v0.Composers

/*
 * The forms the login screen calls the shared composables in (named arguments, trailing lambdas):
 * each hands on to the Java composable with the current composer. Arguments the screen leaves out
 * are marked defaulted, so the composable picks its own value.
 */

/**
 * A composable lambda as the decompiled (composer, changed) content, answering result (the Unit
 * the Java composable's type names).
 */
@Suppress("UNCHECKED_CAST")
private fun <R> javaContent(content: @Composable () -> Unit, result: R): tk.Function2<v0.Composer, Int, R> {
    val real = content as Function2<androidx.compose.runtime.Composer, Int, Unit>
    return object : tk.Function2<v0.Composer, Int, R> {
        override fun invoke(composer: v0.Composer, changed: Int): R {
            real.invoke(composer.real, changed)
            return result
        }
    }
}

/**
 * The login template. The template takes its callbacks by position, in this order.
 */
@Composable
fun TemplateLogin(
    rememberMeEnabled: Boolean,
    emailValue: String,
    passwordValue: String,
    versionValue: AppConfig?,
    versionListValue: List<Any?>,
    onUpdateEmailValue: (String) -> Unit,
    onUpdatePasswordValue: (String) -> Unit,
    onRememberMeSwitchChange: (Boolean) -> Unit,
    onLoginClick: () -> Unit,
    onInformationClick: () -> Unit,
    onNoAccountClick: () -> Unit,
    onForgotPasswordClick: () -> Unit,
    onEmergencyClick: () -> Unit,
    onSettingsClick: () -> Unit,
    onAccessAccountClick: () -> Unit,
    onEnvironmentChange: (String, String) -> Unit,
    onFlowManagementClick: () -> Unit
) {
    LoginTemplates.TemplateLogin(
        rememberMeEnabled, emailValue, passwordValue, versionValue, versionListValue,
        onUpdateEmailValue, onUpdatePasswordValue, onRememberMeSwitchChange,
        onLoginClick, onInformationClick, onNoAccountClick, onForgotPasswordClick, onEmergencyClick, onSettingsClick,
        onAccessAccountClick, onEnvironmentChange, onFlowManagementClick,
        Composers.wrap(currentComposer), 0, 0, 0
    )
}

/** A bottom sheet showing content while visible is true; it closes when the flag is cleared. */
@Composable
fun bottomDialog(visible: Boolean, content: @Composable () -> Unit, modifier: Modifier = Modifier) {
    DialogMoleculesKt.bottomDialog(modifier, visible, javaContent(content, Unit), Composers.wrap(currentComposer), 0, 0)
}

/** The one-button dialog with an icon tinted iconTint and a reversed (outlined) button. */
@Composable
fun simple1ButtonReverseDialog(
    dialogVisible: Boolean,
    icon: Int?,
    iconTint: Color,
    titre: Int,
    description: Int?,
    buttonText: Int,
    onDismiss: () -> Unit,
    onButtonClick: () -> Unit
) {
    DialogMoleculesKt.simple1ButtonReverseDialog(
        Modifier, dialogVisible, icon, iconTint.value.toLong(), titre, description, buttonText,
        { onButtonClick() }, { onDismiss() }, Composers.wrap(currentComposer), 0, 0
    )
}

/** The two-button dialog with texts given as strings. */
@Composable
fun simple2ButtonsTextDialog(
    dialogVisible: Boolean,
    titre: String,
    description: String,
    firstButtonText: String,
    secondButtonText: String,
    onFirstButtonClick: () -> Unit,
    onDismiss: () -> Unit,
    onSecondButtonClick: () -> Unit
) {
    DialogMoleculesKt.simple2ButtonsTextDialog(
        Modifier, dialogVisible, titre, description, firstButtonText, secondButtonText,
        { onFirstButtonClick() }, { onSecondButtonClick() }, { onDismiss() }, Composers.wrap(currentComposer), 0, 0
    )
}

/** The two-button dialog with texts given as string resources (left button first). */
@Composable
fun simple2ButtonsDialog(
    isVisible: Boolean,
    titleRes: Int,
    messageRes: Int?,
    textButtonLeftRes: Int,
    textButtonRightRes: Int,
    onClickButtonLeft: () -> Unit,
    onClickButtonRight: () -> Unit,
    onDismiss: () -> Unit
) {
    DialogMoleculesKt.simple2ButtonsDialog(
        Modifier, isVisible, titleRes, messageRes, textButtonLeftRes, textButtonRightRes,
        { onClickButtonLeft() }, { onClickButtonRight() }, { onDismiss() }, Composers.wrap(currentComposer), 0, 0
    )
}

/** A section with an icon on the left of its content. */
@Composable
fun sectionWithIconOrganism(modifier: Modifier = Modifier, icon: Int, content: @Composable () -> Unit) {
    SectionKt.sectionWithIconOrganism(modifier, null, icon, javaContent(content, fk.Unit.INSTANCE), Composers.wrap(currentComposer), 0, 0)
}

/** A vector icon sizing wide (content description and tint left to the atom). */
@Composable
fun IconVectorAtom(imageVector: u1.ImageVector, sizing: Dp) {
    IconKt.IconVectorAtom(Modifier, imageVector, null, 0L, sizing.value, Composers.wrap(currentComposer), 0, 4 or 8)
}

/** A second-level heading. */
@Composable
fun TextHeading2Atom(textContent: String) {
    TextAtoms.TextHeading2Atom(Modifier, textContent, false, 0L, Composers.wrap(currentComposer), 0, 4 or 8)
}

/** Body text from a string resource, centred or not. */
@Composable
fun TextTextResAtom(idRes: Int, centered: Boolean = false) {
    TextAtoms.TextTextResAtom(Modifier, idRes, centered, 0L, Composers.wrap(currentComposer), 0, 8)
}

/** Body text. */
@Composable
fun TextTextAtom(text: String, modifier: Modifier = Modifier) {
    TextAtoms.TextTextAtom(modifier, text, false, 0L, Composers.wrap(currentComposer), 0, 4 or 8)
}

/** HTML text (links clickable), centred or not; size, weight and click left to the atom. */
@Composable
fun TextWithHTML(fullHtmlText: String, centered: Boolean = false, modifier: Modifier = Modifier) {
    TextAtoms.TextWithHTML(fullHtmlText, 0f, centered, false, modifier, null, Composers.wrap(currentComposer), 0, 2 or 8 or 0x20)
}

/** The filled pill button labelled with a string resource. */
@Composable
fun buttonRound(modifier: Modifier = Modifier, labelId: Int, enabled: Boolean = true, onButtonClick: () -> Unit) {
    ButtonAtoms.buttonRound(modifier, labelId, enabled, onButtonClick, Composers.wrap(currentComposer), 0, 0)
}

/** The filled pill button labelled with a string. */
@Composable
fun buttonRoundText(modifier: Modifier = Modifier, text: String, onButtonClick: () -> Unit) {
    ButtonAtoms.buttonRoundText(modifier, text, true, onButtonClick, Composers.wrap(currentComposer), 0, 4)
}

/** The outlined button labelled with a string resource (fill left to the atom). */
@Composable
fun buttonRoundReverseIcon(modifier: Modifier = Modifier, labelId: Int, onButtonClick: () -> Unit) {
    ButtonAtoms.buttonRoundReverseIcon(modifier, labelId, 0L, onButtonClick, Composers.wrap(currentComposer), 0, 4)
}

/** The outlined button labelled with a string (fill left to the atom). */
@Composable
fun buttonRoundReverseText(modifier: Modifier = Modifier, text: String, onButtonClick: () -> Unit) {
    ButtonAtoms.buttonRoundReverseText(modifier, text, 0L, onButtonClick, Composers.wrap(currentComposer), 0, 4)
}

/** The text-only button. */
@Composable
fun buttonText(modifier: Modifier = Modifier, text: String, onButtonClick: () -> Unit) {
    ButtonAtoms.buttonText(modifier, text, true, onButtonClick, Composers.wrap(currentComposer), 0, 4)
}

/** The switch; onValueChange gets the new position. */
@Composable
fun switchAtom(checked: Boolean, onValueChange: (Boolean) -> Unit) {
    SwitchAtomKt.switchAtom(checked, onValueChange, Modifier, Composers.wrap(currentComposer), 0, 0)
}
