package unnamed

import android.graphics.Bitmap
import coil.size.Size
import coil.transform.Transformation

/**
 * The Coil transformation that AutoPlaylistContentProvider applies to a playlist image before it
 * writes the PNG (and whose cache key MultiRoleDelegate reads). The shrunk build merged Coil's
 * Transformation into the one class the app had; what that class drew is stated nowhere, so the
 * image passes unchanged.
 */
class ImageTransformation : Transformation {

    override val cacheKey: String = ImageTransformation::class.java.name

    override suspend fun transform(input: Bitmap, size: Size): Bitmap = input
}
