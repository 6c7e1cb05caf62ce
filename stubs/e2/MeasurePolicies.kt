package e2

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import layout.MeasurePolicy as ShortNameMeasurePolicy

/**
 * The conversions between the decompiled measure-policy letters (e2.h0_2) and the real
 * androidx.compose.ui.layout.MeasurePolicy, written in Kotlin because the real members have mangled
 * JVM names (measure-3p2s80s, Measurable.measure-BRTryo0) that Java cannot name.
 */
object MeasurePolicies {
    /** The real MeasurePolicy a decompiled one stands for. */
    @JvmStatic
    fun real(policy: h0_2): androidx.compose.ui.layout.MeasurePolicy =
        when (policy) {
            is RealMeasurePolicy -> policy.real
            is androidx.compose.ui.layout.MeasurePolicy -> policy
            else -> JavaMeasurePolicy(policy)
        }

    /** A real MeasurePolicy under the decompiled type. */
    @JvmStatic
    fun of(policy: androidx.compose.ui.layout.MeasurePolicy): MeasurePolicy =
        policy as? MeasurePolicy ?: RealMeasurePolicy(policy)

    @JvmStatic
    fun default_minIntrinsicHeight(policy: h0_2, scope: IntrinsicMeasureScope, measurables: List<*>, width: Int): Int =
        JavaMeasurePolicy(policy).defaults(scope, measurables, width, 0)

    @JvmStatic
    fun default_minIntrinsicWidth(policy: h0_2, scope: IntrinsicMeasureScope, measurables: List<*>, height: Int): Int =
        JavaMeasurePolicy(policy).defaults(scope, measurables, height, 1)

    @JvmStatic
    fun default_maxIntrinsicHeight(policy: h0_2, scope: IntrinsicMeasureScope, measurables: List<*>, width: Int): Int =
        JavaMeasurePolicy(policy).defaults(scope, measurables, width, 2)

    @JvmStatic
    fun default_maxIntrinsicWidth(policy: h0_2, scope: IntrinsicMeasureScope, measurables: List<*>, height: Int): Int =
        JavaMeasurePolicy(policy).defaults(scope, measurables, height, 3)

    @JvmStatic
    fun measure(measurable: Measurable, constraints: Long): Placeable =
        measurable.measure(z2.Units.constraints(constraints) as Constraints)
}

/** A decompiled Java measure policy as a real one. */
class JavaMeasurePolicy(@JvmField val policy: h0_2) : androidx.compose.ui.layout.MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        policy.e(l0_2(this), measurables.map { f0_2(it) }, z2.Units.constraintsValue(constraints)).real

    override fun IntrinsicMeasureScope.minIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        policy.a(o_2(this), measurables, width)

    override fun IntrinsicMeasureScope.minIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        policy.b(o_2(this), measurables, height)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(measurables: List<IntrinsicMeasurable>, width: Int): Int =
        policy.d(o_2(this), measurables, width)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(measurables: List<IntrinsicMeasurable>, height: Int): Int =
        policy.g(o_2(this), measurables, height)

    /** The real MeasurePolicy default bodies (a policy that only measures, through this one). */
    internal fun defaults(scope: IntrinsicMeasureScope, measurables: List<*>, size: Int, which: Int): Int {
        val list = measurables.map { it as IntrinsicMeasurable }
        val outer = this
        val measureOnly = object : androidx.compose.ui.layout.MeasurePolicy {
            override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
                with(outer) { measure(measurables, constraints) }
        }
        return with(measureOnly) {
            when (which) {
                0 -> scope.minIntrinsicHeight(list, size)
                1 -> scope.minIntrinsicWidth(list, size)
                2 -> scope.maxIntrinsicHeight(list, size)
                else -> scope.maxIntrinsicWidth(list, size)
            }
        }
    }

    override fun equals(other: Any?): Boolean = other is JavaMeasurePolicy && other.policy == policy

    override fun hashCode(): Int = policy.hashCode()
}

/** A real measure policy (Column, Row, Box ... from the real foundation) under the decompiled type. */
class RealMeasurePolicy(@JvmField val real: androidx.compose.ui.layout.MeasurePolicy) :
    androidx.compose.ui.layout.MeasurePolicy by real, ShortNameMeasurePolicy {

    override fun e(scope: l0_2, measurables: List<*>, constraints: Long): j0_2 = with(real) {
        j0_2(scope.scope().measure(measurables.map { (it as f0_2).real }, z2.Units.constraints(constraints) as Constraints))
    }

    override fun a(scope: o_2, measurables: List<*>, width: Int): Int =
        with(real) { scope.real.minIntrinsicHeight(measurables.map { it as IntrinsicMeasurable }, width) }

    override fun b(scope: o_2, measurables: List<*>, height: Int): Int =
        with(real) { scope.real.minIntrinsicWidth(measurables.map { it as IntrinsicMeasurable }, height) }

    override fun d(scope: o_2, measurables: List<*>, width: Int): Int =
        with(real) { scope.real.maxIntrinsicHeight(measurables.map { it as IntrinsicMeasurable }, width) }

    override fun g(scope: o_2, measurables: List<*>, height: Int): Int =
        with(real) { scope.real.maxIntrinsicWidth(measurables.map { it as IntrinsicMeasurable }, height) }

    override fun equals(other: Any?): Boolean = other is RealMeasurePolicy && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
