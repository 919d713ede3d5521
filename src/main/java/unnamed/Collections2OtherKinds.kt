package unnamed

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import com.veltabex.android.domain.model.club.ClubSpace
import com.veltabex.android.domain.model.magazine.content.StoryContentPlaylistsDomain
import com.veltabex.android.domain.model.payment.GoogleOffer
import com.veltabex.android.domain.model.payment.Offer
import com.veltabex.android.domain.model.track.TrackDomain
import com.veltabex.music.R
import java.io.UnsupportedEncodingException
import java.net.Inet4Address
import java.net.InetAddress
import java.util.Date
import java.util.Objects
import java.util.UUID
import kotlin.math.abs
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import org.json.JSONException
import org.json.JSONObject
import com.facebook.AccessTokenSource

/**
 * The functions R8 merged into Collections2 that the program does not reach (credentials, vector
 * path parsing, Compose helpers, type-system helpers...), moved here unchanged; Collections2 keeps
 * the discovery's host-address choice. Kept out of the build with their callers.
 */
object Collections2OtherKinds {

    /**
     * Credential must contain google id token and authorization code
     */
    @JvmStatic
    fun createIdTokenCredential(authorizationResult: Bundle, authorizationCode: String?): IdTokenCredential? {
        val googleIdToken = authorizationResult.getString("id_token")
        // Both the id token and the authorization code are required. A missing or empty value in
        // either returns null rather than throwing.
        if (!googleIdToken.isNullOrEmpty() && !authorizationCode.isNullOrEmpty()) {
            try {
                return IdTokenCredential(googleIdToken, authorizationCode)
            } catch (e: Exception) {
                throw LoggedRuntimeException(e.message, e)
            }
        }
        return null
    }

    @JvmStatic
    fun isPointInBounds(
        state: PlayerQueue,
        isClickEvent: Boolean,
    ): Boolean {
        val coordinates = state.d
        if (coordinates != null) {
            val layout = coordinates.c()
            if (layout != null) {
                val boundsInRoot = ky5.V(layout)
                val position = state.l(isClickEvent)
                val left = boundsInRoot.a
                val right = boundsInRoot.c
                // position packs two floats into one Long. The high 32 bits hold the bits of x and
                // the low 32 bits hold the bits of y. For x = 10f and y = 20f the value is
                // (bits(10f) shl 32) or bits(20f).
                val x = Float.fromBits((position shr 32).toInt())
                // Both ranges include their edges, so a point lying exactly on the border counts
                // as inside.
                if (left <= x && x <= right) {
                    val top = boundsInRoot.b
                    val bottom = boundsInRoot.d
                    val y = Float.fromBits((position and 0xffffffffL).toInt())
                    if (top <= y && y <= bottom) {
                        return true
                    }
                }
            }
        }
        // This is also reached when state.d or its c() is null, so unattached coordinates never
        // report a hit.
        return false
    }

    @JvmStatic
    fun parsePathNodes(pathData: String): Array<PathNode>? {
        var start = 0
        // end starts at 1 so the command letter at index 0 is never taken as the boundary of an
        // empty segment.
        var end = 1
        val list = ArrayList<PathNode>()
        while (end < pathData.length) {
            // Advance to the next command letter; 'e' and 'E' belong to exponents.
            while (end < pathData.length) {
                val c = pathData[end]
                // A character counts as a command letter when it lies in 'A'..'Z' or 'a'..'z'; the
                // product (c - 'Z') * (c - 'A') is zero or negative only inside that range. 'e'
                // and 'E' are left out so that an exponent such as "1e-3" stays inside its number.
                if (((c - 'Z') * (c - 'A') <= 0 || (c - 'z') * (c - 'a') <= 0) && c != 'e' && c != 'E') {
                    break
                }
                end++
            }
            // Each segment runs from one command letter up to the next one, for example "L10,20"
            // out of "M0,0L10,20". Characters at or below ' ' are trimmed from both ends.
            val s: String = pathData.substring(start, end).trim { it <= ' ' }
            if (s.isNotEmpty()) {
                val value: FloatArray? =
                    when (s[0]) {
                        'z', 'Z' -> floatArrayOf()
                        else ->
                            try {
                                @Suppress("ReplaceSizeCheckWithIsNotEmpty")
                                val results = FloatArray(s.length)
                                var count = 0
                                var startPosition = 1
                                while (startPosition < s.length) {
                                    var isExponential = false
                                    var seenDot = false
                                    var readEndOfNumber = false
                                    var startNewValue = false
                                    var index = startPosition
                                    while (index < s.length) {
                                        when (s[index]) {
                                            ' ' -> {
                                                isExponential = false
                                                readEndOfNumber = true
                                            }
                                            'E', 'e' -> isExponential = true
                                            ',' -> {
                                                isExponential = false
                                                readEndOfNumber = true
                                            }
                                            '-' -> {
                                                if (index != startPosition && !isExponential) {
                                                    startNewValue = true
                                                    readEndOfNumber = true
                                                }
                                                isExponential = false
                                            }
                                            '.' -> {
                                                if (!seenDot) {
                                                    seenDot = true
                                                } else {
                                                    startNewValue = true
                                                    readEndOfNumber = true
                                                }
                                                isExponential = false
                                            }
                                            else -> isExponential = false
                                        }

                                        if (readEndOfNumber) break
                                        index++
                                    }
                                    if (startPosition < index) {
                                        results[count++] = s.substring(startPosition, index).toFloat()
                                    }

                                    // When a new value started at a '-' or '.', that character
                                    // belongs to the next number, so parsing resumes at index
                                    // itself and not after it.
                                    startPosition = if (startNewValue) index else index + 1
                                }

                                copyFloatArray(count, results)
                            } catch (e: NumberFormatException) {
                                x4d.q("error in parsing \"$s\"", e)
                                return null
                            }
                    }

                list.add(PathNode(s[0], value))
            }

            start = end
            end++
        }

        if (end - start == 1 && start < pathData.length) {
            list.add(PathNode(pathData[start], floatArrayOf()))
        }

        return list.toTypedArray()
    }

    @JvmStatic
    fun deepCopyNodes(source: Array<PathNode>): Array<PathNode> = Array(source.size) { PathNode(source[it]) }

    /**
     * 检查两个节点数组的命令类型和参数个数是否一致
     */
    @JvmStatic
    fun hasSamePathShape(from: Array<PathNode>?, to: Array<PathNode>?): Boolean {
        // A missing array on either side never matches, even when both are null.
        if (from == null || to == null) {
            return false
        }

        if (from.size != to.size) {
            return false
        }

        // Only the shape is checked: each pair must agree in a and in the size of b. The float
        // values themselves are never compared.
        for (index in from.indices) {
            val fromNode = from[index]
            val toNode = to[index]

            if (fromNode.a != toNode.a || fromNode.b.size != toNode.b.size) {
                return false
            }
        }

        return true
    }

    /**
     * The result always has newLength slots. Extra slots stay 0f, and a shorter length truncates.
     * For example, with [1, 2, 3], a length of 2 gives [1, 2] and a length of 4 gives [1, 2, 3,
     * 0].
     */
    @JvmStatic
    fun copyFloatArray(newLength: Int, original: FloatArray): FloatArray? {
        if (newLength >= 0) {
            val length = original.size
            if (length < 0) {
                throw ArrayIndexOutOfBoundsException()
            }
            val min = Math.min(newLength, length)
            val result = FloatArray(newLength)
            System.arraycopy(original, 0, result, 0, min)
            return result
        }
        // A negative length goes to x4d.u() and yields null.
        x4d.u()
        return null
    }

    @JvmStatic
    fun createFacebookToken(extras: Bundle, applicationId: String): AccessToken? {
        // Date(0L) is passed as the fallback for both expiry dates.
        val expirationDate = skg.o(extras, "com.facebook.platform.extra.EXPIRES_SECONDS_SINCE_EPOCH", Date(0L))
        val permissions = extras.getStringArrayList("com.facebook.platform.extra.PERMISSIONS")
        val accessToken = extras.getString("com.facebook.platform.extra.ACCESS_TOKEN")
        val dataExpirationDate = skg.o(extras, "com.facebook.platform.extra.EXTRA_DATA_ACCESS_EXPIRATION_TIME", Date(0L))

        // A token without an access token or without a user ID is rejected with null.
        if (accessToken.isNullOrEmpty()) {
            return null
        }
        val userId = extras.getString("com.facebook.platform.extra.USER_ID")
        if (userId.isNullOrEmpty()) {
            return null
        } else {
            val graphDomain = extras.getString("graph_domain")
            // The last refresh time is always set to the current time. Declined and expired
            // permissions are always null for this source.
            return AccessToken(
                accessToken,
                applicationId,
                userId,
                permissions,
                null,
                null,
                AccessTokenSource.FACEBOOK_APPLICATION_SERVICE,
                expirationDate,
                Date(),
                dataExpirationDate,
                graphDomain,
            )
        }
    }

    @JvmStatic
    fun createSignedRequestToken(
        requestedPermissions: Collection<*>?,
        bundle: Bundle,
        source: AccessTokenSource,
        applicationId: String,
    ): AccessToken? {
        val expires = skg.o(bundle, "expires_in", Date())
        val token = bundle.getString("access_token")

        // Without an access token no AccessToken is built.
        if (token == null) {
            return null
        }

        val dataAccessExpirationTime: Date = skg.o(bundle, "data_access_expiration_time", Date(0L))

        val permissionsString = bundle.getString("granted_scopes")
        // Granted scopes come as one comma-separated string, for example "email,public_profile".
        // When that string is absent or empty, the requested permissions are used instead.
        val permissions: Collection<*>? =
            if (permissionsString != null && permissionsString.length > 0) {
                arrayListOf(*permissionsString.split(",").toTypedArray())
            } else {
                requestedPermissions
            }

        val declinedString = bundle.getString("denied_scopes")
        // Unlike the granted scopes, declined and expired scopes have no fallback and stay null
        // when absent or empty.
        val declined =
            if (declinedString != null && declinedString.length > 0) {
                arrayListOf(*declinedString.split(",").toTypedArray())
            } else {
                null
            }

        val expiredString = bundle.getString("expired_scopes")
        val expired =
            if (expiredString != null && expiredString.length > 0) {
                arrayListOf(*expiredString.split(",").toTypedArray())
            } else {
                null
            }

        if (skg.z(token)) {
            return null
        } else {
            val graphDomain = bundle.getString("graph_domain")
            val signedRequest = bundle.getString("signed_request")

            if (signedRequest.isNullOrEmpty()) {
                qe3.k("Authorization response does not contain the signed_request")
                return null
            }

            val userId =
                try {
                    // The user ID is read from the signed request. It must split on "." into
                    // exactly two parts. The second part is Base64-decoded with default flags and
                    // parsed as JSON holding "user_id".
                    val signedRequestElements = signedRequest.split(".").toTypedArray()
                    if (signedRequestElements.size != 2) {
                        qe3.k("Failed to retrieve user_id from signed_request")
                        return null
                    } else {
                        val userIdBytes = Base64.decode(signedRequestElements[1], 0)
                        val userIdJSONString = String(Objects.requireNonNull(userIdBytes), vc2.a)
                        val userInfo = JSONObject(userIdJSONString)
                        // JSONObject.getString throws JSONException when "user_id" is missing.
                        // That case lands in the catch below and yields null.
                        userInfo.getString("user_id")
                    }
                } catch (ex: UnsupportedEncodingException) {
                    qe3.k("Failed to retrieve user_id from signed_request")
                    return null
                } catch (ex: JSONException) {
                    qe3.k("Failed to retrieve user_id from signed_request")
                    return null
                }
            return AccessToken(
                token,
                applicationId,
                userId,
                permissions,
                declined,
                expired,
                source,
                expires,
                Date(),
                dataAccessExpirationTime,
                graphDomain,
            )
        }
    }

