/*
 * Holds a drawing layer's size, pivot and layer properties, and keeps a cached transform matrix
 * and its inverse. The inverse is rebuilt only when the dirty flags ask for it. invalidateSelf and
 * setLayerEnabled register the layer with the container's layerList, or with pendingLayers while
 * the container is drawing. drawLayer then pushes the derived pivot and the properties to
 * layerProperties and unregisters the layer. hasLayer records whether the layer is currently
 * registered, so adding and removing stay balanced.
 */
package unnamed;

import android.os.Build;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GraphicsLayerImpl implements LayerTarget {
    public boolean hasLayer;
    public float[] inverseMatrix;
    /**
     * getMatrix sets this to whether the rebuilt matrix is the identity. While it is true,
     * getInverseMatrix hands back the forward matrix instead of inverting it.
     */
    public boolean isInitial = true;
    public boolean isInverseDirty;
    public boolean isMatrixDirty;
    public boolean isReleased;
    public boolean isRenderable;
    public final AndroidOwner containerView;
    public DensityScope density = AlbumTagUtils.defaultDensity();
    public Function2 drawBlock;
    public AnimationController2 layerProperties;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public int layerType;
    public ResultProvider outlineHolder;
    public Function0 recordBlock;
    public final ContentController parentLayer;
    public long size;
    public final float[] matrix;
    public final SessionState2 outlineBuilder;
    public long pivot;
    public final TaskFunction2 invalidateAction;

    public GraphicsLayerImpl(AnimationController2 layerProperties, ContentController parentLayer, AndroidOwner containerView, Function2 drawBlock, Function0 recordBlock) {
        this.layerProperties = layerProperties;
        this.parentLayer = parentLayer;
        this.containerView = containerView;
        this.drawBlock = drawBlock;
        this.recordBlock = recordBlock;
        this.size = 9223372034707292159L;
        this.matrix = MatrixUtils.identity();
        this.outlineBuilder = new SessionState2();
        this.pivot = TransformOriginUtils.UNSPECIFIED;
        // Passed to layerProperties.update in drawLayer.
        this.invalidateAction = new TaskFunction2(9, this);
    }

    /**
     * Allocates the inverse buffer on first use. While the inverse is not dirty, it returns the
     * cached result. A NaN in the first entry marks a matrix that could not be inverted, and the
     * method then returns null again without retrying.
     */
    public final float[] getInverseMatrix() {
        float[] fArr = this.inverseMatrix;
        if (fArr == null) {
            fArr = MatrixUtils.identity();
            this.inverseMatrix = fArr;
        }
        if (!this.isInverseDirty) {
            if (Float.isNaN(fArr[0])) {
                return null;
            }
            return fArr;
        }
        // The dirty flag is cleared before the work is done. A failed inversion therefore stays
        // cached as NaN until something marks the inverse dirty again.
        this.isInverseDirty = false;
        float[] matrix = getMatrix();
        if (this.isInitial) {
            // An identity matrix is its own inverse, so the forward array is returned and the
            // inverse buffer is left as it was.
            return matrix;
        }
        if (!DiscoverItem.invert(matrix, fArr)) {
            fArr[0] = Float.NaN;
            return null;
        }
        return fArr;
    }

    /**
     * Rebuilds the 4x4 matrix only when isMatrixDirty is set. Otherwise it returns the same array
     * as last time. Callers share this array, so they must not change it.
     */
    public final float[] getMatrix() {
        float[] result;
        boolean z = this.isMatrixDirty;
        float[] matrix = this.matrix;
        if (z) {
            AnimationController2 animationController2 = this.layerProperties;
            long j = animationController2.scale;
            LayerPropertiesReader layerPropertiesReader = animationController2.properties;
            // an unspecified packed offset falls back to the centre of the layer size
            if ((9223372034707292159L & j) == 9205357640488583168L) {
                j = Sizes.center(IntSizes.toSize(this.size));
            }
            // The packed long holds two float bit patterns: X in the upper 32 bits and Y in the
            // lower 32.
            float pivotX = Float.intBitsToFloat((int) (j >> 32));
            float pivotY = Float.intBitsToFloat((int) (j & 4294967295L));
            float scaleX = layerPropertiesReader.getScaleX();
            float scaleY = layerPropertiesReader.getScaleY();
            float rotationZ = layerPropertiesReader.getRotationZ();
            float rotationX = layerPropertiesReader.getRotationX();
            float rotationY = layerPropertiesReader.getRotationY();
            float scaleZ = layerPropertiesReader.getScaleZ();
            float depthScale = layerPropertiesReader.getDepthScale();
            // The rotations are stored in degrees. Multiplying by pi/180 gives radians for
            // Math.sin and Math.cos. For example, 90 degrees becomes about 1.5708.
            double radians = rotationZ * 0.017453292519943295;
            float sinZ = (float) Math.sin(radians);
            float cosZ = (float) Math.cos(radians);
            float negSinZ = -sinZ;
            float ty = (scaleY * cosZ) - (0.0f * sinZ);
            float depth = (0.0f * cosZ) + (scaleY * sinZ);
            double radians2 = rotationX * 0.017453292519943295;
            float sinX = (float) Math.sin(radians2);
            float cosX = (float) Math.cos(radians2);
            float negSinX = -sinX;
            float sinZSinX = sinZ * sinX;
            float sinZCosX = sinZ * cosX;
            float cosZSinX = cosZ * sinX;
            float cosZCosX = cosZ * cosX;
            float tx = (depth * sinX) + (scaleX * cosX);
            float tz = (depth * cosX) + ((-scaleX) * sinX);
            double radians3 = rotationY * 0.017453292519943295;
            float sinY = (float) Math.sin(radians3);
            float cosY = (float) Math.cos(radians3);
            float negSinY = -sinY;
            float m00 = ((sinZSinX * sinY) + (cosX * cosY)) * scaleZ;
            float m01 = (sinY * cosZ) * scaleZ;
            float m02 = ((sinY * sinZCosX) + (cosY * negSinX)) * scaleZ;
            float m10 = ((cosY * sinZSinX) + (negSinY * cosX)) * depthScale;
            float m11 = (cosZ * cosY) * depthScale;
            float m12 = ((cosY * sinZCosX) + (negSinY * negSinX)) * depthScale;
            float m20 = cosZSinX * 1.0f;
            float m21 = negSinZ * 1.0f;
            float m22 = cosZCosX * 1.0f;
            // Entries are written only when the array has room for a full 4x4 matrix. Entries 3, 7
            // and 11 stay 0 and entry 15 stays 1, so the matrix stays affine.
            if (matrix.length >= 16) {
                matrix[0] = m00;
                matrix[1] = m01;
                matrix[2] = m02;
                matrix[3] = 0.0f;
                matrix[4] = m10;
                matrix[5] = m11;
                matrix[6] = m12;
                matrix[7] = 0.0f;
                matrix[8] = m20;
                matrix[9] = m21;
                matrix[10] = m22;
                matrix[11] = 0.0f;
                float negPivotX = -pivotX;
                // The translation column moves the pivot to the origin, applies the linear part,
                // then moves it back with the added offsets. A pure rotation about the pivot
                // therefore leaves the pivot point where it was.
                matrix[12] = (m00 * negPivotX) - (pivotY * m10) + tx + pivotX;
                matrix[13] = (m01 * negPivotX) - (pivotY * m11) + ty + pivotY;
                matrix[14] = (negPivotX * m02) - (pivotY * m12) + tz;
                matrix[15] = 1.0f;
            }
            this.isMatrixDirty = false;
            result = matrix;
            this.isInitial = AppUtils4.isIdentityMatrix(matrix);
        } else {
            result = matrix;
        }
        return result;
    }

    public final void invalidateSelf() {
        // Does nothing once the layer is registered or released. This avoids extra invalidations
        // and duplicate registrations.
        if (!this.hasLayer && !this.isReleased) {
            this.containerView.invalidate();
            setLayerEnabled(true);
        }
    }

    public final void setPivot(long j) {
        if (AndroidOwner.shouldOffsetZ()) {
            this.containerView.applyDepthOffset(-4.0f);
        }
        AnimationController2 animationController2 = this.layerProperties;
        // The properties are touched only when the offset actually changes. This keeps
        // setPivotOffset from being called again with the same value.
        if (!IntOffsetFactory.isSameOffset(animationController2.pivot, j)) {
            animationController2.pivot = j;
            animationController2.properties.setPivotOffset(animationController2.size, (int) (j >> 32), (int) (j & 4294967295L));
        }
        int i = Build.VERSION.SDK_INT;
        AndroidOwner androidOwner = this.containerView;
        // On API 26 and later, BundleUtils.refreshLayer handles the redraw. Older versions
        // invalidate the whole container view.
        if (i >= 26) {
            BundleUtils.refreshLayer(androidOwner);
        } else {
            androidOwner.invalidate();
        }
    }

    public final void setSize(long j) {
        // An unchanged size is ignored. A new size is stored and triggers invalidateSelf, which
        // registers the layer for the next drawLayer.
        if (!ConstraintsKey.isSameSize(j, this.size)) {
            if (AndroidOwner.shouldOffsetZ()) {
                this.containerView.applyDepthOffset(-4.0f);
            }
            this.size = j;
            invalidateSelf();
        }
    }

    /**
     * Keeps hasLayer in step with list membership. While the container's isDrawingLayers is set,
     * additions go to a pendingLayers list that is created on first use, not to layerList.
     * Disabling during drawing only clears the flag and removes from neither list.
     */
    public final void setLayerEnabled(boolean z) {
        if (z != this.hasLayer) {
            this.hasLayer = z;
            AndroidOwner androidOwner = this.containerView;
            LayerList layerList = androidOwner.layerList;
            boolean isDrawing = androidOwner.isDrawingLayers;
            if (!z) {
                if (!isDrawing) {
                    layerList.remove(this);
                    LayerList pendingLayers = androidOwner.pendingLayers;
                    if (pendingLayers != null) {
                        pendingLayers.remove(this);
                        return;
                    }
                    return;
                }
                return;
            } else if (!isDrawing) {
                layerList.add(this);
            } else {
                LayerList pendingLayers = androidOwner.pendingLayers;
                if (pendingLayers == null) {
                    pendingLayers = new LayerList();
                    androidOwner.pendingLayers = pendingLayers;
                }
                pendingLayers.add(this);
            }
        }
    }

    public final void drawLayer() {
        AndroidOwner.shouldOffsetZ();
        if (this.hasLayer) {
            // The derived pivot is recomputed only when a transform origin is set and the stored
            // size differs from the size the properties last saw.
            if (!TransformOriginUtils.isEqual(this.pivot, TransformOriginUtils.UNSPECIFIED) && !ConstraintsKey.isSameSize(this.layerProperties.size, this.size)) {
                AnimationController2 animationController2 = this.layerProperties;
                long j = this.size;
                // The pivot holds fractions of the size. For example, fractions 0.5 and 0.5 on a
                // 200 by 100 layer give 100 and 50.
                float x = Float.intBitsToFloat((int) (this.pivot >> 32)) * ((float) ((int) (j >> 32)));
                float y = Float.intBitsToFloat((int) (this.pivot & 4294967295L)) * ((float) ((int) (j & 4294967295L)));
                // Packs X into the upper 32 bits and Y into the lower 32, the same layout
                // getMatrix unpacks.
                long packed = (Float.floatToRawIntBits(y) & 4294967295L) | (((long) Float.floatToRawIntBits(x)) << 32);
                if (!FlingResult2.equalsPacked(animationController2.scale, packed)) {
                    animationController2.scale = packed;
                    animationController2.properties.setScalePacked(packed);
                }
            }
            this.layerProperties.update(this.density, this.layoutDirection, this.size, this.invalidateAction);
            // Unregistering after the update lets a later invalidateSelf or setSize register the
            // layer again for the next pass.
            setLayerEnabled(false);
        }
    }
}
