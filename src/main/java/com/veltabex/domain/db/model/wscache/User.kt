/*
 * Maps one row of the Room table "user" to a Parcelable data class. The PlayerSettings fields
 * become columns of the same row, and so do the UserDevice fields, with "device_" put in front of
 * their names. The credential_id column points at a UserCredential id. The credential object
 * itself is never stored, so callers must load and attach it separately.
 */
package com.veltabex.domain.db.model.wscache

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Embedded
import android.arch.persistence.room.Entity
import android.arch.persistence.room.ForeignKey
import android.arch.persistence.room.Ignore
import android.arch.persistence.room.Index
import android.arch.persistence.room.PrimaryKey
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * When the referenced credential row is deleted, credential_id is set to null rather than deleting
 * the user. The index lets that foreign key check avoid a full table scan.
 */
@Entity(tableName = "user", foreignKeys = [(ForeignKey(entity = UserCredential::class, parentColumns = ["id"],
        childColumns = ["credential_id"], onDelete = ForeignKey.SET_NULL))],
        indices = [Index(value = ["credential_id"], name = "idx_credential")])
/**
 * Parcelize writes only primary-constructor properties, so credential is dropped whenever a User
 * goes through a Parcel.
 */
@Parcelize
data class User(@ColumnInfo(name = "id")
                @PrimaryKey
                var id: String,

                @ColumnInfo(name = "email")
                var email: String? = null,

                @ColumnInfo(name = "login")
                var login: String? = null,

                @ColumnInfo(name = "firstname")
                var firstName: String? = null,

                @ColumnInfo(name = "lastname")
                var lastName: String? = null,

                @ColumnInfo(name = "country_code")
                var countryCode: String? = null,

                @ColumnInfo(name = "country")
                var country: String? = null,

                @ColumnInfo(name = "language_code")
                var languageCode: String? = null,

                @ColumnInfo(name = "zone")
                var zone: String? = null,

                @ColumnInfo(name = "store")
                var store: String? = null,

                @ColumnInfo(name = "avatar")
                var avatar: String? = null,

                @Embedded
                var playerSettings: PlayerSettings? = null,

                @ColumnInfo(name = "credential_id")
                var credentialId: String? = null,

                @Embedded(prefix = "device_")
                var device: UserDevice? = null,

                @ColumnInfo(name = "partner_name")
                var partnerName: String? = null,

                @ColumnInfo(name = "partner_logo")
                var partnerLogo: String? = null
) : Parcelable {
    // Not a column, so queries leave it null. Being outside the constructor, it is also left out
    // of equals, hashCode and copy.
    @Ignore
    var credential: UserCredential? = null
}
