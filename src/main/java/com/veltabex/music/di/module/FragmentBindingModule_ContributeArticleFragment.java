/*
 * Adds an entry for ArticleFragment to the map of fragment injector factories, keyed by its class.
 * The entry's value is the Builder of ArticleFragmentSubcomponent, so injecting such a fragment
 * builds a fresh subcomponent from that builder.
 */
package com.veltabex.music.di.module;

import android.support.v4.app.Fragment;

import com.veltabex.music.ui.article.ArticleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Module that provide the Injector for {@link ArticleFragment}
 */
@Module(subcomponents = {FragmentBindingModule_ContributeArticleFragment.ArticleFragmentSubcomponent.class})
public abstract class FragmentBindingModule_ContributeArticleFragment {

    private FragmentBindingModule_ContributeArticleFragment() {
    }

    // A second binding with this same FragmentKey in one component would give Dagger a duplicate
    // map key.
    @Binds
    @IntoMap
    @FragmentKey(ArticleFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ArticleFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ArticleFragmentSubcomponent extends AndroidInjector<ArticleFragment> {

        /**
         * Dagger provides the concrete Builder; create(fragment) seeds the instance and builds the
         * injector.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ArticleFragment> {}
    }
}
