/*
 * Holds the viewing-condition parameters of a color appearance model and builds one shared
 * DEFAULT_CONDITIONS in the static initializer. The initializer derives a background luminance
 * from ComposeColorUtils.labEpsilonPercent() and converts ComposeColorUtils.whitePoint through
 * srgbToLmsMatrix. From these it computes the adaptation factors, a luminance nonlinearity and the
 * compressed white response. The constructor only stores values, so all derivation happens in the
 * static block.
 */
package unnamed;

public final class CamViewingConditions {
  /**
   * Built once below and shared by all callers. Its rgbFactors array is the same instance that the
   * constructor stored, so any write to it is seen everywhere.
   */
  public static final CamViewingConditions DEFAULT_CONDITIONS;
  public final float adaptingLuminance;
  public final float whiteBrightness;
  public final float brightnessInduction;
  public final float chromaticInduction;
  public final float impactOfSurround;
  public final float chromaticityInduction;
  public final float[] rgbFactors;
  public final float backgroundLuminance;
  public final float nonlinearity;
  public final float zFactor;

  public CamViewingConditions(
      float adaptingLuminance,
      float whiteBrightness,
      float brightnessInduction,
      float chromaticInduction,
      float impactOfSurround,
      float chromaticityInduction,
      float[] rgbFactors,
      float backgroundLuminance,
      float nonlinearity,
      float zFactor) {
    this.adaptingLuminance = adaptingLuminance;
    this.whiteBrightness = whiteBrightness;
    this.brightnessInduction = brightnessInduction;
    this.chromaticInduction = chromaticInduction;
    this.impactOfSurround = impactOfSurround;
    this.chromaticityInduction = chromaticityInduction;
    this.rgbFactors = rgbFactors;
    this.backgroundLuminance = backgroundLuminance;
    this.nonlinearity = nonlinearity;
    this.zFactor = zFactor;
  }

  static {
    float[] whitePoint = ComposeColorUtils.whitePoint;
    // Used only to compute the adaptation degree and the nonlinearity. This value is not itself
    // passed to the constructor.
    float backgroundLuminance = (float)(63.66197723675813 * ComposeColorUtils.labEpsilonPercent() / 100.0);
    float[][] srgbToLms = ComposeColorUtils.srgbToLmsMatrix;
    // Each white response is the dot product of one matrix row with whitePoint, e.g. whiteL =
    // m[0][0]·X + m[0][1]·Y + m[0][2]·Z.
    float whiteL = srgbToLms[0][0] * whitePoint[0] + srgbToLms[0][1] * whitePoint[1] + srgbToLms[0][2] * whitePoint[2];
    float whiteM = srgbToLms[1][0] * whitePoint[0] + srgbToLms[1][1] * whitePoint[1] + srgbToLms[1][2] * whitePoint[2];
    float whiteS = srgbToLms[2][0] * whitePoint[0] + srgbToLms[2][1] * whitePoint[1] + srgbToLms[2][2] * whitePoint[2];
    // Degree of adaptation D = 1 − exp((−La − 42)/92)/3.6, clamped to [0, 1]. With La = 0 this
    // gives 1 − 0.634/3.6 ≈ 0.824.
    float degreeOfAdaption = 1.0F * (1.0F - (1.0F / 3.6F)
                                            * (float) Math.exp((-backgroundLuminance - 42.0F) / 92.0F));
    if((double)degreeOfAdaption > 1.0D) {
      degreeOfAdaption = 1.0F;
    } else if((double)degreeOfAdaption < 0.0D) {
      degreeOfAdaption = 0.0F;
    }
    // Each channel factor blends full adaptation (100/white) with no adaptation (1) by D. D = 1
    // gives 100/whiteL, and D = 0 gives 1.
    float rgbFactorsR = degreeOfAdaption * (100.0F / whiteL) + 1.0F - degreeOfAdaption;
    float rgbFactorsG = degreeOfAdaption * (100.0F / whiteM) + 1.0F - degreeOfAdaption;
    float rgbFactorsB = degreeOfAdaption * (100.0F / whiteS) + 1.0F - degreeOfAdaption;
    float[] rgbFactors = new float[]{rgbFactorsR, rgbFactorsG, rgbFactorsB};
    // Nonlinearity = k⁴·La + 0.1·(1 − k⁴)²·cbrt(5·La), with k = 1/(5·La + 1). La = 0 gives k = 1
    // and a nonlinearity of 0.
    float k = 1.0F / (5.0F * backgroundLuminance + 1.0F);

    float k4 = k * k * k * k;
    float inverseK4 = 1.0F - k4;
    float nonlinearity =
        (k4 * backgroundLuminance)
            + (0.1F * inverseK4 * inverseK4 * (float) Math.cbrt(5.0 * backgroundLuminance));

    // backgroundL is labEpsilonPercent() divided by the white point's second component. It sets
    // zFactor = 1.48 + √n and both inductions to 0.725/n^0.2.
    float backgroundL = ComposeColorUtils.labEpsilonPercent() / whitePoint[1];
    float zFactor = 1.48F + (float) Math.sqrt(backgroundL);
    float brightnessInduction = 0.725F / (float) Math.pow(backgroundL, 0.2);
    float chromaticInduction = brightnessInduction;
    float chromaticityInduction = 0.690F;
    // The white responses are adapted, raised to the power 0.42, then compressed as 400x/(x +
    // 27.13). For example, x = 1 compresses to about 14.22.
    float[] rgbInner =
        new float[]{
            (float) Math.pow(rgbFactors[0] * nonlinearity * whiteL / 100.0, 0.42),
            (float) Math.pow(rgbFactors[1] * nonlinearity * whiteM / 100.0, 0.42),
            (float) Math.pow(rgbFactors[2] * nonlinearity * whiteS / 100.0, 0.42)
        };

    float[] rgbCompressed =
        new float[]{
            (400.0F * rgbInner[0]) / (rgbInner[0] + 27.13F),
            (400.0F * rgbInner[1]) / (rgbInner[1] + 27.13F),
            (400.0F * rgbInner[2]) / (rgbInner[2] + 27.13F)
        };

    // The achromatic white response weighs red twice, green once and blue 0.05, then scales the
    // sum by the brightness induction.
    float whiteBrightness =
        (0.05F * rgbCompressed[2] + ((2.0F * rgbCompressed[0]) + rgbCompressed[1]))
            * brightnessInduction;
    // Arguments fill fields by position, not by local names. backgroundL fills adaptingLuminance,
    // 0.69 fills impactOfSurround, 1.0 fills chromaticityInduction, nonlinearity fills
    // backgroundLuminance, and its fourth root fills nonlinearity.
    DEFAULT_CONDITIONS =
        new CamViewingConditions(
            backgroundL,
            whiteBrightness,
            brightnessInduction,
            chromaticInduction,
            chromaticityInduction,
            1.0F,
            rgbFactors,
            nonlinearity,
            (float) Math.pow(nonlinearity, 0.25),
            zFactor);
  }
}
