/*
 * Wraps the Material 3 Surface and passes only a modifier and content, so every other Surface
 * setting keeps its Material default.
 */
package app.syvolor.core.ui.compose.designsystem.atom

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.material3.Surface as MaterialSurface

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    MaterialSurface(modifier = modifier, content = content)
}
