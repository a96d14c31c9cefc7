/*
 * Renders the onboarding welcome screen: intro pages with a "Skip" link, and a footer button that
 * steps through the pages before starting. The page index lives in viewmodel.currentPage and is
 * shared by the pager, which writes it when the page changes, and the footer button, which
 * increments it. Once the index reaches 3, the button calls onStartClick instead; Skip calls it at
 * once from any page.
 */
package app.syvolor.feature.onboarding.welcome.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.syvolor.core.ui.compose.designsystem.atom.Surface
import app.syvolor.core.ui.compose.designsystem.atom.button.ButtonFilled
import app.syvolor.core.ui.compose.designsystem.atom.text.TextTitleSmall
import app.syvolor.core.ui.compose.designsystem.template.LazyColumnWithHeaderFooter
import app.syvolor.core.ui.compose.designsystem.template.ResponsiveContent
import app.syvolor.core.ui.compose.theme2.MainTheme
import app.syvolor.feature.onboarding.welcome.R

@Composable
fun WelcomeContent(
    onStartClick: () -> Unit,
    onImportClick: () -> Unit,
    appName: String,
    modifier: Modifier = Modifier,
    viewmodel: WelcomeViewModel
) {
    Surface(modifier = modifier) {
        ResponsiveContent {
            LazyColumnWithHeaderFooter(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.SpaceBetween,
                footer = {
                    WelcomeFooter(
                        // Step through the intro pages before starting
                        onClick = {
                            if (viewmodel.currentPage < 3) {
                                // For example, on page 2 a click moves to page 3, and the next
                                // click takes the else branch.
                                viewmodel.currentPage = viewmodel.currentPage + 1
                            } else {
                                // Reached only when currentPage is 3 or higher, so no further page
                                // is shown.
                                onStartClick()
                            }
                        },
                        modifier =
                        Modifier
                            .fillMaxWidth()
                            .padding(top = MainTheme.spacings.quadruple)
                    )
                }
            ) {
                item {
                    // Takes 90% of the list's visible height, leaving space for the footer below
                    // it.
                    Box(
                        modifier = Modifier.fillParentMaxHeight(0.9f),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // The pager gets the current index and reports changes back, so swipes and
                        // footer clicks update the same value.
                        IntroPager(viewmodel.currentPage) { page ->
                            viewmodel.currentPage = page
                        }
                        // Overlaid at the box's top end, so it sits above the pager without moving
                        // it.
                        TextTitleSmall(
                            text = "Skip",
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .padding(12.dp)
                                .clickable { onStartClick() })
                    }
                }
            }
        }
    }
}

/**
 * Shows one filled start button with a label from string resources and passes its clicks to
 * onClick.
 */
@Composable
fun WelcomeFooter(onClick: () -> Unit, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.padding(bottom = MainTheme.spacings.double),
        verticalArrangement = Arrangement.spacedBy(MainTheme.spacings.quarter),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ButtonFilled(
            text = stringResource(id = R.string.onboarding_welcome_start_button),
            onClick = onClick,
        )
    }
}

/**
 * Asks the system to view the URL with an ACTION_VIEW intent.
 */
fun openWeb(context: Context, url: String) {
    try {
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        context.startActivity(i)
    } catch (e: Exception) {
        // Any failure, such as no activity being able to handle the intent, is only printed, so
        // the caller is not told.
        e.printStackTrace()
    }
}
