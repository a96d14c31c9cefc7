/*
 * Draws a static onboarding welcome page with no parameters or state. Three stacked groups hold a
 * greeting, the logo with the product name and trademark mark, and a tagline. The outer column
 * spreads them top, middle and bottom.
 */
package app.syvolor.feature.onboarding.welcome.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.syvolor.core.ui.compose.designsystem.atom.text.TextBodyLarge
import app.syvolor.core.ui.compose.designsystem.atom.text.TextBodyMedium
import app.syvolor.core.ui.compose.designsystem.atom.text.TextHeadlineLarge
import app.syvolor.core.ui.compose.designsystem.atom.text.TextHeadlineMedium
import app.syvolor.core.ui.compose.designsystem.atom.text.TextTitleSmall
import app.syvolor.core.ui.compose.theme2.MainTheme

@Composable
fun WelcomeIntroOneScreen() {
    // SpaceBetween with fillMaxHeight pins the first group to the top and the last to the bottom,
    // and shares the leftover height around the middle group, so the logo block floats nearer the
    // center on tall screens.
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .padding(horizontal = 50.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // This 50dp gap matches the one after the tagline, so the top and bottom groups sit
            // equally far from the screen edges.
            Spacer(modifier = Modifier.height(50.dp))
            TextHeadlineMedium(text = "Welcome to")
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(MainTheme.images.logo),
                contentDescription = "App Icon",
            )
            Spacer(modifier = Modifier.height(20.dp))
            // Centering vertically lines up the large name and the small mark before the offset
            // below shifts the mark.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TextHeadlineLarge(
                    text = "NorthwaveMail",
                    fontWeight = FontWeight.Bold,
                )
                Spacer(modifier = Modifier.width(4.dp)) // Spacing between text and superscript
                // The offset moves the mark up 5dp only when drawn and leaves the row's measured
                // height unchanged; with the 4dp gap this gives a superscript look.
                TextTitleSmall(
                    text = "TM",
                    modifier = Modifier.offset(y = (-5).dp),
                    fontWeight = FontWeight.Bold,
                )
            }
            TextBodyLarge(
                modifier = Modifier.padding(top = 5.dp),
                text = "for Android",
            )
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // TextAlign.Center centers each wrapped line inside the text's own width; the column's
            // Start alignment only places the whole block.
            TextBodyMedium(
                text = "Your set-and-forget email optimized for offshore with the Northwave DataHub.",
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(50.dp))
        }
    }
}
