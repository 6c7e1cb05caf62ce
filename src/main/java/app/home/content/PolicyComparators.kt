package app.home.content

import com.fenbenor.domain.model.Policy
import java.text.SimpleDateFormat

// Orders (policy, alert) pairs for the priority alerts: by type, then status, then renewal date.

object TypeComparator : Comparator<Pair<Policy, Any?>> {
    override fun compare(o1: Pair<Policy, Any?>, o2: Pair<Policy, Any?>): Int =
        compareValues(o1.first.type, o2.first.type)
}

object StatusComparator : Comparator<Pair<Policy, Any?>> {
    override fun compare(o1: Pair<Policy, Any?>, o2: Pair<Policy, Any?>): Int =
        compareValues(o1.first.status, o2.first.status)
}

object RenewalDateComparator : Comparator<Pair<Policy, Any?>> {
    override fun compare(o1: Pair<Policy, Any?>, o2: Pair<Policy, Any?>): Int =
        compareValues(
            SimpleDateFormat("dd.MM.yyyy").parse(o1.first.renewalDate),
            SimpleDateFormat("dd.MM.yyyy").parse(o2.first.renewalDate)
        )
}
