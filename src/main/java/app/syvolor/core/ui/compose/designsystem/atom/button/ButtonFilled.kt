/*
 * Shows a Material 3 filled button whose label is the given text drawn in a plain Text.
 */
package app.syvolor.core.ui.compose.designsystem.atom.button

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun ButtonFilled(
    text: String,
    onClick: () -> Unit,
) {
    Button(onClick = onClick) {
        Text(text = text)
    }
}
