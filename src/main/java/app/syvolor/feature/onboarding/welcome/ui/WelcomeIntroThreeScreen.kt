/*
 * Renders a static onboarding page listing three things needed before starting: a mail account, a
 * hardware unit and a high-speed Internet link. The account and unit each get a card-wrapped text
 * button that passes a fixed web address to openWeb along with the composition's context. A single
 * full-screen column spaces the headline, both requirement groups, the closing text and a trailing
 * spacer. No state is held, so recomposition always yields the same layout.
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
fun WelcomeIntroThreeScreen() {
    // The context is read once during composition so both click lambdas can capture it, because a
    // CompositionLocal can only be read inside a composable, not from inside an onClick callback.
    val context = LocalContext.current
    // SpaceBetween puts equal gaps between the five children, so the 30 dp spacer at the end keeps
    // the final text off the bottom edge.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TextHeadlineMedium(
            text = "Before You Start",
            modifier = Modifier.padding(top = 50.dp)
        )

        // This column wraps its content and gets no spare height, so the Center arrangement has
        // little visible effect, while the 16 dp bottom padding widens the gap below it.
        Column(
            modifier = Modifier
                .padding(bottom = 16.dp),
            verticalArrangement = Arrangement.Center, // Center elements vertically
            horizontalAlignment = Alignment.CenterHorizontally, // Centered horizontally
        ) {
            TextBodyMedium(
                text = "A SeaMail Account",
                modifier = Modifier.padding(start = 50.dp, end = 50.dp)
            )

            Spacer(modifier = Modifier.height(10.dp))

            // The padding comes after size, so it sits inside the 200 by 50 dp box and the drawn
            // card is about 190 by 40 dp.
            Card(
                modifier = Modifier
                    .size(200.dp, 50.dp)
                    .padding(5.dp),
                shape = MaterialTheme.shapes.medium,
                elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
            ) {
                // fillMaxWidth with Center alignment centres the button across the card, and the
                // box height wraps the button.
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ){
                    // The click hands the captured context and the account setup address to
                    // openWeb.
                    ButtonText(
                        text = "SETUP NOW",
                        onClick = { openWeb(context, "https://portal.seacast.example/dashboard/activate/seamail") },
                        textAlign = TextAlign.Center,
                    )
                }
            }


        }

        // This repeats the first group's structure, with only the label and link changed.
        Column(
            modifier = Modifier
                .padding(bottom = 16.dp),
            verticalArrangement = Arrangement.Top, // Top alignment for text
            horizontalAlignment = Alignment.CenterHorizontally, // Centered horizontally
        ) {
            TextBodyMedium(
                text = "A DataHub by SeaCast",
                modifier = Modifier.padding(start = 50.dp, end = 50.dp)
            )

            Spacer(modifier = Modifier.height(10.dp))

            Card(
                modifier = Modifier
                    .size(200.dp, 50.dp)
                    .padding(5.dp),
                shape = MaterialTheme.shapes.medium,
                elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
            ) {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center
                ){
                    // The click hands the captured context and the purchase page address to
                    // openWeb.
                    ButtonText(
                        text = "BUY NOW",
                        onClick = { openWeb(context, "https://portal.seacast.example/shop/product/datahub-unit") },
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }

        // Unlike the labels above, this text fills the width and is centred, so longer lines wrap
        // inside the 50 dp side insets.
        TextBodyMedium(
            text = "Home Wi-Fi, Cellular or other high-speed Internet",
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 50.dp, end = 50.dp),
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.height(30.dp))
    }
}
