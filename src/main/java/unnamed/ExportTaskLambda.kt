package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * ExportTask in its suspend-lambda form, ExportTask(a, b, completion, variant), as CoroutineJob
 * kind 7 makes it: a block running that variant's function, fadeOut (variant 3), the only one made
 * in this form.
 */
operator fun ExportTask.invoke(previous: Any?, holder: Any?, completion: Any?, variant: Int): suspend CoroutineScope.() -> Unit =
    { fadeOut(previous as Job?, holder as AtomicHolder) }
