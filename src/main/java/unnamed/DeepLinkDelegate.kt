/*
 * Takes the URI from a deep-link activity's intent, matches it against every registry, picks the
 * most concrete match and turns it into an Intent, a task stack or a handler call, then broadcasts
 * the outcome locally. resolveDeepLink drives the flow: it splits the URI into tagged byte
 * elements and asks each registry's root to match them. It hands the chosen match to createResult,
 * which merges path and query parameters into extras and calls resolveDestination.
 * resolveDestination uses reflection to invoke methods or build handler argument objects, reading
 * the converter and fallback functions that the constructor stores in second, third and fourth.
 */
package unnamed

import ai.belmetor.library.networkv2.RequestResponse
import android.app.Application
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.text.Layout
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.util.Pair
import androidx.core.app.TaskStackBuilder
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.airbnb.deeplinkdispatch.handler.DeepLinkHandler
import com.airbnb.deeplinkdispatch.handler.DeeplinkParam
import com.veltabex.android.component.tracking.model.path.TrackingPath
import com.veltabex.android.domain.model.club.ClubPost
import com.veltabex.android.mobile.component.navigation.deeplink.VeltabexDeepLinkActivity
import com.veltabex.music.R
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets
import java.text.Bidi
import java.util.Arrays
import java.util.Collections
import java.util.TreeMap
import java.util.TreeSet
import java.util.WeakHashMap
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/**
 * Resolves deep links against its registries: first holds the registries, second the type
 * converters, third and fourth what a failed conversion gives, fifth the path segment replacements.
 */
class DeepLinkDelegate {

    /**
     * Set by the constructor to a one-element list, which resolveDeepLink casts back to
     * List<PayloadHolder> without a check.
     */
    @JvmField
    var first: Any? = null

    /**
     * Holds a lambda that builds a new DeepLinkTypeConverters on every call; resolveDestination
     * calls it once per handler parameter.
     */
    @JvmField
    var second: Any? = null

    /**
     * Typed Any?, so it is cast to Function3 at the point of use; a value of any other shape fails
     * that cast with ClassCastException.
     */
    @JvmField
    var third: Any? = null

    @JvmField
    var fourth: Any? = null

    /**
     * An empty LinkedHashMap that is passed unchanged as the replacement map to each registry's
     * matchUri call.
     */
    @JvmField
    var fifth: Any? = null

    /**
     * Installs the registry list and the default converter and fallback functions first, then
     * validates the path-segment replacement setup, so a throw leaves a half-built object that is
     * never returned.
     */
    constructor(registry: PayloadHolder) {
        // Arrays.asList gives a fixed-size list, so registries cannot be added to first
        // afterwards.
        val registries: List<PayloadHolder> = Arrays.asList(registry)
        first = registries
        second = { DeepLinkTypeConverters() }
        // A value that fails to convert gives null for an optional parameter and 0 for a required
        // one (kinds 9 and 10 of ComposeLambdaDispatcher, which stays out of the build).
        third = { _: Any?, _: Any?, _: Any? -> null }
        fourth = { _: Any?, _: Any?, _: Any? -> 0 }
        val replacements = emptyList<Any?>()
        val capacity = replacements.size
        // The replacement list is empty, so size 0 falls below 16 and the map starts with capacity
        // 16; a list of 20 would have given 20.
        fifth = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
        // Gathers the entries of every registry, keeping duplicates until the set conversion
        // below.
        val keys = ArrayList<Any?>()
        for (item in registries) {
            keys.addAll(item.entries)
        }
        val missing = ArrayList<Any?>()
        // toSet drops repeated keys, and nothing is subtracted, so every distinct key ends up in
        // missing.
        for (key in keys.toSet()) {
            missing.add(key)
        }
        // An empty list joins to "", which the length check below reads as no missing keys.
        val missingKeys = missing.joinToString(",\n")
        val unsafeValues = ArrayList<Any?>()
        if (!unsafeValues.isEmpty()) {
            throw IllegalArgumentException(("\n        Replacement value for configurable path segment(s) contains characters that are not URL path safe.\n\n        Allowed characters are: a-z, A-Z, 0-9, - . _ ~ ! \$ & ' ( ) * + , ; = : @ / and percent-encoded characters (%XX).\n\n        "
                    + unsafeValues.joinToString() + "\n        ").trimIndent())
        }
        val unprefixedValues = ArrayList<Any?>()
        if (!unprefixedValues.isEmpty()) {
            throw IllegalArgumentException(("\n        Replacement value for configurable path segment(s) was not empty and did not start with a '/' which is not allowed.\n\n        This is required because an empty replacement will remove the whole path segment which starts with an '/'.\n\n        "
                    + unprefixedValues.joinToString() + "\n        ").trimIndent())
        }
        // Throws when at least one key was gathered; keys a and b would be listed as "a,\nb".
        if (missingKeys.length != 0) {
            throw IllegalArgumentException("Keys not found in BaseDeepLinkDelegate's mapping of PathVariableReplacementValues. Missing keys are:\n" +
                    missingKeys + ".\nKeys in mapping are:\n" + replacements.joinToString(",\n") + ".")
        }
    }

