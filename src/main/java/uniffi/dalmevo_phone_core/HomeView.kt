/*
 * Bundles an optional desktop, card and assistant lists, an optional brief and an unsigned
 * generatedAt value, which is exchanged with Java as a ULongBox.
 */
package uniffi.dalmevo_phone_core

import unnamed.ULongBox

data class HomeView (
    var `desktop`: DesktopView?, 
    var `cards`: List<CardView>, 
    var `assistants`: List<AssistantView>, 
    var `brief`: BriefView?, 
    var `generatedAt`: kotlin.ULong
) {
    // For the Java converter: the unsigned field crosses as a box.
    constructor(desktop: DesktopView?, cards: List<CardView>, assistants: List<AssistantView>, brief: BriefView?, generatedAt: ULongBox) :
        this(desktop, cards, assistants, brief, generatedAt.value.toULong())

    /**
     * toLong keeps all 64 bits, so a generatedAt above Long.MAX_VALUE reaches the box as a
     * negative Long.
     */
    fun getGeneratedAt(): ULongBox = ULongBox(generatedAt.toLong())

    companion object
}
