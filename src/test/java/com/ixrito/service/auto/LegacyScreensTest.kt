package com.ixrito.service.auto

import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.GridView
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.test.core.app.ApplicationProvider
import com.ixrito.service.auto.activities.DeclarationSinisterActivity
import com.ixrito.service.auto.activities.DeclarationSinisterSuccessActivity
import com.ixrito.service.auto.activities.GlassBreakMapActivity
import com.ixrito.service.auto.activities.PhotoActivity
import com.ixrito.service.auto.entities.declaration.Declaration
import com.fenbenor.basedomain.model.ClaimInformationsAuto
import com.fenbenor.legacydomain.model.ContratAuto
import com.fenbenor.presentation.scenes.followSinisterCarV2.FollowSinisterCarActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Rule
import server.AppBackEnd
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.ixrito.service.auto.entities.declaration.Button as DeclarationButton

/** The legacy screens the manifest lists, opened under the app's own application class. */
@RunWith(RobolectricTestRunner::class)
class LegacyScreensTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    @Test
    fun documentPhotoIsTakenAndReturnedToItsSlot() {
        val photo = Robolectric.buildActivity(PhotoActivity::class.java,
            PhotoActivity.FACTORY.newIntent(ApplicationProvider.getApplicationContext(), true, "Permis de conduire", 2)).setup().get()
        idle()
        photo.findViewById<android.view.View>(resources.IdRes.captureButton)!!.performClick()
        idle()
        assertTrue(photo.isFinishing)
        assertEquals(-1, shadowOf(photo).resultCode)
        val result: Intent = shadowOf(photo).resultIntent
        assertEquals(2, result.getIntExtra("position", -1))
        assertTrue(result.getStringExtra("result")!!.startsWith("content://media/"))
    }

    @get:Rule
    val backEnd = AppBackEnd()

    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    @Test
    fun theftClaimIsChosenFilledAndSent() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The follow-claims screen hands its contract to the draft it opens in the form.
        val contract = FollowSinisterCarActivity.createIntent(context, "", "", ClaimInformationsAuto(AppBackEnd.AUTO_POLICY, "AU40012345", "AB-123-CD",
            "Peugeot", "208", null, null, "Claire", "Martin", "0612345678", AppBackEnd.USER, arrayListOf("Claire Martin"), "0.50", "01.09.25", false, true, null))
            .getSerializableExtra(FollowSinisterCarActivity.EXTRA_CONTRACT) as ContratAuto
        val form = Robolectric.buildActivity(DeclarationSinisterActivity::class.java, DeclarationSinisterActivity.createIntent(
            context, "", "", Declaration().apply { setContratAuto(contract) })).setup().get()
        val flipper = form.findViewById<ViewFlipper>(R.id.flipper)!!
        fun screen() = views(flipper.getChildAt(flipper.childCount - 1))
        fun grid() = screen().filterIsInstance<GridView>().first()
        fun button(text: String) = screen().filterIsInstance<Button>().first { it.text.toString().equals(text, ignoreCase = true) }
        // The form refuses a screen pushed less than half a second after the last one.
        fun push(action: () -> Unit) { Thread.sleep(600); action(); idle() }
        idle()
        assertTrue(screen().any { it is TextView && "Que s'est-il passé ?" in it.text })
        val theft = (0 until grid().adapter.count).first { (grid().adapter.getItem(it) as DeclarationButton).title == "Vol" }
        grid().performItemClick(null, theft, theft.toLong())
        push { button("Continuer").performClick() }
        for (category in 0 until grid().adapter.count) {
            push { grid().performItemClick(null, category, category.toLong()) }
            screen().filterIsInstance<EditText>().firstOrNull { it.hint == "Adresse du sinistre" }?.setText("3 rue de la Paix, Lyon")
            button("Valider").performClick()
            idle()
        }
        val send = screen().filterIsInstance<Button>().first { it.id == R.id.validate_button }
        assertTrue(send.isEnabled)
        push { send.performClick() }
        button("Valider").performClick()
        var next: Intent? = null
        for (i in 0 until 100) { idle(); next = shadowOf(form).nextStartedActivity; if (next != null) break; Thread.sleep(50) }
        assertEquals(DeclarationSinisterSuccessActivity::class.java.name, next?.component?.className)
        val page = OkHttpClient().newCall(Request.Builder().url(backEnd.server.baseUrl + "espace-personnel/suivi-de-sinistre/liste?m=1&policyNumber=AU40012345&c=" +
            AppBackEnd.AUTO_POLICY + "&i=" + backEnd.token().accessToken).build()).execute().body!!.string()
        assertTrue(page, page.contains("<td>Vol</td>"))
        // The success screen's follow button opens the follow-claims screen for the declaration's policy (Claire logged in).
        val data = ((context as com.fenbenor.presentation.AndroidApplication).a() as com.fenbenor.presentation.AppInjection.SingletonC).dataComponent()
        kotlinx.coroutines.runBlocking { app.session.LoginUseCase(data.tokenRepository(), data.sessionRepository())(app.session.LoginUseCase.Param(AppBackEnd.USER, AppBackEnd.PASSWORD, true)).getOrThrow() }
        val success = Robolectric.buildActivity(DeclarationSinisterSuccessActivity::class.java, next).setup().get()
        success.findViewById<View>(R.id.sinistre_success_follow_btn)!!.performClick()
        val follow = shadowOf(success).nextStartedActivity
        follow.setClassName(context, context.packageManager.resolveActivity(follow, 0)!!.activityInfo.name)
        val screen = Robolectric.buildActivity(FollowSinisterCarActivity::class.java, follow).setup()
        var shown = emptyList<String>()
        for (i in 0 until 50) { idle(); shown = AppStartTest.describe(screen.get().window.decorView); if (shown.any { "AB-123-CD" in it }) break }
        screen.pause().stop().destroy()
        idle()
        assertTrue(shown.joinToString("\n"), shown.any { "Peugeot 208 - AB-123-CD" in it })
    }
    @Test
    fun oneTapSelectsADamageZone() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val form = Robolectric.buildActivity(DeclarationSinisterActivity::class.java, DeclarationSinisterActivity.createIntent(
            context, "", "", Declaration().apply { setContratAuto(ContratAuto()) })).setup().get()
        val flipper = form.findViewById<ViewFlipper>(R.id.flipper)!!
        fun screen() = views(flipper.getChildAt(flipper.childCount - 1))
        fun grid() = screen().filterIsInstance<GridView>().first()
        idle()
        val climate = (0 until grid().adapter.count).first { (grid().adapter.getItem(it) as DeclarationButton).title == "Événement climatique" }
        grid().performItemClick(null, climate, climate.toLong())
        Thread.sleep(600); screen().filterIsInstance<Button>().first { it.text.toString().equals("Continuer", true) }.performClick(); idle()
        // The third category holds the car's damage zones.
        Thread.sleep(600); grid().performItemClick(null, 2, 2L); idle()
        val zone = screen().first { it.id == R.id.front_top }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) zone.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1f, 1f, 0))
        assertTrue(zone.isSelected)
    }
    @Test
    fun glassBreakMapSearchWaitsForTheMap() {
        val screen = Robolectric.buildActivity(GlassBreakMapActivity::class.java,
            GlassBreakMapActivity.createIntent(ApplicationProvider.getApplicationContext())).setup().get()
        // No map has been delivered yet: a search leaves the screen as it is.
        val search = views(screen.window.decorView).filterIsInstance<EditText>().first()
        search.setText("Lyon")
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        idle()
        assertTrue(!screen.isFinishing)
    }
}
