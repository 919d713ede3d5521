package com.veltabex.android.data.magazine.db

import androidx.room.RoomDatabase

/**
 * The magazine's local database (SwitchingProvider case 61, MagazineDatabaseProvides): the
 * magazine service of case 60 keeps its bookmarks and cached answers there. No file states its
 * tables or DAOs, and no built caller asks for one, so it declares none.
 */
abstract class MagazineDatabase : RoomDatabase()
