package com.veltabex.android.domain.model.wallet

import android.os.Parcel
import android.os.Parcelable

/**
 * Sealed class used to represent a more complete sort of data related to a user's transaction history.
 */
sealed class TransactionDetailDomain: Parcelable {

    /**
     * Class for 'GiftCard' type of user transaction.
     *
     * @param amount: Represents money for instance.
     * @param paymentDate: Represents the date a transaction took place.
     */
    class GiftCard(
        val amount: Int,
        val paymentDate: String) : TransactionDetailDomain() {

        override fun describeContents(): Int = 0

        /**
         * Writes amount then paymentDate; CREATOR reads them back in the same order, so both sides
         * must change together.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.run {
                writeInt(amount)
                writeString(paymentDate)
            }
        }

        companion object CREATOR : Parcelable.Creator<GiftCard> {
            /**
             * A null parcel or a null string read back throws NullPointerException via the
             * non-null assertions.
             */
            override fun createFromParcel(parcel: Parcel?): GiftCard =
                GiftCard(parcel!!.readInt(), parcel.readString()!!)

            override fun newArray(size: Int): Array<GiftCard?> = arrayOfNulls(size)
        }
    }

    /**
     * Class for 'Cashback' type of user transaction.
     *
     * @param amount: Represents money for instance.
     * @param paymentDate: Represents the date a transaction took place.
     */
    class Cashback(
        val amount: Int,
        val paymentDate: String) : TransactionDetailDomain() {

        override fun describeContents(): Int = 0

        /**
         * Same layout as GiftCard: amount, then paymentDate.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.run {
                writeInt(amount)
                writeString(paymentDate)
            }
        }

        companion object CREATOR : Parcelable.Creator<Cashback> {
            override fun createFromParcel(parcel: Parcel?): Cashback =
                Cashback(parcel!!.readInt(), parcel.readString()!!)

            override fun newArray(size: Int): Array<Cashback?> = arrayOfNulls(size)
        }
    }

    /**
     * Class for 'Refund' type of user transaction.
     *
     * @param amount: Represents money for instance.
     * @param paymentDate: Represents the date a transaction took place.
     */
    class Refund(
        val amount: Int,
        val paymentDate: String) : TransactionDetailDomain() {

        override fun describeContents(): Int = 0

        /**
         * Same layout as GiftCard: amount, then paymentDate.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.run {
                writeInt(amount)
                writeString(paymentDate)
            }
        }

        companion object CREATOR : Parcelable.Creator<Refund> {
            override fun createFromParcel(parcel: Parcel?): Refund =
                Refund(parcel!!.readInt(), parcel.readString()!!)

            override fun newArray(size: Int): Array<Refund?> = arrayOfNulls(size)
        }
    }

    /**
     * Class for 'Purchase' type of user transaction.
     *
     * @param orderId: Represents the id of a transaction.
     * @param amount: Represents money for instance.
     * @param paymentDate: Represents the date a transaction took place.
     * @param albums: Represents the list of albums acquired during a transaction.
     * @param tracks: Represents the list of tracks acquired during a transaction.
     */
    class Purchase(
        val orderId: String,
        val amount: Int,
        val paymentDate: String,
        val albums: List<OrderDomain.Album>? = null,
        val tracks: List<OrderDomain.Track>? = null): TransactionDetailDomain() {

        override fun describeContents(): Int = 0

        /**
         * Layout is orderId, amount, paymentDate, then the albums block and the tracks block, read
         * back in this exact order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.run {
                writeString(orderId)
                writeInt(amount)
                writeString(paymentDate)

                // A present list is written as 1, its size, then each album inline; null is a
                // single 0. An empty list writes 1, 0 and reads back as empty, not null.
                albums?.let { albumList ->
                    writeInt(1)
                    writeInt(albumList.size) // Write the size of albumList
                    // map is used only for its side effect of writing; each album's fields follow
                    // directly with no separator.
                    albumList.map { album -> // Write the albums
                        album.writeToParcel(dest, flags)
                    }
                } ?: writeInt(0)

                // Tracks follow the albums block with the same flag, size, items layout; for two
                // tracks that is 1, 2, then both records.
                tracks?.let { tracklist ->
                    writeInt(1)
                    writeInt(tracklist.size) // Write the size of tracklist
                    tracklist.map { track -> // Write the tracks
                        track.writeToParcel(dest, flags)
                    }
                } ?: writeInt(0)
            }
        }

        companion object CREATOR : Parcelable.Creator<Purchase> {
            override fun createFromParcel(parcel: Parcel?): Purchase {
                val orderId = parcel!!.readString()!!
                val amount = parcel.readInt()
                val paymentDate = parcel.readString()!!

                // Any nonzero flag means present; flag, size and items must be read in
                // writeToParcel order or every later field is misread.
                val isAlbumsPresent = parcel.readInt() != 0
                val albums = if (isAlbumsPresent) {
                    val albumsSize = parcel.readInt() // Read the size of the albums list
                    mutableListOf<OrderDomain.Album>().apply {
                        for (index in 0 until albumsSize) {
                            add(OrderDomain.Album.CREATOR.createFromParcel(parcel))
                        }
                    }
                } else null

                // Read only after all album records, since the track block was written after them.
                val isTracksPresent = parcel.readInt() != 0
                val tracks = if (isTracksPresent) {
                    val trackSize = parcel.readInt() // Read the size of the tracks list
                    mutableListOf<OrderDomain.Track>().apply {
                        for (index in 0 until trackSize) {
                            add(OrderDomain.Track.CREATOR.createFromParcel(parcel))
                        }
                    }
                } else null

                // Lists come back as mutable lists; null lists stay null.
                return Purchase(orderId, amount, paymentDate, albums, tracks)
            }

            override fun newArray(size: Int): Array<Purchase?> = arrayOfNulls(size)
        }
    }

    /**
     * Class for 'Package' type of user transaction.
     *
     * @param amount: Represents money for instance.
     * @param paymentDate: Represents the date a transaction took place.
     */
    class Package(
        val amount: Int,
        val paymentDate: String) : TransactionDetailDomain() {

        override fun describeContents(): Int = 0

        /**
         * Same layout as GiftCard: amount, then paymentDate.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.run {
                writeInt(amount)
                writeString(paymentDate)
            }
        }

        companion object CREATOR : Parcelable.Creator<Package> {
            override fun createFromParcel(parcel: Parcel?): Package =
                Package(parcel!!.readInt(), parcel.readString()!!)

            override fun newArray(size: Int): Array<Package?> = arrayOfNulls(size)
        }
    }
}
