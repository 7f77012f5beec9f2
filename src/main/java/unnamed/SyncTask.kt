/*
 * A suspend block that fetches and decodes one site's icon, then records the outcome for that site
 * in the source's pending map.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Where a site's icon is (SyncedSource.pending). */
enum class LoadState { LOADING, LOADED, FAILED }

/**
 * Loads one site's icon for the markdown renderer (variant 6, launched by CoroutineJob kind 12):
 * the source downloads the site's /favicon.ico over https and decodes it into its images.
 */
class SyncTask(private val source: SyncedSource, private val site: String, completion: Any?, variant: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The try is an expression. pending gets LOADED only after the image is stored, and FAILED
        // if the download or the decode throws.
        source.pending[site] = try {
            // A decoder that returns null for bytes that are not an image stores null, and the
            // site still counts as LOADED.
            source.images[site] = source.decoder.invoke(source.download.invoke("https://$site/favicon.ico"))
            LoadState.LOADED
        } catch (error: Exception) {
            LoadState.FAILED
        }
    }
}
