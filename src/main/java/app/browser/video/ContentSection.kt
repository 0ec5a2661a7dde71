package app.browser.video

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** The scope a content section is laid out in (the receiver of ContentSectionLayout). */
interface SectionContext

/**
 * A section (ContentSection): each item through itemContent, then the decoration, then each extra
 * through footer. width is the section's width in dp (no layout is done).
 */
fun SectionContext.ContentSectionLayout(
    modifier: Modifier?, width: Float, items: List<*>, itemContent: (Any?, Any?, Any?) -> Any?,
    extras: List<*>, footer: (Any?, Any?, Any?) -> Any?, decoration: (Any?, Any?) -> Any?,
) {
    Column(modifier ?: Modifier) {
        items.forEach { itemContent(it, currentComposer, 0) }
        decoration(currentComposer, 0)
        extras.forEach { footer(it, currentComposer, 0) }
    }
}
