package app.syvolor.core.ui.compose.designsystem.template

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A LazyColumn that shows the [content] items, then the [footer] as its last item.
 */
@Composable
fun LazyColumnWithHeaderFooter(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    footer: @Composable () -> Unit = {},
    content: LazyListScope.() -> Unit,
) {
    LazyColumn(modifier = modifier, verticalArrangement = verticalArrangement) {
        content()
        item { footer() }
    }
}
