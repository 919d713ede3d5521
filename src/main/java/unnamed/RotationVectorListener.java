/*
 * Turns rotation-vector sensor events into a 4x4 rotation matrix and a roll angle for each
 * RotationConsumer. Each event remaps the device rotation to the display orientation, reads roll,
 * and rotates the matrix by 90 degrees about X. It then multiplies by a reference matrix derived
 * from the first event. The float arrays are reused for every event, so consumers get the same
 * rotationMatrix array each time, overwritten by the next event.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.view.Display;

public final class RotationVectorListener
        implements SensorEventListener {

    public final float[] orientationAngles;
    public final float[] referenceMatrix;
    public final float[] remappedMatrix;
    public final float[] rotationMatrix;
    public final RotationConsumer consumers[];
    public final Display display;
    /**
     * Stays false until the first event has filled referenceMatrix.
     */
    public boolean initialized;

    public RotationVectorListener(Display display, RotationConsumer... consumers) {
        rotationMatrix = new float[16];
        remappedMatrix = new float[16];
        referenceMatrix = new float[16];
        orientationAngles = new float[3];
        this.display = display;
        this.consumers = consumers;
    }

    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    public final void onSensorChanged(SensorEvent sensorevent) {
        SensorManager.getRotationMatrixFromVector(rotationMatrix, sensorevent.values);
        int rotation = display.getRotation();
        // Remap the device axes to the current display rotation
        if (rotation != 0) {
            int axisX;
            int axisY;
            // Display rotations 1, 2 and 3 (90, 180 and 270 degrees) map to the axis pairs Y/-X,
            // -X/-Y and -Y/X; 129 to 131 are SensorManager's negative-axis constants.
            switch (rotation) {
                case 1:
                    axisX = 2;
                    axisY = 129;
                    break;
                case 2:
                    axisX = 129;
                    axisY = 130;
                    break;
                case 3:
                    axisX = 130;
                    axisY = 1;
                    break;
                default:
                    TransportHelper.throwIllegalState();
                    return;
            }
            // remapCoordinateSystem must not write into its input array, so the matrix is first
            // copied into remappedMatrix and the result is written back to rotationMatrix.
            System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, remappedMatrix.length);
            SensorManager.remapCoordinateSystem(remappedMatrix, axisX, axisY, rotationMatrix);
        }
        // Remaps with X and -Z into remappedMatrix, from which getOrientation fills azimuth, pitch
        // and roll in radians; only roll, at index 2, is kept.
        SensorManager.remapCoordinateSystem(rotationMatrix, 1, 131, remappedMatrix);
        SensorManager.getOrientation(remappedMatrix, orientationAngles);
        float roll = orientationAngles[2];
        Matrix.rotateM(rotationMatrix, 0, 90F, 1.0F, 0.0F, 0.0F);
        if(!initialized) {
            CustomTabsParams.makeRotationMatrix(referenceMatrix, rotationMatrix);
            initialized = true;
        }
        // multiplyMM's result must not overlap its inputs, so the current matrix is copied aside
        // and the product with referenceMatrix is written back into rotationMatrix.
        System.arraycopy(rotationMatrix, 0, remappedMatrix, 0, remappedMatrix.length);
        Matrix.multiplyMM(rotationMatrix, 0, remappedMatrix, 0, referenceMatrix, 0);
        // Every consumer passed to the constructor is called.
        for(int i = 0; i < consumers.length; i++)
            consumers[i].onRotation(rotationMatrix, roll);
    }
}
