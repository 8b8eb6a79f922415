package app.buffer.mypackage.hasnoname.feature.home.lanvovel.model

// One page of the tips API's answer, as Gson reads it. Every field may be missing.

/** The page: its tips in order. */
data class LanvoVelDTO(val data: List<LanvoVelData> = emptyList())

/** One tip: its article id and what it says. */
data class LanvoVelData(val id: Int? = null, val attributes: Attributes? = null)
