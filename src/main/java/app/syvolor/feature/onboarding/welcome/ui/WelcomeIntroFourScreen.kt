/*
 * Draws a static onboarding page: a headline, a middle group with an explanation and a
 * card-wrapped text button, and a closing instruction. Nothing is remembered or observed, so the
 * page only changes when the button is tapped. Tapping the button passes the composable's context
 * and a help address to openWeb.
 */
package app.syvolor.feature.onboarding.welcome.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.syvolor.core.ui.compose.designsystem.atom.button.ButtonText
import app.syvolor.core.ui.compose.designsystem.atom.text.TextBodyMedium
import app.syvolor.core.ui.compose.designsystem.atom.text.TextHeadlineMedium

@Composable
fun WelcomeIntroFourScreen() {
    // The context is read here, in composable scope, because a CompositionLocal cannot be read
    // inside the non-composable click lambda further down.
    val context = LocalContext.current

    // SpaceBetween spreads the four children, which are the headline, the middle column, the
    // bottom text and the spacer. It pins the first to the top edge and the last to the bottom,
    // and splits the leftover height evenly between them.
    Column(
        modifier = Modifier
            .fillMaxSize().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TextHeadlineMedium(
            text = "More Info",
            modifier = Modifier
                .padding(top = 50.dp),
        )

        Column(
            modifier = Modifier
                .padding(bottom = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            TextBodyMedium(
                text = "You will need to complete PredictMail setup on your DataHub " +
                    "first before you can set up PredictMail on this device.",
                modifier = Modifier.padding(start = 50.dp, end = 50.dp),
                textAlign = TextAlign.Center,
            )

            Spacer(modifier = Modifier.height(10.dp))

            // The padding comes after size, so it shrinks the content area inside the fixed 200 by
            // 50 dp bounds to 190 by 40 dp rather than growing the card.
            Card(
                modifier = Modifier.size(width = 200.dp, height = 50.dp).padding(5.dp),
                shape = MaterialTheme.shapes.medium,
                elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
            ) {
                // The Box spans the card's width so that Center alignment places the button in the
                // middle horizontally.
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center,
                ) {
                    ButtonText("FIND OUT MORE", {
                        openWeb(context, "https://help.example/en/collections/mail-setup")
                    }, textAlign = TextAlign.Center)
                }
            }
        }

        TextBodyMedium(
            text = "Before continuing, please disconnect your device from DataHub Wi-Fi and connect it " +
                "directly to the Internet via high-speed Wi-Fi or cellular",
            modifier = Modifier
                .fillMaxWidth().padding(start = 50.dp, end = 50.dp),
            textAlign = TextAlign.Center,
        )
        // As the last child under SpaceBetween, this spacer sits at the bottom edge and keeps the
        // text above 30 dp clear of it.
        Spacer(modifier = Modifier.height(30.dp))
    }
}
