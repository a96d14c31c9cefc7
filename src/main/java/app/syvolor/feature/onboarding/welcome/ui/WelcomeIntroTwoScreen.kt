/*
 * Shows a fixed "About" onboarding page with no inputs: a centred headline, then a body area that
 * fills the remaining height and scrolls vertically. The body text is an HTML string that is
 * converted to plain text through Html.fromHtml with a ListTagHandler, so only its text and line
 * breaks are displayed.
 */
package app.syvolor.feature.onboarding.welcome.ui

import android.text.Html
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.syvolor.core.ui.compose.designsystem.atom.text.TextBodyMedium
import app.syvolor.core.ui.compose.designsystem.atom.text.TextHeadlineMedium

@Composable
fun WelcomeIntroTwoScreen() {
    // The Box below uses weight(1f) to take whatever height the header leaves over, so only the
    // body scrolls and the headline stays in place.
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp)
    ) {

        // Header

        TextHeadlineMedium(
            text = "About",
            modifier = Modifier.align(Alignment.CenterHorizontally).padding(top = 50.dp)
        )

        // Body
        Box(
            modifier = Modifier.fillMaxWidth()
                .weight(1f)
                .padding(top = 20.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The remembered state keeps the scroll position across recompositions of this column.
            val scrollState = rememberScrollState()
            Column(
                modifier = Modifier.fillMaxWidth()
                    .verticalScroll(scrollState)
                    .padding(
                        start = 50.dp,
                        end = 50.dp,
                        top = 100.dp,
                        bottom = 30.dp
                    )

            ) {

                val desc = """<p>SampleMail for Android is designed and optimised for easy use with the ExampleCo DataHub.${"\u00a0"} It works seamlessly to keep you connected with friends and family, both on land and offshore, worldwide.</p>
<p>SampleMail and the DataHub auto-switch to compressed email when you are offshore, saving up to 95% on data transferred with Block Compression and image resampling.</p>
<p>SampleMail and the DataHub are compatible with any Satellite internet communications device.</p>""".trimIndent()
                // Calling toString() drops every span that fromHtml produced, so TextBodyMedium
                // receives only the text with its paragraph breaks.
                TextBodyMedium(
                    text = Html.fromHtml(desc, null, ListTagHandler()).toString()
                )
            }
        }
    }
}
