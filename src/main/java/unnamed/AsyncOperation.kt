/*
 * Serves several unrelated jobs, chosen by kind and by which constructor set target, with arg as
 * the shared integer. The jobs are reading JSON elements from a lexer, reading length-prefixed
 * integers into a scratch buffer, ending a session, requesting a billing override or a reconnect,
 * describing brands, and plain delegation. Each method casts target to the type it needs and
 * throws ClassCastException if the instance was built for another job. arg is a nesting-depth
 * counter while reading JSON, a running byte count for readVarint, and otherwise a parameter
 * passed on to the target.
 */
package unnamed

import android.os.Parcel
import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class AsyncOperation : ObjectRead, JsonReader, ListenableFutureSource {
    val kind: Int
    var arg: Int = 0
    var target: Any? = null

    /**
     * Only kind 8 gets a scratch handler, which readVarint needs. Every other kind leaves target
     * null and sets arg to 255.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            8 -> {
                target = MultiTaskHandler(8)
            }
            else -> {
                this.arg = 255
                target = null
            }
        }
    }

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(target: Any?, arg: Int, kind: Int) {
        this.kind = kind
        this.target = target
        this.arg = arg
    }

    /**
     * arg starts at 0 here, so readElement counts object nesting from zero.
     */
    constructor(settings: JsonSettings, lexer: JsonLexer) {
        this.kind = 3
        this.target = lexer
    }

    /**
     * The array is copied, so later changes to the caller's array don't alter the brands that
     * toString reports. A null or empty array shares the empty holder.
     */
    constructor(majorBrand: Int, compatibleBrands: IntArray?) {
        this.kind = 9
        this.arg = majorBrand
        this.target = if (compatibleBrands != null && compatibleBrands.isNotEmpty()) {
            val copy = compatibleBrands.copyOf()
            ListHolder(copy.size, copy)
        } else {
            ListHolder.EMPTY
        }
    }

    constructor(arg: Int, target: Any?, kind: Int) {
        this.kind = kind
        this.arg = arg
        this.target = target
    }

    /**
     * Reads one object like the plain branch of readElement. Each value comes from callRecursive,
     * which re-enters the deep-recursive function built in readElement, so deeper nesting grows a
     * heap-held stack rather than the thread stack.
     */
    suspend fun DeepRecursiveScope<Unit, JsonElement>.readObjectRecursive(): JsonElement {
        val lexer = target as JsonLexer
        var nextToken: Byte = lexer.consumeToken(6)
        if (lexer.peekToken() == 4.toByte()) {
            lexer.fail("Unexpected leading comma")
            throw KotlinNullPointerException()
        }
        val result: MutableMap<String, JsonElement> = LinkedHashMap<String, JsonElement>()
        while (lexer.canConsumeValue()) {
            val key: String = lexer.consumeString()
            lexer.consumeToken(5)
            result.put(key, callRecursive(Unit))
            nextToken = lexer.nextToken()
            if (nextToken != 4.toByte()) {
                if (nextToken != 7.toByte()) {
                    lexer.fail("Expected end of the object or comma")
                    throw KotlinNullPointerException()
                }
                break
            }
        }
        // When the loop reads no member, nextToken keeps the value returned by the opening
        // consumeToken(6), so an empty object such as {} is closed here. A leftover comma means
        // the last member had a trailing comma.
        if (nextToken == 6.toByte()) {
            lexer.consumeToken(7)
        } else if (nextToken == 4.toByte()) {
            UiHelpers3.failTrailingComma(lexer, "object")
            throw KotlinNullPointerException()
        }
        return JsonObject(result)
    }

    /**
     * Ends the current session of the SessionManager held in target. It records the elapsed time
     * in microseconds, for example a start of 1_000_000_000 ns and a now of 1_003_500_000 ns
     * giving 3_500, and stores arg as the last field of the ended record.
     */
    fun endSession() {
        val manager = target as SessionManager
        manager.pendingStart = null
        val session = manager.currentSession()
        if (session != null) {
            val durationMicros = (System.nanoTime() - session.startNanos) / 1000L
            val sessionId = session.id
            val endedSession = SessionRecord(
                sessionId,
                session.name,
                session.type,
                session.version,
                session.attributes,
                durationMicros,
                session.timestamp,
                session.startNanos,
                session.metadata,
                arg,
            )
            // The current session is cleared before the record goes to the executor, so a second
            // call without a new start takes the warning branch.
            SessionManager.setCurrentSession(manager, null)
            manager.executor.execute(TaskRunnable(this, false, endedSession, 29))
            manager.logger.debug("Ending session #$sessionId")
        } else {
            SessionLog.warn("Attempted to end session without calling start")
        }
        // The dependency flag is written on both branches, even when no session was running.
        val store = manager.store
        val dependOnV3 = SessionFlags.shouldDependOnV3Session()
        val preferenceStore = store as PreferenceSessionStore
        // open comes before editor is read. If editor is still null, nothing is written.
        preferenceStore.open()
        preferenceStore.editor?.putBoolean("SHOULD_DEPEND_ON_V3_SESSION", dependOnV3)?.apply()
    }

    fun readElement(): JsonElement {
        val parser: JsonLexer = (this.target) as JsonLexer
        val tc: Byte = parser.peekToken()
        val el: JsonElement
        // The flag passed to readLiteral shows that token 1 is read as a quoted string and token 0
        // as a bare literal.
        if (tc == 1.toByte()) {
            el = this.readLiteral(true)
        } else if (tc == 0.toByte()) {
            el = this.readLiteral(false)
        } else if (tc == 6.toByte()) {
            // From a nesting depth of 200 objects on, reading continues through a deep-recursive function.
            if (++this.arg == 200) {
                el = DeepRecursiveFunction<Unit, JsonElement> {
                    if (parser.peekToken() == 6.toByte()) readObjectRecursive() else readElement()
                }.invoke(Unit)
            } else {
                val firstToken: Byte = parser.consumeToken(6)
                if (parser.peekToken() == 4.toByte()) {
                    parser.fail("Unexpected leading comma")
                    throw KotlinNullPointerException()
                } else {
                    val result: MutableMap<String, JsonElement> = LinkedHashMap<String, JsonElement>()
                    var nextToken: Byte = firstToken
                    while (parser.canConsumeValue()) {
                        val key: String = parser.consumeString()
                        parser.consumeToken(5)
                        val element: JsonElement = readElement()
                        result.put(key, element)
                        nextToken = parser.nextToken()
                        if (nextToken != 4.toByte()) {
                            if (nextToken != 7.toByte()) {
                                parser.fail("Expected end of the object or comma")
                                throw KotlinNullPointerException()
                            }
                            break
                        }
                    }

                    if (nextToken == 6.toByte()) {
                        parser.consumeToken(7)
                    } else if (nextToken == 4.toByte()) {
                        UiHelpers3.failTrailingComma(
                            parser,
                            "object"
                        )
                        throw KotlinNullPointerException()
                    }

                    el = JsonObject(result)
                }
            }

            // Both object paths lower the counter again, so sibling objects don't add up. For
            // example, with arg at 0, reading {"a":{}} raises it to 2 and leaves it back at 0.
            this.arg -= 1
        } else if (tc == 8.toByte()) {
            el = this.readArray()
        } else {
            parser.fail(
                "Cannot read Json element because of unexpected " + AppUtilitiesOtherClasses.describeToken(
                    tc
                )
            )
            throw KotlinNullPointerException()
        }

        return el
    }

    fun readArray(): JsonArray {
        val lexer = this.target as JsonLexer
        // nextToken starts as the token that opened the array, so an empty array such as []
        // reaches consumeToken(9) below without entering the loop.
        var nextToken: Byte = lexer.nextToken()
        if (lexer.peekToken() == 4.toByte()) {
            lexer.fail("Unexpected leading comma")
            throw KotlinNullPointerException()
        } else {
            val builder = ArrayList<JsonElement>()

            // A value followed by anything other than a comma or token 9 fails. Otherwise the loop
            // runs until the lexer reports no further value.
            while (lexer.canConsumeValue()) {
                val element = readElement()
                builder.add(element)
                nextToken = lexer.nextToken()
                if (nextToken != 4.toByte()) {
                    val isEnd: Boolean
                    if (nextToken == 9.toByte()) {
                        isEnd = true
                    } else {
                        isEnd = false
                    }

                    if (!isEnd) {
                        lexer.fail(
                            "Expected end of the array or comma",
                            lexer.position
                        )
                        throw KotlinNullPointerException()
                    }
                }
            }

            if (nextToken == 8.toByte()) {
                lexer.consumeToken(9)
            } else if (nextToken == 4.toByte()) {
                UiHelpers3.failTrailingComma(
                    lexer,
                    "array"
                )
                throw KotlinNullPointerException()
            }

            return JsonArray(builder)
        }
    }

    /**
     * Only an unquoted null becomes JsonNull. A quoted "null" stays a string literal.
     */
    fun readLiteral(isString: Boolean): JsonPrimitive {
        val lexer = this.target as JsonLexer
        val value: String
        if (!isString) value = lexer.consumeLiteral() else value = lexer.consumeString()
        return if (!isString && value == "null") JsonNull else JsonLiteral(
            value,
            isString,
            null
        )
    }

    /**
     * Reads a big-endian integer whose length is coded by the leading zero bits of its first byte.
     * Both reads go into the data buffer of the kind-8 scratch handler, which must hold the
     * longest encoding.
     */
    fun readVarint(input0: ExtractorInput): Long {
        val scratch = (this.target as MultiTaskHandler)
        input0.i(scratch.data, 0, 1, false)
        val firstByte = (scratch.data[0].toInt() and 0xFF)
        // A zero first byte carries no length marker, so Long.MIN_VALUE is returned in place of a
        // value and arg is left unchanged.
        if (firstByte == 0) {
            return Long.MIN_VALUE
        }

        // The position of the highest set bit in the first byte gives the number of extra bytes.
        var mask = 128
        var extraBytes = 0
        while ((firstByte and mask) == 0) {
            mask = mask shr 1
            extraBytes++
        }
        // The length marker bit is cleared before the extra bytes are appended. For example, 0x41
        // followed by 0x02 gives mask 64, extraBytes 1 and value 1, and then 2 + (1 shl 8) = 258.
        var value = firstByte and mask.inv()
        input0.i(scratch.data, 1, extraBytes, false)

        var i = 0
        while (i < extraBytes) {
            i++
            value = (scratch.data[i].toInt() and 0xFF) + (value shl 8)
        }

        // arg keeps a running total of bytes consumed across calls: 2 for the example above and 1
        // for a single byte such as 0x81.
        arg = extraBytes + 1 + arg
        return value.toLong()
    }

    fun hasHandle(): Boolean {
        return (this.target as ResourceHandle?) != null
    }

    /**
     * Starts an asynchronous request that will finish completer and returns a label naming the
     * operation. Kind 12 asks the billing override service over Binder; every other kind schedules
     * a reconnect task on the client.
     */
    fun attachCompleter(completer: ResultCompleter): String {
        return when (this.kind) {
            12 -> {
                val client = this.target as BillingClientCore
                val operation = this.arg
                try {
                    if (client.overrideService == null) {
                        throw NullPointerException()
                    }
                    val service = client.overrideService
                    val packageName = client.context.packageName
                    // arg picks the operation name, and any value outside 2 to 6 falls back to the
                    // product-details query.
                    val operationName = when (operation) {
                        2 -> "LAUNCH_BILLING_FLOW"
                        3 -> "ACKNOWLEDGE_PURCHASE"
                        4 -> "CONSUME_ASYNC"
                        5 -> "IS_FEATURE_SUPPORTED"
                        6 -> "START_CONNECTION"
                        else -> "QUERY_PRODUCT_DETAILS_ASYNC"
                    }
                    val callback = OverrideCallback(completer)
                    val proxy: StubProxy = service as OverrideServiceProxy
                    val parcel: Parcel = proxy.obtainData()
                    parcel.writeString(packageName)
                    parcel.writeString(operationName)
                    val marker = ParcelCompat.marker
                    parcel.writeStrongBinder(callback)
                    try {
                        // Code 1 with flag 1, the one-way flag of IBinder, sends no reply parcel.
                        // The finally block recycles the request parcel even when transact throws.
                        proxy.remote.transact(1, parcel, null, 1)
                    } finally {
                        parcel.recycle()
                    }
                } catch (e: Exception) {
                    // Any exception, including the missing-service case thrown above, is logged
                    // and completes the completer with 0, so the caller is never left waiting.
                    client.logError(95, 28, BillingResults.SERVICE_ERROR)
                    BillingLog.warn("BillingClientTesting", "An error occurred while retrieving billing override.", e)
                    completer.complete(0)
                }
                "billingOverrideService.getBillingOverride"
            }

            else -> {
                val client = this.target as ReconnectingClient
                // arg is passed to schedule together with a reconnect task that carries the
                // completer.
                client.schedule(ReconnectTask(client, false, completer, 14), this.arg)
                "reconnectIfNeeded"
            }
        }
    }

    /**
     * For kind 9 the major brand and each compatible brand are converted with brandToString. Other
     * kinds use the default description.
     */
    override fun toString(): String {
        return when (this.kind) {
            9 -> {
                val brands: ListHolder =
                    (this.target as ListHolder)
                val list: MutableList<Any> =
                    ArrayList<Any>(brands.size)

                for (index in 0 until brands.size) {
                    list.add(
                        AudioFormatUtils.brandToString(
                            brands.get(index)
                        )
                    )
                }

                "UnsupportedBrands{major=" + AudioFormatUtils.brandToString(this.arg) +
                    ", compatible=" + list + "}"
            }

            else -> {
                super.toString()
            }
        }
    }

    /**
     * Delegates to the config manager's load, with arg as the argument.
     */
    override fun call(): ListenableFuture<*> {
        return (this.target as ApmConfigManager).load(
            (this.arg)
        )
    }

    /**
     * Passes arg to the bottom sheet behavior and reports the action as handled whatever that call
     * does.
     */
    override fun perform(view: View?): Boolean {
        (this.target as BottomSheetBehavior<*>).L(this.arg)
        return true
    }
}
