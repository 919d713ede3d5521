/*
 * Renders one lazy-list item for five kinds of content, chosen by selector: albums as rows or
 * cards, content items, artist cards, awards as cards or text, and track rows. invoke casts its
 * two captured values and the six call arguments to the types each branch needs, so a dispatcher
 * built with the wrong pair for its selector fails with a ClassCastException on first use. Each
 * branch folds change bits for its arguments into $changed, then runs or skips its body through
 * the composer. It caches listener-bound handlers in remembered slots, so they are recreated only
 * when the listener instance changes, and every path returns UnitResult.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.veltabex.android.domain.model.artist.ArtistDomain;

import java.io.Serializable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;

// Lazy list item content; the selector picks which kind of item is rendered.
public final class ComposeDispatcher implements Function6 {
    /**
     * Branch key: 0 albums, 1 content items, 2 artists, 3 awards; any other value, negative
     * included, falls to the track branch.
     */
    public final int selector;
    /**
     * Captured value whose type depends on selector: DisplayState for 0, ArticleNeighborViewModel
     * for 1, a ValueSource for 2 and above.
     */
    public final Object firstArg;
    /**
     * Second captured value: the listener or handler each branch binds its callbacks to, except
     * for selector 1, where it is a ValueSource whose int value is passed to contentItem.
     */
    public final Object secondArg;

    public ComposeDispatcher(int i, Object a, Object b) { this.selector=i; this.firstArg=a; this.secondArg=b; }

    /**
     * The six arguments are read differently per branch: in branch 1 scope is a String and idx a
     * Boolean, while the other branches treat scope as a ComposeScope and only check idx. changed
     * carries the caller's packed change bits as an Integer despite its declared type.
     */
    @Override public final Object invoke(Object scope,Object idx,Object k,Object item,Object composer,Object changed){
        return invoke(scope,idx,k,item,composer,(Serializable)changed);
    }

    public final Object invoke(Object scope,Object idx,Object k,Object item,Object composer,Serializable changed){
        switch(selector){
            case 0:{
                DisplayState p=(DisplayState)firstArg;
                AlbumListener albumListener=(AlbumListener)secondArg;
                // The getClass calls only force the casts and a null check; the unused index
                // values throw a NullPointerException if null.
                ComposeScope it=(ComposeScope)scope; ((Integer)idx).getClass();
                ((Integer)k).getClass(); AlbumItemState item2=(AlbumItemState)item;
                Composer $composer=(Composer)composer; int $changed=(Integer)changed;
                it.getClass(); item2.getClass();
                // If the caller left the item's bits (mask 3072) unset, the composer compares the
                // item itself and records 2048 for changed or 1024 for unchanged.
                if(($changed&0xc00)==0){ $changed|=($composer.changed(item2)?2048:1024); }
                // True unless the masked bits equal 9216 exactly; together with bit 0 this decides
                // whether the body runs or the group is skipped.
                boolean skip=(($changed&9217)!=9216);
                if($composer.shouldExecute(skip, ($changed&1))){
                    // The two display modes open groups with different keys, so switching mode
                    // replaces the item's content instead of reusing the other layout's slots;
                    // each start is matched by endGroup.
                    if(p.displayMode==DisplayLayout.LIST){ $composer.startReplaceGroup(2033277793);
                        // rememberedValue takes no key, so cached handlers are read back by
                        // position and the order of these reads must stay the same on every pass.
                        // A handler is rebuilt only when the listener instance changed or the slot
                        // still holds EMPTY_KEY.
                        boolean clickChanged=$composer.changedInstance(albumListener); Object fn=$composer.rememberedValue();
                        if(clickChanged||fn==Composer.Companion.getEmpty()){ fn=new AlbumClickReference(2,albumListener,AlbumListener.class,"onAlbumClick","onAlbumClick(ILcom/veltabex/android/domain/model/album/AlbumDomain;)V",0,18); $composer.updateRememberedValue(fn); }
                        Function2 fnc=(Function2)(ReferenceFunction)fn;
                        boolean longClickChanged=$composer.changedInstance(albumListener); Object fn2=$composer.rememberedValue();
                        if(longClickChanged||fn2==Composer.Companion.getEmpty()){ fn2=new AlbumClickReference(2,albumListener,AlbumListener.class,"onAlbumLongClick","onAlbumLongClick(ILcom/veltabex/android/domain/model/album/AlbumDomain;)V",0,19); $composer.updateRememberedValue(fn2); }
                        // ($changed>>6)&112 moves the item's bits into the callee's slot for its
                        // second argument: 2048 (changed) becomes 32, and 1024 becomes 16.
                        AlbumComposables.albumRow(null,item2,null,fnc,(Function2)(ReferenceFunction)fn2,$composer,(($changed>>6)&112),5);
                        $composer.endReplaceGroup();
                    } else { $composer.startReplaceGroup(2033520802);
                        boolean clickChanged=$composer.changedInstance(albumListener); Object clickFn=$composer.rememberedValue();
                        if(clickChanged||clickFn==Composer.Companion.getEmpty()){ clickFn=new AlbumClickReference(2,albumListener,AlbumListener.class,"onAlbumClick","onAlbumClick(ILcom/veltabex/android/domain/model/album/AlbumDomain;)V",0,20); $composer.updateRememberedValue(clickFn); }
                        ReferenceFunction clickRef=(ReferenceFunction)clickFn;
                        boolean longClickChanged=$composer.changedInstance(albumListener); Object longClickFn=$composer.rememberedValue();
                        if(longClickChanged||longClickFn==Composer.Companion.getEmpty()){ longClickFn=new AlbumClickReference(2,albumListener,AlbumListener.class,"onAlbumLongClick","onAlbumLongClick(ILcom/veltabex/android/domain/model/album/AlbumDomain;)V",0,21); $composer.updateRememberedValue(longClickFn); }
                        ReferenceFunction longClickRef=(ReferenceFunction)longClickFn;
                        // The menu handler captures the item as well as the listener, so it is
                        // also rebuilt when the item's bits under mask 7168 are exactly 2048, the
                        // value recorded when the item compared as changed.
                        boolean menuChanged=($composer.changedInstance(albumListener)|(($changed&7168)==2048)); Object menuFn=$composer.rememberedValue();
                        if(menuChanged||menuFn==Composer.Companion.getEmpty()){ menuFn=new ItemMenuHandler(4,albumListener,item2); $composer.updateRememberedValue(menuFn); }
                        AlbumComposables.albumCard(null,item2,null,(Function0)menuFn,null,(Function2)clickRef,(Function2)longClickRef,$composer,(($changed>>6)&112),21);
                        $composer.endReplaceGroup();
                    }
                } else { $composer.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            case 1:{
                ArticleNeighborViewModel vm=(ArticleNeighborViewModel)firstArg; ValueSource it2=(ValueSource)secondArg;
                String source=(String)scope; boolean enabled=(Boolean)idx; int index=(Integer)k; ListItem item3=(ListItem)item;
                Composer $composer=(Composer)composer; int $changed=(Integer)changed;
                source.getClass(); item3.getClass();
                // Each argument owns a bit pair: source 2/4, enabled 16/32, index 128/256, item
                // 1024/2048. A pair already set by the caller is kept and not compared again.
                if(($changed&6)==0){ $changed|=($composer.changed(source)?4:2); }
                if(($changed&48)==0){ $changed|=($composer.changed(enabled)?32:16); }
                if(($changed&384)==0){ $changed|=($composer.changed(index)?256:128); }
                if(($changed&3072)==0){ $changed|=($composer.changed(item3)?2048:1024); }
                // The body is skipped only when the masked bits equal 9362; any changed argument,
                // or bit 0, makes it run.
                boolean s3=((($changed&9363)==9362)?false:true);
                if($composer.shouldExecute(s3, ($changed&1))){
                    // The shifts remap bits for the callee, where vm is first: <<3 with 8176 moves
                    // source, enabled and index up one slot, so enabled changed (32) becomes 256;
                    // <<6 with 458752 moves the item's bits to the sixth slot, 2048 becoming
                    // 131072. The int read from the ValueSource gets no bits.
                    ContentComposables.contentItem(vm,source,enabled,index,((Number)it2.getValue()).intValue(),item3,$composer,(($changed<<6)&458752)|(($changed<<3)&8176));
                } else { $composer.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            case 2:{
                ValueSource p1=(ValueSource)firstArg; RepositoryFacade p2=(RepositoryFacade)secondArg;
                ComposeScope it3=(ComposeScope)scope; ((Integer)idx).getClass(); int j=(Integer)k; ArtistDomain artistDomain=(ArtistDomain)item;
                Composer $composer=(Composer)composer; int $changed=(Integer)changed;
                it3.getClass(); artistDomain.getClass();
                // Only the position j and the artist get change bits; the scope and the index are
                // not compared.
                if(($changed&384)==0){ $changed|=($composer.changed(j)?256:128); }
                // When bit 4096 is set the artist is compared by instance, otherwise through
                // changed(), before 2048 or 1024 is recorded.
                if(($changed&3072)==0){ $changed|=(((($changed&4096)==0)?$composer.changed(artistDomain):$composer.changedInstance(artistDomain))?2048:1024); }
                boolean s2=((($changed&9345)==9344)?false:true);
                if($composer.shouldExecute(s2, ($changed&1))){
                    // The artist is mapped with the Android Context read from composition locals
                    // and a one-based position, so the first item (j = 0) is passed as 1.
                    ArtistModel artistModel=SuspendCallsKt.mapArtist(artistDomain,(Context)$composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()),j+1,6);
                    // Three handlers bound to p2, for click, long click and follow, are cached by
                    // position like the album handlers and rebuilt only when p2 changes.
                    boolean q1=$composer.changedInstance(p2); Object fn=$composer.rememberedValue();
                    if(q1||fn==Composer.Companion.getEmpty()){ fn=new ContentActionDispatcher(2,p2,RepositoryFacade.class,"onArtistClicked","onArtistClicked(ILcom/veltabex/android/domain/model/artist/ArtistDomain;)V",0,4); $composer.updateRememberedValue(fn); }
                    Function2 q=(Function2)(ReferenceFunction)fn;
                    boolean q2=$composer.changedInstance(p2); Object fn2=$composer.rememberedValue();
                    if(q2||fn2==Composer.Companion.getEmpty()){ fn2=new ContentActionDispatcher(2,p2,RepositoryFacade.class,"onArtistLongClicked","onArtistLongClicked(ILcom/veltabex/android/domain/model/artist/ArtistDomain;)V",0,5); $composer.updateRememberedValue(fn2); }
                    Function2 r=(Function2)(ReferenceFunction)fn2;
                    boolean q3=$composer.changedInstance(p2); Object fn3=$composer.rememberedValue();
                    if(q3||fn3==Composer.Companion.getEmpty()){ fn3=new ContentActionDispatcher(2,p2,RepositoryFacade.class,"onFollowArtistClicked","onFollowArtistClicked(Lcom/veltabex/android/domain/model/artist/ArtistDomain;Z)V",0,6); $composer.updateRememberedValue(fn3); }
                    // The card receives flags 0, so it is given no change information about its
                    // arguments.
                    ArtistCardComposables.artistCard(null,artistModel,p1,null,q,r,(Function2)(ReferenceFunction)fn3,$composer,0,9);
                } else { $composer.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            case 3:{
                ValueSource p1=(ValueSource)firstArg; AwardHandler p2=(AwardHandler)secondArg;
                ComposeScope it4=(ComposeScope)scope; ((Integer)idx).getClass(); int k3=(Integer)k; AwardContent awardContent=(AwardContent)item;
                Composer $composer=(Composer)composer; int $changed=(Integer)changed;
                it4.getClass(); awardContent.getClass();
                if(($changed&384)==0){ $changed|=($composer.changed(k3)?256:128); }
                if(($changed&3072)==0){ $changed|=($composer.changed(awardContent)?2048:1024); }
                boolean s4=((($changed&9345)==9344)?false:true);
                if($composer.shouldExecute(s4, ($changed&1))){
                    // Award content is either an image award drawn as a card or plain text; each
                    // kind opens its own group key.
                    if(awardContent instanceof AwardWithImage){ $composer.startReplaceGroup(-781155403);
                        AwardImage i5=((AwardWithImage)awardContent).award;
                        boolean x1=$composer.changedInstance(p2); Object fn=$composer.rememberedValue();
                        if(x1||fn==Composer.Companion.getEmpty()){ fn=new ContentActionDispatcher(2,p2,AwardHandler.class,"onAwardClicked","onAwardClicked(ILcom/veltabex/android/domain/model/album/content/AwardDomain;)V",0,18); $composer.updateRememberedValue(fn); }
                        Function2 q=(Function2)(ReferenceFunction)fn;
                        boolean x2=$composer.changedInstance(p2); Object fn2=$composer.rememberedValue();
                        if(x2||fn2==Composer.Companion.getEmpty()){ fn2=new ContentActionDispatcher(2,p2,AwardHandler.class,"onAwardLongClicked","onAwardLongClicked(ILcom/veltabex/android/domain/model/album/content/AwardDomain;)V",0,19); $composer.updateRememberedValue(fn2); }
                        Function2 r=(Function2)(ReferenceFunction)fn2;
                        boolean x3=$composer.changedInstance(p2); Object fn3=$composer.rememberedValue();
                        if(x3||fn3==Composer.Companion.getEmpty()){ fn3=new ContentActionDispatcher(2,p2,AwardHandler.class,"onFollowAwardClicked","onFollowAwardClicked(Lcom/veltabex/android/domain/model/album/content/AwardDomain;Z)V",0,20); $composer.updateRememberedValue(fn3); }
                        ViewUtils2.awardCard(null,i5,p1,null,q,r,(Function2)(ReferenceFunction)fn3,$composer,0,9);
                        $composer.endReplaceGroup();
                    } else {
                        // Any AwardContent that is neither AwardWithImage nor AwardText reaches
                        // ComposerErrors.unexpectedBranch and throws.
                        if(awardContent instanceof AwardText){ $composer.startReplaceGroup(1554354689);
                            // The first award item (k3 == 0) gets 32 top padding and later ones
                            // 40, with 8 on each side and 12 below.
                            float y1=(k3==0)?32.0f:40.0f; ModifierChain y2=CursorUtil.padding(Modifier.Companion,8.0f,y1,8.0f,12.0f);
                            String value=((AwardText)awardContent).text;
                            TextStyle w=TextStyleSpec.derive(FontDefaults.Default,0L,0L,FontWeights.Unspecified,null,null,0L,0L,null,null,16777211);
                            // The text colour is the contentColor of the ThemeColors local read
                            // from the composer.
                            TextComposables.text(value,y2,((ThemeColors)$composer.consume(ToggleDefaults.SMALL)).contentColor,0L,null,null,null,0L,null,null,0L,0,false,0,0,null,w,$composer,0,0,131064);
                            $composer.endReplaceGroup();
                        } else { throw ComposerErrors.unexpectedBranch($composer,-781156556,false); }
                    }
                } else { $composer.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
            default:{
                // Any selector other than 0 to 3 arrives here, so firstArg and secondArg must be a
                // ValueSource and a TrackHandler.
                ValueSource p1=(ValueSource)firstArg; TrackHandler p2=(TrackHandler)secondArg;
                ComposeScope it5=(ComposeScope)scope; ((Integer)idx).getClass(); ((Integer)k).getClass(); TrackItem track=(TrackItem)item;
                Composer $composer=(Composer)composer; int $changed=(Integer)changed;
                it5.getClass(); track.getClass();
                // Only the track is compared; its change bits, together with bit 0, decide whether
                // the row is recomposed.
                if(($changed&3072)==0){ $changed|=($composer.changed(track)?2048:1024); }
                boolean s5=((($changed&9217)!=9216)?true:false);
                if($composer.shouldExecute(s5, ($changed&1))){
                    boolean tt1=$composer.changedInstance(p2); Object fn=$composer.rememberedValue();
                    // The swipe handler takes three arguments (position, track and action), so it
                    // is cached as a ThreeArgFunction; click and long click follow in the next two
                    // slots.
                    if(tt1||fn==Composer.Companion.getEmpty()){ fn=new TrackSwipeReference(3,p2,TrackHandler.class,"onTrackSwipeAction","onTrackSwipeAction(ILcom/veltabex/android/domain/model/track/TrackDomain;Lcom/veltabex/android/mobile/component/core/action/model/TrackAction;)V",0,11); $composer.updateRememberedValue(fn); }
                    Function3 m=(Function3)(ReferenceFunction)fn;
                    boolean tt2=$composer.changedInstance(p2); Object fn2=$composer.rememberedValue();
                    if(tt2||fn2==Composer.Companion.getEmpty()){ fn2=new ReleaseWatchFunction(2,p2,TrackHandler.class,"onTrackClicked","onTrackClicked(ILcom/veltabex/android/domain/model/track/TrackDomain;)V",0,16); $composer.updateRememberedValue(fn2); }
                    Function2 q=(Function2)(ReferenceFunction)fn2;
                    boolean tt3=$composer.changedInstance(p2); Object fn3=$composer.rememberedValue();
                    if(tt3||fn3==Composer.Companion.getEmpty()){ fn3=new ReleaseWatchFunction(2,p2,TrackHandler.class,"onTrackLongClicked","onTrackLongClicked(ILcom/veltabex/android/domain/model/track/TrackDomain;)V",0,17); $composer.updateRememberedValue(fn3); }
                    // ($changed<<3)&57344 moves the track's bits into the callee's fifth slot,
                    // where track is passed: 2048 becomes 16384.
                    ViewUtils2.trackRow(null,0,null,false,track,p1,m,q,(Function2)(ReferenceFunction)fn3,$composer,($changed<<3)&57344,15);
                } else { $composer.skipToGroupEnd(); }
                return Unit.INSTANCE;
            }
        }
    }
}
