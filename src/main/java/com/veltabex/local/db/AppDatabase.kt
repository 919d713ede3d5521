/*
 * Declares the app's Room database: the list of entity classes that become its tables, the schema
 * version, the converters applied to non-primitive fields, and one abstract accessor per DAO. Room
 * generates a concrete subclass at build time that creates the tables and implements every
 * accessor. Callers get DAOs only through these getters on an open instance, so every query runs
 * against the tables declared in the entity list.
 */
package com.veltabex.local.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.veltabex.local.artist.entity.ArtistBEntity
import com.veltabex.local.artist.entity.ArtistEntityA
import com.veltabex.local.artist.entity.k.ArtistKAEntity
import com.veltabex.local.artist.entity.k.ArtistKBEntity
import com.veltabex.local.artist.entity.k.ArtistKCEntity
import com.veltabex.local.artist.entity.k.ArtistKDEntity
import com.veltabex.local.artist.entity.k.ArtistKEEntity
import com.veltabex.local.artist.entity.k.ArtistKFEntity
import com.veltabex.local.c0.c.DaoC0CA
import com.veltabex.local.c0.d.C0dDEntity
import com.veltabex.local.c0.d.C0dCEntity
import com.veltabex.local.c0.d.h.C0dhAEntity
import com.veltabex.local.a0.b.DaoA0BA
import com.veltabex.local.a0.c.A0cAEntity
import com.veltabex.local.d0.b.DaoD0BA
import com.veltabex.local.d0.c.D0cCEntity
import com.veltabex.local.d0.c.D0cEEntity
import com.veltabex.local.l.c.DaoLCA
import com.veltabex.local.l.c.DaoLCC
import com.veltabex.local.l.c.DaoLCE
import com.veltabex.local.l.c.DaoLCG
import com.veltabex.local.l.d.LdBEntity
import com.veltabex.local.l.d.LdaEntity
import com.veltabex.local.l.d.j.FullPlayerState
import com.veltabex.local.l.d.j.LdjBEntity
import com.veltabex.local.l.d.j.LdjDEntity
import com.veltabex.local.l.d.j.LdjEEntity
import com.veltabex.local.l.d.j.LdjFEntity
import com.veltabex.local.l.d.k.LdkAEntity
import com.veltabex.local.l.d.k.LdkBEntity
import com.veltabex.local.l.d.k.LdkCEntity
import com.veltabex.local.l.d.k.LdkDEntity
import com.veltabex.local.l.d.k.LdkEEntity
import com.veltabex.local.l.d.k.LdkFEntity
import com.veltabex.local.m.c.DaoMCA
import com.veltabex.local.m.c.DaoMCC
import com.veltabex.local.m.d.a.MdaAEntity
import com.veltabex.local.m.d.a.MdaBEntity
import com.veltabex.local.n.a.NaAEntity
import com.veltabex.local.n.a.c.NacAEntity
import com.veltabex.local.n.a.c.NacBEntity
import com.veltabex.local.n.a.c.NacCEntity
import com.veltabex.local.n.a.c.NacDEntity
import com.veltabex.local.n.a.c.NacEEntity
import com.veltabex.local.n.a.c.NacFEntity
import com.veltabex.local.o.b.DaoOBA
import com.veltabex.local.o.b.DaoOBC
import com.veltabex.local.o.b.DaoOBE
import com.veltabex.local.o.b.DaoOBG
import com.veltabex.local.o.b.DaoOBI
import com.veltabex.local.p.b.DaoPBA
import com.veltabex.local.r.b.DaoRBA
import com.veltabex.local.r.c.RcAEntity
import com.veltabex.local.r.c.RcBEntity
import com.veltabex.local.s.b.DaoSBA
import com.veltabex.local.s.c.ScAEntity
import com.veltabex.local.s.c.ScBEntity
import com.veltabex.local.s.c.ScCEntity
import com.veltabex.local.s.c.ScDEntity
import com.veltabex.local.t.c.DaoTCA
import com.veltabex.local.t.c.DaoTCC
import com.veltabex.local.t.c.DaoTCE
import com.veltabex.local.t.d.TdAEntity
import com.veltabex.local.t.d.TdCEntity
import com.veltabex.local.t.d.TdDEntity
import com.veltabex.local.t.d.TdEEntity
import com.veltabex.local.t.d.TdFEntity
import com.veltabex.local.t.d.TdGEntity
import com.veltabex.local.t.d.TdHEntity
import com.veltabex.local.t.d.TdIEntity
import com.veltabex.local.t.d.TdJEntity
import com.veltabex.local.t.d.TdKEntity
import com.veltabex.local.t.d.TdMEntity
import com.veltabex.local.t.d.TdNEntity
import com.veltabex.local.t.d.TdOEntity
import com.veltabex.local.t.d.TdPEntity
import com.veltabex.local.t.d.q.TdqAEntity
import com.veltabex.local.t.d.q.TdqBEntity
import com.veltabex.local.t.d.q.TdqCEntity
import com.veltabex.local.t.d.q.TdqDEntity
import com.veltabex.local.t.d.q.TdqEEntity
import com.veltabex.local.t.d.q.TdqFEntity
import com.veltabex.local.t.d.q.TdqGEntity
import com.veltabex.local.t.d.q.TdqHEntity
import com.veltabex.local.u.b.DaoUBA
import com.veltabex.local.u.c.UcaEntity
import com.veltabex.local.u.c.UcBEntity
import com.veltabex.local.u.c.c.UccAEntity
import com.veltabex.local.u.c.c.UccBEntity
import com.veltabex.local.u.c.c.UccCEntity
import com.veltabex.local.v.b.DaoVBA
import com.veltabex.local.v.c.VcaEntity
import com.veltabex.local.w.c.DaoWCA
import com.veltabex.local.w.c.DaoWCC
import com.veltabex.local.w.c.DaoWCE
import com.veltabex.local.w.c.DaoWCG
import com.veltabex.local.w.d.WdBEntity
import com.veltabex.local.w.d.WdCEntity
import com.veltabex.local.w.d.d.WddBEntity
import com.veltabex.local.w.d.d.WddCEntity
import com.veltabex.local.w.d.d.WddDEntity
import com.veltabex.local.w.d.d.WddEEntity
import com.veltabex.local.w.d.e.WdeAEntity
import com.veltabex.local.w.d.e.WdeBEntity
import com.veltabex.local.w.d.e.WdeCEntity
import com.veltabex.local.w.d.e.WdeDEntity
import com.veltabex.local.w.d.e.WdeEEntity
import com.veltabex.local.w.d.e.WdeFEntity
import com.veltabex.local.w.d.e.WdeGEntity
import com.veltabex.local.w.d.e.WdeHEntity
import com.veltabex.local.w.d.e.WdeIEntity
import com.veltabex.local.x.XaEntity
import com.veltabex.local.x.XbEntity
import com.veltabex.local.x.XcEntity
import com.veltabex.local.y.b.DaoYBA
import com.veltabex.local.y.c.YcAEntity
import com.veltabex.local.y.c.YcBEntity
import com.veltabex.local.z.DaoZA
import com.veltabex.local.z.ZcEntity
import com.veltabex.local.db.a.AConverter
import com.veltabex.local.db.a.BConverter
import com.veltabex.local.db.a.CConverter
import com.veltabex.local.db.a.DConverter
import com.veltabex.local.db.a.EConverter

