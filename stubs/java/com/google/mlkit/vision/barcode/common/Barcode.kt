// Stand-in for ML Kit's barcode (com.google.mlkit.vision.barcode.common): the text a code holds.
package com.google.mlkit.vision.barcode.common

class Barcode(val rawValue: String?)