    @JvmStatic
    fun toTrackList(ids: List<String>): ArrayList<TrackDomain> {
        // There is one track per id, in the same order as the ids. The list is pre-sized to
        // ids.size.
        val trackList = ArrayList<TrackDomain>(ids.size)
        for (id in ids) {
            trackList.add(axf.a(id))
        }
        return trackList
    }

    @JvmStatic
    fun resolveWithContext(
        format: im7,
        serializer: su7,
        value: String,
    ): Any? = format.a(serializer, value)

    @JvmStatic
    fun namedDescriptor(serializer: su7, name: String): y67 = y67(name, z67(serializer))

    @JvmStatic
    fun deepCopy(nodes: Array<PathNode>): Array<PathNode> = deepCopyNodes(nodes)
        .let { it }

    @JvmStatic
    fun flexibleTypeOf(lowerBound: ume, upperBound: ume): qeg {
        // Equal bounds give the bound itself instead of a flexible type.
        if (lowerBound == upperBound) {
            return lowerBound
        }
        return tz5(lowerBound, upperBound)
    }

    @JvmStatic
    fun createContextElement(value: pi6): si6 = si6(value)

    @JvmStatic
    fun resourceNameOrId(holder: jra, id: Int): String {
        // Android resource ids carry a non-zero package byte in their top 8 bits. Anything at or
        // below 0x00FFFFFF is printed as a plain number without a lookup.
        if (id <= 16777215) {
            return id.toString()
        }
        return try {
            val context: Context = holder.a
            context.resources.getResourceName(id)
        } catch (e: Resources.NotFoundException) {
            id.toString()
        }
    }

    @JvmStatic
    fun applyTransform(source: zra): bae = hae.a0(lra(5), source)

    @JvmStatic
    fun currentContextValue(context: af4): pi6? {
        val element = t44.I(context, si6.p)
        val contextElement = element as? si6
        return contextElement?.o
    }

    @JvmStatic
    fun isItemVisible(state: e58, index: Int): Boolean {
        val first = state.c()
        // Both ends of the range are inclusive.
        return index <= state.e() && first <= index
    }

    @JvmStatic
    fun searchRoute(path: String): a2e = a2e(v7f.U0(path, "/search/", path))

    @JvmStatic
    fun withElement(modifier: Modifier, value: bz): Modifier = modifier.then(c6c(value))

    @JvmStatic
    fun functionReturnType(function: kic, typeTable: c91): cjc? {
        val flags = function.c
        // Flag bit 8 means the type is stored inline in g. Bit 0x10 means it is an id that
        // typeTable resolves. The inline form wins when both are set. With neither set, the
        // message is logged and null is returned.
        if ((flags and 8) == 8) {
            return function.g
        }
        if ((flags and 0x10) == 16) {
            return typeTable.b(function.h)
        }
        dgh.j("No returnType in ProtoBuf.Function")
        return null
    }

    @JvmStatic
    fun propertyReturnType(property: sic, typeTable: c91): cjc? {
        val flags = property.c
        // This uses the same flag layout as functionReturnType: bit 8 means inline, bit 0x10 means
        // a table id.
        if ((flags and 8) == 8) {
            return property.g
        }
        if ((flags and 0x10) == 16) {
            return typeTable.b(property.h)
        }
        dgh.j("No returnType in ProtoBuf.Property")
        return null
    }

    @JvmStatic
    fun withLayerTransform(modifier: Modifier, value: Float): Modifier {
        // A value of 0f returns the same modifier instance, so nothing is added to the chain.
        if (value == 0.0f) {
            return modifier
        }
        return gw.v(modifier, 0.0f, 0.0f, 0.0f, value, null, 524031)
    }

    @JvmStatic
    fun simpleType(attributes: u7g, descriptor: tja, arguments: List<*>): ume? {
        val constructor = descriptor.o()
        return simpleTypeForConstructor(attributes, constructor, arguments, false)
    }

    @JvmStatic
    fun simpleTypeForConstructor(attributes: u7g, constructor: b8g, arguments: List<*>, nullable: Boolean): ume? {
        // Fast path: with no attributes, no arguments and not nullable, the classifier's default
        // type is reused as is.
        if (attributes.isEmpty() && arguments.isEmpty() && !nullable && constructor.a() != null) {
            return constructor.a()!!.V()
        }
        val descriptor = constructor.a()
        val scope: oaa
        // The member scope depends on the kind of classifier. Anything that is neither one of
        // these nor a bh7 constructor is logged, and null is returned.
        if (descriptor is y8g) {
            scope = descriptor.V().I()
        } else if (descriptor is tja) {
            DescriptorUtilsKt.h(qh4.d(descriptor))
            val typeRefiner = hx7.a
            // Without arguments the unsubstituted scope is used. With arguments, a substitution is
            // built from the constructor and those arguments.
            if (arguments.isEmpty()) {
                scope = descriptor.o0(typeRefiner) ?: descriptor.n0()
            } else {
                val substitution = d8g.b.h(constructor, arguments)
                scope = descriptor.c0(substitution, typeRefiner) ?: descriptor.P(substitution)
            }
        } else if (descriptor is ui4) {
            scope = pc5.a(4, true, arrayOf((descriptor as i54).name.a))
        } else {
            if (constructor !is bh7) {
                qa3.f("Unsupported classifier: ", descriptor, " for constructor: ", constructor)
                return null
            }
            scope = o8g.m(constructor.b, "member scope for intersection type")
        }
        return simpleTypeWithScopeFactory(
            attributes,
            constructor,
            arguments,
            nullable,
            scope,
            ex7(attributes, constructor, arguments, nullable),
        )
    }

    @JvmStatic
    fun simpleTypeWithScope(scope: oaa, attributes: u7g, constructor: b8g, arguments: List<*>, nullable: Boolean): ume {
        val type = vme(constructor, arguments, nullable, scope, ex7(scope, attributes, constructor, arguments, nullable))
        // Without attributes the plain type is returned. Otherwise it is wrapped in xme together
        // with the attributes.
        if (attributes.isEmpty()) {
            return type
        }
        return xme(type, attributes)
    }

    @JvmStatic
    fun simpleTypeWithScopeFactory(
        attributes: u7g,
        constructor: b8g,
        arguments: List<*>,
        nullable: Boolean,
        scope: oaa,
        refinedFactory: Function1<Any?, Any?>,
    ): ume {
        val type = vme(constructor, arguments, nullable, scope, refinedFactory)
        if (attributes.isEmpty()) {
            return type
        }
        return xme(type, attributes)
    }

    @JvmStatic
    fun updateContextElement(target: y1, transform: Function1<Any?, Any?>) {
        val update = la0(22, transform)
        t44.q0(target, si6.p, update)
    }

    @JvmStatic
    fun valueParameterType(parameter: kjc, typeTable: c91): cjc? {
        val flags = parameter.c
        // Value parameters use lower bits than functions and properties: 4 means inline type f,
        // and 8 means a typeTable id in g.
        if ((flags and 4) == 4) {
            return parameter.f
        }
        if ((flags and 8) == 8) {
            return typeTable.b(parameter.g)
        }
        dgh.j("No type in ProtoBuf.ValueParameter")
        return null
    }

