package unnamed;

// Styleable IDs
abstract public class SliderStyleableIds {
    /**
     * Ids in every array run in ascending order. An id's position in its array is its index in the
     * TypedArray the array is used to read.
     */
    public static final int[] textAttrs = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static final int[] defaultAttrs = new int[]{16843173, 16843551, 16844359, 2130968632, 2130969527};
    public static final int[] borderAttrs = new int[]{16843173, 16844052};
    public static final int[] sliderAttrs = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969278, 2130969288, 2130969289, 2130969290, 2130970385};
    public static final int[] thumbAttrs = new int[]{2130969286, 2130969287, 2130969289};
    public static final int[] indicatorAttrs = new int[]{2130969280, 2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287};
}
