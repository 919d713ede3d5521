/*
 * Converts a user JSON object to and from UserDto with Moshi's streaming reader and writer.
 * fromJson walks the object's keys once and matches each one against the options table by index.
 * It passes each value through the adapter for its type into a local variable, skips unknown keys,
 * and then builds UserDto, failing if id is missing or null. toJson writes every property under
 * the same JSON names in a fixed order, so the keys it writes are the keys fromJson reads. The
 * property adapters are fetched once from the Moshi passed to the constructor and reused on every
 * call.
 */
package com.veltabex.android.data.remote.user.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserDto>() {

    /**
     * The order of names here fixes the index that selectName returns, and fromJson's when
     * branches depend on it. For example, "genre" is the 22nd entry, index 21, so its value lands
     * in gender. Inserting or reordering a name means renumbering those branches.
     */
    private val options: JsonReader.Options = run {
        JsonReader.Options.of(
            "id", "email", "login", "firstname", "lastname", "display_name",
            "country_code", "country", "language_code", "zone", "store",
            "avatar", "subscription", "credential", "device", "partner_name",
            "partner_logo", "last_update", "store_features", "creation_date",
            "age", "genre", "birthdate", "zipcode",
        )
    }

    /**
     * id has the only non-null-typed adapter, but fromJson still checks its result with an elvis
     * and turns a null read into an error.
     */
    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * This one nullable String adapter serves every optional string key, not only email.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "email")
    private val subscriptionAdapter: JsonAdapter<UserSubscriptionDto?> =
        moshi.adapter(UserSubscriptionDto::class.java, emptySet(), "subscription")
    private val credentialAdapter: JsonAdapter<UserCredentialDto?> =
        moshi.adapter(UserCredentialDto::class.java, emptySet(), "credential")
    private val deviceAdapter: JsonAdapter<UserDeviceDto?> =
        moshi.adapter(UserDeviceDto::class.java, emptySet(), "device")
    private val lastUpdateAdapter: JsonAdapter<UserLastUpdateDto?> =
        moshi.adapter(UserLastUpdateDto::class.java, emptySet(), "lastUpdate")
    private val storeFeaturesAdapter: JsonAdapter<StoreFeaturesDto?> =
        moshi.adapter(StoreFeaturesDto::class.java, emptySet(), "storeFeatures")
    /**
     * javaObjectType requests the boxed Integer adapter, so age can come back as null instead of
     * needing a primitive.
     */
    private val ageAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "age")

    /**
     * Every local starts as null, so an optional key that is absent or JSON null stays null in the
     * result. A key that appears twice keeps its last value.
     */
    override fun fromJson(reader: JsonReader): UserDto {
        var id: String? = null
        var email: String? = null
        var login: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var displayName: String? = null
        var countryCode: String? = null
        var country: String? = null
        var languageCode: String? = null
        var zone: String? = null
        var store: String? = null
        var avatar: String? = null
        var subscription: UserSubscriptionDto? = null
        var credential: UserCredentialDto? = null
        var device: UserDeviceDto? = null
        var partnerName: String? = null
        var partnerLogo: String? = null
        var lastUpdate: UserLastUpdateDto? = null
        var storeFeatures: StoreFeaturesDto? = null
        var creationDate: String? = null
        var age: Int? = null
        var gender: String? = null
        var birthday: String? = null
        var zipcode: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching options entry, or -1 for a name not in
            // the table. On -1 the name is left unread, so both the name and its value are skipped
            // to keep the reader aligned.
            when (reader.selectName(options)) {
                0 -> {
                    // A null id fails at once, naming both the property and the JSON key, before
                    // the rest of the object is read.
                    id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> email = stringAdapter.fromJson(reader)
                2 -> login = stringAdapter.fromJson(reader)
                3 -> firstName = stringAdapter.fromJson(reader)
                4 -> lastName = stringAdapter.fromJson(reader)
                5 -> displayName = stringAdapter.fromJson(reader)
                6 -> countryCode = stringAdapter.fromJson(reader)
                7 -> country = stringAdapter.fromJson(reader)
                8 -> languageCode = stringAdapter.fromJson(reader)
                9 -> zone = stringAdapter.fromJson(reader)
                10 -> store = stringAdapter.fromJson(reader)
                11 -> avatar = stringAdapter.fromJson(reader)
                12 -> subscription = subscriptionAdapter.fromJson(reader)
                13 -> credential = credentialAdapter.fromJson(reader)
                14 -> device = deviceAdapter.fromJson(reader)
                15 -> partnerName = stringAdapter.fromJson(reader)
                16 -> partnerLogo = stringAdapter.fromJson(reader)
                17 -> lastUpdate = lastUpdateAdapter.fromJson(reader)
                18 -> storeFeatures = storeFeaturesAdapter.fromJson(reader)
                19 -> creationDate = stringAdapter.fromJson(reader)
                20 -> age = ageAdapter.fromJson(reader)
                21 -> gender = stringAdapter.fromJson(reader)
                22 -> birthday = stringAdapter.fromJson(reader)
                23 -> zipcode = stringAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
                else -> {}
            }
        }
        // The closing brace must be consumed so that the reader is positioned after this object
        // for whatever reads next.
        reader.endObject()

        // If the id key never appeared, missingProperty fails here. All other properties pass
        // through exactly as read, null included.
        return UserDto(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            email = email,
            login = login,
            firstName = firstName,
            lastName = lastName,
            displayName = displayName,
            countryCode = countryCode,
            country = country,
            languageCode = languageCode,
            zone = zone,
            store = store,
            avatar = avatar,
            subscription = subscription,
            credential = credential,
            device = device,
            partnerName = partnerName,
            partnerLogo = partnerLogo,
            lastUpdate = lastUpdate,
            storeFeatures = storeFeatures,
            creationDate = creationDate,
            age = age,
            gender = gender,
            birthday = birthday,
            zipcode = zipcode,
        )
    }

    /**
     * All 24 names are written on every call, whether the value is null or not. Whether a null
     * value and its name reach the output is left to the writer's serializeNulls setting.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: UserDto?,
    ) {
        // A null UserDto is refused. Callers that must write null need the adapter wrapped with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("id").also { idAdapter.toJson(it, value_.id) }
        writer.name("email").also { stringAdapter.toJson(it, value_.email) }
        writer.name("login").also { stringAdapter.toJson(it, value_.login) }
        writer.name("firstname").also { stringAdapter.toJson(it, value_.firstName) }
        writer.name("lastname").also { stringAdapter.toJson(it, value_.lastName) }
        writer.name("display_name").also { stringAdapter.toJson(it, value_.displayName) }
        writer.name("country_code").also { stringAdapter.toJson(it, value_.countryCode) }
        writer.name("country").also { stringAdapter.toJson(it, value_.country) }
        writer.name("language_code").also { stringAdapter.toJson(it, value_.languageCode) }
        writer.name("zone").also { stringAdapter.toJson(it, value_.zone) }
        writer.name("store").also { stringAdapter.toJson(it, value_.store) }
        writer.name("avatar").also { stringAdapter.toJson(it, value_.avatar) }
        writer.name("subscription").also { subscriptionAdapter.toJson(it, value_.subscription) }
        writer.name("credential").also { credentialAdapter.toJson(it, value_.credential) }
        writer.name("device").also { deviceAdapter.toJson(it, value_.device) }
        writer.name("partner_name").also { stringAdapter.toJson(it, value_.partnerName) }
        writer.name("partner_logo").also { stringAdapter.toJson(it, value_.partnerLogo) }
        writer.name("last_update").also { lastUpdateAdapter.toJson(it, value_.lastUpdate) }
        writer.name("store_features").also { storeFeaturesAdapter.toJson(it, value_.storeFeatures) }
        writer.name("creation_date").also { stringAdapter.toJson(it, value_.creationDate) }
        writer.name("age").also { ageAdapter.toJson(it, value_.age) }
        // The JSON key is "genre" while the property is gender, matching index 21 in options so
        // that writes and reads agree.
        writer.name("genre").also { stringAdapter.toJson(it, value_.gender) }
        writer.name("birthdate").also { stringAdapter.toJson(it, value_.birthday) }
        writer.name("zipcode").also { stringAdapter.toJson(it, value_.zipcode) }
        writer.endObject()
    }

    /**
     * A fixed label naming the adapted type, shown whenever the adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(UserDto)"
}
