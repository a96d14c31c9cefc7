package app.syvolor.feature.onboarding.welcome.ui

import android.text.Editable
import android.text.Html
import org.xml.sax.XMLReader

/**
 * Handles the list tags that [Html] hands on: each list item starts on a new line with a bullet,
 * and a list ends with a line break.
 */
class ListTagHandler : Html.TagHandler {

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader?) {
        when (tag.lowercase()) {
            "li" -> if (opening) {
                newLine(output)
                output.append("\u2022 ")
            }
            "ul", "ol" -> if (!opening) newLine(output)
        }
    }

    private fun newLine(output: Editable) {
        if (output.isNotEmpty() && output.last() != '\n') output.append('\n')
    }
}
