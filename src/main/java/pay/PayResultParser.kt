package pay

/** Reads the map that Alipay's PayTask.payV2 returns: its resultStatus ("9000" paid, "4000" failed, "6001" cancelled, …). */
class PayResultParser(rawResult: Map<String, String>?) {
    private val resultStatus: String? = rawResult?.get("resultStatus")

    fun resultStatus(): String? = resultStatus
}
