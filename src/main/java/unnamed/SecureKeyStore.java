/*
 * Stores byte values for the core library's KeyStore interface. Each value is encrypted with
 * AES-GCM under one Android Keystore key and kept as Base64 text in private SharedPreferences
 * under the caller's key name. save writes the IV followed by the ciphertext, load splits that
 * layout apart again, and delete removes the entry. All three hold lock while running. Failures
 * are logged, not thrown, and load reports them as null, the same result as a missing entry.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;
import android.util.Log;

import com.dalmevo.mobile.DalmevoApplication;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import uniffi.dalmevo_phone_core.KeyStore;

public final class SecureKeyStore implements KeyStore {
    private static final String ALIAS = "com.dalmevo.mobile.link";
    private static final String ANDROID_KEYSTORE = "AndroidKeyStore";
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    public final SharedPreferences prefs;
    public final Object lock = new Object();

    public SecureKeyStore(DalmevoApplication application) {
        prefs = application.getSharedPreferences("com.dalmevo.mobile.link", Context.MODE_PRIVATE);
    }

    /**
     * Reuses the SecretKey under ALIAS if there is one; otherwise it generates a 256-bit AES key
     * limited to GCM with no padding, matching TRANSFORMATION. load(null) only initialises the
     * provider, which needs no stream.
     */
    public static SecretKey getOrCreateKey()
            throws IOException, KeyStoreException, NoSuchAlgorithmException,
                   CertificateException, UnrecoverableKeyException,
                   NoSuchProviderException, InvalidAlgorithmParameterException {

        java.security.KeyStore keyStore = java.security.KeyStore.getInstance(ANDROID_KEYSTORE);
        keyStore.load(null);
        Key existing = keyStore.getKey(ALIAS, null);
        if (existing instanceof SecretKey) {
            return (SecretKey) existing;
        }

        KeyGenerator keyGenerator =
                KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, ANDROID_KEYSTORE);
        keyGenerator.init(
                new KeyGenParameterSpec.Builder(
                        ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .setKeySize(256)
                        .build());
        return keyGenerator.generateKey();
    }

    @Override
    public final void delete(String key) {
        synchronized (lock) {
            prefs.edit().remove(key).commit();
        }
    }

    @Override
    public final byte[] load(String key) {
        synchronized (lock) {
            String encodedValue = prefs.getString(key, null);
            if (encodedValue == null) {
                return null;
            }

            try {
                // Stored layout: 12-byte IV followed by the GCM ciphertext.
                byte[] combined = Base64.decode(encodedValue, Base64.NO_WRAP);
                Cipher cipher = Cipher.getInstance(TRANSFORMATION);
                // The cipher expects a 128-bit tag and takes the IV from the first 12 bytes. A
                // tampered value, a value under the wrong key or a value shorter than 12 bytes
                // throws, lands in the catch and yields null.
                cipher.init(
                        Cipher.DECRYPT_MODE,
                        getOrCreateKey(),
                        new GCMParameterSpec(128, combined, 0, 12));
                return cipher.doFinal(combined, 12, combined.length - 12);
            } catch (Exception exception) {
                Log.e("Vantrel", "keystore read failed for " + key, exception);
                return null;
            }
        }
    }

    @Override
    public final void save(String key, byte[] plaintext) {
        synchronized (lock) {
            try {
                Cipher cipher = Cipher.getInstance(TRANSFORMATION);
                // With no IV supplied, the cipher picks one and getIV returns it; load assumes it
                // is 12 bytes. Example: 5 plaintext bytes become 12 + 5 + 16 = 33 bytes (IV,
                // ciphertext, tag), stored as 44 Base64 characters.
                cipher.init(Cipher.ENCRYPT_MODE, getOrCreateKey());
                byte[] iv = cipher.getIV();
                byte[] ciphertext = cipher.doFinal(plaintext);
                // copyOf keeps the IV at the front and zero-extends the array to the full length,
                // and arraycopy then fills the tail with the ciphertext.
                byte[] combined = Arrays.copyOf(iv, iv.length + ciphertext.length);
                System.arraycopy(ciphertext, 0, combined, iv.length, ciphertext.length);

                // commit writes synchronously and returns false on failure, which is only logged.
                if (!prefs.edit().putString(key, Base64.encodeToString(combined, Base64.NO_WRAP)).commit()) {
                    Log.e("Vantrel", "keystore write failed for " + key, null);
                }
            } catch (Exception exception) {
                Log.e("Vantrel", "keystore write failed for " + key, exception);
            }
        }
    }
}
