package server

import data.remote.api.PolicyApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.AppBackEnd.Companion.AUTO_POLICY
import server.AppBackEnd.Companion.SIREN

/** Policy list and detail through the app's PolicyApi against the stand-in insurer server. */
@RunWith(RobolectricTestRunner::class)
class PolicyApiTest {
    @get:Rule
    val backEnd = AppBackEnd()

    @Test
    fun policyListHoldsTheCustomersPolicies() = runBlocking {
        val policies = backEnd.api<PolicyApi>().getPolicies(backEnd.bearer(), SIREN, backEnd.env.config.envSuffix).body()!!.entities[0]
        assertEquals(listOf("AU40012345", "HA50067890"), policies.map { it.properties.number })
        assertEquals(listOf("Direct Assurance Motor", "Direct Assurance Home"), policies.map { it.properties.productDescription })
        assertEquals("Claire", policies[0].properties.holderFirstName)
    }

    @Test
    fun policyDetailHoldsCarVersionsAndGuarantees() = runBlocking {
        val bearer = backEnd.bearer()
        val api = backEnd.api<PolicyApi>()
        val env = backEnd.env.config.envSuffix
        val detail = api.getPolicyDetail(bearer, SIREN, env, AUTO_POLICY, "motorDetails").body()!!.properties
        assertEquals("AB-123-CD", detail.currentPolicyVersion.car!!.licencePlate)
        assertEquals("Tous risques", detail.currentPolicyVersion.policy.selectedPackage)
        assertEquals("Tous risques Plus", detail.latestPolicyVersion!!.policy.selectedPackage)
        assertEquals(404, api.getPolicyDetail(bearer, SIREN, env, AUTO_POLICY, "homeDetails").code())
        val guarantees = api.getGuarantees(bearer, SIREN, env, AUTO_POLICY).body()!!.properties.guarantees
        assertEquals(listOf("Responsabilité civile", "Bris de glace", "Dommages tous accidents"), guarantees.map { it.title })
    }
}
