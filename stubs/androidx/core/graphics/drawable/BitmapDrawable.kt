// Stand-in for androidx.core.graphics.drawable (core-ktx BitmapDrawable.kt): Bitmap.toDrawable. Kotlin, because its caller calls it as an extension.
package androidx.core.graphics.drawable

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

/** a BitmapDrawable of this bitmap, at the density of the given resources */
fun Bitmap.toDrawable(resources: Resources): BitmapDrawable = BitmapDrawable(resources, this)
