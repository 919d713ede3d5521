/*
 * Suspend function from a flag to a result. Variant 0 loads through tk4.g and pairs the result, or
 * a q6e failure, with the flag. Other variants wrap owner.i() with its hash code and a code.
 */
package unnamed

class ResultMappingLambda(
    private val owner: tk4,
    private val fallbackCode: Int,
    private val variant: Int
) : suspend (Boolean) -> Any {

    override suspend fun invoke(flag: Boolean): Any {
        when (variant) {
            0 -> {
                var code = fallbackCode
                val result: r0g = try {
                    tk4.g(owner, flag) as r0g
                } catch (e: Throwable) {
                    // A failed load is wrapped together with the code reported by the owner
                    if (flag) {
                        code = (owner.h().a() as Number).toInt()
                    }
                    q6e(code, e)
                }
                return rgc(result, flag)
            }
            else -> {
                var code = fallbackCode
                val loaded = owner.i()
                // A true flag replaces fallbackCode with owner.h()'s code, while a false flag
                // keeps it. A null load gives hash 0.
                if (flag) {
                    code = (owner.h().a() as Number).toInt()
                }
                return wi4(loaded, loaded?.hashCode() ?: 0, code)
            }
        }
    }
}
