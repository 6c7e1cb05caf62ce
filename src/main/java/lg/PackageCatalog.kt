package lg

/** The policy packages whose cover includes glass breakage: the all-risks ones. */
object PackageCatalog {
    @JvmStatic
    fun glassBreakagePackages(): List<String> = listOf("Tous Risques", "Tous Risques Leasing")
}
