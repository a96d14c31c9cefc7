package app.syvolor.feature.onboarding.welcome

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.syvolor.core.common.provider.AppNameProvider
import app.syvolor.feature.onboarding.welcome.ui.WelcomeScreen

/**
 * The launcher Activity. Starting leaves the welcome screen; the rest of the app is not part of
 * this code, so the Activity finishes. There is no import here yet.
 */
class WelcomeActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appNameProvider = object : AppNameProvider {
            override val appName: String = getString(R.string.app_name)
        }
        setContent {
            WelcomeScreen(
                onStartClick = { finish() },
                onImportClick = {},
                appNameProvider = appNameProvider,
            )
        }
    }
}
