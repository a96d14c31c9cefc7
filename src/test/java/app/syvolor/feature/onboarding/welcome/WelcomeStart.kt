/*
 * Launches the launcher Activity under Robolectric with native graphics, waits for Compose to
 * settle, prints the whole semantics tree and saves a PNG of the window. It checks nothing, so it
 * serves to look at the screen without a device.
 */
package app.syvolor.feature.onboarding.welcome

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app under Robolectric, its host here: `mvn test -Dtest=WelcomeStart` launches the
 * launcher Activity, prints what the screen shows and draws it into target/welcome.png.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WelcomeStart {

    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val scenario = ActivityScenario.launch<WelcomeActivity>(
            context.packageManager.getLaunchIntentForPackage(context.packageName)!!,
        )
        // Waits for composition and layout to finish so the printed tree and the drawn view show
        // the settled first page.
        rule.waitForIdle()
        // An unlimited depth prints every node rather than stopping at the default depth.
        println(rule.onRoot().printToString(maxDepth = Int.MAX_VALUE))
        scenario.onActivity { activity ->
            val view = activity.window.decorView
            // createBitmap throws on a zero width or height, so the decor view must already be
            // laid out.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // PNG is lossless, so the quality 100 is ignored, and the relative path needs an
            // existing target directory under the working directory.
            File("target/welcome.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
