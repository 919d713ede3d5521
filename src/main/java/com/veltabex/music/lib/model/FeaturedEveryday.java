/*
 * Deprecated wrapper around the everyday rubrics; toBean hands back the same object, so the parsed
 * instance is used as is.
 */
package com.veltabex.music.lib.model;

import com.veltabex.music.lib.ws.WSToBeanConverter;

@Deprecated
public class FeaturedEveryday implements WSToBeanConverter<FeaturedEveryday> {
    private Rubrics rubrics;


    public Rubrics getRubrics() {
        return rubrics;
    }

    public void setRubrics(Rubrics rubrics) {
        this.rubrics = rubrics;
    }

    @Override
    public FeaturedEveryday toBean() {
        return this;
    }
}
