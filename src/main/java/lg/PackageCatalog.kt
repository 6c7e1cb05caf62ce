package lg

/**
 * The car packages whose holders may declare a glass breakage: the all-risks ones, as the claim
 * screens name them.
 */
object PackageCatalog {
    @JvmStatic
    fun glassBreakagePackages(): List<String> = listOf("Tous Risques", "Tous Risques Leasing")
}
