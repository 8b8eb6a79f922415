package oh.mypackage.hasnoname.api

/** ip-api's JSON answer; "query" holds the caller's public address. */
class IpLocation(private val query: String?) {
    fun ip(): String? = query
}
