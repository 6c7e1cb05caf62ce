package app.editfield

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import v0.Composers

/**
 * Decompiled Java atoms composed through the v0 composer bridge into the real composition: a
 * container (ContainerKt) showing real content given to it as a decompiled lambda, and a check box
 * (CheckBoxAtoms.circleCheckBox) whose click handler runs.
 */
@RunWith(RobolectricTestRunner::class)
class ComposeBridgeTest {

    private fun composeRoot(v: View): ViewRootForTest? =
        v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    @Suppress("UNCHECKED_CAST")
    private fun decompiled(content: @Composable () -> Unit) =
        Composers.fromReal2(content as Any as (Composer, Int) -> Any?)

    @Test
    fun javaAtomsShowTextAndClick() {
        var clicks = 0
        val onClick = object : tk.a_2<Any?> {
            override fun invoke(): Any? {
                clicks++
                return Unit
            }
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme {
                Column {
                    ContainerKt.containerContentSectionAtom(null, decompiled { Text("Envoyer") }, Composers.wrap(currentComposer), 0, 1)
                    // defaults 122: modifier and the four colours take their defaults.
                    CheckBoxAtoms.circleCheckBox(false, null, onClick, 0L, 0L, 0L, 0L, Composers.wrap(currentComposer), 0, 122)
                }
            }
        }
        idle()
        val root = composeRoot(activity.window.decorView) ?: error("no compose view in the view tree")
        val all = nodes(root.semanticsOwner.unmergedRootSemanticsNode)
        val texts = all.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        assertTrue(texts.toString(), "Envoyer" in texts)

        val box = all.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
        box.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals(1, clicks)
    }
}
