package unnamed;

import android.content.Context;

import com.veltabex.android.domain.model.album.AlbumDomain;
import com.veltabex.android.domain.model.playlist.PlaylistDomain;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Renders a row of cards: kind 0 shows albums, any other kind shows playlists.
public final class CarouselContent implements Function2 {
    public final int kind;
    public final List items;
    public final int count;
    public final ItemHandler handler;

    public CarouselContent(List items, int count, ItemHandler handler, int kind) {
        this.kind = kind;
        this.items = items;
        this.count = count;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int count = this.count;
        List items = this.items;
        ItemHandler handler = this.handler;
        gja modifier = gja.a;
        zq6 empty = x33.a;
        switch (kind) {
            case 0:
                {
                    int changed = ((Number) changedArg).intValue();
                    boolean shouldRender = (changed & 3) != 2;
                    int force = changed & 1;
                    ze6 composer = (ze6) composerArg;
                    if (composer.U(force, shouldRender)) {
                        jja rowModifier = ioe.c(modifier, 1.0F);
                        xrd rowPolicy = wrd.a(new dn0(24.0F, true, new sf0(12)), k02.l, composer, 0);
                        long rowKey = composer.T;
                        int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                        mmb rowLocals = composer.m();
                        jja rowMaterialized = bhg.F(composer, rowModifier);
                        s05 rowFactory = q33.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(rowFactory);
                        } else {
                            composer.q0();
                        }
                        r0h.P(composer, q33.f, rowPolicy);
                        r0h.P(composer, q33.e, rowLocals);
                        r0h.P(composer, q33.g, Integer.valueOf(rowKeyHash));
                        r0h.I(composer, q33.h);
                        r0h.P(composer, q33.d, rowMaterialized);
                        composer.d0(-722134013);
                        for (Object item : items) {
                            if (!(1.0F > 0.0)) {
                                a77.a("invalid weight; must be greater than zero");
                            }
                            jja boxModifier = ioe.c(new i48(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
                            ri9 boxPolicy = cu1.d(k02.c, false);
                            long boxKey = composer.T;
                            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
                            mmb boxLocals = composer.m();
                            jja boxMaterialized = bhg.F(composer, boxModifier);
                            s05 boxFactory = q33.b;
                            composer.h0();
                            if (composer.S) {
                                composer.l(boxFactory);
                            } else {
                                composer.q0();
                            }
                            r0h.P(composer, q33.f, boxPolicy);
                            r0h.P(composer, q33.e, boxLocals);
                            r0h.P(composer, q33.g, Integer.valueOf(boxKeyHash));
                            r0h.I(composer, q33.h);
                            r0h.P(composer, q33.d, boxMaterialized);
                            AlbumDomain album = (AlbumDomain) item;
                            composer.d0(1980626045);
                            AlbumCardItem card = AppUtils2.toAlbumCard(album, (Context) composer.k(iw.b), 0, false, false, null, false, false,
                                    false, false, false, 8190);
                            boolean firstChanged = composer.i(handler);
                            Object firstAction = composer.P();
                            if (firstChanged || firstAction == empty) {
                                firstAction = new AlbumCardAction(handler, 0);
                                composer.n0(firstAction);
                            }
                            Function2 onFirstAction = (Function2) firstAction;
                            boolean secondChanged = composer.i(handler);
                            Object secondAction = composer.P();
                            if (secondChanged || secondAction == empty) {
                                secondAction = new AlbumCardAction(handler, 1);
                                composer.n0(secondAction);
                            }
                            BackgroundModifier2.renderAlbumCard(null, card, null, null, null, onFirstAction, (Function2) secondAction, composer, 0, 29);
                            composer.r(false);
                            composer.r(true);
                        }
                        composer.r(false);
                        composer.d0(-722124793);
                        // Fill the remaining slots with empty weighted boxes.
                        int missing = count - items.size();
                        if (1 <= missing) {
                            int index = 1;
                            while (true) {
                                if (!(1.0F > 0.0)) {
                                    a77.a("invalid weight; must be greater than zero");
                                }
                                cu1.a(ioe.c(new i48(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F), composer,
                                        0);
                                if (index == missing) {
                                    break;
                                }
                                index++;
                            }
                        }
                        composer.r(false);
                        composer.r(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            default:
                {
                    int changed = ((Number) changedArg).intValue();
                    boolean shouldRender = (changed & 3) != 2;
                    int force = changed & 1;
                    ze6 composer = (ze6) composerArg;
                    if (composer.U(force, shouldRender)) {
                        jja rowModifier = ioe.c(modifier, 1.0F);
                        xrd rowPolicy = wrd.a(new dn0(24.0F, true, new sf0(12)), k02.l, composer, 0);
                        long rowKey = composer.T;
                        int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                        mmb rowLocals = composer.m();
                        jja rowMaterialized = bhg.F(composer, rowModifier);
                        s05 rowFactory = q33.b;
                        composer.h0();
                        if (composer.S) {
                            composer.l(rowFactory);
                        } else {
                            composer.q0();
                        }
                        r0h.P(composer, q33.f, rowPolicy);
                        r0h.P(composer, q33.e, rowLocals);
                        r0h.P(composer, q33.g, Integer.valueOf(rowKeyHash));
                        r0h.I(composer, q33.h);
                        r0h.P(composer, q33.d, rowMaterialized);
                        composer.d0(-722134013);
                        for (Object item : items) {
                            if (!(1.0F > 0.0)) {
                                a77.a("invalid weight; must be greater than zero");
                            }
                            jja boxModifier = ioe.c(new i48(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
                            ri9 boxPolicy = cu1.d(k02.c, false);
                            long boxKey = composer.T;
                            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
                            mmb boxLocals = composer.m();
                            jja boxMaterialized = bhg.F(composer, boxModifier);
                            s05 boxFactory = q33.b;
                            composer.h0();
                            if (composer.S) {
                                composer.l(boxFactory);
                            } else {
                                composer.q0();
                            }
                            r0h.P(composer, q33.f, boxPolicy);
                            r0h.P(composer, q33.e, boxLocals);
                            r0h.P(composer, q33.g, Integer.valueOf(boxKeyHash));
                            r0h.I(composer, q33.h);
                            r0h.P(composer, q33.d, boxMaterialized);
                            PlaylistDomain playlist = (PlaylistDomain) item;
                            composer.d0(-1099025468);
                            CardItem card = AppUtilities.createPlaylistCard(playlist, (Context) composer.k(iw.b), false, null, 0, 254);
                            boolean firstChanged = composer.i(handler) | composer.f(playlist);
                            Object firstAction = composer.P();
                            if (firstChanged || firstAction == empty) {
                                firstAction = new PlaylistCardAction(handler, playlist, 0);
                                composer.n0(firstAction);
                            }
                            Function2 onFirstAction = (Function2) firstAction;
                            boolean secondChanged = composer.i(handler) | composer.f(playlist);
                            Object secondAction = composer.P();
                            if (secondChanged || secondAction == empty) {
                                secondAction = new PlaylistCardAction(handler, playlist, 1);
                                composer.n0(secondAction);
                            }
                            SharedHelpers2.renderCardContent(null, card, null, null, onFirstAction, (Function2) secondAction, composer, 0, 13);
                            composer.r(false);
                            composer.r(true);
                        }
                        composer.r(false);
                        composer.d0(-722124793);
                        // Fill the remaining slots with empty weighted boxes.
                        int missing = count - items.size();
                        if (1 <= missing) {
                            int index = 1;
                            while (true) {
                                if (!(1.0F > 0.0)) {
                                    a77.a("invalid weight; must be greater than zero");
                                }
                                cu1.a(ioe.c(new i48(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F), composer,
                                        0);
                                if (index == missing) {
                                    break;
                                }
                                index++;
                            }
                        }
                        composer.r(false);
                        composer.r(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
        }
    }
}