/**
 * Every class listed here becomes a table, and Room checks each DAO query against these tables at
 * compile time, so a DAO that touches an entity missing from this list fails the build. Room also
 * stores a hash of this schema in the database file, so changing any entity's columns without
 * raising version from 26 makes opening an existing database fail. With exportSchema set to false,
 * no schema JSON is written at build time, so there is no on-disk record of earlier versions to
 * compare migrations against.
 */
@Database(
    entities = [
        XaEntity::class,
        LdaEntity::class,
        ArtistEntityA::class,
        FullPlayerState::class,
        UcaEntity::class,
        VcaEntity::class,
        LdjDEntity::class,
        LdjEEntity::class,
        LdjFEntity::class,
        C0dCEntity::class,
        LdkCEntity::class,
        LdkAEntity::class,
        LdkDEntity::class,
        LdkEEntity::class,
        ArtistKBEntity::class,
        C0dhAEntity::class,
        LdkFEntity::class,
        LdjBEntity::class,
        NaAEntity::class,
        NacBEntity::class,
        NacFEntity::class,
        NacAEntity::class,
        NacCEntity::class,
        TdOEntity::class,
        NacEEntity::class,
        ArtistKEEntity::class,
        ScBEntity::class,
        ScCEntity::class,
        ScAEntity::class,
        ScDEntity::class,
        TdHEntity::class,
        TdqDEntity::class,
        TdqBEntity::class,
        TdqHEntity::class,
        TdqFEntity::class,
        UccAEntity::class,
        TdAEntity::class,
        TdqAEntity::class,
        TdNEntity::class,
        WdBEntity::class,
        WdeFEntity::class,
        WddEEntity::class,
        WdeIEntity::class,
        TdqGEntity::class,
        WdeCEntity::class,
        WddBEntity::class,
        WddDEntity::class,
        WdeGEntity::class,
        WdeDEntity::class,
        WdeEEntity::class,
        WdeAEntity::class,
        UcBEntity::class,
        UccBEntity::class,
        XbEntity::class,
        XcEntity::class,
        D0cCEntity::class,
        D0cEEntity::class,
        TdEEntity::class,
        TdqCEntity::class,
        C0dDEntity::class,
        LdBEntity::class,
        WdCEntity::class,
        ArtistBEntity::class,
        WddCEntity::class,
        WdeHEntity::class,
        UccCEntity::class,
        A0cAEntity::class,
        ArtistKCEntity::class,
        ArtistKAEntity::class,
        LdkBEntity::class,
        YcAEntity::class,
        YcBEntity::class,
        WdeBEntity::class,
        TdGEntity::class,
        TdCEntity::class,
        TdDEntity::class,
        TdFEntity::class,
        TdJEntity::class,
        TdKEntity::class,
        TdMEntity::class,
        ZcEntity::class,
        NacDEntity::class,
        TdPEntity::class,
        TdIEntity::class,
        TdqEEntity::class,
        MdaBEntity::class,
        MdaAEntity::class,
        RcAEntity::class,
        RcBEntity::class,
        ArtistKDEntity::class,
        ArtistKFEntity::class
    ], version = 26, exportSchema = false
)
/**
 * These converters apply to every entity and DAO in this database. Room uses them to turn field
 * types it cannot store directly into storable column values and back. Removing one breaks
 * compilation for any entity field or query parameter that depended on it.
 */