    @JvmStatic
    fun SelectableRow(
        selected: Boolean,
        enabled: Boolean,
        padding: cdb,
        interactionSource: wna?,
        onClick: Function0<*>,
        content: u13,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        var isSelected = selected
        var isEnabled = enabled
        val cmp = composer as Composer
        cmp.startRestartGroup(-1781287084)
        // The changed and defaults ints follow the Compose layout. Bit 0 is a force flag, and each
        // parameter then takes 3 bits. In those bits, 4 marks a changed argument and 2 an
        // unchanged one. Bit n of defaults means argument n should take its default value.
        val selectedDefault = defaults and 1
        var dirty: Int
        if (selectedDefault != 0) {
            dirty = changed or 6
        } else if ((changed and 6) == 0) {
            dirty = (if (cmp.changed(selected)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val enabledDefault = defaults and 2
        if (enabledDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (cmp.changed(enabled)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (cmp.changed(padding)) 256 else 128)
        }
        val sourceDefault = defaults and 8
        var source = interactionSource
        if (sourceDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (cmp.changed(interactionSource)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (cmp.changedInstance(onClick)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (cmp.changedInstance(content)) 131072 else 65536)
        }
        // The body is skipped only when no force bit is set and every parameter slot reads as
        // unchanged, which is the 74898 pattern under mask 0x12493.
        if (cmp.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
            // The defaults are applied here: selected becomes false, enabled becomes true, and a
            // missing interaction source is replaced by one remembered for this call site.
            if (selectedDefault != 0) {
                isSelected = false
            }
            if (enabledDefault != 0) {
                isEnabled = true
            }
            if (sourceDefault != 0) {
                val cached = cmp.rememberedValue()
                source = (if (cached === Composer.Empty) wwh.j(cmp) else cached) as wna
            }
            // Shifting by 9 moves the interaction source's bits (9 to 11) into the first parameter
            // slot of iib.j.
            val pressed = iib.j(source, cmp, (dirty shr 9) and 0xe)
            val clickable = qt5.w(Modifier, source, null, isEnabled, null, onClick, 24)
            val background: Long
            // One colour is used when the row is neither pressed nor selected, and a different
            // colour otherwise. Each branch opens its own group key so the two do not share slots.
            if (!(pressed.getValue() as Boolean) && !isSelected) {
                cmp.startReplaceGroup(1875086052)
                background = (cmp.consume(wl0.a) as fw2).b
            } else {
                cmp.startReplaceGroup(1875084675)
                background = (cmp.consume(wl0.a) as fw2).c
            }
            cmp.endReplaceGroup()
            // The same 6f rounded shape is given for both the background and the clip.
            val modifier = uv2.d0(fqd.i(t44.l(clickable, background, RoundedCornerShapes.roundedCornerShape(6.0f)), RoundedCornerShapes.roundedCornerShape(6.0f)), padding)
            val alignment = k02.m
            val contentChanged = ((dirty shr 6) and 0x1c00) or 0x180
            val measurePolicy = RowPolicyBridge.measurePolicy(kn3.a, alignment, cmp, 48)
            val key = cmp.compositeKeyHashCode
            val hash = (key xor (key ushr 32)).toInt()
            val locals = cmp.currentCompositionLocalMap
            val materialized = bhg.F(cmp, modifier)
            val factory = q33.b
            cmp.startReusableNode()
            if (cmp.inserting) {
                cmp.createNode(factory)
            } else {
                cmp.useNode()
            }
            ComposeNodeBridges.set(cmp, q33.f, measurePolicy)
            ComposeNodeBridges.set(cmp, q33.e, locals)
            ComposeNodeBridges.set(cmp, q33.g, hash)
            ComposeNodeBridges.reconcile(cmp, q33.h)
            ComposeNodeBridges.set(cmp, q33.d, materialized)
            content.invoke(zrd.a, cmp, ((contentChanged shr 6) and 0x70) or 6)
            cmp.endNode()
        } else {
            cmp.skipToGroupEnd()
        }
        val scope = cmp.endRestartGroup()
        if (scope != null) {
            // The restart lambda captures the values after defaults were applied, together with
            // the original changed and defaults bits.
            scope.updateScope(hi1(isSelected, isEnabled, padding, source, onClick, content, changed, defaults))
        }
    }

    @JvmStatic
    fun OfferSubscribeSection(offer: Offer, isWide: Boolean, onSubscribeClick: Function0<*>, composer: Composer, changed: Int) {
        val cmp = composer as Composer
        cmp.startRestartGroup(1559517920)
        var dirty: Int
        if ((changed and 6) == 0) {
            // Bit 8 of changed picks identity comparison (cmp.changedInstance) over equality (cmp.changed) for offer.
            dirty = (if (if ((changed and 8) == 0) cmp.changed(offer) else cmp.changedInstance(offer)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (cmp.changed(isWide)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (cmp.changedInstance(onSubscribeClick)) 256 else 128)
        }
        if (cmp.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val base = Modifier
            // On wide layouts the column is 420 wide and the button and cancel text are 350.
            // Otherwise everything fills the width with 16 horizontal padding.
            val columnModifier = if (isWide) SizeBridges.width(base, 420.0f) else SizeBridges.fillMaxWidth(base, 1.0f)
            val horizontalAlignment = k02.p
            val columnPolicy = ColumnPolicyBridge.measurePolicy(kn3.c, horizontalAlignment, cmp, 48)
            val key = cmp.compositeKeyHashCode
            val hash = (key xor (key ushr 32)).toInt()
            val locals = cmp.currentCompositionLocalMap
            val materialized = bhg.F(cmp, columnModifier)
            val factory = q33.b
            cmp.startReusableNode()
            if (cmp.inserting) {
                cmp.createNode(factory)
            } else {
                cmp.useNode()
            }
            val setMeasurePolicy = q33.f
            ComposeNodeBridges.set(cmp, setMeasurePolicy, columnPolicy)
            val setLocals = q33.e
            ComposeNodeBridges.set(cmp, setLocals, locals)
            val setHash = q33.g
            ComposeNodeBridges.set(cmp, setHash, hash)
            val setHashCompat = q33.h
            ComposeNodeBridges.reconcile(cmp, setHashCompat)
            val setModifier = q33.d
            ComposeNodeBridges.set(cmp, setModifier, materialized)
            val fullWidth = SizeBridges.fillMaxWidth(base, 1.0f)
            val rowModifier = if (!isWide) uv2.g0(fullWidth, 16.0f, 0.0f, 2) else fullWidth
            val rowPolicy = RowPolicyBridge.measurePolicy(kn3.e, k02.l, cmp, 6)
            val rowKey = cmp.compositeKeyHashCode
            val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
            val rowLocals = cmp.currentCompositionLocalMap
            val rowMaterialized = bhg.F(cmp, rowModifier)
            cmp.startReusableNode()
            if (cmp.inserting) {
                cmp.createNode(factory)
            } else {
                cmp.useNode()
            }
            ComposeNodeBridges.set(cmp, setMeasurePolicy, rowPolicy)
            ComposeNodeBridges.set(cmp, setLocals, rowLocals)
            ComposeNodeBridge.K(rowHash, cmp, setHash, cmp, setHashCompat)
            ComposeNodeBridges.set(cmp, setModifier, rowMaterialized)
            // offer must be a GoogleOffer. Any other Offer type throws ClassCastException here.
            val googleOffer = offer as GoogleOffer
            val buttonText =
                ComposeStringResources.stringResource(cmp, if (googleOffer.e) R.string.subscription_button else R.string.subscription_button_no_trial)
            oyh.d(
                if (isWide) SizeBridges.width(base, 350.0f) else SizeBridges.fillMaxWidth(base, 1.0f), buttonText, null, null, false, false, null,
                onSubscribeClick, cmp, (dirty shl 15) and 0x1c00000, 124,
            )
            cmp.endNode()
            ComposeNodeBridges.verticalSpacer(12.0f, cmp, 6)
            val cancelText = ComposeStringResources.stringResourceWithArgs(R.string.subscription_cancel, arrayOf<Any?>(googleOffer.g), cmp)
            val bodyStyle = PlainTextStyles.small
            val fontWeight = FontWeight.Medium
            val cancelStyle = TextStyleSpec.copy(bodyStyle, 0L, 0L, fontWeight, null, null, 0L, 0L, null, null, 16777211)
            val colors = wl0.a
            val cancelColor = (cmp.consume(colors) as fw2).m
            val cancelModifier: Modifier
            if (isWide) {
                cancelModifier = SizeBridges.width(base, 350.0f)
            } else {
                cancelModifier = uv2.g0(SizeBridges.fillMaxWidth(base, 1.0f), 16.0f, 0.0f, 2)
            }
            fof.b(
                cancelText, cancelModifier, cancelColor, 0L, null, null, null, 0L, null, xjf(3), 0L, 0, false, 0, 0,
                null, cancelStyle, cmp, 0, 0, 130040,
            )
            // The two legal labels are joined with " • ". Their link and style ranges are found
            // again below with indexOf. Each label must therefore appear in the joined text, and
            // only its first occurrence is styled.
            val legalText =
                ComposeStringResources.stringResource(cmp, R.string.subscription_terms_and_conditions) + " \u2022 " +
                    ComposeStringResources.stringResource(cmp, R.string.subscription_privacy_policy)
            val termsText = ComposeStringResources.stringResource(cmp, R.string.subscription_terms_and_conditions)
            val termsStart = legalText.indexOf(termsText)
            val privacyText = ComposeStringResources.stringResource(cmp, R.string.subscription_privacy_policy)
            val privacyStart = legalText.indexOf(privacyText)
            cmp.startReplaceGroup(1885418808)
            val builder = q40()
            builder.e(legalText)
            // Every range covers [start, start + length) of its label, the same range used for the
            // link annotation and the span style.
            ky5.q(builder, termsStart, termsText.length + termsStart)
            ky5.q(builder, privacyStart, privacyText.length + privacyStart)
            builder.a(wt8(ComposeStringResources.stringResource(cmp, R.string.legal_terms_url), null, 6), termsStart, termsText.length + termsStart)
            builder.b(
                bve(
                    (cmp.consume(colors) as fw2).m, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65534,
                ),
                termsStart, termsText.length + termsStart,
            )
            builder.a(
                wt8(ComposeStringResources.stringResource(cmp, R.string.legal_privacy_url), null, 6), privacyStart,
                privacyText.length + privacyStart,
            )
            builder.b(
                bve(
                    (cmp.consume(colors) as fw2).m, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65534,
                ),
                privacyStart, privacyText.length + privacyStart,
            )
            val annotated = builder.j()
            cmp.endReplaceGroup()
            val legalStyle = TextStyleSpec.copy(bodyStyle, 0L, 0L, fontWeight, null, null, 0L, 0L, null, null, 16777211)
            val legalColor = (cmp.consume(colors) as fw2).m
            fof.c(
                annotated, uv2.g0(SizeBridges.fillMaxWidth(base, 1.0f), 16.0f, 0.0f, 2), legalColor, 0L, 0L, xjf(3), 0L, 0, false, 0, 0,
                null, null, legalStyle, cmp, 48, 0, 261112,
            )
            cmp.endNode()
            ComposeNodeBridges.verticalSpacer(40.0f, cmp, 6)
        } else {
            cmp.skipToGroupEnd()
        }
        val scope = cmp.endRestartGroup()
        if (scope != null) {
            scope.updateScope(xz(offer, isWide, onSubscribeClick, changed, 3))
        }
    }

    @JvmStatic
    fun MenuOptionItem(
        item: did,
        selected: Boolean,
        enabled: Boolean,
        action: oh8,
        style: ph8,
        onAction: Function1<Any?, Any?>,
        composer: Composer,
        changed: Int,
    ) {
        val cmp = composer as Composer
        cmp.startRestartGroup(1596149550)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (cmp.changed(item)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (cmp.changed(selected)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (cmp.changed(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (cmp.changed(action)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (cmp.changed(style.ordinal)) 16384 else 8192)
        }
        val fullDirty = if ((0x30000 and changed) == 0) dirty or (if (cmp.changedInstance(onAction)) 131072 else 65536) else dirty
        if (cmp.shouldExecute((0x12493 and fullDirty) != 74898, fullDirty and 1)) {
            cmp.consume(iw.f) as View
            val context = cmp.consume(iw.b) as Context
            val padding = cdb(10.0f, 10.0f, 10.0f, 10.0f)
            // The remembered click handler is rebuilt when onAction (slot bits 16 to 18) or action
            // (bits 10 to 12) changed.
            val invalid = ((0x70000 and fullDirty) == 131072) or ((fullDirty and 0x1c00) == 2048)
            var cached = cmp.rememberedValue()
            if (invalid || cached === Composer.Empty) {
                cached = hq5(14, onAction, action)
                cmp.updateRememberedValue(cached)
            }
            val onClick = cached as Function0<*>
            val content = fqd.D(-1009883991, vh8(enabled, style, action, item, context), cmp)
            // This remaps slots for SelectableRow. Shifting by 3 moves selected into slot 0 (mask
            // 0xe) and enabled into slot 1 (mask 0x70). 0x30180 marks padding and content as
            // static. Defaults flag 8 makes SelectableRow remember its own interaction source,
            // because null is passed.
            val shifted = fullDirty shr 3
            SelectableRow(
                selected, enabled, padding, null, onClick, content, cmp,
                (shifted and 0xe) or 0x30180 or (shifted and 0x70), 8,
            )
        } else {
            cmp.skipToGroupEnd()
        }
        val scope = cmp.endRestartGroup()
        if (scope != null) {
            scope.updateScope(a12(item, selected, enabled, action, style, onAction, changed, 1))
        }
    }

    @JvmStatic
    fun SelectableTextItem(label: String, selected: Boolean, onSelect: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        val cmp = composer as Composer
        cmp.startRestartGroup(-112973368)
        // Here dirty is computed without checking the slots already set in changed, so every
        // argument is compared again.
        val dirty = changed or (if (cmp.changed(label)) 4 else 2) or (if (cmp.changed(selected)) 32 else 16) or
            (if (cmp.changedInstance(onSelect)) 256 else 128)
        if (cmp.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val cached = cmp.rememberedValue()
            val empty = Composer.Empty
            val source = (if (cached === empty) wwh.j(cmp) else cached) as wna
            val padding = cdb(16.0f, 8.0f, 16.0f, 8.0f)
            val invalid = ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32)
            var onClick = cmp.rememberedValue()
            if (invalid || onClick === empty) {
                onClick = pl0(onSelect, selected, 3)
                cmp.updateRememberedValue(onClick)
            }
            // Defaults mask 3 makes SelectableRow replace the two false arguments, so the row is
            // always unselected and enabled. 200064 is 0x30D80: padding, interaction source and
            // content are marked static, while onClick is still compared.
            SelectableRow(
                false, false, padding, source, onClick as Function0<*>,
                fqd.D(1995171203, fe0(label, selected, onSelect, source, 1), cmp), cmp, 200064, 3,
            )
        } else {
            cmp.skipToGroupEnd()
        }
        val scope = cmp.endRestartGroup()
        if (scope != null) {
            scope.updateScope(uh8(label, selected, onSelect, changed, 0))
        }
    }

    @JvmStatic
    fun ItemsList(
        padding: Float,
        mode: ja2,
        pagingItems: h98,
        selectionState: State,
        playingState: State,
        onItemClick: Function3<Any?, Any?, Any?, Any?>,
        onItemMenuClick: Function2<Any?, Any?, Any?>,
        onItemLongClick: Function2<Any?, Any?, Any?>,
        onItemAction: Function3<Any?, Any?, Any?, Any?>,
        composer: Composer,
        changed: Int,
    ) {
        val cmp = composer as Composer
        cmp.startRestartGroup(-885349175)
        val dirty = changed or (if (cmp.changed(padding)) 4 else 2) or (if (cmp.changed(mode.ordinal)) 32 else 16) or
            (if (cmp.changedInstance(pagingItems)) 256 else 128) or (if (cmp.changed(selectionState)) 2048 else 1024) or
            (if (cmp.changed(playingState)) 16384 else 8192) or (if (cmp.changedInstance(onItemClick)) 131072 else 65536) or
            (if (cmp.changedInstance(onItemMenuClick)) 1048576 else 524288) or (if (cmp.changedInstance(onItemLongClick)) 8388608 else 4194304) or
            (if (cmp.changedInstance(onItemAction)) 67108864 else 33554432)
        if (cmp.shouldExecute((dirty and 0x2492493) != 38347922, dirty and 1)) {
            // The cached list content is rebuilt when any argument except padding changed. When
            // pagingItems does not read as changed in dirty, it is also checked again by identity.
            val invalid = ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256 || cmp.changedInstance(pagingItems)) or
                ((0x380000 and dirty) == 1048576) or ((0x1c00000 and dirty) == 8388608) or
                ((0xe000 and dirty) == 16384) or ((0xe000000 and dirty) == 67108864) or
                ((dirty and 0x1c00) == 2048) or ((0x70000 and dirty) == 131072)
            var cached = cmp.rememberedValue()
            if (invalid || cached === Composer.Empty) {
                val listContent = fd2(
                    pagingItems, mode, onItemMenuClick, onItemLongClick, playingState, onItemAction, selectionState,
                    onItemClick,
                )
                cmp.updateRememberedValue(listContent)
                cached = listContent
            }
            // Only padding's own bits (dirty and 0xe) are forwarded, because the remaining
            // arguments live inside the cached lambda.
            w66.m(padding, false, cached as Function1<Any?, Any?>, cmp, dirty and 0xe, 2)
        } else {
            cmp.skipToGroupEnd()
        }
        val scope = cmp.endRestartGroup()
        if (scope != null) {
            scope.updateScope(oq5(
                padding, mode, pagingItems, selectionState, playingState, onItemClick, onItemMenuClick,
                onItemLongClick, onItemAction, changed,
            ))
        }
    }

    @JvmStatic
    fun PlaceholderList(padding: Float, mode: ja2, composer: Composer, changed: Int) {
        val cmp = composer as Composer
        cmp.startRestartGroup(-2137321340)
        val dirty = (if (cmp.changed(padding)) 4 else 2) or changed or (if (cmp.changed(mode.ordinal)) 32 else 16)
        if (cmp.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            // The placeholder content depends only on mode (slot bits 4 to 6).
            val invalid = (dirty and 0x70) == 32
            var cached = cmp.rememberedValue()
            if (invalid || cached === Composer.Empty) {
                cached = ce9(mode, 0)
                cmp.updateRememberedValue(cached)
            }
            w66.m(padding, false, cached as Function1<Any?, Any?>, cmp, (dirty and 0xe) or 0x30, 0)
        } else {
            cmp.skipToGroupEnd()
        }
        val scope = cmp.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ao1(padding, mode, changed))
        }
    }

    @JvmStatic
    fun SearchScreenContent(
        topPadding: Float,
        searchQuery: State,
        pagerState: g2e,
        resultsState: State,
        historyState: State,
        events: mje,
        viewModel: vd9,
        composer: Composer,
        changed: Int,
    ) {
        val cmp = composer as Composer
        cmp.startRestartGroup(-747437768)
        val dirty = changed or (if (cmp.changed(topPadding)) 4 else 2) or (if (cmp.changed(searchQuery)) 32 else 16) or
            (if (cmp.changedInstance(pagerState)) 256 else 128) or (if (cmp.changed(resultsState)) 2048 else 1024) or
            (if (cmp.changed(historyState)) 16384 else 8192) or (if (cmp.changedInstance(events)) 131072 else 65536) or
            (if (cmp.changed(viewModel)) 1048576 else 524288)
        if (cmp.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
            val keyboard = cmp.consume(h53.q) as pte
            var cached = cmp.rememberedValue()
            val empty = Composer.Empty
            // The focus requester is remembered once with no keys, so it survives every
            // recomposition of this call site.
            if (cached === empty) {
                cached = a56()
                cmp.updateRememberedValue(cached)
            }
            val focusRequester = cached as a56
            val viewModelChanged = 0x380000 and dirty
            var onValueChange = cmp.rememberedValue()
            // Both bound callbacks are rebuilt only when viewModel (slot bits 19 to 21) changed.
            if (viewModelChanged == 1048576 || onValueChange === empty) {
                onValueChange = viewModel::onTextFieldValueChanged
                cmp.updateRememberedValue(onValueChange)
            }
            var onPageSelected = cmp.rememberedValue()
            if (viewModelChanged == 1048576 || onPageSelected === empty) {
                onPageSelected = viewModel::onPageSelected
                cmp.updateRememberedValue(onPageSelected)
            }
            // The changed bits are remapped to w66.n's argument order. pagerState moves from slot
            // 2 to slot 0, and searchQuery moves from slot 1 to slot 2.
            w66.n(
                pagerState, focusRequester, searchQuery, R.string.search_hint, onValueChange as Function1<Any?, Any?>, null,
                onPageSelected as Function1<Any?, Any?>, null,
                fqd.D(1544571201, ot0(pagerState, topPadding, searchQuery, resultsState, historyState, viewModel), cmp),
                cmp, ((dirty shr 6) and 0xe) or 0x6000030 or ((dirty shl 3) and 0x380), 160,
            )
            // The effect is recreated when events changes identity or when the keyboard controller
            // changes.
            val effectInvalid = cmp.changedInstance(events) or cmp.changed(keyboard)
            var effect = cmp.rememberedValue()
            if (effectInvalid || effect === empty) {
                effect = q06(events, focusRequester, keyboard, null, 22)
                cmp.updateRememberedValue(effect)
            }
            x7h.h(cmp, effect as Function2<Any?, Any?, Any?>, events)
        } else {
            cmp.skipToGroupEnd()
        }
        val scope = cmp.endRestartGroup()
        if (scope != null) {
            scope.updateScope(fn(topPadding, searchQuery, pagerState, resultsState, historyState, events, viewModel, changed))
        }
    }

    @JvmStatic
    fun ComposeDialogHost(
        onDismissRequest: Function0<*>,
        anchorOffset: Long,
        properties: pia,
        positionProvider: n10,
        content: u13,
        composer: Composer,
        changed: Int,
    ) {
        val cmp = composer as Composer
        cmp.startRestartGroup(766784632)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (cmp.changedInstance(onDismissRequest)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            // anchorOffset is a packed Long, so it is compared with cmp.e.
            dirty = dirty or (if (cmp.changed(anchorOffset)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (cmp.changed(properties)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or
                (if (if ((changed and 0x1000) == 0) cmp.changed(positionProvider) else cmp.changedInstance(positionProvider)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (cmp.changedInstance(content)) 16384 else 8192)
        }
        if (cmp.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            val parentView = cmp.consume(iw.f) as View
            val density = cmp.consume(h53.h) as fg4
            val layoutDirection = cmp.consume(h53.n) as a38
            val parentComposition = n7f.p(cmp)
            val currentContent = fqd.E(content, cmp)
            var cached = cmp.rememberedValue()
            val empty = Composer.Empty
            if (cached === empty) {
                cached = o37(23)
                cmp.updateRememberedValue(cached)
            }
            // The UUID comes from e79.L with no inputs and the remembered o37(23) initializer, so
            // it is not tied to any argument.
            val sessionId = e79.L(arrayOf<Any?>(), cached as Function0<*>, cmp, 48) as UUID
            var scopeCached = cmp.rememberedValue()
            if (scopeCached === empty) {
                scopeCached = x7h.z(cmp)
                cmp.updateRememberedValue(scopeCached)
            }
            val coroutineScope = scopeCached as CoroutineScope
            // The window is rebuilt only when the parent view or the density changes. The other
            // arguments reach the existing window through the update below.
            val hostInvalid = cmp.changed(parentView) or cmp.changed(density)
            var host = cmp.rememberedValue()
            if (hostInvalid || host === empty) {
                val window = eia(
                    onDismissRequest, properties, anchorOffset, parentView, layoutDirection, density, sessionId,
                    positionProvider, coroutineScope,
                )
                host = window
                val innerContent = ComposableLambdaImpl(-1051373467, true, g24(currentContent, 1))
                val composeView = window.i
                // The parent composition context is attached before the content is set, so the
                // window's content composes under this composition.
                composeView.setParentCompositionContext(parentComposition)
                composeView.k.setValue(innerContent)
                composeView.l = true
                composeView.d()
                cmp.updateRememberedValue(host)
            }
            val dialog = host as eia
            val disposeInvalid = cmp.changedInstance(dialog)
            var dispose = cmp.rememberedValue()
            if (disposeInvalid || dispose === empty) {
                // The dispose handler is keyed on the window instance, and a new window replaces
                // it.
                dispose = zga(3, dialog)
                cmp.updateRememberedValue(dispose)
            }
            x7h.e(dialog, dispose as Function1<Any?, Any?>, cmp)
            // The update is rebuilt when the window, onDismissRequest, properties, anchorOffset or
            // the layout direction changes. It does not track positionProvider.
            val updateInvalid = cmp.changedInstance(dialog) or ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256) or
                ((dirty and 0x70) == 32) or cmp.changed(layoutDirection.ordinal)
            var update = cmp.rememberedValue()
            if (updateInvalid || update === empty) {
                update = qia(dialog, onDismissRequest, properties, anchorOffset, layoutDirection)
                cmp.updateRememberedValue(update)
            }
            x7h.n(update as Function0<*>, cmp)
        } else {
            cmp.skipToGroupEnd()
        }
        val scope = cmp.endRestartGroup()
        if (scope != null) {
            scope.updateScope(k24(onDismissRequest, anchorOffset, properties, positionProvider, content, changed))
        }
    }

    @JvmStatic
    fun TrackOptionsContent(
        header: u13,
        downloadQuality: mxf?,
        actions: List<*>,
        secondaryActions: List<*>,
        onAction: Function1<Any?, Any?>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val cmp = composer as Composer
        cmp.startRestartGroup(746373042)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (cmp.changedInstance(header)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val qualityDefault = defaults and 2
        if (qualityDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            // A missing quality is compared as ordinal -1 so that null still gets a stable key.
            dirty = dirty or (if (cmp.changed(downloadQuality?.ordinal ?: -1)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (cmp.changedInstance(actions)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (cmp.changedInstance(secondaryActions)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (cmp.changedInstance(onAction)) 16384 else 8192)
        }
        val quality: mxf?
        if (cmp.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            // With defaults bit 2 set, the quality is always null, whatever was passed.
            quality = if (qualityDefault != 0) null else downloadQuality
            val columnPolicy = ColumnPolicyBridge.measurePolicy(kn3.c, k02.o, cmp, 0)
            val key = cmp.compositeKeyHashCode
            val hash = (key xor (key ushr 32)).toInt()
            val locals = cmp.currentCompositionLocalMap
            val base = Modifier
            val materialized = bhg.F(cmp, base)
            val factory = q33.b
            cmp.startReusableNode()
            if (cmp.inserting) {
                cmp.createNode(factory)
            } else {
                cmp.useNode()
            }
            val setMeasurePolicy = q33.f
            ComposeNodeBridges.set(cmp, setMeasurePolicy, columnPolicy)
            val setLocals = q33.e
            ComposeNodeBridges.set(cmp, setLocals, locals)
            val setHash = q33.g
            ComposeNodeBridges.set(cmp, setHash, hash)
            val setHashCompat = q33.h
            ComposeNodeBridges.reconcile(cmp, setHashCompat)
            val setModifier = q33.d
            ComposeNodeBridges.set(cmp, setModifier, materialized)
            header.invoke(cx2.a, cmp, ((dirty shl 3) and 0x70) or 6)
            val empty = Composer.Empty
            // Both branches open a group with a distinct key, so showing or hiding the banner does
            // not shift the slots that follow.
            if (quality == null) {
                cmp.startReplaceGroup(1048736038)
                cmp.endReplaceGroup()
            } else {
                val highlighted = quality.h
                cmp.startReplaceGroup(1048736039)
                val background: Long
                if (highlighted) {
                    cmp.startReplaceGroup(-776384239)
                    background = yv2.b(0.1f, (cmp.consume(wl0.a) as fw2).k)
                } else {
                    cmp.startReplaceGroup(-776382769)
                    background = (cmp.consume(wl0.a) as fw2).b
                }
                cmp.endReplaceGroup()
                val iconColor: Long
                if (highlighted) {
                    cmp.startReplaceGroup(-776379223)
                    iconColor = (cmp.consume(wl0.a) as fw2).w
                } else {
                    cmp.startReplaceGroup(-776378006)
                    iconColor = (cmp.consume(wl0.a) as fw2).t
                }
                cmp.endReplaceGroup()
                val textColor: Long
                if (highlighted) {
                    cmp.startReplaceGroup(-776374615)
                    textColor = (cmp.consume(wl0.a) as fw2).o
                } else {
                    cmp.startReplaceGroup(-776373398)
                    textColor = (cmp.consume(wl0.a) as fw2).l
                }
                cmp.endReplaceGroup()
                // Known quality codes are 5, 6, 7 and 27. Any other code falls back to the CD
                // label.
                val labelRes =
                    when (quality.a) {
                        5 -> R.string.options_action_downloaded_mp3_quality
                        6 -> R.string.options_action_downloaded_cd_quality
                        7 -> R.string.options_action_downloaded_hires96_quality
                        27 -> R.string.options_action_downloaded_hires192_quality
                        else -> R.string.options_action_downloaded_cd_quality
                    }
                ComposeNodeBridges.verticalSpacer(16.0f, cmp, 6)
                val bannerModifier = t44.l(uv2.g0(SizeBridges.fillMaxWidth(base, 1.0f), 16.0f, 0.0f, 2), background, RoundedCornerShapes.roundedCornerShape(6.0f))
                val arrangement = kn3.e
                val padding = cdb(16.0f, 6.0f, 16.0f, 6.0f)
                val bannerInvalid = cmp.changed(iconColor) or cmp.changed(labelRes) or cmp.changed(textColor)
                var bannerContent = cmp.rememberedValue()
                if (bannerInvalid || bannerContent === empty) {
                    bannerContent = x9b(iconColor, textColor, labelRes)
                    cmp.updateRememberedValue(bannerContent)
                }
                qt1.k(bannerModifier, null, padding, arrangement, null, null, false, null, bannerContent as Function1<Any?, Any?>, cmp, 24960, 490)
                cmp.endReplaceGroup()
            }
            if (!actions.isEmpty()) {
                cmp.startReplaceGroup(1050859849)
                ComposeNodeBridges.verticalSpacer(16.0f, cmp, 6)
                val rowModifier = uv2.g0(SizeBridges.fillMaxWidth(base, 1.0f), 16.0f, 0.0f, 2)
                val rowAlignment = k02.l
                val rowPolicy = RowPolicyBridge.measurePolicy(dn0(16.0f, true, sf0(12)), rowAlignment, cmp, 54)
                val rowKey = cmp.compositeKeyHashCode
                val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
                val rowLocals = cmp.currentCompositionLocalMap
                val rowMaterialized = bhg.F(cmp, rowModifier)
                cmp.startReusableNode()
                if (cmp.inserting) {
                    cmp.createNode(factory)
                } else {
                    cmp.useNode()
                }
                ComposeNodeBridges.set(cmp, setMeasurePolicy, rowPolicy)
                ComposeNodeBridges.set(cmp, setLocals, rowLocals)
                ComposeNodeBridge.K(rowHash, cmp, setHash, cmp, setHashCompat)
                ComposeNodeBridges.set(cmp, setModifier, rowMaterialized)
                cmp.startReplaceGroup(791963983)
                for (action in actions as List<fb3>) {
                    val weight = i48(1.0f, true)
                    val boxPolicy = cu1.d(k02.c, false)
                    val boxKey = cmp.compositeKeyHashCode
                    val boxHash = (boxKey xor (boxKey ushr 32)).toInt()
                    val boxLocals = cmp.currentCompositionLocalMap
                    val boxMaterialized = bhg.F(cmp, weight)
                    val boxFactory = q33.b
                    cmp.startReusableNode()
                    if (cmp.inserting) {
                        cmp.createNode(boxFactory)
                    } else {
                        cmp.useNode()
                    }
                    ComposeNodeBridges.set(cmp, q33.f, boxPolicy)
                    ComposeNodeBridges.set(cmp, q33.e, boxLocals)
                    ComposeNodeBridges.set(cmp, q33.g, boxHash)
                    ComposeNodeBridges.reconcile(cmp, q33.h)
                    ComposeNodeBridges.set(cmp, q33.d, boxMaterialized)
                    val label = ComposeStringResources.stringResource(cmp, action.d().b)
                    val icon = action.d().a
                    val actionEnabled = action.e()
                    // Each action's click handler is rebuilt when that action or onAction (slot
                    // bits 13 to 15) changed.
                    val onActionChanged = (dirty and 0xe000) == 16384
                    val actionInvalid = cmp.changedInstance(action) or onActionChanged
                    var onClick = cmp.rememberedValue()
                    if (actionInvalid || onClick === empty) {
                        onClick = y9b(0, onAction, action)
                        cmp.updateRememberedValue(onClick)
                    }
                    if0.b(icon, label, actionEnabled, onClick as Function0<*>, cmp, 0)
                    cmp.endNode()
                }
                wwh.y(cmp, false, true, false)
            } else {
                cmp.startReplaceGroup(1051595014)
                cmp.endReplaceGroup()
            }
            ComposeNodeBridges.verticalSpacer(16.0f, cmp, 6)
            bhg.b(SizeBridges.fillMaxWidth(base, 1.0f), 1.0f, (cmp.consume(wl0.a) as fw2).B, cmp, 54, 0)
            val listPadding = cdb(8.0f, 8.0f, 8.0f, 32.0f)
            val spacing = dn0(8.0f, true, sf0(12))
            val listInvalid = cmp.changedInstance(secondaryActions) or ((dirty and 0xe000) == 16384)
            var listContent = cmp.rememberedValue()
            if (listInvalid || listContent === empty) {
                listContent = ps8(1, onAction, secondaryActions)
                cmp.updateRememberedValue(listContent)
            }
            qt1.j(null, null, listPadding, spacing, null, null, false, null, listContent as Function1<Any?, Any?>, cmp, 24576, 491)
            cmp.endNode()
        } else {
            cmp.skipToGroupEnd()
            // In the skipped path the passed quality is kept, so the restart lambda receives the
            // caller's value.
            quality = downloadQuality
        }
        val scope = cmp.endRestartGroup()
        if (scope != null) {
            scope.updateScope(wi(header, quality, actions, secondaryActions, onAction, changed, defaults, 9))
        }
    }

    @JvmStatic
    fun LoadingIndicatorItem(composer: Composer, changed: Int) {
        val cmp = composer as Composer
        cmp.startRestartGroup(-1450827822)
        // Here the body is skipped only when changed is 0.
        if (cmp.shouldExecute(changed != 0, changed and 1)) {
            val base = Modifier
            val columnModifier = SizeBridges.fillMaxWidth(base, 1.0f)
            val horizontalAlignment = k02.p
            val columnPolicy = ColumnPolicyBridge.measurePolicy(kn3.c, horizontalAlignment, cmp, 48)
            val key = cmp.compositeKeyHashCode
            val hash = (key xor (key ushr 32)).toInt()
            val locals = cmp.currentCompositionLocalMap
            val materialized = bhg.F(cmp, columnModifier)
            val factory = q33.b
            cmp.startReusableNode()
            if (cmp.inserting) {
                cmp.createNode(factory)
            } else {
                cmp.useNode()
            }
            ComposeNodeBridges.set(cmp, q33.f, columnPolicy)
            ComposeNodeBridges.set(cmp, q33.e, locals)
            ComposeNodeBridges.set(cmp, q33.g, hash)
            ComposeNodeBridges.reconcile(cmp, q33.h)
            ComposeNodeBridges.set(cmp, q33.d, materialized)
            ComposeNodeBridges.verticalSpacer(32.0f, cmp, 6)
            igc.a(SizeBridges.width(uv2.e0(base, 12.0f), 36.0f), (cmp.consume(wl0.a) as fw2).t, 0.0f, yv2.g, 0, 0.0f, cmp, 3078, 52)
            ComposeNodeBridges.verticalSpacer(32.0f, cmp, 6)
            cmp.endNode()
        } else {
            cmp.skipToGroupEnd()
        }
        val scope = cmp.endRestartGroup()
        if (scope != null) {
            scope.updateScope(iu4(changed, 28))
        }
    }

    @JvmStatic
    fun ContentScreenRoute(arguments: t1d, screenViewModel: gke?, composer: Composer, changed: Int) {
        var viewModel = screenViewModel
        val cmp = composer as Composer
        cmp.startRestartGroup(-1320182319)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) cmp.changed(arguments) else cmp.changedInstance(arguments)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            // viewModel is always marked unchanged, because its value is resolved inside and not
            // compared.
            dirty = dirty or 0x10
        }
        if (cmp.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            cmp.startDefaults()
            // When only defaults must be skipped, the passed viewModel is kept. Otherwise it is
            // fetched from the local owner.
            if ((changed and 1) != 0 && !cmp.defaultsInvalid) {
                cmp.skipToGroupEnd()
            } else {
                val owner = cmp.consume(gy8.a) as e13
                val ownerScope = bhg.j(owner, cmp)
                val defaultExtras = owner.getDefaultViewModelCreationExtras()
                viewModel = uf0.Q(gke::class, owner, ownerScope, defaultExtras, cmp) as gke
            }
            val dirtyWithoutViewModel = dirty and 0x70.inv()
            cmp.endDefaults()
            val invalid = (dirtyWithoutViewModel and 0xe) == 4 ||
                ((dirtyWithoutViewModel and 8) != 0 && cmp.changedInstance(arguments))
            var cached = cmp.rememberedValue()
            val empty = Composer.Empty
            if (invalid || cached === empty) {
                cached = p2d(0, arguments)
                cmp.updateRememberedValue(cached)
            }
            val initializer = cached as Function1<Any?, Any?>
            val storeOwner = b19.a(cmp)
            // Without a store owner the function returns here, so nothing below runs, including
            // the restart scope.
            if (storeOwner == null) {
                dgh.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val storeScope = bhg.j(storeOwner, cmp)
            // The initializer built from arguments is attached to the owner's default creation
            // extras. Owners that are not iq6 fall back to qo3.b.
            val creationExtras =
                if (storeOwner is iq6) {
                    c56.H(storeOwner.getDefaultViewModelCreationExtras(), initializer)
                } else {
                    c56.H(qo3.b, initializer)
                }
            val contentViewModel = uf0.Q(a3d::class, storeOwner, storeScope, creationExtras, cmp) as a3d
            val countState = fqd.k(viewModel!!.C0, cmp)
            val loadState = af0.l(contentViewModel.B0, cmp, 0)
            val contentState = af0.l(contentViewModel.N0, cmp, 0)
            val firstItems = af0.j(contentViewModel.O0, emptyList<Any?>(), cmp)
            val secondItems = af0.j(contentViewModel.P0, emptyList<Any?>(), cmp)
            j76.m(
                (countState.getValue() as Number).toInt(), contentState.getValue() as x2d, loadState.getValue() as kr5,
                firstItems, secondItems, contentViewModel.L0, cmp, 0,
            )
            val effectInvalid = cmp.changedInstance(contentViewModel)
            var effect = cmp.rememberedValue()
            if (effectInvalid || effect === empty) {
                effect = p2d(1, contentViewModel)
                cmp.updateRememberedValue(effect)
            }
            x7h.e(contentViewModel, effect as Function1<Any?, Any?>, cmp)
        } else {
            cmp.skipToGroupEnd()
        }
        val scope = cmp.endRestartGroup()
        if (scope != null) {
            scope.updateScope(bn(arguments, viewModel, changed, 24))
        }
    }

    @JvmStatic
    fun QualityOptionsList(
        streamingLimit: k21,
        downloadLimit: k21,
        selectedQuality: k21,
        onQualitySelected: Function1<Any?, Any?>,
        composer: Composer,
        changed: Int,
    ) {
        val cmp = composer as Composer
        cmp.startRestartGroup(-1739004170)
        val dirty = changed or (if (cmp.changed(streamingLimit.ordinal)) 4 else 2) or
            (if (cmp.changed(downloadLimit.ordinal)) 32 else 16) or (if (cmp.changed(selectedQuality.ordinal)) 256 else 128) or
            (if (cmp.changedInstance(onQualitySelected)) 2048 else 1024)
        if (cmp.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            // Start from k21.h without DEACTIVATED. A CD streaming limit drops MP3. A download
            // limit of UP_TO_HIRES_96 drops UP_TO_HIRES_192, and a CD download limit drops both
            // hi-res options.
            val options = tv2.D1(k21.h)
            options.remove(k21.DEACTIVATED)
            val cd = k21.CD
            if (streamingLimit == cd) {
                options.remove(k21.MP3)
            }
            val hiRes192 = k21.UP_TO_HIRES_192
            val hiRes96 = k21.UP_TO_HIRES_96
            if (downloadLimit == hiRes96) {
                options.remove(hiRes192)
            }
            if (downloadLimit == cd) {
                options.remove(hiRes96)
                options.remove(hiRes192)
            }
            for (option in options as Set<k21>) {
                val info = ut1.m0(option)
                val icon = info.a
                val title = info.b
                val selected = option == selectedQuality
                val ordinal = option.ordinal
                val empty = Composer.Empty
                // Ordinals 0 and 1 use vz5.f. Ordinals 2 and 3 use vz5.e with a subtitle. Ordinal
                // 4 renders an empty group, and any other ordinal throws.
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2 && ordinal != 3) {
                        if (ordinal != 4) {
                            throw kfe.f(cmp, 1085637823, false)
                        }
                        cmp.startReplaceGroup(1085663946)
                        cmp.endReplaceGroup()
                        continue
                    }
                    cmp.startReplaceGroup(-704493072)
                    val subtitle = info.c
                    // Each click handler is rebuilt when onQualitySelected (slot bits 10 to 12) or
                    // the option changed.
                    val invalid = ((dirty and 0x1c00) == 2048) or cmp.changed(option.ordinal)
                    var onClick = cmp.rememberedValue()
                    if (invalid || onClick === empty) {
                        onClick = w11(onQualitySelected, option, 3)
                        cmp.updateRememberedValue(onClick)
                    }
                    vz5.e(icon, title, null, subtitle, null, selected, onClick as Function0<*>, cmp, 0, 20)
                    cmp.endReplaceGroup()
                    continue
                }
                cmp.startReplaceGroup(-704868017)
                val subtitle = info.c
                val invalid = ((dirty and 0x1c00) == 2048) or cmp.changed(option.ordinal)
                var onClick = cmp.rememberedValue()
                if (invalid || onClick === empty) {
                    onClick = w11(onQualitySelected, option, 2)
                    cmp.updateRememberedValue(onClick)
                }
                vz5.f(icon, title, subtitle, selected, onClick as Function0<*>, cmp, 0)
                cmp.endReplaceGroup()
            }
        } else {
            cmp.skipToGroupEnd()
        }
        val scope = cmp.endRestartGroup()
        if (scope != null) {
            scope.updateScope(FourArgRestartLambda(changed, 17, streamingLimit, downloadLimit, selectedQuality, onQualitySelected))
        }
    }

    @JvmStatic
    fun DetailScreenRoute(screenState: r8e, arguments: q56, composer: Composer, changed: Int) {
        val cmp = composer as Composer
        cmp.startRestartGroup(-195534638)
        val dirty = (if (cmp.changedInstance(screenState)) 4 else 2) or changed or (if (cmp.changed(arguments)) 32 else 16)
        if (cmp.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            // The view model initializer is keyed only on arguments (slot bits 4 to 6).
            val invalid = (dirty and 0x70) == 32
            var cached = cmp.rememberedValue()
            val empty = Composer.Empty
            if (invalid || cached === empty) {
                cached = p2d(19, arguments)
                cmp.updateRememberedValue(cached)
            }
            val initializer = cached as Function1<Any?, Any?>
            val storeOwner = b19.a(cmp)
            if (storeOwner == null) {
                dgh.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val storeScope = bhg.j(storeOwner, cmp)
            val creationExtras =
                if (storeOwner is iq6) {
                    c56.H(storeOwner.getDefaultViewModelCreationExtras(), initializer)
                } else {
                    c56.H(qo3.b, initializer)
                }
            val detailViewModel = uf0.Q(j8e::class, storeOwner, storeScope, creationExtras, cmp) as j8e
            val headerState = af0.l(screenState.O0, cmp, 0)
            val loadState = af0.l(detailViewModel.B0, cmp, 0)
            val contentState = af0.l(detailViewModel.L0, cmp, 0)
            val firstState = af0.l(screenState.Q0, cmp, 0)
            val secondState = af0.l(screenState.R0, cmp, 0)
            j76.q(
                headerState, loadState.getValue() as kr5, contentState.getValue() as d8e, firstState, secondState,
                screenState.K0, cmp, 0,
            )
            val effectInvalid = cmp.changedInstance(detailViewModel)
            var effect = cmp.rememberedValue()
            if (effectInvalid || effect === empty) {
                effect = p2d(20, detailViewModel)
                cmp.updateRememberedValue(effect)
            }
            x7h.e(detailViewModel, effect as Function1<Any?, Any?>, cmp)
        } else {
            cmp.skipToGroupEnd()
        }
        val scope = cmp.endRestartGroup()
        if (scope != null) {
            scope.updateScope(rzb(screenState, arguments, changed, 19))
        }
    }

    @JvmStatic
    fun FloatingActionItem(bottomPadding: Float, onClick: Function0<*>, composer: Composer, changed: Int) {
        val cmp = composer as Composer
        cmp.startRestartGroup(107647473)
        val dirty = (if (cmp.changed(bottomPadding)) 4 else 2) or changed or (if (cmp.changedInstance(onClick)) 32 else 16)
        if (cmp.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            // The button is 54 by 54 with padding only at the bottom. Shifting by 3 moves
            // onClick's bits into the first slot of z06.b.
            val modifier = SizeBridges.sizeIn(uv2.i0(Modifier, 0.0f, 0.0f, 0.0f, bottomPadding, 7), 54.0f, 54.0f, 0.0f, 12)
            val color = (cmp.consume(wl0.a) as fw2).d0
            z06.b(onClick, modifier, RoundedCornerShapes.a(), color, 0L, null, c1d.d, cmp, ((dirty shr 3) and 0xe) or 0xc00000, 112)
        } else {
            cmp.skipToGroupEnd()
        }
        val scope = cmp.endRestartGroup()
        if (scope != null) {
            scope.updateScope(h33(bottomPadding, onClick, changed, 2))
        }
    }

    @JvmStatic
    fun ClubSpaceHeader(header: bk2, isExpanded: Boolean, onSpaceSelected: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        val spaces = header.b
        val space: ClubSpace = header.c
        val cmp = composer as Composer
        cmp.startRestartGroup(-134949105)
        val dirty = changed or (if (cmp.changedInstance(header)) 4 else 2) or (if (cmp.changed(isExpanded)) 32 else 16) or
            (if (cmp.changedInstance(onSpaceSelected)) 256 else 128)
        if (cmp.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val titleSize = (cmp.consume(fof.a) as fpf).b.c
            val limitSize = (cmp.consume(sag.a) as pag).g.b.c
            // Compare the text sizes only when both have a unit.
            val isLargeText: Boolean
            if ((titleSize and 0xff00000000L) != 0L && (0xff00000000L and limitSize) != 0L) {
                u9h.k(titleSize, limitSize)
                isLargeText = jpf.c(titleSize).compareTo(jpf.c(limitSize)) > 0
            } else {
                isLargeText = false
            }
            val centerVertically = k02.m
            val base = Modifier
            val rowModifier = SizeBridges.height(SizeBridges.fillMaxWidth(base, 1.0f), 48.0f)
            val horizontalArrangement = kn3.a
            val rowPolicy = RowPolicyBridge.measurePolicy(horizontalArrangement, centerVertically, cmp, 48)
            val key = cmp.compositeKeyHashCode
            val hash = (key xor (key ushr 32)).toInt()
            val locals = cmp.currentCompositionLocalMap
            val materialized = bhg.F(cmp, rowModifier)
            val factory = q33.b
            cmp.startReusableNode()
            if (cmp.inserting) {
                cmp.createNode(factory)
            } else {
                cmp.useNode()
            }
            val setMeasurePolicy = q33.f
            ComposeNodeBridges.set(cmp, setMeasurePolicy, rowPolicy)
            val setLocals = q33.e
            ComposeNodeBridges.set(cmp, setLocals, locals)
            val setHash = q33.g
            ComposeNodeBridges.set(cmp, setHash, hash)
            val setHashCompat = q33.h
            ComposeNodeBridges.reconcile(cmp, setHashCompat)
            val setModifier = q33.d
            ComposeNodeBridges.set(cmp, setModifier, materialized)
            // The weight is the constant 1f, so this check never fires and the weight is never
            // clamped.
            if (!(1.0f > 0.0)) {
                a77.a("invalid weight; must be greater than zero")
            }
            val weight = i48(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
            val innerPolicy = RowPolicyBridge.measurePolicy(horizontalArrangement, k02.l, cmp, 0)
            val innerKey = cmp.compositeKeyHashCode
            val innerHash = (innerKey xor (innerKey ushr 32)).toInt()
            val innerLocals = cmp.currentCompositionLocalMap
            val innerMaterialized = bhg.F(cmp, weight)
            cmp.startReusableNode()
            if (cmp.inserting) {
                cmp.createNode(factory)
            } else {
                cmp.useNode()
            }
            ComposeNodeBridges.set(cmp, setMeasurePolicy, innerPolicy)
            ComposeNodeBridges.set(cmp, setLocals, innerLocals)
            ComposeNodeBridge.K(innerHash, cmp, setHash, cmp, setHashCompat)
            ComposeNodeBridges.set(cmp, setModifier, innerMaterialized)
            val cached = cmp.rememberedValue()
            val empty = Composer.Empty
            val source = (if (cached === empty) wwh.j(cmp) else cached) as wna
            val headerChanged = cmp.changedInstance(header)
            val onSelectChanged = dirty and 0x380
            // The title click handler is rebuilt when header changes identity or onSpaceSelected
            // (slot bits 7 to 9) changed.
            val clickInvalid = headerChanged or (onSelectChanged == 256)
            var onClick = cmp.rememberedValue()
            if (clickInvalid || onClick === empty) {
                onClick = lq5(header, onSpaceSelected)
                cmp.updateRememberedValue(onClick)
            }
            val clickable = qt5.w(base, source, null, false, null, onClick as Function0<*>, 28)
            val titlePolicy = RowPolicyBridge.measurePolicy(horizontalArrangement, centerVertically, cmp, 48)
            val titleKey = cmp.compositeKeyHashCode
            val titleHash = (titleKey xor (titleKey ushr 32)).toInt()
            val titleLocals = cmp.currentCompositionLocalMap
            val titleMaterialized = bhg.F(cmp, clickable)
            cmp.startReusableNode()
            if (cmp.inserting) {
                cmp.createNode(factory)
            } else {
                cmp.useNode()
            }
            ComposeNodeBridges.set(cmp, setMeasurePolicy, titlePolicy)
            ComposeNodeBridges.set(cmp, setLocals, titleLocals)
            ComposeNodeBridge.K(titleHash, cmp, setHash, cmp, setHashCompat)
            ComposeNodeBridges.set(cmp, setModifier, titleMaterialized)
            val title = space.c
            val titleColor = (cmp.consume(wl0.a) as fw2).l
            val titleStyle = TextStyleSpec.copy(
                if (isLargeText) TitleTextStyles.d else TitleTextStyles.e, 0L, 0L, FontWeight.Bold, null, null, 0L, 0L, null, null, 16777211,
            )
            if (!(1.0f > 0.0)) {
                a77.a("invalid weight; must be greater than zero")
            }
            fof.b(
                title, i48(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, false), titleColor, 0L, null, null,
                null, 0L, null, xjf(1), 0L, 2, false, 1, 0, null, titleStyle, cmp, 0, 24960, 109560,
            )
            // The drop-down arrow is shown only when there is at least one space to choose from.
            if (spaces != null && !spaces.isEmpty()) {
                cmp.startReplaceGroup(-1976920815)
                ComposeNodeBridges.horizontalSpacer(8.0f, cmp, 6)
                fz6.b(qt5.S(R.drawable.ic_arrow_small_down, cmp, 0), "space selection", SizeBridges.size(base, 24.0f), 0L, cmp, 440, 8)
                cmp.endReplaceGroup()
            } else {
                cmp.startReplaceGroup(-1976599841)
                cmp.endReplaceGroup()
            }
            cmp.endNode()
            cmp.endNode()
            // && binds tighter than ||. The menu box is shown only when the text is large, the
            // header is not expanded, space.h is true and spaces is non-empty. It also needs at
            // least one of header.d(), space.i or a non-null header.c().
            if (!header.d() && !space.i && header.c() == null || spaces == null || spaces.isEmpty() || !space.h ||
                isExpanded || !isLargeText
            ) {
                cmp.startReplaceGroup(1028900151)
                cmp.endReplaceGroup()
            } else {
                cmp.startReplaceGroup(1028214958)
                ComposeNodeBridges.horizontalSpacer(8.0f, cmp, 6)
                val boxModifier = uv2.i0(base, 0.0f, 0.0f, 4.0f, 0.0f, 11)
                val boxPolicy = cu1.d(k02.c, false)
                val boxKey = cmp.compositeKeyHashCode
                val boxHash = (boxKey xor (boxKey ushr 32)).toInt()
                val boxLocals = cmp.currentCompositionLocalMap
                val boxMaterialized = bhg.F(cmp, boxModifier)
                cmp.startReusableNode()
                if (cmp.inserting) {
                    cmp.createNode(factory)
                } else {
                    cmp.useNode()
                }
                ComposeNodeBridges.set(cmp, setMeasurePolicy, boxPolicy)
                ComposeNodeBridges.set(cmp, setLocals, boxLocals)
                ComposeNodeBridge.K(boxHash, cmp, setHash, cmp, setHashCompat)
                ComposeNodeBridges.set(cmp, setModifier, boxMaterialized)
                val menuInvalid = onSelectChanged == 256
                var onMenuClick = cmp.rememberedValue()
                if (menuInvalid || onMenuClick === empty) {
                    onMenuClick = vyc(9, onSpaceSelected)
                    cmp.updateRememberedValue(onMenuClick)
                }
                ContentTextButton.textButton(onMenuClick as Function0<*>, null, false, null, null, x2h.c, cmp, 1572864, 62)
                // header's slot stays at 0, and onSpaceSelected moves from slot 2 to slot 1.
                w66.q(header, onSpaceSelected, cmp, (dirty and 0xe) or ((dirty shr 3) and 0x70))
                cmp.endNode()
                cmp.endReplaceGroup()
            }
            cmp.endNode()
        } else {
            cmp.skipToGroupEnd()
        }
        val scope = cmp.endRestartGroup()
        if (scope != null) {
            scope.updateScope(yue(header, isExpanded, onSpaceSelected, changed))
        }
    }

    @JvmStatic
    fun StoryPlaylistsBlock(domain: StoryContentPlaylistsDomain, listener: j4f, composer: Composer, changed: Int) {
        val cmp = composer as Composer
        cmp.startRestartGroup(-1811545489)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) cmp.changed(domain) else cmp.changedInstance(domain)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) cmp.changed(listener) else cmp.changedInstance(listener)) 32 else 16)
        }
        if (cmp.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val playlists = domain.a
            // Null playlists are treated as an empty list.
            val list = playlists ?: emptyList<Any?>()
            val items = oyh.F(cmp.consume(iw.b) as Context, list)
            val listenerChanged = dirty and 0x70
            // Bit 0x40 of dirty asks for an identity check on listener even when its slot does not
            // read as changed.
            val clickInvalid = listenerChanged == 32 || ((dirty and 0x40) != 0 && cmp.changedInstance(listener))
            var onClick = cmp.rememberedValue()
            val empty = Composer.Empty
            if (clickInvalid || onClick === empty) {
                onClick = t3f(listener, 8)
                cmp.updateRememberedValue(onClick)
            }
            val itemClick = onClick as Function2<Any?, Any?, Any?>
            val longClickInvalid = listenerChanged == 32 || (dirty and 0x40) != 0 && cmp.changedInstance(listener)
            var onLongClick = cmp.rememberedValue()
            if (longClickInvalid || onLongClick === empty) {
                onLongClick = t3f(listener, 9)
                cmp.updateRememberedValue(onLongClick)
            }
            tv5.j(null, 0.0f, items, itemClick, onLongClick as Function2<Any?, Any?, Any?>, cmp, 0)
        } else {
            cmp.skipToGroupEnd()
        }
        val scope = cmp.endRestartGroup()
        if (scope != null) {
            scope.updateScope(r2e(domain, listener, changed, 6))
        }
    }

    @JvmStatic
    fun ThemedOfferContent(offer: Offer, packedValue: Long, onSubscribeClick: Function0<*>, composer: Composer, changed: Int) {
        val cmp = composer as Composer
        cmp.startRestartGroup(-1935412626)
        // Here all three arguments are always compared again, whatever changed already holds.
        val dirty = (if (cmp.changed(offer)) 4 else 2) or changed or (if (cmp.changed(packedValue)) 32 else 16) or
            (if (cmp.changedInstance(onSubscribeClick)) 256 else 128)
        if (cmp.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            wl0.a(false, true, fqd.D(1235819927, laf(offer, packedValue, onSubscribeClick), cmp), cmp, 432, 1)
        } else {
            cmp.skipToGroupEnd()
        }
        val scope = cmp.endRestartGroup()
        if (scope != null) {
            scope.updateScope(laf(offer, packedValue, onSubscribeClick, changed))
        }
    }

    @JvmStatic
    fun PlaylistSuggestions(suggestions: zzb, playingState: State, listener: pxb, composer: Composer, changed: Int) {
        val cmp = composer as Composer
        cmp.startRestartGroup(-2036988213)
        val dirty = changed or (if (cmp.changed(suggestions)) 4 else 2) or (if (cmp.changed(playingState)) 32 else 16) or
            (if (cmp.changed(listener)) 256 else 128)
        if (cmp.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val horizontalAlignment = k02.p
            val columnPolicy = ColumnPolicyBridge.measurePolicy(kn3.c, horizontalAlignment, cmp, 48)
            val key = cmp.compositeKeyHashCode
            val hash = (key xor (key ushr 32)).toInt()
            val locals = cmp.currentCompositionLocalMap
            val base = Modifier
            val materialized = bhg.F(cmp, base)
            val factory = q33.b
            cmp.startReusableNode()
            if (cmp.inserting) {
                cmp.createNode(factory)
            } else {
                cmp.useNode()
            }
            ComposeNodeBridges.set(cmp, q33.f, columnPolicy)
            ComposeNodeBridges.set(cmp, q33.e, locals)
            ComposeNodeBridges.set(cmp, q33.g, hash)
            ComposeNodeBridges.reconcile(cmp, q33.h)
            ComposeNodeBridges.set(cmp, q33.d, materialized)
            cmp.startReplaceGroup(450600357)
            val iterator = suggestions.a.iterator()
            var empty: zq6
            while (true) {
                val hasNext = iterator.hasNext()
                // empty is assigned on every pass, and this last assignment leaves it set for the
                // refresh button after the loop.
                empty = Composer.Empty
                if (!hasNext) {
                    break
                }
                val suggestion = iterator.next() as kwf
                val centerVertically = k02.m
                val rowPolicy = RowPolicyBridge.measurePolicy(kn3.a, centerVertically, cmp, 48)
                val rowKey = cmp.compositeKeyHashCode
                val rowHash = (rowKey xor (rowKey ushr 32)).toInt()
                val rowLocals = cmp.currentCompositionLocalMap
                val rowMaterialized = bhg.F(cmp, base)
                val rowFactory = q33.b
                cmp.startReusableNode()
                if (cmp.inserting) {
                    cmp.createNode(rowFactory)
                } else {
                    cmp.useNode()
                }
                val setMeasurePolicy = q33.f
                ComposeNodeBridges.set(cmp, setMeasurePolicy, rowPolicy)
                val setLocals = q33.e
                ComposeNodeBridges.set(cmp, setLocals, rowLocals)
                val setHash = q33.g
                ComposeNodeBridges.set(cmp, setHash, rowHash)
                val setHashCompat = q33.h
                ComposeNodeBridges.reconcile(cmp, setHashCompat)
                val setModifier = q33.d
                val weight = wwh.g(cmp, rowMaterialized, setModifier, 1.0f, true)
                val boxPolicy = cu1.d(k02.c, false)
                val boxKey = cmp.compositeKeyHashCode
                val boxHash = (boxKey xor (boxKey ushr 32)).toInt()
                val boxLocals = cmp.currentCompositionLocalMap
                val boxMaterialized = bhg.F(cmp, weight)
                cmp.startReusableNode()
                if (cmp.inserting) {
                    cmp.createNode(rowFactory)
                } else {
                    cmp.useNode()
                }
                ComposeNodeBridges.set(cmp, setMeasurePolicy, boxPolicy)
                ComposeNodeBridges.set(cmp, setLocals, boxLocals)
                ComposeNodeBridge.K(boxHash, cmp, setHash, cmp, setHashCompat)
                ComposeNodeBridges.set(cmp, setModifier, boxMaterialized)
                val listenerChanged = dirty and 0x380
                var onClick = cmp.rememberedValue()
                // The track callbacks are keyed only on listener (slot bits 7 to 9), not on the
                // suggestion.
                if (listenerChanged == 256 || onClick === empty) {
                    onClick = listener::onSuggestedTrackClick
                    cmp.updateRememberedValue(onClick)
                }
                var onLongClick = cmp.rememberedValue()
                if (listenerChanged == 256 || onLongClick === empty) {
                    val longClick = listener::onSuggestedTrackLongClick
                    cmp.updateRememberedValue(longClick)
                    onLongClick = longClick
                }
                // Shifting by 12 moves playingState from slot 1 to slot 5, which is its position
                // in tuh.q's arguments.
                tuh.q(
                    null, 0, null, true, suggestion, playingState, null, onClick as Function2<Any?, Any?, Any?>, onLongClick as Function2<Any?, Any?, Any?>, cmp,
                    ((dirty shl 12) and 0x70000) or 0x180c00, 7,
                )
                cmp.endNode()
                suggestion.c.a
                cmp.startReplaceGroup(-556623455)
                val removeModifier = SizeBridges.size(uv2.i0(base, 8.0f, 0.0f, 8.0f, 0.0f, 10), 24.0f)
                val listenerChangedFlag = listenerChanged == 256
                // Each remove handler is rebuilt when its suggestion or listener changed.
                val removeInvalid = cmp.changed(suggestion) or listenerChangedFlag
                var onRemove = cmp.rememberedValue()
                if (removeInvalid || onRemove === empty) {
                    onRemove = y9b(3, listener, suggestion)
                    cmp.updateRememberedValue(onRemove)
                }
                ContentTextButton.textButton(onRemove as Function0<*>, removeModifier, false, null, null, mgi.f, cmp, 1572912, 60)
                cmp.endReplaceGroup()
                cmp.endNode()
            }
            cmp.endReplaceGroup()
            ComposeNodeBridges.verticalSpacer(16.0f, cmp, 6)
            val refreshText = ComposeStringResources.stringResource(cmp, R.string.playlist_suggestions_refresh)
            val refreshIcon = DrawableResIcon(R.drawable.ic_arrow_refresh)
            val colors = wl0.a
            val buttonColors = p80(
                (cmp.consume(colors) as fw2).h0, (cmp.consume(colors) as fw2).j0, (cmp.consume(colors) as fw2).i0,
                (cmp.consume(colors) as fw2).k0, (cmp.consume(colors) as fw2).D,
            )
            val refreshInvalid = (dirty and 0x380) == 256
            var onRefresh = cmp.rememberedValue()
            if (refreshInvalid || onRefresh === empty) {
                val refresh = listener::onRefreshSuggestionsClick
                cmp.updateRememberedValue(refresh)
                onRefresh = refresh
            }
            oyh.e(null, refreshText, refreshIcon, null, false, buttonColors, onRefresh as Function0<*>, cmp, 0, 57)
            cmp.endNode()
        } else {
            cmp.skipToGroupEnd()
        }
        val scope = cmp.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ki5(changed, 16, suggestions, playingState, listener))
        }
    }

    @JvmStatic
    fun TopRatedHeader(state: xuf, listener: avf, composer: Composer, changed: Int) {
        val selectedTab = state.b
        val cmp = composer as Composer
        cmp.startRestartGroup(-268371732)
        val dirty = (if (cmp.changedInstance(state)) 4 else 2) or changed or (if (cmp.changed(listener)) 32 else 16)
        if (cmp.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val columnPolicy = ColumnPolicyBridge.measurePolicy(kn3.c, k02.o, cmp, 0)
            val key = cmp.compositeKeyHashCode
            val hash = (key xor (key ushr 32)).toInt()
            val locals = cmp.currentCompositionLocalMap
            val materialized = bhg.F(cmp, Modifier)
            val factory = q33.b
            cmp.startReusableNode()
            if (cmp.inserting) {
                cmp.createNode(factory)
            } else {
                cmp.useNode()
            }
            ComposeNodeBridges.set(cmp, q33.f, columnPolicy)
            ComposeNodeBridges.set(cmp, q33.e, locals)
            ComposeNodeBridges.set(cmp, q33.g, hash)
            ComposeNodeBridges.reconcile(cmp, q33.h)
            ComposeNodeBridges.set(cmp, q33.d, materialized)
            val listenerChanged = dirty and 0x70
            var onNavigation = cmp.rememberedValue()
            val empty = Composer.Empty
            if (listenerChanged == 32 || onNavigation === empty) {
                val navigation = listener::onNavigationClick
                cmp.updateRememberedValue(navigation)
                onNavigation = navigation
            }
            val navigationClick = onNavigation as Function0<*>
            val filterIcon = DrawableResIcon(R.drawable.ic_action_filter)
            // The settings action is hidden on the DAILY and GENRES tabs.
            val settingsVisible = selectedTab != yuf.DAILY && selectedTab != yuf.GENRES
            var onSettings = cmp.rememberedValue()
            if (listenerChanged == 32 || onSettings === empty) {
                val settings = listener::onSettingsClick
                cmp.updateRememberedValue(settings)
                onSettings = settings
            }
            val settingsClick = onSettings as Function0<*>
            kn3.g(
                null, "Top rated items", false, navigationClick, null,
                uv2.X(y70(null, filterIcon, null, settingsVisible, null, false, settingsClick, null, 373)), cmp, 48, 85,
            )
            ComposeNodeBridges.verticalSpacer(12.0f, cmp, 6)
            val tabs = yuf.e
            val labels = ArrayList<zgf>(tabs.size)
            val iterator = tabs.iterator()
            while (iterator.hasNext()) {
                val label: zgf
                // Tab labels are chosen by ordinal. An unknown ordinal calls m12.f() and returns
                // from the middle of the column.
                when ((iterator.next() as yuf).ordinal) {
                    0 -> label = zgf("Recent Actibity", null, null, 14)
                    1 -> label = zgf("Top Genres", null, null, 14)
                    2 -> label = zgf("Welcome", null, null, 14)
                    3 -> label = zgf("DailyQ", null, null, 14)
                    4 -> label = zgf("WeeklyQ", null, null, 14)
                    else -> {
                        m12.f()
                        return
                    }
                }
                labels.add(label)
            }
            // If selectedTab is not in yuf.e, indexOf gives -1.
            val selectedIndex = tabs.indexOf(selectedTab)
            var onTabSelected = cmp.rememberedValue()
            // All header callbacks are keyed only on listener (slot bits 4 to 6).
            if (listenerChanged == 32 || onTabSelected === empty) {
                onTabSelected = listener::onTabSelected
                cmp.updateRememberedValue(onTabSelected)
            }
            bk0.a(null, labels, selectedIndex, 0.0f, onTabSelected as Function1<Any?, Any?>, cmp, 0, 9)
            ComposeNodeBridges.verticalSpacer(12.0f, cmp, 6)
            cmp.endNode()
        } else {
            cmp.skipToGroupEnd()
        }
        val scope = cmp.endRestartGroup()
        if (scope != null) {
            scope.updateScope(wuf(state, listener, changed))
        }
    }

    /**
     * Scrolls towards [index] in bounded animated steps and, once the item is visible, animates the
     * remaining distance and snaps to it.
     */
    @JvmStatic
    suspend fun animateScrollToItem(state: e58, index: Int, scrollOffset: Int, density: fg4) {
        // Comparing with 0.0f widens index to a float. Any negative index goes to f77.a.
        if (!(index >= 0.0f)) {
            f77.a("Index should be non-negative")
        }
        try {
            // The distances are given in dp and converted by density.a0. At density 1 they are
            // 2500, 1500 and 50 px. At density 2 they double.
            val targetDistance = density.a0(2500.0f)
            val boundDistance = density.a0(1500.0f)
            val minDistance = density.a0(50.0f)
            val loop = o9d()
            loop.a = true
            val animation = s9d()
            animation.a = x7h.a(0.0f, 0.0f, 30)
            // If the item is already visible, oi7 carries its offset and the current animation
            // state straight to the final phase in the catch block. The stepped loop is skipped.
            if (isItemVisible(state, index)) {
                val offset = state.b(index, 0)
                throw oi7(offset, animation.a as b40)
            }
            // The direction is fixed once, against state.c() at the start. It is not recomputed on
            // each pass.
            val forward = index > state.c()
            val loops = q9d()
            loops.a = 1
            while (loop.a) {
                val itemCount =
                    when (state.a) {
                        0 -> (state.c as k58).h().p
                        1 -> (state.c as b98).h().n
                        else -> (state.c as vfb).l()
                    }
                // With no items there is nothing to scroll to, so the function returns without the
                // final snap to index.
                if (itemCount <= 0) {
                    return
                }
                val expectedDistance = state.b(index, 0)
                var target: Float
                // Far targets move in fixed steps of targetDistance. Nearer ones move by the
                // remaining distance, but at least minDistance. For example, at density 1 a
                // remaining 3000 px gives 2500, and 30 px gives 50.
                if (!(abs(expectedDistance) < targetDistance)) {
                    target = if (forward) targetDistance else -targetDistance
                } else {
                    target = max(abs(expectedDistance.toFloat()), minDistance)
                    if (!forward) {
                        target = -target
                    }
                }
                // Each pass starts from the previous animation state, so motion carries over
                // between steps.
                val step = x7h.y(animation.a as b40, 0.0f, 0.0f, 30)
                animation.a = step
                val previousValue = p9d()
                val sequential = !(((animation.a as b40).b() as Number).toFloat() == 0.0f)
                val block = z78(state, index, target, previousValue, loop, forward, boundDistance, loops, scrollOffset, animation)
                qt5.t(step, target, null, sequential, block, 2)
                loops.a++
            }
        } catch (e: oi7) {
            // The remaining distance is animated from the state carried by the exception.
            // state.f(index) is then called with the target index.
            val step = x7h.y(e.b, 0.0f, 0.0f, 30)
            val target = e.a
            val previousValue = p9d()
            val sequential = !((step.b() as Number).toFloat() == 0.0f)
            qt5.t(step, target, null, sequential, uw(target, previousValue, state, 1), 2)
            state.f(index)
        }
    }

    /**
     * An item counts as passed when state.c() has moved beyond index, or sits on it with state.d()
     * already positive (forward) or negative (backward).
     */
    @JvmStatic
    fun isScrolledPast(forward: Boolean, state: e58, index: Int): Boolean {
        if (if (forward) {
                state.c() > index || state.c() == index && state.d() > 0
            } else {
                state.c() < index || state.c() == index && state.d() < 0
            }
        ) {
            return true
        }
        return false
    }
}
