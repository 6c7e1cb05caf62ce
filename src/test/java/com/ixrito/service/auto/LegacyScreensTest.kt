package com.ixrito.service.auto

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.ixrito.service.auto.activities.DeclarationSinisterActivity
import com.ixrito.service.auto.activities.PhotoActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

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

    @Test
    fun carClaimFormOpensOnTheLegacyDatabase() {
        val form = Robolectric.buildActivity(DeclarationSinisterActivity::class.java).setup().get()
        idle()
        assertTrue(AppStartTest.describe(form.window.decorView).any { "Que s'est-il passé ?" in it })
    }
}
