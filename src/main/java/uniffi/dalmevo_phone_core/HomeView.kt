package uniffi.dalmevo_phone_core

/**
 * Desktop and brief may be null; cards and assistants may be empty lists.
 */
data class HomeView (
    var `desktop`: DesktopView?, 
    var `cards`: List<CardView>, 
    var `assistants`: List<AssistantView>, 
    var `brief`: BriefView?, 
    var `generatedAt`: kotlin.ULong
) {
    companion object
}