@TypeConverters(
    value = [CConverter::class, BConverter::class, EConverter::class, DConverter::class,
        AConverter::class]
)
/**
 * Must stay abstract: Room's generated subclass supplies the implementation, including table
 * creation and the bodies of every DAO getter below.
 */
abstract class AppDatabase : RoomDatabase() {

    // The generated implementation creates each DAO on its first call and returns that same
    // instance on later calls to the same database object.
    abstract fun getDaoC0CA(): DaoC0CA
    abstract fun getDaoD0BA(): DaoD0BA

    // Each getter takes no arguments and must return a type annotated as a Room DAO, otherwise
    // code generation fails.
    abstract fun getDaoLCA(): DaoLCA
    abstract fun getDaoTCA(): DaoTCA

    // These five accessors come from one package and are independent of one another; calling one
    // does not create or require the others.
    abstract fun getDaoOBA(): DaoOBA
    abstract fun getDaoOBC(): DaoOBC
    abstract fun getDaoOBE(): DaoOBE
    abstract fun getDaoOBG(): DaoOBG
    abstract fun getDaoOBI(): DaoOBI

    // Adding a new DAO only requires a new abstract getter here. Room wires it in during
    // generation, and the schema version changes only if entities change.
    abstract fun getDaoLCC(): DaoLCC
    abstract fun getDaoTCC(): DaoTCC

    abstract fun getDaoRBA(): DaoRBA

    abstract fun getDaoSBA(): DaoSBA

    abstract fun getDaoTCE(): DaoTCE

    // Getter order has no effect on the generated code or the schema.
    abstract fun getDaoUBA(): DaoUBA

    abstract fun getDaoVBA(): DaoVBA

    abstract fun getDaoLCE(): DaoLCE

    abstract fun getDaoLCG(): DaoLCG

    // Each DAO here shares this database's connection pool and transactions with all the others.
    abstract fun getDaoMCA(): DaoMCA

    abstract fun getDaoWCA(): DaoWCA

    abstract fun getDaoWCC(): DaoWCC

    abstract fun getDaoYBA(): DaoYBA

    // Like the rest, this accessor fails to compile if its DAO queries a table not declared in the
    // entity list.
    abstract fun getDaoZA(): DaoZA

    abstract fun getDaoA0BA(): DaoA0BA

    abstract fun getDaoMCC(): DaoMCC

    abstract fun getDaoPBA(): DaoPBA

    abstract fun getDaoWCE(): DaoWCE

    // Last accessor. Any further DAO must follow the same pattern of an abstract, no-argument
    // getter.
    abstract fun getDaoWCG(): DaoWCG

    // Declares no members, so this class itself offers no way to obtain a database instance.
    companion object {
    }
}
