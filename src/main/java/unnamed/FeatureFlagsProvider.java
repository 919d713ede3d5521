/*
 * Builds a fixed FeatureFlagSet in which every listed key maps to true. The set does not depend on
 * the stored components; buildFlags creates a fresh builder and a new FeatureFlagSet on each call.
 */
package unnamed;

public final class FeatureFlagsProvider implements FeatureSource1, FeatureSource2, FeatureSource3, FeatureSource4, FeatureSource5, FeatureSource6, FeatureSource7, FeatureSource8, FeatureSource9, FeatureSource10, FeatureSource11 {
    /**
     * Stored by the constructor; buildFlags reads neither this nor activityModule.
     */
    public final AppComponent appComponent;
    public final ActivityModule activityModule;

    public FeatureFlagsProvider(AppComponent appComponent, ActivityModule activityModule) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
    }

    /**
     * Every entry is the same Boolean true, so only presence of a key in the built set can vary.
     * Keys must match lookups exactly as written, including case.
     */
    public final FeatureFlagSet buildFlags() {
        // The size hint 127 equals the number of put calls below, one key per line. Keep the two
        // in step when keys are added or removed.
        FlagSetBuilder flagSetBuildersCreate = FlagSetFactory.create(127);
        // One boxed value is shared by every entry.
        Boolean bool = true;
        flagSetBuildersCreate.put("y0", bool);
        flagSetBuildersCreate.put("i8", bool);
        flagSetBuildersCreate.put("u8", bool);
        flagSetBuildersCreate.put("ig", bool);
        flagSetBuildersCreate.put("mi", bool);
        flagSetBuildersCreate.put("mm", bool);
        flagSetBuildersCreate.put("uo", bool);
        flagSetBuildersCreate.put("rq", bool);
        flagSetBuildersCreate.put("fh0", bool);
        flagSetBuildersCreate.put("b01", bool);
        flagSetBuildersCreate.put("a11", bool);
        flagSetBuildersCreate.put("w41", bool);
        flagSetBuildersCreate.put("o81", bool);
        flagSetBuildersCreate.put("hb1", bool);
        flagSetBuildersCreate.put("cc1", bool);
        flagSetBuildersCreate.put("qc1", bool);
        flagSetBuildersCreate.put("gd1", bool);
        flagSetBuildersCreate.put("rh1", bool);
        flagSetBuildersCreate.put("xh1", bool);
        flagSetBuildersCreate.put("dj1", bool);
        flagSetBuildersCreate.put("zt1", bool);
        flagSetBuildersCreate.put("nu1", bool);
        flagSetBuildersCreate.put("kv1", bool);
        flagSetBuildersCreate.put("yv1", bool);
        flagSetBuildersCreate.put("dw1", bool);
        flagSetBuildersCreate.put("r32", bool);
        flagSetBuildersCreate.put("s52", bool);
        flagSetBuildersCreate.put("ew2", bool);
        flagSetBuildersCreate.put("c03", bool);
        flagSetBuildersCreate.put("r03", bool);
        flagSetBuildersCreate.put("b13", bool);
        flagSetBuildersCreate.put("w23", bool);
        flagSetBuildersCreate.put("e33", bool);
        flagSetBuildersCreate.put("k33", bool);
        flagSetBuildersCreate.put("a43", bool);
        flagSetBuildersCreate.put("s43", bool);
        flagSetBuildersCreate.put("g63", bool);
        flagSetBuildersCreate.put("v63", bool);
        flagSetBuildersCreate.put("v73", bool);
        flagSetBuildersCreate.put("bc3", bool);
        flagSetBuildersCreate.put("ss3", bool);
        flagSetBuildersCreate.put("a44", bool);
        flagSetBuildersCreate.put("d94", bool);
        flagSetBuildersCreate.put("eo4", bool);
        // Unlike the short codes around it, this key and the one further down are fully qualified
        // class names, so they are matched by their complete dotted name.
        flagSetBuildersCreate.put("com.veltabex.android.mobile.feature.options.decade.DecadeSelectionViewModel", bool);
        flagSetBuildersCreate.put("wy4", bool);
        flagSetBuildersCreate.put("i35", bool);
        flagSetBuildersCreate.put("lc5", bool);
        flagSetBuildersCreate.put("rg5", bool);
        flagSetBuildersCreate.put("mo5", bool);
        flagSetBuildersCreate.put("vo5", bool);
        flagSetBuildersCreate.put("bp5", bool);
        flagSetBuildersCreate.put("ep5", bool);
        flagSetBuildersCreate.put("ip5", bool);
        flagSetBuildersCreate.put("up5", bool);
        flagSetBuildersCreate.put("aq5", bool);
        flagSetBuildersCreate.put("wz5", bool);
        flagSetBuildersCreate.put("o76", bool);
        flagSetBuildersCreate.put("uf6", bool);
        flagSetBuildersCreate.put("r67", bool);
        flagSetBuildersCreate.put("oe7", bool);
        flagSetBuildersCreate.put("lh7", bool);
        flagSetBuildersCreate.put("st7", bool);
        flagSetBuildersCreate.put("da8", bool);
        flagSetBuildersCreate.put("lm8", bool);
        flagSetBuildersCreate.put("eo8", bool);
        flagSetBuildersCreate.put("rp8", bool);
        flagSetBuildersCreate.put("aq8", bool);
        flagSetBuildersCreate.put("nz8", bool);
        flagSetBuildersCreate.put("b59", bool);
        flagSetBuildersCreate.put("b69", bool);
        flagSetBuildersCreate.put("pf9", bool);
        flagSetBuildersCreate.put("zs9", bool);
        flagSetBuildersCreate.put("sx9", bool);
        flagSetBuildersCreate.put("bz9", bool);
        flagSetBuildersCreate.put("a0a", bool);
        flagSetBuildersCreate.put("k0a", bool);
        flagSetBuildersCreate.put("p1a", bool);
        flagSetBuildersCreate.put("y2a", bool);
        flagSetBuildersCreate.put("h4a", bool);
        flagSetBuildersCreate.put("g6a", bool);
        flagSetBuildersCreate.put("z6a", bool);
        flagSetBuildersCreate.put("a7a", bool);
        flagSetBuildersCreate.put("peb", bool);
        flagSetBuildersCreate.put("fgb", bool);
        flagSetBuildersCreate.put("ghb", bool);
        flagSetBuildersCreate.put("y1c", bool);
        flagSetBuildersCreate.put("x9c", bool);
        flagSetBuildersCreate.put("vnc", bool);
        flagSetBuildersCreate.put("yqc", bool);
        flagSetBuildersCreate.put("ftc", bool);
        flagSetBuildersCreate.put("zvc", bool);
        flagSetBuildersCreate.put("u0d", bool);
        flagSetBuildersCreate.put("z0d", bool);
        flagSetBuildersCreate.put("n4d", bool);
        flagSetBuildersCreate.put("s5d", bool);
        flagSetBuildersCreate.put("owd", bool);
        flagSetBuildersCreate.put("i0e", bool);
        flagSetBuildersCreate.put("k2e", bool);
        flagSetBuildersCreate.put("q4e", bool);
        flagSetBuildersCreate.put("i5e", bool);
        flagSetBuildersCreate.put("y6e", bool);
        flagSetBuildersCreate.put("pge", bool);
        flagSetBuildersCreate.put("fhe", bool);
        flagSetBuildersCreate.put("mhe", bool);
        flagSetBuildersCreate.put("s7f", bool);
        flagSetBuildersCreate.put("d8f", bool);
        flagSetBuildersCreate.put("y8f", bool);
        flagSetBuildersCreate.put("f9f", bool);
        flagSetBuildersCreate.put("faf", bool);
        flagSetBuildersCreate.put("abf", bool);
        flagSetBuildersCreate.put("jbf", bool);
        flagSetBuildersCreate.put("mjf", bool);
        flagSetBuildersCreate.put("ymf", bool);
        flagSetBuildersCreate.put("rof", bool);
        flagSetBuildersCreate.put("psf", bool);
        flagSetBuildersCreate.put("nwf", bool);
        flagSetBuildersCreate.put("zwf", bool);
        flagSetBuildersCreate.put("v5g", bool);
        flagSetBuildersCreate.put("ycg", bool);
        flagSetBuildersCreate.put("jqg", bool);
        flagSetBuildersCreate.put("wvg", bool);
        flagSetBuildersCreate.put("com.veltabex.android.mobile.feature.track.about.TrackAboutViewModel", bool);
        flagSetBuildersCreate.put("qzg", bool);
        flagSetBuildersCreate.put("t1h", bool);
        flagSetBuildersCreate.put("j5h", bool);
        flagSetBuildersCreate.put("xhh", bool);
        // The builder is frozen with the argument true, and the resulting data is wrapped as the
        // returned set.
        FlagSetData flagSetDataBuild = flagSetBuildersCreate.build(true);
        return new FeatureFlagSet(flagSetDataBuild);
    }
}