    companion object {

        /**
         * Handles one deep link end to end and returns the DeepLinkResult from createResult
         * whether it succeeded or not. Exceptions that are not DeeplinkException, such as the
         * IllegalStateException from handler setup, pass out of this method before the broadcast
         * is sent.
         */
        @JvmStatic
        fun resolveDeepLink(delegate: DeepLinkDelegate, activity: VeltabexDeepLinkActivity): DeepLinkResult? {
            val intent = activity.intent
            val data = intent.data
            val result: DeepLinkResult
            if (data != null) {
                // A URI that fails to parse yields no match from any registry, so the result
                // becomes a "DeepLinkEntry cannot be null" failure.
                val uri = DeepLinkUri.parse(data.toString(), false)
                val matches = ArrayList<DeepLinkMatchResult>()
                for (registry in delegate.first as List<PayloadHolder>) {
                    val replacements = delegate.fifth as LinkedHashMap<*, *>
                    val match: DeepLinkMatchResult?
                    if (uri == null) {
                        match = null
                    } else {
                        val scheme = uri.scheme
                        val root = registry.buffer
                        val charset = Charsets.UTF_8
                        // The elements are built in a fixed order (root, scheme, host, then each
                        // path segment), and each kind carries its own tag: 1, 2, 4 and 8.
                        val rootElement = UrlElement(1.toByte(), "r".toByteArray(charset))
                        val schemeElement = UrlElement(2.toByte(), scheme.toByteArray(charset))
                        val host = uri.host
                        // The host is passed through canonicalize with this character set before
                        // it becomes bytes, so it is not compared in its raw form.
                        val hostBytes = DeepLinkUri.canonicalize(host, "^`{}|\\").toByteArray(charset)
                        val elements = listOf(rootElement, schemeElement, UrlElement(4.toByte(), hostBytes))
                        val url = uri.url
                        var index = url.indexOf('/', scheme.length + 3)
                        val pathEnd = DeepLinkUri.delimiterOffset(index, url.length, url, "?#")
                        val segments = ArrayList<String>()
                        while (index < pathEnd) {
                            index++
                            val segmentEnd = DeepLinkUri.delimiterOffset(index, pathEnd, url, "/")
                            segments.add(url.substring(index, segmentEnd))
                            index = segmentEnd
                        }
                        val segmentElements = ArrayList<UrlElement>(segments.size)
                        for (segment in segments) {
                            segmentElements.add(UrlElement(8.toByte(), segment.toByteArray(Charsets.UTF_8)))
                        }
                        val allElements = elements + segmentElements
                        // Each registry searches its whole byte buffer, from offset 0 to its
                        // length, with an empty map of parameters gathered so far.
                        val length = registry.buffer.bytes.size
                        match = root.matchUri(uri, allElements, emptyMap(), 0, 0, length, replacements)
                    }
                    if (match != null) {
                        matches.add(match)
                    }
                }
                val size = matches.size
                val match: DeepLinkMatchResult?
                if (size != 0) {
                    if (size != 1) {
                        // Entries are sorted by concreteness; the two best are compared for a tie.
                        val topTwo = matches.sorted().take(2)
                        val best = topTwo.first()
                        val runnerUp = topTwo.last()
                        // A tie only logs a warning. The stable sort keeps the earlier of the
                        // equal matches first, and that one is still used.
                        if (best.deeplinkEntry.compareTo(runnerUp.deeplinkEntry) == 0) {
                            val bestText = topTwo.first()
                            val runnerUpText = topTwo.last()
                            Log.w("DeepLinkDelegate",
                                    "More than one match with the same concreteness!! (" + bestText + ") vs. (" + runnerUpText + ")")
                        }
                        match = topTwo.first()
                    } else {
                        match = matches.first()
                    }
                } else {
                    match = null
                }
                // Both branches go through createResult; with no data it returns a failure whose
                // message says the intent has no Uri.
                result = delegate.createResult(activity, intent, match)
            } else {
                result = delegate.createResult(activity, intent, null)
            }
            // Nothing is started on failure, but the broadcast below is still sent.
            val matchUsed = result.match
            val successful = result.isSuccess
            val methodResult = result.methodResult
            val destination = methodResult.intent
            if (successful) {
                val entry: DeepLinkEntry? = matchUsed?.deeplinkEntry
                // For method entries, a task stack takes precedence over the plain intent;
                // startActivities launches the whole stack.
                if (entry is MethodDeepLinkEntry) {
                    val taskStack = methodResult.taskStackBuilder
                    if (taskStack != null) {
                        taskStack.startActivities()
                    } else if (destination != null) {
                        activity.startActivity(destination)
                    }
                } else if (entry is ActivityDeepLinkEntry) {
                    if (destination != null) {
                        activity.startActivity(destination)
                    }
                } else if (entry is HandlerDeepLinkEntry) {
                    val handlerResult = result.handlerResult
                    if (handlerResult != null) {
                        (handlerResult.handler as DeepLinkHandler<Any?>).handleDeepLink(activity, handlerResult.args)
                    }
                } else if (entry != null) {
                    // Any other entry subtype throws; a null entry, which means no match, skips
                    // the dispatch.
                    throw NoWhenBranchMatchedException()
                }
            }
            var template: String? = null
            if (matchUsed != null) {
                template = matchUsed.deeplinkEntry.uriTemplate
            }
            val errorMessage = result.error
            val resultIntent = Intent()
            resultIntent.setAction("com.airbnb.deeplinkdispatch.DEEPLINK_ACTION")
            // Without data, the URI extra is an empty string, and so is the template extra when
            // nothing matched.
            val uriText = data?.toString() ?: ""
            resultIntent.putExtra("com.airbnb.deeplinkdispatch.EXTRA_URI", uriText)
            resultIntent.putExtra("com.airbnb.deeplinkdispatch.EXTRA_URI_TEMPLATE", template ?: "")
            resultIntent.putExtra("com.airbnb.deeplinkdispatch.EXTRA_SUCCESSFUL", successful)
            // The error message extra is added only on failure.
            if (!successful) {
                resultIntent.putExtra("com.airbnb.deeplinkdispatch.EXTRA_ERROR_MESSAGE", errorMessage)
            }
            // Sent through LocalBroadcastManager, so only receivers registered in this process get
            // it.
            LocalBroadcastManager.getInstance(activity).sendBroadcast(resultIntent)
            return result
        }

        /**
         * We want to find the annotated [DeepLinkHandler] [Class] in order to
         * extract its [DeeplinkParam] annotated fields.
         */
        @JvmStatic
        fun findAnnotatedParamClass(types: Array<Type>): Class<*>? {
            // Only raw Class arguments are considered; a parameterized argument such as
            // List<String> is skipped.
            val classTypes = ArrayList<Class<*>>()
            for (type in types) {
                if (type is Class<*>) {
                    classTypes.add(type)
                }
            }
            var found: Class<*>? = null
            var foundAny = false
            for (type in classTypes) {
                // Any counts as a candidate without looking at its constructors.
                var matches = type == Any::class.java
                if (!matches) {
                    // A class qualifies when any public constructor has at least one parameter
                    // annotated with DeeplinkParam.
                    search@ for (constructor in type.constructors) {
                        for (annotations in constructor.parameterAnnotations) {
                            for (annotation in annotations) {
                                if (annotation.annotationClass == DeeplinkParam::class) {
                                    matches = true
                                    break@search
                                }
                            }
                        }
                    }
                }
                if (!matches) {
                    continue
                }
                // A second candidate makes the result ambiguous and returns null. For [Any, Args],
                // where Args has an annotated constructor, Any is found first, then Args returns
                // null. With no candidates the result is also null.
                if (foundAny) {
                    return null
                }
                foundAny = true
                found = type
            }
            return found
        }

        /**
         * Turns the value returned by a reflectively invoked deep-link method into a
         * DeepLinkIntentResult. No path through here carries a handler result.
         */
        @JvmStatic
        fun resultFromMethod(method: Method, returned: Any?): DeepLinkIntentResult {
            // The declared return type, not the runtime value, decides how the result is read. Any
            // return type other than TaskStackBuilder or DeepLinkMethodResult is treated as an Intent.
            val returnType = method.returnType
            if (returnType == TaskStackBuilder::class.java) {
                return resultFromTaskStack(returned as TaskStackBuilder?, method.name)
            }
            if (returnType == DeepLinkMethodResult::class.java) {
                // A null DeepLinkMethodResult gives neither intent nor stack, which createResult
                // reports as "Destination Intent is null!".
                val methodResult = returned as DeepLinkMethodResult?
                val name = method.name
                // A DeepLinkMethodResult carrying a task stack is handled like a returned task stack; otherwise its
                // intent is used.
                if (methodResult?.taskStackBuilder != null) {
                    return resultFromTaskStack(methodResult.taskStackBuilder, name)
                }
                return DeepLinkIntentResult(methodResult?.intent, null, null)
            }
            // A null return gives a null intent, with the same failure in createResult.
            return DeepLinkIntentResult(returned as Intent?, null, null)
        }

        /**
         * Builds the method result from a returned task stack, failing when it holds no intents.
         */
        @JvmStatic
        fun resultFromTaskStack(taskStack: TaskStackBuilder?, methodName: String): DeepLinkIntentResult {
            // A null stack gives a result with neither intent nor stack, while an empty stack
            // throws DeeplinkException.
            if (taskStack != null && taskStack.intentCount == 0) {
                throw DeeplinkException("Could not deep link to method: " + methodName + " intents length == 0", null)
            }
            // The last intent in the stack becomes the result intent; a stack of three gives
            // editIntentAt(2). Because editIntentAt returns that intent for modification, the
            // extras createResult adds to it are carried by the stack that startActivities later
            // launches.
            return DeepLinkIntentResult(if (taskStack != null) taskStack.editIntentAt(taskStack.intentCount - 1) else null, taskStack, null)
        }

        /**
         * Finds the argument class declared by the [DeepLinkHandler] type arguments of [cls],
         * walking up the superclasses when needed.
         */
        @JvmStatic
        fun handlerArgsClass(cls: Class<*>): Class<*>? {
            // Only parameterized interfaces can carry handler type arguments, so raw interfaces
            // are dropped here.
            val parameterized = ArrayList<ParameterizedType>()
            for (type in cls.genericInterfaces) {
                if (type is ParameterizedType) {
                    parameterized.add(type)
                }
            }
            // Only an interface whose raw type name is that of DeepLinkHandler counts,
            // and the search stops at a second one.
            var handlerType: ParameterizedType? = null
            var matchCount = 0
            for (type in parameterized) {
                val canonicalName = (type.rawType as Class<*>).canonicalName
                if (canonicalName == null || !canonicalName.equals(DeepLinkHandler::class.java.name, false)) {
                    continue
                }
                matchCount++
                if (matchCount > 1) {
                    break
                }
                handlerType = type
            }
            // Zero matches or more than one both leave no handler type, and the search moves on to
            // the superclass.
            if (matchCount != 1) {
                handlerType = null
            }
            if (handlerType != null) {
                val typeArguments = handlerType.actualTypeArguments
                if (typeArguments != null) {
                    // When the handler's arguments give no single candidate, the search still
                    // falls through to the superclass.
                    val argsClass = findAnnotatedParamClass(typeArguments)
                    if (argsClass != null) {
                        return argsClass
                    }
                }
            }
            // A parameterized superclass ends the search: its arguments decide the result, even
            // when that result is null.
            if (cls.genericSuperclass is ParameterizedType) {
                val genericSuperclass = cls.genericSuperclass as ParameterizedType
                return findAnnotatedParamClass(genericSuperclass.actualTypeArguments)
            }
            // A raw superclass is searched recursively. Object's generic superclass is null, so
            // the chain ends with null at the top.
            return (cls.genericSuperclass as? Class<*>)?.let { handlerArgsClass(it) }
        }
    }

