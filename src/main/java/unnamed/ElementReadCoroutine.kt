/*
 * Reads one JSON element as a resumable three-argument suspend lambda: the first argument becomes
 * the input, the next token's code picks a value, object or array read, and only the object read
 * is given this coroutine and may suspend it.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.serialization.json.JsonElement

class ElementReadCoroutine(
    @JvmField val reader: AsyncOperation,
    completion: Continuation<JsonElement>?
) : ArityLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {

    @JvmField
    var input: JsonInput? = null

    @JvmField
    var label = 0

    override fun invoke(p1: Any?, p2: Any?, completion: Any?): Any? {
        // Each call builds a new instance, so this object's label and input are never shared
        // between reads.
        val coro = ElementReadCoroutine(reader, completion as Continuation<JsonElement>)
        coro.input = p1 as JsonInput
        return coro.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Label 1 is a resume after readObject suspended: its result is rethrown if it is a
        // failure and otherwise returned as the element.
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            BelmetorHelpers.throwIfFailure(result)
            return result
        }

        BelmetorHelpers.throwIfFailure(result)
        val obj = input
        val lexer = reader.lexer as TokenLexer
        // Picks the reader for the element from the code of the next token
        return when (lexer.peekToken().toInt()) {
            1 -> reader.readValue(true)
            0 -> reader.readValue(false)
            6 -> {
                this.input = null
                label = 1
                AsyncOperation.readObject(reader, obj, this).also {
                    if (it == COROUTINE_SUSPENDED) return it
                }
            }
            8 -> reader.readArray()
            else -> lexer.fail("Can't begin reading element, unexpected token")
        }
    }
}
