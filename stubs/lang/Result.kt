package lang

/**
 * Stands for kotlin.Result, a value class whose constructor-impl Java cannot call: of is that
 * constructor-impl, handing back the value itself, or the failure made by lang.ResultFailures.create
 * as it is. That unboxed form is what a suspend function declared to return Result hands back
 * (app.storage.DeclarationCache implements cache.SinisterCache so).
 */
object Result {
    @JvmStatic
    fun of(value: Any?): Any? = value
}
