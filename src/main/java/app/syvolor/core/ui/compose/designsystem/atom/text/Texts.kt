/*
 * Each function renders one Text in a fixed Material 3 typography style read from the current
 * theme. Optional modifier, weight and alignment are passed straight through, and a null weight or
 * alignment keeps the style's own value. No wrapper adds colour or other styling of its own.
 */
package app.syvolor.core.ui.compose.designsystem.atom.text

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/**
 * A non-null fontWeight overrides the weight set by titleSmall.
 */
@Composable
fun TextTitleSmall(
    text: String,
    modifier: Modifier = Modifier,
    fontWeight: FontWeight? = null,
) {
    Text(text = text, modifier = modifier, fontWeight = fontWeight, style = MaterialTheme.typography.titleSmall)
}

@Composable
fun TextBodyLarge(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(text = text, modifier = modifier, style = MaterialTheme.typography.bodyLarge)
}

@Composable
fun TextBodyMedium(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
) {
    Text(text = text, modifier = modifier, textAlign = textAlign, style = MaterialTheme.typography.bodyMedium)
}

/**
 * Takes no modifier, unlike the other wrappers, so callers cannot size, pad or place this text.
 */
@Composable
fun TextHeadlineLarge(
    text: String,
    fontWeight: FontWeight? = null,
) {
    Text(text = text, fontWeight = fontWeight, style = MaterialTheme.typography.headlineLarge)
}

@Composable
fun TextHeadlineMedium(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(text = text, modifier = modifier, style = MaterialTheme.typography.headlineMedium)
}
