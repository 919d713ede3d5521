/*
 * submitSurvey runs the inherited b() first, then calls DeviceInfo.setTimestamp on field b.
 */
package unnamed;

public final class SurveySubmitStep extends t2k {

    public SurveySubmitStep(final y2k viewTypeHolder) {
        super(viewTypeHolder);
    }

    public final void submitSurvey() {
        b();

        DeviceInfo.setTimestamp((DeviceInfo) this.b);
    }
}
