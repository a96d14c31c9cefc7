/*
 * Holds fixed theme values: spacings derived from an 8 dp base and the logo's drawable resource
 * id.
 */
package app.syvolor.core.ui.compose.theme2

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.syvolor.feature.onboarding.welcome.R

object MainTheme {
    val spacings = Spacings(default = 8.dp)
    val images = Images(logo = R.drawable.logo)
}

class Spacings(default: Dp) {
    /**
     * With the 8 dp base: quarter is 2 dp, double 16 dp, quadruple 32 dp.
     */
    val quarter = default / 4
    val double = default * 2
    val quadruple = default * 4
}

class Images(val logo: Int)
