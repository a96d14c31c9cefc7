/*
 * Shows a Material 3 text button labelled with the given string, handing an optional text
 * alignment through to the label.
 */
package app.syvolor.core.ui.compose.designsystem.atom.button

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign

@Composable
fun ButtonText(
    text: String,
    onClick: () -> Unit,
    textAlign: TextAlign? = null,
) {
    TextButton(onClick = onClick) {
        // A null textAlign leaves the label at Text's default alignment.
        Text(text = text, textAlign = textAlign)
    }
}
