/*
 * Gets a WelcomeViewModel scoped to the current ViewModelStoreOwner and passes it to
 * WelcomeContent, together with both click callbacks and the provider's app name.
 */
package app.syvolor.feature.onboarding.welcome.ui

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.viewModel
import app.syvolor.core.common.provider.AppNameProvider

@Suppress("ModifierMissing")
@Composable
fun WelcomeScreen(
    onStartClick: () -> Unit,
    onImportClick: () -> Unit,
    appNameProvider: AppNameProvider
) {
    // viewModel() returns the same instance across recompositions and configuration changes.
    val model: WelcomeViewModel = viewModel()

    WelcomeContent(
        onStartClick = onStartClick,
        onImportClick = onImportClick,
        appName = appNameProvider.appName,
        viewmodel = model
    )
}
