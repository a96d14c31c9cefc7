/*
 * Keeps the welcome flow's current page index, starting at 0, as Compose state so that composables
 * reading it recompose when it changes.
 */
package app.syvolor.feature.onboarding.welcome.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel

class WelcomeViewModel : ViewModel() {

    var currentPage by mutableIntStateOf(0)

}
