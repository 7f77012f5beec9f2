// Stand-in for the files the desktop's assistants made (part of the World): an artifact is its text
// ("content"), or a small file of its kind made here rather than kept as a binary ("make": a PNG
// drawn with android.graphics.Bitmap, a one-page PDF with a line of text, a WAV of silence).
package standin.core

import android.graphics.Bitmap
import android.graphics.Color
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

internal object Files {
    fun bytes(artifact: JSONObject): ByteArray {
        val content = artifact.optString("content")
        return when (artifact.optString("make")) {
            "png" -> png(artifact.getInt("width"), artifact.getInt("height"), Color.parseColor(artifact.getString("color")))
            "pdf" -> pdf(content)
            "wav" -> wav(artifact.getInt("seconds"))
            else -> content.toByteArray()
        }
    }

    private fun png(width: Int, height: Int, color: Int): ByteArray {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    }

    /** A letter-size page showing [text] in Helvetica, with the cross-reference table a reader needs. */
    private fun pdf(text: String): ByteArray {
        val page = "BT /F1 14 Tf 72 720 Td (${text.replace("(", "\\(").replace(")", "\\)")}) Tj ET"
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${page.length} >>\nstream\n$page\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        )
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, body -> out.length.also { out.append("${i + 1} 0 obj\n$body\nendobj\n") } }
        val table = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append("%010d 00000 n \n".format(it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$table\n%%EOF\n")
        return out.toString().toByteArray(Charsets.ISO_8859_1)
    }

    /** 8 kHz, 8-bit mono PCM silence. */
    private fun wav(seconds: Int): ByteArray {
        val samples = 8000 * seconds
        return ByteBuffer.allocate(44 + samples).order(ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray()).putInt(36 + samples).put("WAVEfmt ".toByteArray())
            putInt(16).putShort(1).putShort(1).putInt(8000).putInt(8000).putShort(1).putShort(8)
            put("data".toByteArray()).putInt(samples)
            repeat(samples) { put(128.toByte()) }
        }.array()
    }
}
