package app.syvolor.feature.onboarding.welcome.ui

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.drop

private val introPages: List<@Composable () -> Unit> = listOf(
    { WelcomeIntroOneScreen() },
    { WelcomeIntroTwoScreen() },
    { WelcomeIntroThreeScreen() },
    { WelcomeIntroFourScreen() },
)

/**
 * Shows the intro pages, scrolling to [page] when it changes. Each later page that the pager
 * settles on, after a swipe too, is handed to [onPageChange]; the page it starts on is not, so
 * [page] stays the one to follow.
 */
@Composable
fun IntroPager(page: Int, onPageChange: (Int) -> Unit) {
    val pagerState = rememberPagerState(initialPage = page) { introPages.size }
    val currentOnPageChange by rememberUpdatedState(onPageChange)

    LaunchedEffect(page) {
        if (pagerState.settledPage != page) pagerState.animateScrollToPage(page)
    }
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.settledPage }.drop(1).collect { currentOnPageChange(it) }
    }

    HorizontalPager(state = pagerState) { index ->
        introPages[index]()
    }
}