    /**
     * Builds the destination for one matched entry according to its kind. Activity entries get a
     * plain Intent to the entry's class. Method entries get whatever a method on that class
     * returns. Handler entries get an Intent plus the handler and its argument object. Only the
     * handler branch reads parameters, and only the two-argument method form receives extras.
     */
    @Throws(DeeplinkException::class)
    fun resolveDestination(entry: DeepLinkEntry, parameters: LinkedHashMap<String, String>, activity: VeltabexDeepLinkActivity, extras: Bundle): DeepLinkIntentResult? {
        val target = entry.activityClass
        if (entry is ActivityDeepLinkEntry) {
            // The intent carries no extras yet; createResult adds them once this returns.
            val intent = Intent(activity, target)
            return DeepLinkIntentResult(intent, null, null)
        }
        if (entry is MethodDeepLinkEntry) {
            var missing: NoSuchMethodException? = null
            try {
                try {
                    // The Context-only signature is tried first, so it wins when both forms exist.
                    // The Class is passed as receiver, which reflection ignores for a static
                    // method.
                    val method = target.getMethod(entry.method, Context::class.java)
                    return resultFromMethod(method, method.invoke(target, activity))
                } catch (e1: NoSuchMethodException) {
                    try {
                        val method = target.getMethod(entry.method, Context::class.java, Bundle::class.java)
                        return resultFromMethod(method, method.invoke(target, activity, extras))
                    } catch (e2: NoSuchMethodException) {
                        // The second lookup failure becomes the cause of the "non-existent method"
                        // exception below.
                        missing = e2
                    }
                }
            } catch (e: IllegalAccessException) {
                // An exception thrown inside the method arrives wrapped in
                // InvocationTargetException; both cases become DeeplinkException, which
                // createResult turns into a failed result.
                throw DeeplinkException("Could not deep link to method: " + entry.method, e)
            } catch (e: InvocationTargetException) {
                throw DeeplinkException("Could not deep link to method: " + entry.method, e)
            }
            throw DeeplinkException("Deep link to non-existent method: " + entry.method, missing)
        }
        if (entry !is HandlerDeepLinkEntry) {
            throw NoWhenBranchMatchedException()
        }
        // This intent is returned so that createResult sees a non-null destination and reports
        // success. resolveDeepLink does not start it for handler entries.
        val intent = Intent(activity, target)
        val handlerClass = entry.activityClass
        var handlerInstance: Any? = handlerClass
        try {
            // A Kotlin object exposes its singleton through a static INSTANCE field, so get(null)
            // reads it without needing an instance.
            handlerInstance = handlerClass.getField("INSTANCE").get(null)
        } catch (e: NoSuchFieldException) {
            // Without INSTANCE, the class must have exactly one public constructor, and that
            // constructor must take no arguments.
            val constructors = handlerClass.constructors
            val constructor = if (constructors.size == 1) constructors[0] else null
            if (constructor == null) {
                throw IllegalStateException("Handler class must have single zero argument constructor.")
            }
            val typeParameters = constructor.parameterTypes
            handlerInstance = if (typeParameters.size == 0) constructor.newInstance() else null
            if (handlerInstance == null) {
                throw IllegalStateException("Handler class must have single zero argument constructor.")
            }
        }
        val handler = handlerInstance as DeepLinkHandler<*>
        var argsClass = handlerArgsClass(entry.activityClass)
        // When no argument class can be found, Any is used, and the handler receives a bare Any()
        // below.
        if (argsClass == null) {
            argsClass = Any::class.java
        }
        // The parsed template is used only as the first argument to the fallback functions in
        // third and fourth.
        val template = DeepLinkUri.parse(entry.uriTemplate, true)
        val args: Any
        if (argsClass != Any::class.java) {
            val constructors = argsClass.constructors
            val constructor = if (constructors.size == 1) constructors[0] else null
            if (constructor == null) {
                throw IllegalStateException("Handler parameter class can only have one constructor.")
            }
            val parameterAnnotations = constructor.parameterAnnotations
            // Counts every annotation on every constructor parameter. For (@DeeplinkParam a,
            // @DeeplinkParam @Other b) the count is 3.
            var total = 0L
            for (annotations in parameterAnnotations) {
                total += annotations.size.toLong()
            }
            val flattened: List<*>
            if (total == 0L) {
                flattened = emptyList<Any?>()
            } else {
                // Guards the Int conversion below, because an array cannot hold more than
                // Int.MAX_VALUE elements.
                if (total > 2147483647L) {
                    throw IllegalStateException("Sum of all arrays lengths (" + total + ") exceeds maximum list size (2147483647)")
                }
                val all = arrayOfNulls<Any>(total.toInt())
                var position = 0
                for (annotations in parameterAnnotations) {
                    System.arraycopy(annotations, 0, all, position, annotations.size)
                    position += annotations.size
                }
                flattened = Arrays.asList(*all)
            }
            // In the example, filtering the three flattened annotations leaves the two
            // DeeplinkParam ones.
            val annotationList = flattened.filterNotNull()
            val deeplinkAnnotations = ArrayList<Any?>()
            for (item in annotationList) {
                if ((item as Annotation).annotationClass == DeeplinkParam::class) {
                    deeplinkAnnotations.add(item)
                }
            }
            val params = ArrayList<DeeplinkParam>(deeplinkAnnotations.size)
            for (annotation in deeplinkAnnotations) {
                params.add(annotation as DeeplinkParam)
            }
            val parameterTypes = constructor.genericParameterTypes
            // Pairing is by position, so the n-th DeeplinkParam found is paired with the n-th
            // parameter type. This holds only when each parameter carries exactly one such
            // annotation.
            if (params.size != parameterTypes.size) {
                throw IllegalStateException("There are " + params.size + " annotations but " + parameterTypes.size
                        + " parameters!")
            }
            val length = parameterTypes.size
            // After the check above both sizes are equal, so min only sets the initial capacity.
            val pairs = ArrayList<Pair<DeeplinkParam, Type>>(Math.min(params.size, length))
            var index = 0
            for (param in params) {
                if (index >= length) {
                    break
                }
                pairs.add(Pair(param, parameterTypes[index]))
                index++
            }
            val converters = second as () -> DeepLinkTypeConverters
            val values = ArrayList<Any?>(pairs.size)
            for (pair in pairs) {
                val param = pair.first as DeeplinkParam
                val type = pair.second as Type
                // Ordinal 1 lets the name be absent and compares against boxed types, as a Kotlin
                // Int? parameter appears as java.lang.Integer. Ordinal 0 requires the name and
                // compares against primitive types such as int.
                val ordinal = param.type.ordinal
                val value: Any?
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw NoWhenBranchMatchedException()
                    }
                    val raw = parameters[param.name]
                    if (raw == null) {
                        value = null
                    } else {
                        // A number that fails to parse goes to the function in third together with the
                        // template, type and raw text, and its return value is used. The required
                        // branch uses fourth instead.
                        value = try {
                            val registry = converters.invoke()
                            if (registry.converters.get(type) != null) {
                                throw ClassCastException()
                            }
                            if (type == Boolean::class.javaObjectType) {
                                // parseBoolean never throws: "true" in any letter case gives true,
                                // and any other text, such as "yes", gives false.
                                java.lang.Boolean.parseBoolean(raw)
                            } else if (type == Int::class.javaObjectType) {
                                // "42" gives 42; "abc" throws NumberFormatException and is handled
                                // by the catch below.
                                java.lang.Integer.parseInt(raw)
                            } else if (type == Long::class.javaObjectType) {
                                java.lang.Long.parseLong(raw)
                            } else if (type == Short::class.javaObjectType) {
                                java.lang.Short.parseShort(raw)
                            } else if (type == Byte::class.javaObjectType) {
                                java.lang.Byte.parseByte(raw)
                            } else if (type == Double::class.javaObjectType) {
                                java.lang.Double.parseDouble(raw)
                            } else if (type == Float::class.javaObjectType) {
                                java.lang.Float.parseFloat(raw)
                            } else {
                                // Text reaches String parameters unchanged. Any other unregistered
                                // type throws IllegalStateException, which createResult does not
                                // catch.
                                if (type != String::class.java) {
                                    throw IllegalStateException("Missing type converter for type " + type
                                            + "! You must register a custom type converter via the DeepLinkDelegate constructor element for all but simple data types.")
                                }
                                raw
                            }
                        } catch (e: NumberFormatException) {
                            (third as Function3<Any?, Any?, Any?, Any?>).invoke(template, type, raw)
                        }
                    }
                } else {
                    val raw = parameters[param.name]
                    if (raw == null) {
                        // A missing required name throws IllegalStateException, not
                        // DeeplinkException, so it also passes out of createResult.
                        throw IllegalStateException("Non existent non nullable element for name: " + param.name)
                    }
                    // Parsing mirrors the boxed branch above, but a parse failure goes to the
                    // function in fourth.
                    value = try {
                        val registry = converters.invoke()
                        if (registry.converters.get(type) != null) {
                            throw ClassCastException()
                        }
                        if (type == Boolean::class.javaPrimitiveType) {
                            java.lang.Boolean.parseBoolean(raw)
                        } else if (type == Int::class.javaPrimitiveType) {
                            java.lang.Integer.parseInt(raw)
                        } else if (type == Long::class.javaPrimitiveType) {
                            java.lang.Long.parseLong(raw)
                        } else if (type == Short::class.javaPrimitiveType) {
                            java.lang.Short.parseShort(raw)
                        } else if (type == Byte::class.javaPrimitiveType) {
                            java.lang.Byte.parseByte(raw)
                        } else if (type == Double::class.javaPrimitiveType) {
                            java.lang.Double.parseDouble(raw)
                        } else if (type == Float::class.javaPrimitiveType) {
                            java.lang.Float.parseFloat(raw)
                        } else {
                            if (type != String::class.java) {
                                throw IllegalStateException("Missing type converter for type " + type
                                        + "! You must register a custom type converter via the DeepLinkDelegate constructor element for all but simple data types.")
                            }
                            raw
                        }
                    } catch (e: NumberFormatException) {
                        (fourth as Function3<Any?, Any?, Any?, Any?>).invoke(template, type, raw)
                    }
                }
                // Values are added in constructor parameter order, which keeps them aligned with
                // the positional pairing above.
                values.add(value)
            }
            val array = values.toTypedArray()
            // Reflection unboxes the values for primitive parameters when the arguments are spread
            // into newInstance.
            args = constructor.newInstance(*Arrays.copyOf(array, array.size))
        } else {
            args = Any()
        }
        // The handler and its arguments travel in the result until resolveDeepLink calls
        // handleDeepLink.
        val handlerResult = HandlerWrapper(handler, args)
        return DeepLinkIntentResult(intent, null, handlerResult)
    }

    /**
     * Turns a match into a DeepLinkResult. It merges path and query parameters, copies them and
     * the URI into a Bundle, resolves the destination and adds the deep-link data to its Intent.
     * DeeplinkException comes back as an unsuccessful result, while other exceptions pass through
     * to the caller.
     */
    fun createResult(activity: VeltabexDeepLinkActivity, intent: Intent, match: DeepLinkMatchResult?): DeepLinkResult {
        val data = intent.data
                ?: return DeepLinkResult(false, null, "No Uri in given activity's intent.", null, match)
        val uri = DeepLinkUri.parse(data.toString(), false)
        if (match == null) {
            return DeepLinkResult(false, null, "DeepLinkEntry cannot be null")
        }
        val parameters = LinkedHashMap<String, String>()
        val query = uri!!.queryNamesAndValues
        // Path parameters are looked up by the parsed URI; a missing entry contributes nothing.
        val pathParameters = match.parameterMap[uri]
        parameters.putAll(pathParameters ?: emptyMap())
        val names: Set<String>
        // The query list alternates names and values. For "?a=1&b=2&a=3" it is [a,1,b,2,a,3],
        // stepping by 2 yields {a,b}, and LinkedHashSet keeps first-seen order.
        if (query == null) {
            names = Collections.emptySet()
        } else {
            val found = LinkedHashSet<String>()
            val size = query.size
            var index = 0
            while (index < size) {
                found.add(query[index] as String)
                index += 2
            }
            names = Collections.unmodifiableSet(found)
        }
        // For each name, every value is collected in order. Name a in the example gets [1,3].
        for (name in names) {
            val values: List<String?>
            if (query == null) {
                values = Collections.emptyList()
            } else {
                val found = ArrayList<String?>()
                val size = query.size
                var index = 0
                while (index < size) {
                    if (name == query[index]) {
                        found.add(query[index + 1] as String?)
                    }
                    index += 2
                }
                values = Collections.unmodifiableList(found)
            }
            // Each value overwrites the last, so a ends as "3". The warning also fires for the
            // second a, not only when a query name repeats a path name.
            for (value in values) {
                if (parameters.containsKey(name)) {
                    Log.w("DeepLinkDelegate", "Duplicate parameter name in path and query param: " + name)
                }
                // A query name without a value, such as "?flag", is stored as "".
                parameters[name] = value ?: ""
            }
        }
        val extras: Bundle
        // The caller's extras are copied first, so parameters with the same key overwrite them.
        if (intent.extras != null) {
            extras = Bundle(intent.extras)
        } else {
            extras = Bundle()
        }
        for (entry in parameters.entries) {
            extras.putString(entry.key, entry.value)
        }
        // Written after the parameters, so a parameter named deep_link_uri is replaced by the full
        // URI string.
        extras.putString("deep_link_uri", data.toString())
        try {
            // Every path in resolveDestination returns a non-null result or throws, so !! cannot
            // throw here.
            val destination = resolveDestination(match.deeplinkEntry, parameters, activity, extras)!!
            val taskStack = destination.taskStackBuilder
            val target = destination.intent
            if (target != null) {
                // Action and data are copied only when the destination left them unset, so values
                // the destination set stay.
                if (target.action == null) {
                    target.action = intent.action
                }
                if (target.data == null) {
                    target.data = intent.data
                }
                // Deep-link extras are added after any extras the destination already had, and
                // same-named keys are overwritten.
                target.putExtras(extras)
                target.putExtra("is_deep_link_flag", true)
                // The original Uri is attached as the referrer extra.
                target.putExtra("android.intent.extra.REFERRER", data)
                if (activity.callingActivity != null) {
                    // Make sure the immediate caller receives the activity result.
                    target.flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT
                }
                // Success carries the merged parameters and the handler result, which
                // resolveDeepLink uses to dispatch.
                return DeepLinkResult(true, data.toString(), "", null, match, DeepLinkMethodResult(target, taskStack), parameters, destination.deepLinkHandlerResult)
            }
            // Only method entries reach this point: their method returned null, or a
            // DeepLinkMethodResult with neither intent nor stack.
            return DeepLinkResult(false, data.toString(), "Destination Intent is null!", null, match, DeepLinkMethodResult(target, taskStack), emptyMap(), destination.deepLinkHandlerResult)
        } catch (e: DeeplinkException) {
            // A null exception message becomes "" in the failed result.
            val message = e.message
            return DeepLinkResult(false, data.toString(), message ?: "", e, match)
        }
    }
}
