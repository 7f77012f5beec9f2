/*
 * Checks SecureKeyStore against the preferences file behind it. A saved value loads back from a
 * new store instance and is stored as Base64 (NO_WRAP) without the plain bytes; delete makes load
 * return null, and a stored value altered on disk also loads as null.
 */
package com.dalmevo.mobile

import android.util.Base64
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.SecureKeyStore

@RunWith(RobolectricTestRunner::class)
class SecureKeyStoreTest {
    private val prefs get() = app.getSharedPreferences("com.dalmevo.mobile.link", 0)

    @Test
    fun valuesRoundTripEncrypted() {
        SecureKeyStore(app).save("session", "token-123".toByteArray())
        // A new instance loads it, so the value comes from storage and not from memory.
        assertArrayEquals("token-123".toByteArray(), SecureKeyStore(app).load("session"))
        val stored = Base64.decode(prefs.getString("session", null), Base64.NO_WRAP)
        // ISO_8859_1 maps each byte to one char, so the plain bytes stored anywhere would show up
        // as this substring.
        assertFalse(String(stored, Charsets.ISO_8859_1).contains("token-123"))
        SecureKeyStore(app).delete("session")
        assertNull(SecureKeyStore(app).load("session"))
    }

    @Test
    fun aValueThatFailsToDecryptReadsAsMissing() {
        val store = SecureKeyStore(app)
        store.save("pairing", "desk".toByteArray())
        val stored = Base64.decode(prefs.getString("pairing", null), Base64.NO_WRAP)
        // Adding 1 to the last stored byte alters the encrypted value; load has to return null for
        // it instead of throwing.
        stored[stored.size - 1] = (stored[stored.size - 1] + 1).toByte()
        prefs.edit().putString("pairing", Base64.encodeToString(stored, Base64.NO_WRAP)).commit()
        assertNull(store.load("pairing"))
    }
}
