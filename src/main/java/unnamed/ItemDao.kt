/*
 * The app database's DAO for `mix` (AppDatabase.getItemDao hands it out) is MixEntityStore: the same
 * class, which the R8 lambdas also cast to ItemDao.
 */
package unnamed

typealias ItemDao = MixEntityStore
